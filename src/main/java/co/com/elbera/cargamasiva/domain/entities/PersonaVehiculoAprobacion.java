/*
 * Holds two int approval values that Gson reads from the keys personApproval and vehicleApproval.
 * A missing key leaves its field at 0, and the class checks nothing itself.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class PersonaVehiculoAprobacion {

    @SerializedName("personApproval")
    private int aprobacionPersona;

    @SerializedName("vehicleApproval")
    private int aprobacionVehiculo;

    public int getAprobacionPersona() {
        return aprobacionPersona;
    }

    public void setAprobacionPersona(int aprobacionPersona) {
        this.aprobacionPersona = aprobacionPersona;
    }

    public int getAprobacionVehiculo() {
        return aprobacionVehiculo;
    }

    public void setAprobacionVehiculo(int aprobacionVehiculo) {
        this.aprobacionVehiculo = aprobacionVehiculo;
    }

}
