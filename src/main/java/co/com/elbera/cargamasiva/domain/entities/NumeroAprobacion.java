/*
 * Read-only count for one state: Gson fills estado and cantidad, and only getters are exposed.
 * Absent keys read as 0.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class NumeroAprobacion {

    @SerializedName("estado")
    private int estado;

    @SerializedName("cantidad")
    private int cantidad;

    public NumeroAprobacion() {
    }

    public int getEstado() {
        return estado;
    }

    public int getCantidad() {
        return cantidad;
    }
}
