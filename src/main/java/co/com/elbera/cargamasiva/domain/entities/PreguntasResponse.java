/*
 * Gson fills one batch of questions and its paging numbers from JSON. Only lastPage, nextPage and
 * preguntas can be read back; count and previousPage are only ever written through their setters.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One batch of survey questions. nextPage is null on the last batch.
 */
public class PreguntasResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("lastPage")
    private int lastPage;

    /**
     * nextPage and previousPage are Integer rather than int, so a JSON null stays null instead of
     * turning into 0 as it would for count or lastPage.
     */
    @SerializedName("nextPage")
    private Integer nextPage;

    @SerializedName("previousPage")
    private Integer previousPage;

    /**
     * The JSON key is "questions", not the field name. The list is null when the key is absent.
     */
    @SerializedName("questions")
    private List<Pregunta> preguntas;

    public PreguntasResponse() {
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public void setPreviousPage(Integer previousPage) {
        this.previousPage = previousPage;
    }

    public List<Pregunta> getPreguntas() {
        return preguntas;
    }

    public void setPreguntas(List<Pregunta> preguntas) {
        this.preguntas = preguntas;
    }
}
