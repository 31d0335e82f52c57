/*
 * Gson holder for a reply whose only read field is message.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class BasicResponse {
    @SerializedName("message")
    public String message;
}
