/*
 * Describes one survey question as read from JSON: the statement, flags for the kinds of answer it
 * requires (an observation, a pick from optionList, stars or a level), and a frecuencia value with
 * a flag named inhabilitar_frecuencia. The class has only getters, so its values come only from
 * deserialization, which fills the private fields by reflection through their @SerializedName
 * keys.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class DynamicSurveyQuestion {
    @SerializedName("id")
    private int id;

    @SerializedName("surveyId")
    private int surveyId;

    @SerializedName("proceso_app_id")
    private int proceso_app_id;

    @SerializedName("statement")
    private String statement;

    @SerializedName("requireObservation")
    private boolean requireObservation;

    @SerializedName("requireList")
    private boolean requireList;

    /**
     * Stays null if the JSON has no optionList key, so callers must check it before iterating.
     */
    @SerializedName("optionList")
    private Opcion[] optionList;

    @SerializedName("requireStars")
    private boolean requireStars;

    @SerializedName("requireLevel")
    private boolean requireLevel;

    @SerializedName("frecuencia")
    private int frecuencia;

    @SerializedName("inhabilitar_frecuencia")
    private boolean inhabilitar_frecuencia;

    public int getId() {
        return id;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public int getProceso_app_id() {
        return proceso_app_id;
    }

    public String getStatement() {
        return statement;
    }

    public boolean isRequireObservation() {
        return requireObservation;
    }

    public boolean isRequireList() {
        return requireList;
    }

    public boolean isRequireStars() {
        return requireStars;
    }

    public boolean isRequireLevel() {
        return requireLevel;
    }

    public int getFrecuencia() {
        return frecuencia;
    }

    public boolean isInhabilitar_frecuencia() {
        return inhabilitar_frecuencia;
    }

    public Opcion[] getOptionList() {
        return optionList;
    }
}
