package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Message sent to the user. data holds a JSON text whose content depends on accion,
 * which matches a TipoAccion name.
 */
public class Notificacion implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("mensaje")
    private String mensaje;

    /**
     * Text in yyyy-MM-dd form; callers parse it.
     */
    @SerializedName("fecha_envio")
    private String fechaEnvio;

    @SerializedName("leido")
    private boolean leido;

    @SerializedName("accion")
    private String accion;

    @SerializedName("data")
    private String data;

    public Notificacion() {
    }

    public int getId() {
        return id;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getFechaEnvio() {
        return fechaEnvio;
    }

    public boolean getLeido() {
        return leido;
    }

    public String getAccion() {
        return accion;
    }

    public String getData() {
        return data;
    }
}
