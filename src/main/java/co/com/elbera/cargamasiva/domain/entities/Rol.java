/*
 * Holds only a role name. It is Serializable so that a serialized UsuarioRoles can contain it.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rol implements Serializable {

    @SerializedName("name")
    private String name;

    public Rol() {
    }

    public String getName() {
        return name;
    }
}
