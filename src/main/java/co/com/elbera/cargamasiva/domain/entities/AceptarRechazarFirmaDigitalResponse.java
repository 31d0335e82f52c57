/*
 * Gson holder for a reply's message string; it stays null if the key is absent.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class AceptarRechazarFirmaDigitalResponse {
    @SerializedName("message")
    public String message;
}
