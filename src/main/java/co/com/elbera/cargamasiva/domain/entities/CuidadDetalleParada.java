/*
 * Holds the city name of a stop, read from the JSON key "nombre".
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CuidadDetalleParada implements Serializable {

    public String getNombreCiudadDetalleParada() {
        return nombreCiudadDetalleParada;
    }

    public void setNombreCiudadDetalleParada(String nombreCiudadDetalleParada) {
        this.nombreCiudadDetalleParada = nombreCiudadDetalleParada;
    }

    @SerializedName("nombre")
    private String nombreCiudadDetalleParada;

    /**
     * Sets the name to an empty string, not null, so callers can build on it without a null check.
     */
    public void cleanFieldsCiudad(){
        this.nombreCiudadDetalleParada = "";
    }
}
