/*
 * Pairs an offer id with its stop total, both read by Gson as strings from the oferta and paradas
 * keys.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CantidadParadas implements Serializable {

    @SerializedName(value = "oferta")
    private String idOfertaCantidadParadas;

    /**
     * The total stays a String, so a caller that needs a number must parse it.
     */
    @SerializedName(value = "paradas")
    private String cantiddadTotalParadas;

    public String getIdOfertaCantidadParadas() {
        return idOfertaCantidadParadas;
    }

    public void setIdOfertaCantidadParadas(String idOfertaCantidadParadas) {
        this.idOfertaCantidadParadas = idOfertaCantidadParadas;
    }

    public String getCantiddadTotalParadas() {
        return cantiddadTotalParadas;
    }

    public void setCantiddadTotalParadas(String cantiddadTotalParadas) {
        this.cantiddadTotalParadas = cantiddadTotalParadas;
    }

    /**
     * Prints both fields quoted; a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "CantidadParadas{" +
                "idOfertaCantidadParadas='" + idOfertaCantidadParadas + '\'' +
                ", cantiddadTotalParadas='" + cantiddadTotalParadas + '\'' +
                '}';
    }
}
