/*
 * Carries one answer to a survey question, with setters for filling it before serialization and
 * getters for reading it back. It links the answer to a question through questionId and
 * app_process_id. It holds the chosen list entry, a rating, a level and free-text observations,
 * plus the valid_answer and surveyComplete flags.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class DynamicSurveyQuestionAnswer {

    @SerializedName("questionId")
    private int questionId;

    @SerializedName("app_process_id")
    private int app_process_id;

    /**
     * Holds a single int rather than a collection, so each answer records only one list choice.
     */
    @SerializedName("answerList")
    private int answerList;

    @SerializedName("rating")
    private int rating;

    @SerializedName("level")
    private int level;

    /**
     * Left null unless set, and Gson by default omits null fields when serializing. The int and
     * boolean fields are always written, as 0 or false if they were never set.
     */
    @SerializedName("observations")
    private String observations;

    @SerializedName("valid_answer")
    private boolean valid_answer;

    @SerializedName("surveyComplete")
    private boolean surveyComplete;

    public int getQuestionId() {
        return questionId;
    }

    public int getApp_process_id() {
        return app_process_id;
    }

    public int getRating() {
        return rating;
    }

    public int getLevel() {
        return level;
    }

    public String getObservations() {
        return observations;
    }

    public boolean getValid_answer() {
        return valid_answer;
    }

    public boolean isSurveyComplete() {
        return surveyComplete;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setApp_process_id(int app_process_id) {
        this.app_process_id = app_process_id;
    }

    public int getAnswerList() {
        return answerList;
    }

    public void setAnswerList(int answerList) {
        this.answerList = answerList;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public void setValid_answer(boolean valid_answer) {
        this.valid_answer = valid_answer;
    }

    public void setSurveyComplete(boolean surveyComplete) {
        this.surveyComplete = surveyComplete;
    }
}
