/*
 * Callers fill this offer request through its setters. carga is the only field that can be read
 * back.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * A carrier's interest in a load. Same keys as SolicitudOfertaAdministrador, without the driver.
 */
public class SolicitudOferta {

    @SerializedName("placa")
    private String placa;

    /**
     * carga is a plain int, so it is 0 until setCarga is called.
     */
    @SerializedName("carga")
    private int carga;

    @SerializedName("flete_transportador")
    private float fleteTransportador;

    /**
     * fecha_envio is plain text, and nothing in this class checks its format.
     */
    @SerializedName("fecha_envio")
    private String fechaEnvio;

    public SolicitudOferta() {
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

    public void setFleteTransportador(float fleteTransportador) {
        this.fleteTransportador = fleteTransportador;
    }

    public void setFechaEnvio(String fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }
}
