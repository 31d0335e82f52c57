/*
 * Wraps one Vehiculo under the JSON key "vehiculo". getVehiculo returns null when the key is
 * absent.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Item of the available vehicles list.
 */
public class VehiculoDisponible {

    @SerializedName("vehiculo")
    private Vehiculo vehiculo;

    public VehiculoDisponible() {
    }

    public Vehiculo getVehiculo() {
        return vehiculo;
    }
}
