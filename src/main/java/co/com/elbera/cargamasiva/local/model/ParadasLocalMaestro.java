/*
 * Plain holder for one stop and its stop-state attributes, kept as two int identifiers, a row id
 * and strings. Values come in only through the setters. cleanFields resets every field except id,
 * and toString prints all eleven fields.
 */
package co.com.elbera.cargamasiva.local.model;

public class ParadasLocalMaestro {

    /**
     * cleanFields does not reset this field, unlike idParada and idEstadoParadas.
     */
    private int id;
    private int idParada;
    private String nombreParada;
    private String estadoParada;
    private String sistemaExterno;

    /**
     * Identifier of the stop's state, separate from idParada; cleanFields sets both to -1.
     */
    private int idEstadoParadas;
    private String nombreEstadoParada;
    private String colorEstadoParada;
    /**
     * Sequence and final-state values are held as Strings, and cleanFields sets them to "" rather
     * than to a numeric or boolean default.
     */
    private String secuenciaEstadoParada;
    private String estadoFinalEstadoParada;
    private String estadoEstadoParada;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getIdParada() { return idParada; }

    public void setIdParada(int idParada) { this.idParada = idParada; }

    public String getNombreParada() { return nombreParada; }

    public void setNombreParada(String nombreParada) { this.nombreParada = nombreParada; }

    public String getEstadoParada() { return estadoParada; }

    public void setEstadoParada(String estadoParada) { this.estadoParada = estadoParada; }

    public String getSistemaExterno() {
        return sistemaExterno;
    }

    public void setSistemaExterno(String sistemaExterno) {
        this.sistemaExterno = sistemaExterno;
    }

    public int getIdEstadoParadas() {
        return idEstadoParadas;
    }

    public void setIdEstadoParadas(int idEstadoParadas) {
        this.idEstadoParadas = idEstadoParadas;
    }

    public String getNombreEstadoParada() {
        return nombreEstadoParada;
    }

    public void setNombreEstadoParada(String nombreEstadoParada) {
        this.nombreEstadoParada = nombreEstadoParada;
    }

    public String getColorEstadoParada() {
        return colorEstadoParada;
    }

    public void setColorEstadoParada(String colorEstadoParada) {
        this.colorEstadoParada = colorEstadoParada;
    }

    public String getSecuenciaEstadoParada() {
        return secuenciaEstadoParada;
    }

    public void setSecuenciaEstadoParada(String secuenciaEstadoParada) {
        this.secuenciaEstadoParada = secuenciaEstadoParada;
    }

    public String getEstadoFinalEstadoParada() {
        return estadoFinalEstadoParada;
    }

    public void setEstadoFinalEstadoParada(String estadoFinalEstadoParada) {
        this.estadoFinalEstadoParada = estadoFinalEstadoParada;
    }

    public String getEstadoEstadoParada() {
        return estadoEstadoParada;
    }

    public void setEstadoEstadoParada(String estadoEstadoParada) {
        this.estadoEstadoParada = estadoEstadoParada;
    }

    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, so a null prints as 'null' and an empty
        // value as ''; the int ids print unquoted.
        return "ParadasLocalMaestro{" +
                "id=" + id +
                ", idParada=" + idParada +
                ", nombreParada='" + nombreParada + '\'' +
                ", estadoParada='" + estadoParada + '\'' +
                ", sistemaExterno='" + sistemaExterno + '\'' +
                ", idEstadoParadas=" + idEstadoParadas +
                ", nombreEstadoParada='" + nombreEstadoParada + '\'' +
                ", colorEstadoParada='" + colorEstadoParada + '\'' +
                ", secuenciaEstadoParada='" + secuenciaEstadoParada + '\'' +
                ", estadoFinalEstadoParada='" + estadoFinalEstadoParada + '\'' +
                ", estadoEstadoParada='" + estadoEstadoParada + '\'' +
                '}';
    }

    /**
     * Sets both int identifiers to -1 and every String to ""; id keeps its value.
     */
    public void cleanFields(){
        idParada=-1;
        nombreParada="";
        estadoParada="";
        sistemaExterno="";
        idEstadoParadas=-1;
        nombreEstadoParada="";
        colorEstadoParada="";
        secuenciaEstadoParada="";
        estadoFinalEstadoParada="";
        estadoEstadoParada="";
    }
}
