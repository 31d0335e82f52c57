/*
 * Converts a vehicle error response into field-keyed messages. Gson fills one string array per
 * rejected field. getMensajesError copies only the first message of each non-empty array into the
 * inherited mensajesError map.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class VehiculoError extends Error {

    @SerializedName("placa")
    private String[] erroresPlaca;

    /**
     * Server keys differ from map keys: "capacidad_peso" lands under "peso" and
     * "capacidad_volumen" under "volumen". The "peso" key matches the one Vehiculo.validarCampos
     * uses for weight.
     */
    @SerializedName("capacidad_peso")
    private String[] erroresPeso;

    @SerializedName("capacidad_volumen")
    private String[] erroresVolumen;

    @SerializedName("marca")
    private String[] erroresMarca;

    @SerializedName("modelo")
    private String[] erroresModelo;

    @Override
    public HashMap<String, String> getMensajesError() {

        if (this.erroresPlaca != null && this.erroresPlaca.length > 0) {
            mensajesError.put("placa", this.erroresPlaca[0]);
        }

        if (this.erroresPeso != null && this.erroresPeso.length > 0) {
            mensajesError.put("peso", this.erroresPeso[0]);
        }

        if (this.erroresVolumen != null && this.erroresVolumen.length > 0) {
            mensajesError.put("volumen", this.erroresVolumen[0]);
        }

        if (this.erroresMarca != null && this.erroresMarca.length > 0) {
            mensajesError.put("marca", this.erroresMarca[0]);
        }

        if (this.erroresModelo != null && this.erroresModelo.length > 0) {
            mensajesError.put("modelo", this.erroresModelo[0]);
        }

        // Returns the inherited map itself, so it may also hold entries put there before this
        // call.
        return mensajesError;

    }
}
