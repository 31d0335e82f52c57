package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;

/**
 * Local copy of a CantidadCarga: number of loads of one category (table cantidad_carga).
 */
public class CantidadCargaLocal {

    private int    id;
    private String idCategoria;
    private String nombreCategoria;
    private String colorCategoria;
    private int    cantidad;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(String idCategoria) {
        this.idCategoria = idCategoria;
    }

    public String getNombreCategoria() {
        return nombreCategoria;
    }

    public void setNombreCategoria(String nombreCategoria) {
        this.nombreCategoria = nombreCategoria;
    }

    public String getColorCategoria() {
        return colorCategoria;
    }

    public void setColorCategoria(String colorCategoria) {
        this.colorCategoria = colorCategoria;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    /**
     * Sets "" and 0 as the unset values. The local id is not touched.
     */
    public void cleanFields() {
        idCategoria = "";
        nombreCategoria = "";
        colorCategoria = "";
        cantidad = 0;
    }

    public void setCantidadCargaLocal(CantidadCarga cantidadCarga) {
        cleanFields();
        idCategoria = cantidadCarga.getIdCategoria();
        nombreCategoria = cantidadCarga.getNombreCategoria();
        colorCategoria = cantidadCarga.getColorCategoria();
        cantidad = cantidadCarga.getCantidad();
    }
}
