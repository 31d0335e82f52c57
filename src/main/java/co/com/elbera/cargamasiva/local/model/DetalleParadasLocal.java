/*
 * Flattens one DetalleParadas stop detail, plus the offer id passed alongside it, into a record of
 * ints and strings. configurarParadaLocal first calls the private cleanFields, which sets each int
 * field except id to -1 and each string to "". It then copies the stop's own values, the city name
 * from its nested city object and six state values from the object returned by
 * getListEstadoParadaDetalleParada(). Apart from the setters, configurarParadaLocal is the only
 * way to reset the fields, because cleanFields is private.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;

public class DetalleParadasLocal {

    /**
     * Not written by configurarParadaLocal or cleanFields, so it is kept across reconfiguration
     * and only changes through setId.
     */
    private int id;
    private int idDetalleParada;
    private int secuenciaDetalleParada;
    private String nombreDetalleParada;
    private String direccionDetalleParada;
    private String fechaParadaDetalleParada;
    private String contactoDetalleParada;
    private String telefonoContactoParadaDetalleParada;
    private String estadoParadaDetalleParada;
    private String nombreCiudadDetalleParada;
    /**
     * Filled from the stop's state object, as are paradaIdDetalleParada,
     * nombreDetalleEstadoParada, secuenciaTipoParada, esParadaFinal and colorEstadoParada; all
     * hold -1 or "" after a reset.
     */
    private int paradaIdTipoParada;
    private int paradaIdDetalleParada;
    private String nombreDetalleEstadoParada;
    /**
     * Taken from the oferta_id argument rather than from the DetalleParadas object.
     */
    private int idOferta;
    private int secuenciaTipoParada;
    /**
     * Kept as the int the state object returns; cleanFields sets it to -1.
     */
    private int esParadaFinal;
    /**
     * Copied from getSistemaExternoId() on the stop itself, not from the state object, and stored
     * as a String.
     */
    private String sistemaExterno;
    private String colorEstadoParada;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdDetalleParada() {
        return idDetalleParada;
    }

    public void setIdDetalleParada(int idDetalleParada) {
        this.idDetalleParada = idDetalleParada;
    }

    public int getSecuenciaDetalleParada() {
        return secuenciaDetalleParada;
    }

    public void setSecuenciaDetalleParada(int secuenciaDetalleParada) {
        this.secuenciaDetalleParada = secuenciaDetalleParada;
    }

    public String getNombreDetalleParada() {
        return nombreDetalleParada;
    }

    public void setNombreDetalleParada(String nombreDetalleParada) {
        this.nombreDetalleParada = nombreDetalleParada;
    }

    public String getDireccionDetalleParada() {
        return direccionDetalleParada;
    }

    public void setDireccionDetalleParada(String direccionDetalleParada) {
        this.direccionDetalleParada = direccionDetalleParada;
    }

    public String getFechaParadaDetalleParada() {
        return fechaParadaDetalleParada;
    }

    public void setFechaParadaDetalleParada(String fechaParadaDetalleParada) {
        this.fechaParadaDetalleParada = fechaParadaDetalleParada;
    }

    public String getContactoDetalleParada() {
        return contactoDetalleParada;
    }

    public void setContactoDetalleParada(String contactoDetalleParada) {
        this.contactoDetalleParada = contactoDetalleParada;
    }

    public String getTelefonoContactoParadaDetalleParada() {
        return telefonoContactoParadaDetalleParada;
    }

    public void setTelefonoContactoParadaDetalleParada(String telefonoContactoParadaDetalleParada) {
        this.telefonoContactoParadaDetalleParada = telefonoContactoParadaDetalleParada;
    }

    public String getEstadoParadaDetalleParada() {
        return estadoParadaDetalleParada;
    }

    public void setEstadoParadaDetalleParada(String estadoParadaDetalleParada) {
        this.estadoParadaDetalleParada = estadoParadaDetalleParada;
    }

    public String getNombreCiudadDetalleParada() {
        return nombreCiudadDetalleParada;
    }

    public void setNombreCiudadDetalleParada(String nombreCiudadDetalleParada) {
        this.nombreCiudadDetalleParada = nombreCiudadDetalleParada;
    }

    public int getParadaIdTipoParada() {
        return paradaIdTipoParada;
    }

    public void setParadaIdTipoParada(int paradaIdTipoParada) {
        this.paradaIdTipoParada = paradaIdTipoParada;
    }

    public int getParadaIdDetalleParada() {
        return paradaIdDetalleParada;
    }

    public void setParadaIdDetalleParada(int paradaIdDetalleParada) {
        this.paradaIdDetalleParada = paradaIdDetalleParada;
    }

    public String getNombreDetalleEstadoParada() {
        return nombreDetalleEstadoParada;
    }

    public void setNombreDetalleEstadoParada(String nombreDetalleEstadoParada) {
        this.nombreDetalleEstadoParada = nombreDetalleEstadoParada;
    }

    public int getIdOferta() {
        return idOferta;
    }

    public void setIdOferta(int idOferta) {
        this.idOferta = idOferta;
    }

    public int getSecuenciaTipoParada() {
        return secuenciaTipoParada;
    }

    public void setSecuenciaTipoParada(int secuenciaTipoParada) {
        this.secuenciaTipoParada = secuenciaTipoParada;
    }

    public int getEsParadaFinal() {
        return esParadaFinal;
    }

    public void setEsParadaFinal(int esParadaFinal) {
        this.esParadaFinal = esParadaFinal;
    }

    public String getSistemaExterno() {
        return sistemaExterno;
    }

    public void setSistemaExterno(String sistemaExterno) {
        this.sistemaExterno = sistemaExterno;
    }

    public String getColorEstadoParada() {
        return colorEstadoParada;
    }

    public void setColorEstadoParada(String colorEstadoParada) {
        this.colorEstadoParada = colorEstadoParada;
    }

    /**
     * Clears first so no value from an earlier stop survives. The nested city and state getters
     * must return non-null, otherwise a NullPointerException leaves the record cleared and only
     * partly filled: idOferta and the stop's own fields are set, but the later ones are still -1
     * or "".
     */
    public void configurarParadaLocal(DetalleParadas detalleParadas, int oferta_id) {
        cleanFields();

        // Set before anything is read from detalleParadas, so even if a nested getter fails the
        // offer id is already in place.
        idOferta = oferta_id;
        idDetalleParada = detalleParadas.getIdDetalleParada();
        secuenciaDetalleParada = detalleParadas.getSecuenciaDetalleParada();
        nombreDetalleParada = detalleParadas.getNombreDetalleParada();
        direccionDetalleParada = detalleParadas.getDireccionDetalleParada();
        fechaParadaDetalleParada = detalleParadas.getFechaParadaDetalleParada();
        contactoDetalleParada = detalleParadas.getContactoDetalleParada();
        telefonoContactoParadaDetalleParada = detalleParadas.getTelefonoContactoParadaDetalleParada();
        estadoParadaDetalleParada = detalleParadas.getEstadoParadaDetalleParada();
        // Only the city name is kept; nothing else from the city object is copied.
        nombreCiudadDetalleParada = detalleParadas.getCiudadDetalleParada().getNombreCiudadDetalleParada();
        // This and the next five state values each call getListEstadoParadaDetalleParada() again
        // and read one getter on the object it returns; the code treats that result as a single
        // object, not a collection.
        paradaIdTipoParada = detalleParadas.getListEstadoParadaDetalleParada().getParadaIdTipoParada();
        paradaIdDetalleParada = detalleParadas.getListEstadoParadaDetalleParada().getParadaIdDetalleParada();
        nombreDetalleEstadoParada = detalleParadas.getListEstadoParadaDetalleParada().getNombreDetalleEstadoParada();
        secuenciaTipoParada = detalleParadas.getListEstadoParadaDetalleParada().getSecuenciaTipoParada();
        esParadaFinal = detalleParadas.getListEstadoParadaDetalleParada().getEsParadaFinal();
        sistemaExterno = detalleParadas.getSistemaExternoId();
        colorEstadoParada = detalleParadas.getListEstadoParadaDetalleParada().getColorEstadoParada();
    }

    /**
     * Private, reached only through configurarParadaLocal; -1 and "" serve as empty values, so no
     * field is null after a reset.
     */
    private void cleanFields() {
        idOferta = -1;
        idDetalleParada = -1;
        secuenciaDetalleParada = -1;
        nombreDetalleParada = "";
        direccionDetalleParada = "";
        fechaParadaDetalleParada = "";
        contactoDetalleParada = "";
        telefonoContactoParadaDetalleParada = "";
        estadoParadaDetalleParada = "";
        nombreCiudadDetalleParada = "";
        paradaIdTipoParada = -1;
        paradaIdDetalleParada = -1;
        nombreDetalleEstadoParada = "";
        secuenciaTipoParada = -1;
        esParadaFinal = -1;
        sistemaExterno = "";
        colorEstadoParada = "";
    }
}
