/*
 * Describes an alarm type as Gson reads it from JSON, with every field kept as a String, and can
 * also be rebuilt from an AlarmaLocal. AlarmaDetalle nests one of these and fills it field by
 * field in the same way setAlarma does.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.AlarmaLocal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Alarmas implements Serializable {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "nombre_alarma")
    private String nombreAlarma;

    @SerializedName(value = "codigo_unigis")
    private String codigoUnigis;

    @SerializedName(value = "imagen_active")
    private String imageActive;

    @SerializedName(value = "observaciones_active")
    private String observacionesActive;

    /**
     * Kept as the raw string from the estado key; nothing here parses it.
     */
    @SerializedName(value = "estado")
    private String estadoAlarma;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImageActive() {
        return imageActive;
    }

    public void setImageActive(String imageActive) {
        this.imageActive = imageActive;
    }

    public String getObservacionesActive() {
        return observacionesActive;
    }

    public void setObservacionesActive(String observacionesActive) {
        this.observacionesActive = observacionesActive;
    }

    public String getEstadoAlarma() {
        return estadoAlarma;
    }

    public void setEstadoAlarma(String estadoAlarma) {
        this.estadoAlarma = estadoAlarma;
    }

    /**
     * Returns just the name, so anything that prints the object shows only the name; for an
     * unfilled instance it returns null.
     */
    @Override
    public String toString() {
        return nombreAlarma;
    }

    /**
     * Sets every field to the empty string, not to null.
     */
    public void cleanFields() {
        id = "";
        nombreAlarma = "";
        codigoUnigis = "";
        imageActive = "";
        observacionesActive = "";
        estadoAlarma = "";

    }

    /**
     * All six fields are reassigned after cleanFields, so a null from an AlarmaLocal getter ends
     * up as null rather than the empty string. The id comes from the local alarm type id.
     */
    public void setAlarma(AlarmaLocal alarmaLocal) {

        cleanFields();
        this.id = alarmaLocal.getIdTipoAlarma();
        this.nombreAlarma = alarmaLocal.getNombreAlarma();
        this.codigoUnigis = alarmaLocal.getCodigoUnigis();
        this.imageActive = alarmaLocal.getImagenActive();
        this.observacionesActive = alarmaLocal.getObservacionesActive();
        this.estadoAlarma = alarmaLocal.getEstadoTipoAlarma();

    }
}
