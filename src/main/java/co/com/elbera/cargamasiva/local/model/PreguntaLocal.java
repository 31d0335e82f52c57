/*
 * Flattens a Pregunta into local fields. configurarPregunta clears the object with limpiarCampos,
 * then copies the question's text, flags, photo count, group and survey ids, and encodes its
 * Opcion array into a single string. Each option becomes five values joined by "@@", and options
 * are joined by "##". The setters can also fill the same fields directly.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Opcion;
import co.com.elbera.cargamasiva.domain.entities.Pregunta;

public class PreguntaLocal {
    /**
     * Neither configurarPregunta nor limpiarCampos touches this field; only setId changes it.
     */
    private int id;
    private int id_pregunta;
    private String enunciado;
    private Boolean observacionRequerida;
    private Boolean fotoRequerida;
    private Boolean ListaRequerida;
    private String cantidadFotos;
    private Boolean preguntaInicial;
    private int groupSurveyId;
    private int idEncuesta;
    private String listaOpciones;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_pregunta() {
        return id_pregunta;
    }

    public void setId_pregunta(int id_pregunta) {
        this.id_pregunta = id_pregunta;
    }

    public String getEnunciado() {
        return enunciado;
    }

    public void setEnunciado(String enunciado) {
        this.enunciado = enunciado;
    }

    public Boolean getFotoRequerida() {
        return fotoRequerida;
    }

    public void setFotoRequerida(Boolean fotoRequerida) {
        this.fotoRequerida = fotoRequerida;
    }

    public Boolean getObservacionRequerida() {
        return observacionRequerida;
    }

    public void setObservacionRequerida(Boolean observacionRequerida) {
        this.observacionRequerida = observacionRequerida;
    }

    public Boolean getListaRequerida() {
        return ListaRequerida;
    }

    public void setListaRequerida(Boolean listaRequerida) {
        ListaRequerida = listaRequerida;
    }

    public String getCantidadFotos() {
        return cantidadFotos;
    }

    public void setCantidadFotos(String cantidadFotos) {
        this.cantidadFotos = cantidadFotos;
    }

    public Boolean getPreguntaInicial() {
        return preguntaInicial;
    }

    public void setPreguntaInicial(Boolean preguntaInicial) {
        this.preguntaInicial = preguntaInicial;
    }

    public int getGroupSurveyId() {
        return groupSurveyId;
    }

    public void setGroupSurveyId(int groupSurveyId) {
        this.groupSurveyId = groupSurveyId;
    }

    public int getIdEncuesta() {
        return idEncuesta;
    }

    public void setIdEncuesta(int idEncuesta) {
        this.idEncuesta = idEncuesta;
    }

    public String getListaOpciones() {
        return listaOpciones;
    }

    public void setListaOpciones(String listaOpciones) {
        this.listaOpciones = listaOpciones;
    }

    /**
     * Private, so it runs only at the start of configurarPregunta; it resets every field except id
     * to -1, "" or false.
     */
    private void limpiarCampos(){
        id_pregunta = -1;
        enunciado = "";
        observacionRequerida = false;
        fotoRequerida = false;
        ListaRequerida = false;
        cantidadFotos = "";
        preguntaInicial = false;
        groupSurveyId = -1;
        idEncuesta = -1;
        listaOpciones = "";
    }

    /**
     * The pregunta and its getListaOpciones() array must be non-null, since both are dereferenced
     * without checks; an empty array leaves listaOpciones as "".
     */
    public void configurarPregunta(Pregunta pregunta){
        limpiarCampos();

        id_pregunta = pregunta.getId();
        enunciado = pregunta.getEnunciado();
        observacionRequerida = pregunta.getRequiereObservacion();
        fotoRequerida = pregunta.getRequiereFoto();
        ListaRequerida = pregunta.getRequiereLista();
        // String.valueOf stores the count as text, so 2 becomes "2".
        cantidadFotos = String.valueOf(pregunta.getCantidadFotos());
        preguntaInicial = pregunta.getPreguntaInicial();
        groupSurveyId = pregunta.getGrupoEncuestaId();
        idEncuesta = pregunta.getSurveyId();
        Opcion[] opciones = pregunta.getListaOpciones();
        listaOpciones = "";
        // Worked case: options (4, a, Si, 9, true) and (5, b, No, 9, false) build
        // "4@@a@@Si@@9@@true##5@@b@@No@@9@@false##" before the trim removes the final "##".
        for(int i=0; i<opciones.length; i++){
            String datosOpcion = "";
            //Construir cadena de datos de opciones
            datosOpcion += opciones[i].getId() + "@@";
            datosOpcion += opciones[i].getOpcion()+ "@@";
            datosOpcion += opciones[i].getTexto()+ "@@";
            datosOpcion += opciones[i].getPreguntaId()+ "@@";
            // The last value gets no "@@" after it, so each option carries exactly four "@@"
            // separators before its "##".
            datosOpcion += opciones[i].getRespuestaValida();

            listaOpciones += datosOpcion + "##";
        }
        // Trims the final "##" only when at least one option was appended, so substring never gets
        // a negative end index.
        if(!listaOpciones.equals("")){
            listaOpciones = listaOpciones.substring(0, listaOpciones.length() - 2);
        }
    }


}
