/*
 * The "roles" key holds one Rol object, not a list. getRoles returns null when the key is absent.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Role assignment of a user.
 */
public class UsuarioRoles implements Serializable {

    @SerializedName("roles")
    private Rol roles;

    public UsuarioRoles() {
    }

    public Rol getRoles() {
        return roles;
    }
}
