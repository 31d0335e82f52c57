/*
 * Holds a preoperational answer payload that Gson maps to and from JSON through the SerializedName
 * keys. It pairs an offer id with its load, its survey answers and its per-question answers.
 * Callers fill it through the setters or let Gson populate the fields directly, then read them
 * back through the getters. No check ties the pieces together.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespuestasPreoperacional {

    @SerializedName("id")
    private int idOferta;

    /**
     * The JSON key is plural but maps to a single CargaRespuesta object, not a list.
     */
    @SerializedName("cargas")
    private CargaRespuesta cargaRespuesta;

    /**
     * Gson leaves this null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("encuesta_respuesta")
    private List<EncuestaRespuesta> encuestaRespuestaList;

    @SerializedName("respuestas")
    private List<RespuestasPreguntas> respuestasPreguntasList;

    public int getIdOferta() {
        return idOferta;
    }

    public void setIdOferta(int idOferta) {
        this.idOferta = idOferta;
    }

    public CargaRespuesta getCargaRespuesta() {
        return cargaRespuesta;
    }

    public void setCargaRespuesta(CargaRespuesta cargaRespuesta) {
        this.cargaRespuesta = cargaRespuesta;
    }

    public List<EncuestaRespuesta> getEncuestaRespuestaList() {
        return encuestaRespuestaList;
    }

    public void setEncuestaRespuestaList(List<EncuestaRespuesta> encuestaRespuestaList) {
        this.encuestaRespuestaList = encuestaRespuestaList;
    }

    public List<RespuestasPreguntas> getRespuestasPreguntasList() {
        return respuestasPreguntasList;
    }

    public void setRespuestasPreguntasList(List<RespuestasPreguntas> respuestasPreguntasList) {
        this.respuestasPreguntasList = respuestasPreguntasList;
    }

    /**
     * Each nested object and list is printed through its own toString.
     */
    @Override
    public String toString() {
        return "RespuestasPreoperacional{" +
                "idOferta=" + idOferta +
                ", cargaRespuesta=" + cargaRespuesta +
                ", encuestaRespuestaList=" + encuestaRespuestaList +
                ", respuestasPreguntasList=" + respuestasPreguntasList +
                '}';
    }
}
