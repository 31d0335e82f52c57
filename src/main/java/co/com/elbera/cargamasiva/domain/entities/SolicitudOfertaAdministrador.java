/*
 * Carries an administrator's offer request as Gson-mapped fields: load id, carrier freight, send
 * date, driver id and plate. Values go in through the setters and go out as JSON under the
 * snake_case keys shown.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class SolicitudOfertaAdministrador {

    @SerializedName("carga")
    private int carga;
    /**
     * Stored as a float, so freight amounts keep only about seven significant digits.
     */
    @SerializedName("flete_transportador")
    private float fleteTransportador;
    /**
     * Kept as text, and no date format is enforced here.
     */
    @SerializedName("fecha_envio")
    private String fechaEnvio;
    /**
     * The Java name differs from the JSON key "conductor", which is the name the receiving side
     * sees.
     */
    @SerializedName("conductor")
    private int conductorId;
    @SerializedName("placa")
    private String placa;

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public int getCarga() {
        return carga;
    }

    public void setCarga(int carga) {
        this.carga = carga;
    }

    public void setConductorId(int conductorId) {
        this.conductorId = conductorId;
    }

    public float getFleteTransportador() {
        return fleteTransportador;
    }

    public void setFleteTransportador(float fleteTransportador) {
        this.fleteTransportador = fleteTransportador;
    }

    public String getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(String fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    public int getConductorId() {
        return conductorId;
    }
}
