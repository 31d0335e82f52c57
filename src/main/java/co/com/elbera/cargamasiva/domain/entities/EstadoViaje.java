/*
 * Describes a trip state as Gson reads it from JSON: a numeric id, a name and an equivalent code
 * under key "equivalencia_unigis". The class is Serializable, and toString prints all three fields
 * for logs.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EstadoViaje implements Serializable {

    /**
     * A missing "id" key leaves this at 0, the int default.
     */
    @SerializedName("id")
    private int idEstadoViaje;

    @SerializedName("nombre")
    private String nombreEstadoViaje;

    /**
     * Stored as text even if the equivalence holds digits; a missing key leaves it null.
     */
    @SerializedName("equivalencia_unigis")
    private String equUnigisEstadoViaje;

    public int getIdEstadoViaje() {
        return idEstadoViaje;
    }

    public void setIdEstadoViaje(int idEstadoViaje) {
        this.idEstadoViaje = idEstadoViaje;
    }

    public String getNombreEstadoViaje() {
        return nombreEstadoViaje;
    }

    public void setNombreEstadoViaje(String nombreEstadoViaje) {
        this.nombreEstadoViaje = nombreEstadoViaje;
    }

    public String getEquUnigisEstadoViaje() {
        return equUnigisEstadoViaje;
    }

    public void setEquUnigisEstadoViaje(String equUnigisEstadoViaje) {
        this.equUnigisEstadoViaje = equUnigisEstadoViaje;
    }

    @Override
    public String toString() {
        return "EstadoViaje{" +
                "idEstadoViaje=" + idEstadoViaje +
                ", nombreEstadoViaje='" + nombreEstadoViaje + '\'' +
                ", equUnigisEstadoViaje='" + equUnigisEstadoViaje + '\'' +
                '}';
    }
}
