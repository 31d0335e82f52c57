/*
 * Describes the status of a stop: its name, type id, sequence, final-state marker and color, each
 * filled by Gson from the keys shown. cleanFieldsDetalleTipoParada resets every field to a
 * sentinel, so code that builds the object by hand can tell unset values from real ones.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetalleEstadoParada implements Serializable {

    /**
     * "parada_id" goes here, while the plain "id" key below fills paradaIdTipoParada, so the two
     * ids are easy to mix up.
     */
    @SerializedName("parada_id")
    private int paradaIdDetalleParada;
    @SerializedName("nombre")
    private String nombreDetalleEstadoParada;
    @SerializedName("id")
    private int paradaIdTipoParada;
    @SerializedName("secuencia")
    private int secuenciaTipoParada;
    /**
     * Kept as an int, not a boolean, so the JSON number is stored as it is.
     */
    @SerializedName("estado_final")
    private int esParadaFinal;

    public int getParadaIdDetalleParada() {
        return paradaIdDetalleParada;
    }

    public void setParadaIdDetalleParada(int paradaIdDetalleParada) {
        this.paradaIdDetalleParada = paradaIdDetalleParada;
    }

    public String getNombreDetalleEstadoParada() {
        return nombreDetalleEstadoParada;
    }

    public void setNombreDetalleEstadoParada(String nombreDetalleEstadoParada) {
        this.nombreDetalleEstadoParada = nombreDetalleEstadoParada;
    }

    public int getParadaIdTipoParada() {
        return paradaIdTipoParada;
    }

    public void setParadaIdTipoParada(int paradaIdTipoParada) {
        this.paradaIdTipoParada = paradaIdTipoParada;
    }

    public int getSecuenciaTipoParada() {
        return secuenciaTipoParada;
    }

    public void setSecuenciaTipoParada(int secuenciaTipoParada) {
        this.secuenciaTipoParada = secuenciaTipoParada;
    }

    public int getEsParadaFinal() {
        return esParadaFinal;
    }

    public void setEsParadaFinal(int esParadaFinal) {
        this.esParadaFinal = esParadaFinal;
    }

    public String getColorEstadoParada() {
        return colorEstadoParada;
    }

    public void setColorEstadoParada(String colorEstadoParada) {
        this.colorEstadoParada = colorEstadoParada;
    }

    /**
     * Declared after its accessors; it is still mapped from "color" like the other fields.
     */
    @SerializedName("color")
    private String colorEstadoParada;

    /**
     * Sets each int to -1 and each String to "", instead of Java's defaults of 0 and null. For
     * example, after this call a setter that sets only the name leaves secuenciaTipoParada at -1,
     * which no valid sequence is expected to match.
     */
    public void cleanFieldsDetalleTipoParada(){
        this.paradaIdTipoParada= -1;
        this.paradaIdDetalleParada = -1;
        this.nombreDetalleEstadoParada = "";
        this.secuenciaTipoParada= -1;
        this.esParadaFinal= -1;
        this.colorEstadoParada = "";
    }
}
