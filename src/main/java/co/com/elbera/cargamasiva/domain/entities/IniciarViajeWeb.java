/*
 * Mirrors a trip as the server returns it: id and state id arrive as strings and the dates as
 * text. It also holds a nested state detail under "estado_viaje" and a ViajePCL under "viaje_Pcl".
 * There is no copying logic, so every value comes from Gson or from the setters.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IniciarViajeWeb implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("fecha_inicio_viaje")
    private String fechaInicio;

    @SerializedName("fecha_fin_viaje")
    private String fechaFin;

    /**
     * The "estado_viaje" key holds an object here, while "estado_viaje_id" below carries only an
     * id as text; both can arrive in one payload.
     */
    @SerializedName("estado_viaje")
    private DetalleIniciarViajeWeb detalleIniciarViajeWeb;

    @SerializedName("estado_viaje_id")
    private String estadoViaje;

    /**
     * The key is spelled with a capital P; Gson matches names case-sensitively, so the annotation
     * must match the JSON exactly.
     */
    @SerializedName("viaje_Pcl")
    private ViajePCL viajePCL;

    public IniciarViajeWeb() {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DetalleIniciarViajeWeb getDetalleIniciarViajeWeb() {
        return detalleIniciarViajeWeb;
    }

    public void setDetalleIniciarViajeWeb(DetalleIniciarViajeWeb detalleIniciarViajeWeb) {
        this.detalleIniciarViajeWeb = detalleIniciarViajeWeb;
    }

    public ViajePCL getViajePCL() {
        return viajePCL;
    }

    public void setViajePCL(ViajePCL viajePCL) {
        this.viajePCL = viajePCL;
    }
}
