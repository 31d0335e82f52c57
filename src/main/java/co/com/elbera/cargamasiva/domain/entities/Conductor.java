/*
 * Holds a driver as Gson reads it from JSON; every field has only a getter, so the JSON is the
 * only source of its values, with 0 or null left for missing keys.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Driver of a fleet administrator.
 */
public class Conductor {

    @SerializedName("id")
    private int id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("estado_id")
    private int estadoId;

    @SerializedName("perfil_usuario")
    private PerfilUsuario perfilUsuario;

    public Conductor() {
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public PerfilUsuario getPerfilUsuario() {
        return perfilUsuario;
    }
}
