/*
 * Gson fills idPregunta from the JSON; it is 0 when the key is absent.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Question already answered for an offer.
 */
public class RespuestasPreguntas {

    @SerializedName("idPregunta")
    private int idPregunta;

    public RespuestasPreguntas() {
    }

    public int getIdPregunta() {
        return idPregunta;
    }
}
