/*
 * Request body whose two fields are set only by the constructor; placa is serialized under the key
 * plate.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class ChequeoEnturnamientoRequest {

    @SerializedName("username")
    String username;

    @SerializedName("plate")
    String placa;

    public ChequeoEnturnamientoRequest(String username, String placa)
    {
        this.username = username;
        this.placa = placa;
    }

}
