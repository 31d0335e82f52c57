package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Archivo;
import co.com.elbera.cargamasiva.domain.entities.Respuesta;

/**
 * Local record of one answer to one survey question for a trip offer. The fields are stored as
 * ints and flat strings, not nested objects.
 */
public class RespuestaLocal {

    // Atributo que almacena el id del registro de respuestas local
    private int id;


    // Atributo que almacena el id de la oferta del viaje
    private int idOferta;


    // Atributo que almacena el id de la encuesta
    private int idEncuesta;


    // Atributo que almacena el id de la pregunta
    private int idPregunta;


    // Atributo que indica si la encuesta fue completada (true) o no(false).
    private String encuestaCompleta;


    // Atributo que almacena la observacion de una pregunta.
    private String observacion;


    // Atributo que almacena el id de la respuesta seleccionada.
    private int answerListId;


    // Atributo que almacena la informacion de las rutas de un archivo de foto con su clasificacion.
    private String fotosFile;


    // Estado de la respuesta guardada offline
    private int estadoOffline;


    /**
     * Getter & Setter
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

    public int getIdEncuesta() {
        return idEncuesta;
    }

    public void setIdEncuesta(int idEncuesta) {
        this.idEncuesta = idEncuesta;
    }

    public int getIdPregunta() {
        return idPregunta;
    }

    public void setIdPregunta(int idPregunta) {
        this.idPregunta = idPregunta;
    }

    public String getEncuestaCompleta() {
        return encuestaCompleta;
    }

    public void setEncuestaCompleta(String encuestaCompleta) {
        this.encuestaCompleta = encuestaCompleta;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public int getAnswerListId() {
        return answerListId;
    }

    public void setAnswerListId(int answerListId) {
        this.answerListId = answerListId;
    }

    public String getFotosFile() {
        return fotosFile;
    }

    public void setFotosFile(String fotosFile) {
        this.fotosFile = fotosFile;
    }

    public int getEstadoOffline() {
        return estadoOffline;
    }

    public void setEstadoOffline(int estadoOffline) {
        this.estadoOffline = estadoOffline;
    }



    /**
     * Metodo creado para inicializar los campos de la clase RespuestaLocal.
     */
    private void limpiarCampos(){
        // Marks every field as unset: -1 for ids and state, an empty string for text.
        this.idOferta = -1;
        this.idEncuesta = -1;
        this.idPregunta = -1;
        this.encuestaCompleta = "";
        this.observacion = "";
        this.answerListId = -1;
        this.fotosFile = "";
        this.estadoOffline = -1;
    }



    /**
     * Metodo creado para configurar la informacion de las respuestas locales
     * dentro de un objeto de tipo RespuestaLocal
     *
     * @param idOferta. Entero que contiene el id de la oferta del viaje.
     * @param idEncuesta. Entero con el id de la encuesta.
     * @param respuesta. Objeto de tipo Respuesta.
     * @param completa. Indica si la encuesta esta completa.
     */
    public void configurarRespuestasLocales(int idOferta, int idEncuesta, Respuesta respuesta, boolean completa){
        // encuestaCompleta is stored as the text "true" or "false", not as a boolean. The
        // respuesta argument must not be null.
        this.idOferta = idOferta;
        this.idEncuesta = idEncuesta;

        //Obtener el id de la pregunta.
        this.idPregunta = respuesta.getPreguntaId();

        //Configurar si la encuesta esta completa.
        this.encuestaCompleta = String.valueOf(completa);

        //Obtener la observacion de la pregunta.
        this.observacion = respuesta.getObservacion();

        //Obtener el id de la lista de respuestas.
        this.answerListId = respuesta.getListaRespuestas();

        //Configurar la informacion de los archivos en relacion con la pregunta de la respuesta.
        if(respuesta.getFotos() != null){
            // When getFotos() returns null, fotosFile is not touched and keeps whatever value it
            // held before.
            Archivo[] archivos = respuesta.getFotos();
            if(archivos.length > 0){
                this.fotosFile = "";
                for (int j = 0; j < archivos.length; j++) {
                    // Each file becomes tipo@@@url@@@clasificacion, and every record ends with
                    // ###. For example, two files give "t1@@@u1@@@c1###t2@@@u2@@@c2###" before
                    // trimming.
                    this.fotosFile = this.fotosFile + archivos[j].getTipo() + "@@@" + archivos[j].getURLFile() + "@@@" + archivos[j].getClasificacion() + "###";
                }
                // Removes the trailing "###". This only runs after at least one file was added, so
                // the string has at least three characters.
                this.fotosFile = this.fotosFile.substring(0,this.fotosFile.length()-3);
            }else{
                // An empty array stores an empty string, so it is never confused with the null
                // case above.
                this.fotosFile = "";
            }
        }

        // The value 1 is the offline state set on every record built by this method.
        this.estadoOffline = 1;

    }

}
