/*
 * Holds one category row of a load count as Gson reads it from JSON, pairing the category's id,
 * name and display color with the number of loads in that category.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Number of published loads of one vehicle category.
 */
public class CantidadCarga {

    /**
     * The id arrives as text here, while the id that Categoria inherits from EntidadGenerica is an
     * int.
     */
    @SerializedName("idCategoria")
    private String idCategoria;

    @SerializedName("nombreCategoria")
    private String nombreCategoria;

    /**
     * Color is kept as the text the server sends; nothing here parses it.
     */
    @SerializedName("colorCategoria")
    private String colorCategoria;

    /**
     * Stays 0 when the key is missing from the JSON.
     */
    @SerializedName("cantidad")
    private int cantidad;

    public CantidadCarga() {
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
}
