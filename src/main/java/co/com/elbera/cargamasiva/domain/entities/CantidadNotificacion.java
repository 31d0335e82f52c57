/*
 * Gson fills cantidad from the "cantidad" key; with no setter, it stays 0 unless the JSON carries
 * it.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Count of unread notifications.
 */
public class CantidadNotificacion {

    @SerializedName("cantidad")
    private int cantidad;

    public CantidadNotificacion() {
    }

    public int getCantidad() {
        return cantidad;
    }
}
