/*
 * Builds the body for starting or ending a trip: an id, the offer id, start and end dates and a
 * state, all mapped to JSON keys by Gson. configurarIniciarViaje blanks these values and then
 * copies them from a locally stored IniciarViajeLocal. It leaves id untouched, so a caller sets
 * that separately with setId.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IniciarViaje implements Serializable {

    @SerializedName("id")
    private int id;

    /**
     * The offer id is text here under the "ofertaId" key, while Oferta holds its id as an int.
     */
    @SerializedName("ofertaId")
    private String idOferta;

    @SerializedName("fecha_inicio_viaje")
    private String fechaInicio;

    @SerializedName("fecha_fin_viaje")
    private String fechaFin;

    @SerializedName("estado")
    private String estadoViaje;

    public IniciarViaje() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdOferta() {
        return idOferta;
    }

    public void setIdOferta(String idOferta) {
        this.idOferta = idOferta;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getEstadoViaje() {
        return estadoViaje;
    }

    public void setEstadoViaje(String estadoViaje) {
        this.estadoViaje = estadoViaje;
    }

    //limpiamos los campos del viaje antes de configurarlos
    private void cleanCampos(){
        // Only these four fields are blanked; id keeps whatever was set before.
        this.idOferta           = "";
        this.fechaInicio        = "";
        this.fechaFin           = "";
        this.estadoViaje        = "";
    }

    /**
     * Clears and then copies in that order. A null argument throws after the fields are already
     * blank, and any null the local record returns ends up null here, not "".
     */
    public void configurarIniciarViaje(IniciarViajeLocal iniciarViajeLocal){
        cleanCampos();
        this.idOferta           = iniciarViajeLocal.getIdOferta();
        this.fechaInicio        = iniciarViajeLocal.getFechaInicio();
        this.fechaFin           = iniciarViajeLocal.getFechaFin();
        this.estadoViaje        = iniciarViajeLocal.getEstadoViaje();
    }

}
