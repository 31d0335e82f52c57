/*
 * Describes a survey group (its name, the survey it belongs to and its questions) as Gson reads it
 * from JSON.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class SurveyGroups {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String nombre;

    @SerializedName("surveyId")
    private String surveyId;

    /**
     * Kept as an array under "questions". The accessors below say "List" in their names but pass
     * this array itself, so changes made through the returned array affect this object.
     */
    @SerializedName("questions")
    private Pregunta[] preguntas;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public Pregunta[] getPreguntaList() {
        return preguntas;
    }

    public void setPreguntaList(Pregunta[] preguntaList) {
        this.preguntas = preguntaList;
    }
}
