/*
 * Reads only the id key of a reply into idCarga; the value is 0 when the key is absent.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class CargaRespuesta {

    @SerializedName(value = "id")
    private int idCarga;

    public int getIdCarga() {
        return idCarga;
    }

    public void setIdCarga(int idCarga) {
        this.idCarga = idCarga;
    }
}
