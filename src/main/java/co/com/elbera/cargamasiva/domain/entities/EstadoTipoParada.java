/*
 * Holds one stop-state record that Gson maps to and from JSON, linking a stop detail id to a state
 * id and a send date kept as raw text.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EstadoTipoParada implements Serializable {

    @SerializedName("idDetalleParada")
    private int idDetalleParada;

    /**
     * The JSON key "estado_parada_id" fills idTipoParada, so renaming the field does not change
     * the wire name; only the annotation does.
     */
    @SerializedName("estado_parada_id")
    private int idTipoParada;

    /**
     * Kept as a String, so no date format is checked or parsed here.
     */
    @SerializedName("fecha_envio")
    private String fechaEnvioTipoParada;

    public int getIdDetalleParada() {
        return idDetalleParada;
    }

    public void setIdDetalleParada(int idDetalleParada) {
        this.idDetalleParada = idDetalleParada;
    }

    public int getIdTipoParada() {
        return idTipoParada;
    }

    public void setIdTipoParada(int idTipoParada) {
        this.idTipoParada = idTipoParada;
    }

    public String getFechaEnvioTipoParada() {
        return fechaEnvioTipoParada;
    }

    public void setFechaEnvioTipoParada(String fechaEnvioTipoParada) {
        this.fechaEnvioTipoParada = fechaEnvioTipoParada;
    }

    @Override
    public String toString() {
        return "EstadoTipoParada{" +
                "idDetalleParada=" + idDetalleParada +
                ", idTipoParada=" + idTipoParada +
                ", fechaEnvioTipoParada='" + fechaEnvioTipoParada + '\'' +
                '}';
    }
}
