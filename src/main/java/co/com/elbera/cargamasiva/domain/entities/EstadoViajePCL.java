/*
 * Trip state with only an id and a name, filled by Gson from the keys "id" and "nombre".
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EstadoViajePCL implements Serializable {

    /**
     * A missing "id" key leaves this at 0, the int default; a missing "nombre" leaves the name
     * null.
     */
    @SerializedName("id")
    private int idEstadoViajePLC;

    @SerializedName("nombre")
    private String nombreEstadoViajePLC;

    public int getIdEstadoViajePLC() {
        return idEstadoViajePLC;
    }

    public void setIdEstadoViajePLC(int idEstadoViajePLC) {
        this.idEstadoViajePLC = idEstadoViajePLC;
    }

    public String getNombreEstadoViajePLC() {
        return nombreEstadoViajePLC;
    }

    public void setNombreEstadoViajePLC(String nombreEstadoViajePLC) {
        this.nombreEstadoViajePLC = nombreEstadoViajePLC;
    }
}
