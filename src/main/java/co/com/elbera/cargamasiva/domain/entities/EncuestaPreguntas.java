/*
 * Models a survey as returned in JSON: scalar ids for its carroceria, categoria, mercancia and
 * linea_negocio keys, active and deleted flags as nullable Booleans, the related objects
 * themselves, and an array of SurveyGroups. Encuesta.configurarEncuestaFromWeb reads the id, name,
 * flags and scalar ids from it, and these are the values that cross into the flat Encuesta form.
 * limpiarCampos and configurarEncuestaFromLocal reset the object, and toString prints every field,
 * including the nested ones.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.EncuestaLocal;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class EncuestaPreguntas {

    @SerializedName("name")
    private String nombre;

    @SerializedName("carroceria_id")
    private int carroceriaId;

    @SerializedName("categoria_id")
    private int categoriaId;

    @SerializedName("mercancia_id")
    private int mercanciaId;

    @SerializedName("linea_negocio_id")
    private int lineaNegocioId;

    @SerializedName("id")
    private int id;

    /**
     * Declared as Boolean rather than boolean, so a missing or null isDelete key leaves it null
     * instead of false, and callers that unbox it must handle that case.
     */
    @SerializedName("isDelete")
    private Boolean estaEliminado;

    @SerializedName("isActive")
    private Boolean estaActivado;

    // Relationships
    @SerializedName("carroceria")
    private Carroceria carroceria;

    @SerializedName("categoria")
    private Categoria categoria;

    @SerializedName("mercancia")
    private Mercancia mercancia;

    @SerializedName("lineaNegocio")
    private LineaNegocio lineaNegocio;

    /**
     * Holds the survey's groups, and stays null when the JSON has no surveyGroups key.
     */
    @SerializedName("surveyGroups")
    private SurveyGroups[] surveyGroups;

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

    public int getCarroceriaId() {
        return carroceriaId;
    }

    public void setCarroceriaId(int carroceriaId) {
        this.carroceriaId = carroceriaId;
    }

    public int getCategoriaId() {
        return categoriaId;
    }

    public void setCategoriaId(int categoriaId) {
        this.categoriaId = categoriaId;
    }

    public int getMercanciaId() {
        return mercanciaId;
    }

    public void setMercanciaId(int mercanciaId) {
        this.mercanciaId = mercanciaId;
    }

    public int getLineaNegocioId() {
        return lineaNegocioId;
    }

    public void setLineaNegocioId(int lineaNegocioId) {
        this.lineaNegocioId = lineaNegocioId;
    }

    public Boolean getEstaEliminado() {
        return estaEliminado;
    }

    public void setEstaEliminado(Boolean estaEliminado) {
        this.estaEliminado = estaEliminado;
    }

    public Boolean getEstaActivado() {
        return estaActivado;
    }

    public void setEstaActivado(Boolean estaActivado) {
        this.estaActivado = estaActivado;
    }

    public Carroceria getCarroceria() {
        return carroceria;
    }

    public void setCarroceria(Carroceria carroceria) {
        this.carroceria = carroceria;
    }

    public Categoria getCategoria() {
        return categoria;
    }

    public void setCategoria(Categoria categoria) {
        this.categoria = categoria;
    }

    public Mercancia getMercancia() {
        return mercancia;
    }

    public void setMercancia(Mercancia mercancia) {
        this.mercancia = mercancia;
    }

    public LineaNegocio getLineaNegocio() {
        return lineaNegocio;
    }

    public void setLineaNegocio(LineaNegocio lineaNegocio) {
        this.lineaNegocio = lineaNegocio;
    }

    public SurveyGroups[] getSurveyGroups() {
        return surveyGroups;
    }

    public void setSurveyGroups(SurveyGroups[] surveyGroups) {
        this.surveyGroups = surveyGroups;
    }

    /**
     * Resets the fields to sentinels: an empty name, -1 for each id, false for both flags (the
     * chained assignment boxes false into both Booleans) and null for every related object and the
     * groups array. The id is not reset.
     */
    private void limpiarCampos() {
        nombre = "";
        lineaNegocioId = -1;
        mercanciaId = -1;
        categoriaId = -1;
        carroceriaId = -1;
        estaEliminado = estaActivado = false;
        carroceria = null;
        categoria = null;
        mercancia = null;
        lineaNegocio = null;
        surveyGroups = null;
    }

    /**
     * Only calls limpiarCampos, so afterwards the object keeps just its previous id.
     */
    public void configurarEncuestaFromLocal(EncuestaLocal encuestaLocal) {
        limpiarCampos();
    }

    /**
     * Prints the array through Arrays.toString, so its elements appear (or "null" when it is
     * absent) instead of an array identity hash. The nested objects appear through their own
     * toString.
     */
    @Override
    public String toString() {
        return "EncuestaPreguntas{" +
                "id=" + id +
                ", nombre='" + nombre + '\'' +
                ", carroceriaId=" + carroceriaId +
                ", categoriaId=" + categoriaId +
                ", mercanciaId=" + mercanciaId +
                ", lineaNegocioId=" + lineaNegocioId +
                ", estaEliminado=" + estaEliminado +
                ", estaActivado=" + estaActivado +
                ", carroceria=" + carroceria +
                ", categoria=" + categoria +
                ", mercancia=" + mercancia +
                ", lineaNegocio=" + lineaNegocio +
                ", surveyGroups=" + Arrays.toString(surveyGroups) +
                '}';
    }

}
