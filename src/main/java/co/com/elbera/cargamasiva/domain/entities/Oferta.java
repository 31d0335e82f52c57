/*
 * Offer record as read from JSON by Gson: identifiers, the cargo, the vehicle, trip state, trip
 * dates and stop count, plus nested PCL trip data. It holds no logic; accessors only read and
 * write fields, and nested objects stay as references to the deserialized instances. Because it is
 * Serializable, Java serialization of an offer succeeds only if every non-null nested object
 * (Carga, EstadoViaje, ViajePCL, Vehiculo) is serializable too.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Oferta implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("carga")
    private Carga carga;

    /**
     * Trip reference as text, kept apart from viajeUnigis and from the nested trip data.
     */
    @SerializedName("viaje")
    private String viaje;

    /**
     * Filled from "estado_empresa_id", so getEstado returns that id and not the trip state object
     * held in estadoViaje.
     */
    @SerializedName("estado_empresa_id")
    private int estado;

    @SerializedName("viaje_unigis")
    private String viajeUnigis;

    @SerializedName("fecha_inicio_real")
    private String fechaInicioReal;

    @SerializedName("fecha_inicio_viaje")
    private String fechaInicioViaje;

    @SerializedName("fecha_fin_viaje")
    private String fechaFinViaje;

    /**
     * Nested object that is null when the key is missing or null in the JSON, so callers check it
     * before reading its fields.
     */
    @SerializedName("estado_viaje")
    private EstadoViaje estadoViaje;

    /**
     * The stop count arrives as a string; a caller that parses it fails on null or non-numeric
     * text.
     */
    @SerializedName("numero_paradas_oferta")
    private String numeroParadasOferta;

    /**
     * "viaje_Pcl" gives the full nested object while "viaje_operacion_pcl" below gives only a
     * numeric id; either may arrive without the other.
     */
    @SerializedName("viaje_Pcl")
    private ViajePCL viajePCL;

    @SerializedName("viaje_operacion_pcl")
    private int viajePCLid;

    @SerializedName("vehiculo")
    private Vehiculo vehiculo;

    @SerializedName("personId")
    private int personId;

    /**
     * Integer flag read from "odmFirmado"; a missing key leaves it 0.
     */
    @SerializedName("odmFirmado")
    private int odmFirmado;

    public int getOdmFirmado() {
        return odmFirmado;
    }

    public void setOdmFirmado(int odmFirmado) {
        this.odmFirmado = odmFirmado;
    }

    /**
     * The public no-argument constructor leaves every field at its default until Gson or the
     * setters fill it.
     */
    public Oferta() {
    }

    public String getViaje() {
        return viaje;
    }

    public void setViaje(String viaje) {
        this.viaje = viaje;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Carga getCarga() {
        return carga;
    }

    public void setCarga(Carga carga) {
        this.carga = carga;
    }

    public String getViajeUnigis() {
        return viajeUnigis;
    }

    public void setViajeUnigis(String viajeUnigis) {
        this.viajeUnigis = viajeUnigis;
    }

    public String getFechaInicioReal() {
        return fechaInicioReal;
    }

    public void setFechaInicioReal(String fechaInicioReal) {
        this.fechaInicioReal = fechaInicioReal;
    }

    public String getFechaInicioViaje() {
        return fechaInicioViaje;
    }

    public void setFechaInicioViaje(String fechaInicioViaje) {
        this.fechaInicioViaje = fechaInicioViaje;
    }

    public String getFechaFinViaje() {
        return fechaFinViaje;
    }

    public void setFechaFinViaje(String fechaFinViaje) {
        this.fechaFinViaje = fechaFinViaje;
    }

    public EstadoViaje getEstadoViaje() {
        return estadoViaje;
    }

    public void setEstadoViaje(EstadoViaje estadoViaje) {
        this.estadoViaje = estadoViaje;
    }

    public String getNumeroParadasOferta() {
        return numeroParadasOferta;
    }

    public void setNumeroParadasOferta(String numeroParadasOferta) {
        this.numeroParadasOferta = numeroParadasOferta;
    }

    public ViajePCL getViajePCL() {
        return viajePCL;
    }

    public void setViajePCL(ViajePCL viajePCL) {
        this.viajePCL = viajePCL;
    }

    public int getViajePCLid() {
        return viajePCLid;
    }

    public void setViajePCLid(int viajePCLid) {
        this.viajePCLid = viajePCLid;
    }

    public Vehiculo getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(Vehiculo vehiculo) {
        this.vehiculo = vehiculo;
    }

    public int getPersonId() {
        return personId;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }
}
