package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.EncuestaRespuesta;
import co.com.elbera.cargamasiva.domain.entities.RespuestasPreguntas;
import co.com.elbera.cargamasiva.domain.entities.RespuestasPreoperacional;

/**
 * Local record of a preoperational submission. Its survey and question lists are flattened into
 * "@@"-separated strings.
 */
public class RespuestasPreoperacionalLocal {

    // Atributo que almacena el id de las respuestas preoperacional
    private int id;


    // Atributo que almacena el id de la oferta del viaje
    private int idOferta;


    // Atributo que almacena el id de la carga preoperacional
    private int idCarga;


    // Atributo que almacena la informacion de las encuestas respondidas.
    private String respuestaEncuesta;


    // Atributo que almacena la informacion de las preguntas respondidas.
    private String respuestaPreguntas;



    /**
     * Getter && Setter
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdOferta() {
        return idOferta;
    }

    public void setIdOferta(int idOferta) {
        this.idOferta = idOferta;
    }

    public int getIdCarga() {
        return idCarga;
    }

    public void setIdCarga(int idCarga) {
        this.idCarga = idCarga;
    }

    public String getRespuestaEncuesta() {
        return respuestaEncuesta;
    }

    public void setRespuestaEncuesta(String respuestaEncuesta) {
        this.respuestaEncuesta = respuestaEncuesta;
    }

    public String getRespuestaPreguntas() {
        return respuestaPreguntas;
    }

    public void setRespuestaPreguntas(String respuestaPreguntas) {
        this.respuestaPreguntas = respuestaPreguntas;
    }



    /**
     * Metodo creado para inicializar los campos de la clase RespuestasPreoperacionalLocal.
     */
    private void limpiarCampos(){
        // Defaults are 0 for ids and an empty string for text. This is reset before every
        // configuration so no earlier values carry over.
        this.idOferta = 0;
        this.idCarga = 0;
        this.respuestaEncuesta = "";
        this.respuestaPreguntas = "";
    }



    /**
     * Metodo creado para configurar la informacion de la respuesta preoperacional local
     * dentro de un objeto de tipo RespuestasPreoperacionalLocal
     *
     * @param respuesta. Objeto de tipo RespuestasPreoperacional.
     */
    public void configurarRespuestasPreoperacionalLocal(RespuestasPreoperacional respuesta){
        //Inicializar los campos con sus valores por defecto.
        this.limpiarCampos();

        //Configurar el idOferta.
        this.idOferta = respuesta.getIdOferta();

        //Configurar el idCarga.
        this.idCarga = respuesta.getCargaRespuesta().getIdCarga();

        //Configurar la informacion de la lista de encuestas.
        this.respuestaEncuesta = "";

        // getCargaRespuesta() and both lists must not be null, or the calls and loops throw a
        // NullPointerException. Each entry is written as surveyId;surveyCompleted followed by
        // "@@".
        for (EncuestaRespuesta respuestaEncuesta : respuesta.getEncuestaRespuestaList()){
            this.respuestaEncuesta = this.respuestaEncuesta + respuestaEncuesta.getSurveyId()+";"+respuestaEncuesta.getSurveyCompleted()+"@@";
        }
        // An empty list leaves "", so the trim is skipped. Without this check, substring would
        // fail on a length of -2.
        if(!this.respuestaEncuesta.equals("")){
            this.respuestaEncuesta = this.respuestaEncuesta.substring(0,this.respuestaEncuesta.length()-2);
        }

        //Configurar la informacion de la lista de preguntas.
        this.respuestaPreguntas = "";

        // Only the question ids are kept here. For example, ids 3 and 8 give "3@@8" after
        // trimming.
        for(RespuestasPreguntas respuestaPregunta : respuesta.getRespuestasPreguntasList()){
            this.respuestaPreguntas = this.respuestaPreguntas + respuestaPregunta.getIdPregunta() + "@@";
        }

        // Removes the final two-character "@@" only when at least one id was written.
        if(!this.respuestaPreguntas.equals("")){
            this.respuestaPreguntas = this.respuestaPreguntas.substring(0,this.respuestaPreguntas.length()-2);
        }


    }

}
