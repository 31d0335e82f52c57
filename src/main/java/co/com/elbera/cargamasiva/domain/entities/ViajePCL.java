/*
 * Represents a trip record that Gson builds from JSON: identifiers, dates, state and assignment
 * flags, plus nested state and client objects. It implements Serializable so it can go through
 * Java serialization, which also writes the nested objects. The class only stores and returns
 * values; no field is checked or derived.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViajePCL implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("numero_guia")
    private String numeroGuia;

    /**
     * A vehicle id held as text, unlike the numeric driver and client ids.
     */
    @SerializedName("vehiculo_id")
    private String vehiculoId;

    /**
     * Held as a long, wider than the other id fields.
     */
    @SerializedName("conductor_id")
    private long conductorId;

    @SerializedName("numero_viaje")
    private String numeroViaje;

    @SerializedName("trailer")
    private String trailer;

    /**
     * Kept as text, and no date parsing happens here.
     */
    @SerializedName("fecha_viaje")
    private String fechaViaje;

    /**
     * A numeric state id sent alongside the full estado_viaje object; nothing here keeps the two
     * consistent.
     */
    @SerializedName("estado_viaje_id")
    private int estadoViajeId;

    @SerializedName("asignado")
    private int asignado;

    /**
     * The field and its key are spelled "ciente" as the JSON sends them. Renaming the key would
     * stop Gson from filling this field.
     */
    @SerializedName("ciente_id")
    private int cienteId;

    /**
     * Java serialization of a ViajePCL writes this object too, so EstadoViajePCL and ClientePLC
     * must be Serializable whenever these fields are set.
     */
    @SerializedName("estado_viaje")
    private EstadoViajePCL estadoViajePCL;

    @SerializedName("cliente")
    private ClientePLC clientePLC;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumeroGuia() {
        return numeroGuia;
    }

    public void setNumeroGuia(String numeroGuia) {
        this.numeroGuia = numeroGuia;
    }

    public String getVehiculoId() {
        return vehiculoId;
    }

    public void setVehiculoId(String vehiculoId) {
        this.vehiculoId = vehiculoId;
    }

    public long getConductorId() {
        return conductorId;
    }

    public void setConductorId(long conductorId) {
        this.conductorId = conductorId;
    }

    public String getNumeroViaje() {
        return numeroViaje;
    }

    public void setNumeroViaje(String numeroViaje) {
        this.numeroViaje = numeroViaje;
    }

    public String getFechaViaje() {
        return fechaViaje;
    }

    public void setFechaViaje(String fechaViaje) {
        this.fechaViaje = fechaViaje;
    }

    public int getEstadoViajeId() {
        return estadoViajeId;
    }

    public void setEstadoViajeId(int estadoViajeId) {
        this.estadoViajeId = estadoViajeId;
    }

    public int getAsignado() {
        return asignado;
    }

    public void setAsignado(int asignado) {
        this.asignado = asignado;
    }

    public int getCienteId() {
        return cienteId;
    }

    public void setCienteId(int cienteId) {
        this.cienteId = cienteId;
    }

    public EstadoViajePCL getEstadoViajePCL() {
        return estadoViajePCL;
    }

    public void setEstadoViajePCL(EstadoViajePCL estadoViajePCL) {
        this.estadoViajePCL = estadoViajePCL;
    }

    public ClientePLC getClientePLC() {
        return clientePLC;
    }

    public void setClientePLC(ClientePLC clientePLC) {
        this.clientePLC = clientePLC;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }
}
