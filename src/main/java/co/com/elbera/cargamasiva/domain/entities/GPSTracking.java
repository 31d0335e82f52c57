/*
 * Carries one GPS position for an offer, mapped by Gson to the keys id, oferta, latitud, longitud
 * and fechaRegistro. Callers build it empty and then call configurarGPSTracking with a locally
 * stored TrackingLocal, which resets the four data fields and copies coordinates, date and offer
 * id across. Coordinates and date stay as text throughout.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.TrackingLocal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GPSTracking implements Serializable{
    /**
     * The record id lives in a field named GPSTracking and uses long, unlike the int offer id;
     * configurarGPSTracking never touches it.
     */
    @SerializedName("id")
    private long GPSTracking;

    @SerializedName("oferta")
    private int idOfertaGPSTracking;

    @SerializedName("latitud")
    private String latitudGPSTracking;

    @SerializedName("longitud")
    private String longitudGPSTracking;

    @SerializedName("fechaRegistro")
    private String fechaRegistroGPSTracking;

    public GPSTracking() {
    }

    public long getGPSTracking() {
        return GPSTracking;
    }

    public void setGPSTracking(long GPSTracking) {
        this.GPSTracking = GPSTracking;
    }

    public int getIdOfertaGPSTracking() {
        return idOfertaGPSTracking;
    }

    public void setIdOfertaGPSTracking(int idOfertaGPSTracking) {
        this.idOfertaGPSTracking = idOfertaGPSTracking;
    }

    public String getLatitudGPSTracking() {
        return latitudGPSTracking;
    }

    public void setLatitudGPSTracking(String latitudGPSTracking) {
        this.latitudGPSTracking = latitudGPSTracking;
    }

    public String getLongitudGPSTracking() {
        return longitudGPSTracking;
    }

    public void setLongitudGPSTracking(String longitudGPSTracking) {
        this.longitudGPSTracking = longitudGPSTracking;
    }

    public String getFechaRegistroGPSTracking() {
        return fechaRegistroGPSTracking;
    }

    public void setFechaRegistroGPSTracking(String fechaRegistroGPSTracking) {
        this.fechaRegistroGPSTracking = fechaRegistroGPSTracking;
    }

    /**
     * A null trackingLocal throws at the first getter, after the fields have already been cleared.
     * Values the local record holds as null end up null here, not as the blanks set by
     * cleanGPSTracking.
     */
    public void configurarGPSTracking(TrackingLocal trackingLocal){
        cleanGPSTracking();
        latitudGPSTracking  = trackingLocal.getLatitud();
        longitudGPSTracking = trackingLocal.getLongitud();
        fechaRegistroGPSTracking = trackingLocal.getFecha();
        idOfertaGPSTracking = trackingLocal.getOferta();
    }

    private void cleanGPSTracking(){
        latitudGPSTracking = "";
        longitudGPSTracking = "";
        fechaRegistroGPSTracking = "";
        // -1 marks "no offer" while the fields are cleared; it is replaced right after by the
        // offer from trackingLocal.
        idOfertaGPSTracking = -1;
    }

}
