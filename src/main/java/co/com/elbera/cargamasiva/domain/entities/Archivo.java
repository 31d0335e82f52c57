/*
 * Carries one photo record of a survey answer between the app and JSON, each field bound by Gson
 * to the key named in its @SerializedName. A caller builds an empty instance with the no-argument
 * constructor and fills it through the setters.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Photo attached to a survey answer. foto carries the image as base64 text.
 */
public class Archivo {

    @SerializedName("id")
    private int id;

    @SerializedName("tipo")
    private String tipo;

    /**
     * The JSON key is "URLFile", capitalized unlike the other keys, so the annotation must keep
     * that exact spelling or the value is not mapped.
     */
    @SerializedName("URLFile")
    private String URLFile;

    @SerializedName("clasificacion")
    private String clasificacion;

    @SerializedName("foto")
    private String foto;

    public Archivo() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getURLFile() {
        return URLFile;
    }

    public void setURLFile(String URLFile) {
        this.URLFile = URLFile;
    }

    public String getClasificacion() {
        return clasificacion;
    }

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }
}
