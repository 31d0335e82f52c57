package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Combo item whose id is text. toString gives the name shown by the ArrayAdapter.
 */
public class EntidadGenericaCiudad {

    @SerializedName("id")
    private String id;

    @SerializedName("nombre")
    private String nombre;

    public EntidadGenericaCiudad() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public String toString() {
        return nombre;
    }
}
