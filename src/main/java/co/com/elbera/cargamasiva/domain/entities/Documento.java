/*
 * Holds a document's name, status and code as Gson reads them; no setters exist, so only the JSON
 * sets them.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * User or vehicle document. estado is text; "cargado" means uploaded.
 */
public class Documento {

    @SerializedName("nombre")
    private String nombre;

    /**
     * This is text, so a check for "cargado" must match its case and spelling exactly.
     */
    @SerializedName("estado")
    private String estado;

    @SerializedName("codigo")
    private String codigo;

    public Documento() {
    }

    public String getNombre() {
        return nombre;
    }

    public String getEstado() {
        return estado;
    }

    public String getCodigo() {
        return codigo;
    }
}
