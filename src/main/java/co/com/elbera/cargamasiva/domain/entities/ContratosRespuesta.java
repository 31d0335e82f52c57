/*
 * Wraps a list of contract results from JSON: the "total" count and the "result" entries as
 * ContratoRespuesta. A missing "result" key leaves the list null.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContratosRespuesta implements Serializable {
    @SerializedName("total")
    public int total;
    @SerializedName("result")
    public List<ContratoRespuesta> result;
}
