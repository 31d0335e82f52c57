/*
 * Gson fills this answer option from JSON, matching each field to the key named in its annotation.
 * The class adds no logic, so every getter returns exactly what was parsed or last set, and
 * nothing checks the values.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Answer option of a question.
 */
public class Opcion {

    @SerializedName("id")
    private int id;

    @SerializedName("opcion")
    private String opcion;

    @SerializedName("texto")
    private String texto;

    /**
     * Holds the JSON preguntaId as a plain int, so it stays 0 when the key is absent.
     */
    @SerializedName("preguntaId")
    private int preguntaId;

    /**
     * Stays false when the key is absent, because a boolean primitive keeps its default.
     */
    @SerializedName("respuestaValida")
    private boolean respuestaValida;

    public Opcion() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpcion() {
        return opcion;
    }

    public void setOpcion(String opcion) {
        this.opcion = opcion;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public int getPreguntaId() {
        return preguntaId;
    }

    public void setPreguntaId(int preguntaId) {
        this.preguntaId = preguntaId;
    }

    public boolean getRespuestaValida() {
        return respuestaValida;
    }

    public void setRespuestaValida(boolean respuestaValida) {
        this.respuestaValida = respuestaValida;
    }
}
