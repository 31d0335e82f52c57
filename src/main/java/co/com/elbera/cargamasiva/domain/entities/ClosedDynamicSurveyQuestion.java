/*
 * Pairs a DynamicSurveyQuestion with a close date kept as a plain String, with no format check.
 * Unlike the other entities here it has no Gson annotations and is not Serializable.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class ClosedDynamicSurveyQuestion {

    private String closeDate;
    private DynamicSurveyQuestion question;

    /**
     * Stores both arguments as given and accepts null for either.
     */
    public ClosedDynamicSurveyQuestion(String closeDate, DynamicSurveyQuestion question){
        this.closeDate = closeDate;
        this.question = question;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public DynamicSurveyQuestion getQuestion() {
        return question;
    }

    public void setQuestion(DynamicSurveyQuestion question) {
        this.question = question;
    }
}
