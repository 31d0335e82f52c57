/*
 * Gson request body with two int fields, sent as aceptacion and oferta; unset fields serialize as
 * 0.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class AceptarRechazarFirmaDigitalRequest {
    @SerializedName("aceptacion")
    public int aceptacion;

    @SerializedName("oferta")
    public int oferta;
}
