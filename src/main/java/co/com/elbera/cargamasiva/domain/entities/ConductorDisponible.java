/*
 * Wraps the driver found under the "conductor" key; getConductor returns null when the JSON lacks
 * that key.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Item of the available drivers list.
 */
public class ConductorDisponible {

    @SerializedName("conductor")
    private Conductor conductor;

    public ConductorDisponible() {
    }

    public Conductor getConductor() {
        return conductor;
    }
}
