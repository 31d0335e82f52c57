/*
 * Wraps the single "actualizar" int from a version-check response, read through Gson.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class VersionRespuesta {

    @SerializedName("actualizar")
    private int actualizar;

    public int getActualizar(){ return actualizar; }

    public void setActualizar(int actualizar){ this.actualizar = actualizar; }
}
