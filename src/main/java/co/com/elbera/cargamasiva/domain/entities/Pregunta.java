/*
 * Holds a survey question that Gson fills from JSON, or that configurarPreguntaFromLocal fills
 * from a stored PreguntaLocal row. That method first calls limpiarCampos to reset every field. It
 * then copies the stored values and rebuilds the Opcion array by splitting one packed string, so
 * the same object can be reused for another row. The Boolean fields are boxed: after Gson reads
 * JSON that lacks their keys they are null, whereas limpiarCampos sets them to false.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.PreguntaLocal;

import com.google.gson.annotations.SerializedName;

public class Pregunta {

    @SerializedName("id")
    private int id;

    @SerializedName("statement")
    private String enunciado;

    @SerializedName("requirePhoto")
    private Boolean requiereFoto;

    @SerializedName("requireObservation")
    private Boolean requiereObservacion;

    @SerializedName("requireList")
    private Boolean requiereLista;

    @SerializedName("quantityPhoto")
    private int cantidadFotos;

    @SerializedName("groupSurveyId")
    private int grupoEncuestaId;

    @SerializedName("surveyId")
    private int surveyId;

    @SerializedName("initialQuestion")
    private Boolean preguntaInicial;

    @SerializedName("optionList")
    private Opcion[] listaOpciones;

    public Opcion[] getListaOpciones() {
        return listaOpciones;
    }

    public void setListaOpciones(Opcion[] listaOpciones) {
        this.listaOpciones = listaOpciones;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnunciado() {
        return enunciado;
    }

    public void setEnunciado(String enunciado) {
        this.enunciado = enunciado;
    }

    public Boolean getRequiereFoto() {
        return requiereFoto;
    }

    public void setRequiereFoto(Boolean requiereFoto) {
        this.requiereFoto = requiereFoto;
    }

    public Boolean getRequiereObservacion() {
        return requiereObservacion;
    }

    public void setRequiereObservacion(Boolean requiereObservacion) {
        this.requiereObservacion = requiereObservacion;
    }

    public Boolean getRequiereLista() {
        return requiereLista;
    }

    public void setRequiereLista(Boolean requiereLista) {
        this.requiereLista = requiereLista;
    }

    public int getCantidadFotos() {
        return cantidadFotos;
    }

    public void setCantidadFotos(int cantidadFotos) {
        this.cantidadFotos = cantidadFotos;
    }

    public int getGrupoEncuestaId() {
        return grupoEncuestaId;
    }

    public void setGrupoEncuestaId(int grupoEncuestaId) {
        this.grupoEncuestaId = grupoEncuestaId;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public Boolean getPreguntaInicial() {
        return preguntaInicial;
    }

    public void setPreguntaInicial(Boolean preguntaInicial) {
        this.preguntaInicial = preguntaInicial;
    }

    /**
     * Puts -1 in the three id fields, empties enunciado, sets the flags to false and cantidadFotos
     * to 0, and nulls the option array.
     */
    public void limpiarCampos() {
        id = -1;
        enunciado = "";
        requiereFoto = false;
        requiereObservacion = false;
        requiereLista = false;
        cantidadFotos = 0;
        grupoEncuestaId = -1;
        surveyId = -1;
        listaOpciones = null;
        preguntaInicial = false;
    }

    public void configurarPreguntaFromLocal(PreguntaLocal preguntaLocal) {

        // The reset runs first so that no field keeps a value from a previous question if the copy
        // below stops early. listaOpciones is replaced again in both branches further down.
        limpiarCampos();

        this.id = preguntaLocal.getId_pregunta();
        this.enunciado = preguntaLocal.getEnunciado();
        this.requiereFoto = preguntaLocal.getFotoRequerida();
        this.requiereObservacion = preguntaLocal.getObservacionRequerida();
        this.requiereLista = preguntaLocal.getListaRequerida();
        // The local row keeps the photo count as text, so it is parsed here. "3" gives 3, while an
        // empty or non-numeric string throws NumberFormatException, leaving the earlier fields
        // copied and the later ones at their reset values.
        this.cantidadFotos = Integer.parseInt(preguntaLocal.getCantidadFotos());
        this.grupoEncuestaId = preguntaLocal.getGroupSurveyId();
        this.surveyId = preguntaLocal.getIdEncuesta();
        this.preguntaInicial = preguntaLocal.getPreguntaInicial();

        // Options are separated by "##", their fields (id, opcion, texto, preguntaId, respuestaValida) by "@@"
        if (!preguntaLocal.getListaOpciones().equals("")) {
            // Example: "1@@A@@Yes@@7@@true##2@@B@@No@@7@@false" splits into two options. The first
            // has id 1, opcion A, texto Yes, preguntaId 7 and respuestaValida true.
            String[] opcionesDivididas = preguntaLocal.getListaOpciones().split("##");
            listaOpciones = new Opcion[opcionesDivididas.length];
            for (int i = 0; i < opcionesDivididas.length; i++) {
                // Each piece must split into at least five parts, or the index access throws
                // ArrayIndexOutOfBoundsException. Because split drops trailing empty strings, a
                // piece whose last fields are empty also fails. Both ids must parse as ints.
                // respuestaValida becomes true only for "true" in any letter case, and any other
                // text gives false.
                String[] campos = opcionesDivididas[i].split("@@");
                Opcion opcion = new Opcion();
                opcion.setId(Integer.parseInt(campos[0]));
                opcion.setOpcion(campos[1]);
                opcion.setTexto(campos[2]);
                opcion.setPreguntaId(Integer.parseInt(campos[3]));
                opcion.setRespuestaValida(Boolean.parseBoolean(campos[4]));
                listaOpciones[i] = opcion;
            }
        } else {
            listaOpciones = new Opcion[0];
        }
    }

}
