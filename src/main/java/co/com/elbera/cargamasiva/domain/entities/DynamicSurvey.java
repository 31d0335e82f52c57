/*
 * Holds one survey as a Gson-mapped object, where each field is bound by @SerializedName to a JSON
 * key of the same spelling and the questions array carries the survey's DynamicSurveyQuestion
 * entries. The getters and setters read and write the fields directly, with no checks.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class DynamicSurvey {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("tipo_encuesta_id")
    private int tipo_encuesta_id;

    @SerializedName("questions")
    private DynamicSurveyQuestion[] questions;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTipo_encuesta_id() {
        return tipo_encuesta_id;
    }

    public void setTipo_encuesta_id(int tipo_encuesta_id) {
        this.tipo_encuesta_id = tipo_encuesta_id;
    }

    public DynamicSurveyQuestion[] getQuestions() {
        return questions;
    }

    public void setQuestions(DynamicSurveyQuestion[] questions) {
        this.questions = questions;
    }

    /**
     * Resets every field to a sentinel: -1 for both ids, an empty name and a null questions array.
     */
    private void limpiarCampos() {
        id = -1;
        name = "";
        tipo_encuesta_id = -1;
        questions = null;
    }
}
