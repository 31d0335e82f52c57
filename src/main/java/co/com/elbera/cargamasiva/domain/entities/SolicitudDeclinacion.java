/*
 * Carries only the reason. setMotivo sets it, and Gson writes it under the JSON key "motivo".
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Reason given when declining an offer.
 */
public class SolicitudDeclinacion {

    @SerializedName("motivo")
    private String motivo;

    public SolicitudDeclinacion() {
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
