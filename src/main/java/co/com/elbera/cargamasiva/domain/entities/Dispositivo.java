/*
 * Holds a device's token and id for JSON under the keys "token" and "id_dispositivo".
 * validarCampos records an error message for each of the two fields that is null or empty.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Set;

public class Dispositivo extends EntidadValida implements Serializable
{

    @SerializedName("token")
    private String token;
    @SerializedName("id_dispositivo")
    private String idDispositivo;

    public String getIdDispositivo()
    {
        return idDispositivo;
    }

    public void setIdDispositivo(String idDispositivo)
    {
        this.idDispositivo = idDispositivo;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    /**
     * Adds entries to the inherited mensajesError map, keyed "token" and "idDispositivo". For
     * example, token "" and idDispositivo "abc" add only the "token" entry. A value of one space
     * passes, because only an exact "" counts as empty.
     */
    @Override
    public void validarCampos(Set<String> camposIgnorados)
    {
        if(token == null || token.equals("")){
            mensajesError.put("token","Por favor ingrese un token");
        }

        if(idDispositivo == null || idDispositivo.equals("") ){
            mensajesError.put("idDispositivo", "Por favor ingrese un id de dispositivo");
        }

    }
}
