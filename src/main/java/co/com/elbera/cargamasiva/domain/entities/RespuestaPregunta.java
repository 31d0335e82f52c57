/*
 * Groups a list of Respuesta objects with the int sent under offert (field viaje) and the
 * completeSurvey boolean, using Gson key mappings. The list is stored and returned as the same
 * reference, and a missing answers key leaves it null.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespuestaPregunta {

    @SerializedName("offert")
    private int viaje;

    @SerializedName("answers")
    private List<Respuesta> respuestas;

    @SerializedName("completeSurvey")
    private boolean encuestaCompleta;


    public boolean isEncuestaCompleta() {
        return encuestaCompleta;
    }

    public void setEncuestaCompleta(boolean encuestaCompleta) {
        this.encuestaCompleta = encuestaCompleta;
    }

    public int getViaje() {
        return viaje;
    }

    public void setViaje(int viaje) {
        this.viaje = viaje;
    }

    public List<Respuesta> getRespuestas() {
        return respuestas;
    }

    public void setRespuestas(List<Respuesta> respuestas) {
        this.respuestas = respuestas;
    }

}
