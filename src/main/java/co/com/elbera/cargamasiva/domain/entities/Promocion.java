package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Promotion published to carriers. Passed between screens as a Serializable extra.
 */
public class Promocion implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("titulo")
    private String titulo;

    @SerializedName("descripcion")
    private String descripcion;

    /**
     * URL of the image shown in the lists.
     */
    @SerializedName("imagen1")
    private String imagen1;

    @SerializedName("telefono")
    private String telefono;

    public Promocion() {
    }

    public int getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getImagen1() {
        return imagen1;
    }

    public String getTelefono() {
        return telefono;
    }
}
