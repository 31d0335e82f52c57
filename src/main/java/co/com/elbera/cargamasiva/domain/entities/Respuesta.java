/*
 * Holds one answer for Gson exchange: an observation text, an Archivo array of photos and the int
 * sent under answerList, all tied to the question named by preguntaId. Nothing is checked, and the
 * array is stored and returned as the same reference. A missing key leaves the text and array null
 * and the ints 0.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class Respuesta {

    @SerializedName("observation")
    private String observacion;

    @SerializedName("questionId")
    private int preguntaId;

    @SerializedName("photos")
    private Archivo[] fotos;

    @SerializedName("answerList")
    private int listaRespuestas;

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public int getPreguntaId() {
        return preguntaId;
    }

    public void setPreguntaId(int preguntaId) {
        this.preguntaId = preguntaId;
    }

    public Archivo[] getFotos() {
        return fotos;
    }

    public void setFotos(Archivo[] fotos) {
        this.fotos = fotos;
    }

    public int getListaRespuestas() {
        return listaRespuestas;
    }

    public void setListaRespuestas(int listaRespuestas) {
        this.listaRespuestas = listaRespuestas;
    }

}
