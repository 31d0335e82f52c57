package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Encuesta;

/**
 * Local copy of an Encuesta (table encuesta). The ids are kept as text; carroceria, categoria,
 * mercancia and lineaNegocio are "0" when the survey applies to any value.
 */
public class EncuestaLocal {

    private int    id;
    private String encuesta;
    private String nombre;
    private String isDelete;
    private String isActive;
    private String carroceria;
    private String categoria;
    private String mercancia;
    private String lineaNegocio;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEncuesta() {
        return encuesta;
    }

    public void setEncuesta(String encuesta) {
        this.encuesta = encuesta;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getCarroceria() {
        return carroceria;
    }

    public void setCarroceria(String carroceria) {
        this.carroceria = carroceria;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getMercancia() {
        return mercancia;
    }

    public void setMercancia(String mercancia) {
        this.mercancia = mercancia;
    }

    public String getLineaNegocio() {
        return lineaNegocio;
    }

    public void setLineaNegocio(String lineaNegocio) {
        this.lineaNegocio = lineaNegocio;
    }

    /**
     * Sets "" as the unset value of every field. The local id is not touched.
     */
    public void limpiarCampos() {
        encuesta = "";
        nombre = "";
        isDelete = "";
        isActive = "";
        carroceria = "";
        categoria = "";
        mercancia = "";
        lineaNegocio = "";
    }

    public void configurarEncuesta(Encuesta e) {
        limpiarCampos();
        encuesta = String.valueOf(e.getId());
        nombre = e.getNombre();
        isDelete = e.getEstaEliminado();
        isActive = e.getEstaActivado();
        carroceria = String.valueOf(e.getCarroceria());
        categoria = String.valueOf(e.getCategoria());
        mercancia = String.valueOf(e.getMercancia());
        lineaNegocio = String.valueOf(e.getLinea_negocio());
    }
}
