/*
 * A mutable local copy of one alarm type. setAlarmaLocal resets the six String fields to "" and
 * then copies each of them one-to-one from an Alarmas object. id is never changed by that copy.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Alarmas;

public class AlarmaLocal {

    //region Attributes
    private int id;
    private String idTipoAlarma;
    private String nombreAlarma;
    private String codigoUnigis;
    private String imagenActive;
    private String observacionesActive;
    private String estadoTipoAlarma;
    //endregion

    //region Getters and Setters
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
    //endregion

    public void cleanFields() {
        // id is not reset, so a cleaned record keeps its identity.
        this.idTipoAlarma = "";
        this.nombreAlarma = "";
        this.codigoUnigis = "";
        this.imagenActive = "";
        this.observacionesActive = "";
        this.estadoTipoAlarma = "";
    }

    public void setAlarmaLocal(Alarmas alarmas) {
        // Every cleared field is reassigned just below, so a source value of null ends as null,
        // not "".
        this.cleanFields();

        // The source's id goes into idTipoAlarma, not into id, so the local id and the alarm type
        // id stay separate.
        this.idTipoAlarma = alarmas.getId();
        this.nombreAlarma = alarmas.getNombreAlarma();
        this.codigoUnigis = alarmas.getCodigoUnigis();
        this.imagenActive = alarmas.getImageActive();
        this.observacionesActive = alarmas.getObservacionesActive();
        this.estadoTipoAlarma = alarmas.getEstadoAlarma();
    }
}
