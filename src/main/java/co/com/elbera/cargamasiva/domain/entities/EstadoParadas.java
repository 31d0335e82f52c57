/*
 * Describes one EstadoParadas entry as received in JSON: its id, the parada it belongs to, and its
 * nombre, color, secuencia, estado_final and estado values. The field names differ from the JSON
 * keys, so @SerializedName does the binding. The class also implements Serializable, so instances
 * can go through Java serialization.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EstadoParadas implements Serializable {

    @SerializedName("id")
    private int idEstadoParadas;

    @SerializedName("parada_id")
    private int idParada;

    @SerializedName("nombre")
    private String nombreEstadoParada;

    @SerializedName("color")
    private String colorParada;

    /**
     * Kept as a String, so comparing these values as text puts "10" before "9".
     */
    @SerializedName("secuencia")
    private String secueciaParada;

    @SerializedName("estado_final")
    private String estadoFinalParada;

    @SerializedName("estado")
    private String estadoEstadoParada;

    public int getIdEstadoParadas() {
        return idEstadoParadas;
    }

    public void setIdEstadoParadas(int idEstadoParadas) {
        this.idEstadoParadas = idEstadoParadas;
    }

    public int getIdParada() {
        return idParada;
    }

    public void setIdParada(int idParada) {
        this.idParada = idParada;
    }

    /**
     * Reads the nombreEstadoParada field, which is bound to the JSON key nombre; setNombreParada
     * writes the same field.
     */
    public String getNombreParada() {
        return nombreEstadoParada;
    }

    public void setNombreParada(String nombreParada) {
        this.nombreEstadoParada = nombreParada;
    }

    public String getColorParada() {
        return colorParada;
    }

    public void setColorParada(String colorParada) {
        this.colorParada = colorParada;
    }

    public String getSecueciaParada() {
        return secueciaParada;
    }

    public void setSecueciaParada(String secueciaParada) {
        this.secueciaParada = secueciaParada;
    }

    public String getEstadoFinalParada() {
        return estadoFinalParada;
    }

    public void setEstadoFinalParada(String estadoFinalParada) {
        this.estadoFinalParada = estadoFinalParada;
    }

    public String getEstadoEstadoParada() {
        return estadoEstadoParada;
    }

    public void setEstadoEstadoParada(String estadoEstadoParada) {
        this.estadoEstadoParada = estadoEstadoParada;
    }

    /**
     * Labels the name as nombreParada, matching the accessor name rather than the field name.
     */
    @Override
    public String toString() {
        return "EstadoParadas{" +
                "idEstadoParadas=" + idEstadoParadas +
                ", idParada=" + idParada +
                ", nombreParada='" + nombreEstadoParada + '\'' +
                ", colorParada='" + colorParada + '\'' +
                ", secueciaParada='" + secueciaParada + '\'' +
                ", estadoFinalParada='" + estadoFinalParada + '\'' +
                ", estadoEstadoParada='" + estadoEstadoParada + '\'' +
                '}';
    }
}
