/*
 * Holds an answered survey's id and completion flag as Gson reads them; surveyCompleted stays
 * false when the key is absent, and its getter is getSurveyCompleted, not isSurveyCompleted.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Survey already answered for an offer.
 */
public class EncuestaRespuesta {

    @SerializedName("surveyId")
    private int surveyId;

    @SerializedName("surveyCompleted")
    private boolean surveyCompleted;

    public EncuestaRespuesta() {
    }

    public int getSurveyId() {
        return surveyId;
    }

    public boolean getSurveyCompleted() {
        return surveyCompleted;
    }
}
