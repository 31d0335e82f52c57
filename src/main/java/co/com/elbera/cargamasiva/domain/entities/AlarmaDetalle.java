/*
 * Holds one alarm record, either read from JSON through Gson or rebuilt from an
 * AlarmaDetalleLocal, with its alarm type nested as an Alarmas. configurarAlarmaDetalle first
 * calls cleanFields, which resets every field and creates a fresh nested Alarmas. It then copies
 * and parses the local values into both objects.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.AlarmaDetalleLocal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlarmaDetalle implements Serializable {

    @SerializedName(value = "id")
    private long idAlarma;

    @SerializedName(value = "tipo_alarma_id")
    private long tipoAlarma;

    @SerializedName(value = "oferta_id")
    private String idOferta;

    @SerializedName(value = "observaciones")
    private String observaciones;

    @SerializedName(value = "imagen")
    private String imagen;

    @SerializedName(value = "estado_alarma_id")
    private int estado;

    /**
     * Can be null after Gson parsing if the alarma key is missing; cleanFields always replaces it
     * with a new instance.
     */
    @SerializedName(value = "alarma")
    private Alarmas alarmaDetalle;

    public long getIdAlarma() {
        return idAlarma;
    }

    public void setIdAlarma(long idAlarma) {
        this.idAlarma = idAlarma;
    }

    public long getTipoAlarma() {
        return tipoAlarma;
    }

    public void setTipoAlarma(long tipoAlarma) {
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

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public Alarmas getAlarmaDetalle() {
        return alarmaDetalle;
    }

    public void setAlarmaDetalle(Alarmas alarmaDetalle) {
        this.alarmaDetalle = alarmaDetalle;
    }

    /**
     * Numeric fields become -1 and strings become empty, so a reset record differs from one whose
     * ids are 0.
     */
    public void cleanFields() {
        idAlarma = -1;
        tipoAlarma = -1;
        idOferta = "";
        observaciones = "";
        imagen = "";
        estado = -1;

        // A new Alarmas is created instead of clearing the old one, so a reference taken earlier
        // with getAlarmaDetalle keeps its old values.
        alarmaDetalle = new Alarmas();
        alarmaDetalle.setId("");
        alarmaDetalle.setNombreAlarma("");
        alarmaDetalle.setCodigoUnigis("");
        alarmaDetalle.setImageActive("");
        alarmaDetalle.setObservacionesActive("");
        alarmaDetalle.setEstadoAlarma("");
    }

    public void configurarAlarmaDetalle(AlarmaDetalleLocal alarmaDetalleLocal) {
        cleanFields();

        // The strings must be numeric: "12" gives 12, while null or "abc" throws
        // NumberFormatException. idAlarma is parsed as an int although the field is long, so a
        // value above 2147483647 also throws. A throw leaves the object partly filled.
        this.idAlarma = Integer.parseInt(alarmaDetalleLocal.getIdAlarma());
        this.tipoAlarma = Long.parseLong(alarmaDetalleLocal.getIdTipoAlarma());
        this.idOferta = alarmaDetalleLocal.getIdOferta();
        this.observaciones = alarmaDetalleLocal.getObservaciones();
        this.imagen = alarmaDetalleLocal.getImagen();
        this.estado = Integer.parseInt(alarmaDetalleLocal.getEstado());

        // The nested id takes the alarm type id, the same string parsed into tipoAlarma above.
        this.alarmaDetalle.setId(alarmaDetalleLocal.getIdTipoAlarma());
        this.alarmaDetalle.setNombreAlarma(alarmaDetalleLocal.getNombreAlarma());
        this.alarmaDetalle.setCodigoUnigis(alarmaDetalleLocal.getCodigoUnigis());
        this.alarmaDetalle.setImageActive(alarmaDetalleLocal.getImagenActive());
        this.alarmaDetalle.setObservacionesActive(alarmaDetalleLocal.getObservacionesActive());
        this.alarmaDetalle.setEstadoAlarma(alarmaDetalleLocal.getEstadoTipoAlarma());
    }

}
