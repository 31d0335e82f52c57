/*
 * A mutable record of one alarm detail, with its alarm type flattened into the same object as
 * String fields. setAlarmaDetalleLocal fills the record from an AlarmaDetalle and its nested
 * alarm-type object, after cleanFields has reset every String field to an empty string. Neither
 * method touches id.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;

public class AlarmaDetalleLocal {

    //region Attributes

    private int id;
    private String idAlarma;
    private String tipoAlarma;
    private String idOferta;
    private String observaciones;
    private String imagen;
    private String estado;
    private String idTipoAlarma;
    private String nombreAlarma;
    private String codigoUnigis;
    private String imagenActive;
    private String observacionesActive;
    /**
     * estadoOffline is set only through its setter. Copying from an AlarmaDetalle leaves it as "".
     */
    private String estadoOffline;
    private String estadoTipoAlarma;
    //endregion

    //region Getters and Setters
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdAlarma() {
        return idAlarma;
    }

    public void setIdAlarma(String idAlarma) {
        this.idAlarma = idAlarma;
    }

    public String getTipoAlarma() {
        return tipoAlarma;
    }

    public void setTipoAlarma(String tipoAlarma) {
        this.tipoAlarma = tipoAlarma;
    }

    public String getIdOferta() {
        return idOferta;
    }

    public void setIdOferta(String idOferta) {
        this.idOferta = idOferta;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getIdTipoAlarma() {
        return idTipoAlarma;
    }

    public void setIdTipoAlarma(String idTipoAlarma) {
        this.idTipoAlarma = idTipoAlarma;
    }

    public String getNombreAlarma() {
        return nombreAlarma;
    }

    public void setNombreAlarma(String nombreAlarma) {
        this.nombreAlarma = nombreAlarma;
    }

    public String getCodigoUnigis() {
        return codigoUnigis;
    }

    public void setCodigoUnigis(String codigoUnigis) {
        this.codigoUnigis = codigoUnigis;
    }

    public String getImagenActive() {
        return imagenActive;
    }

    public void setImagenActive(String imagenActive) {
        this.imagenActive = imagenActive;
    }

    public String getObservacionesActive() {
        return observacionesActive;
    }

    public void setObservacionesActive(String observacionesActive) {
        this.observacionesActive = observacionesActive;
    }

    public String getEstadoTipoAlarma() {
        return estadoTipoAlarma;
    }

    public void setEstadoTipoAlarma(String estadoTipoAlarma) {
        this.estadoTipoAlarma = estadoTipoAlarma;
    }

    public String getEstadoOffline() { return estadoOffline; }

    public void setEstadoOffline(String estadoOffline) { this.estadoOffline = estadoOffline; }
    //endregion

    public void cleanFields() {
        // Resets to "" rather than null and leaves id alone, so a cleaned record keeps its
        // identity.
        this.idAlarma = "";
        this.tipoAlarma = "";
        this.idOferta = "";
        this.observaciones = "";
        this.imagen = "";
        this.estado = "";
        this.estadoOffline = "";
        this.idTipoAlarma = "";
        this.nombreAlarma = "";
        this.codigoUnigis = "";
        this.imagenActive = "";
        this.observacionesActive = "";
        this.estadoTipoAlarma = "";
    }

    public void setAlarmaDetalleLocal(AlarmaDetalle alarmaDetalle) {
        // Clearing first means a field that the copy does not assign, here estadoOffline, ends as
        // "" and keeps no earlier value.
        cleanFields();
        // String.valueOf turns these three source values into text, so they need not be Strings in
        // AlarmaDetalle.
        this.idAlarma = String.valueOf(alarmaDetalle.getIdAlarma());
        this.tipoAlarma = String.valueOf(alarmaDetalle.getTipoAlarma());
        this.idOferta = alarmaDetalle.getIdOferta();
        this.observaciones = alarmaDetalle.getObservaciones();
        this.imagen = alarmaDetalle.getImagen();
        this.estado = String.valueOf(alarmaDetalle.getEstado());
        // These six fields come from the nested object. alarmaDetalle and getAlarmaDetalle() must
        // both be non-null, or the copy throws partway through and leaves the record partly
        // cleared.
        this.idTipoAlarma = alarmaDetalle.getAlarmaDetalle().getId();
        this.nombreAlarma = alarmaDetalle.getAlarmaDetalle().getNombreAlarma();
        this.codigoUnigis = alarmaDetalle.getAlarmaDetalle().getCodigoUnigis();
        this.imagenActive = alarmaDetalle.getAlarmaDetalle().getImageActive();
        this.observacionesActive = alarmaDetalle.getAlarmaDetalle().getObservacionesActive();
        this.estadoTipoAlarma = alarmaDetalle.getAlarmaDetalle().getEstadoAlarma();
    }
}
