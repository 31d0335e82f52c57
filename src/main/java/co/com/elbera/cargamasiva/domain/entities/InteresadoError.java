/*
 * Error response that adds the JSON "non_field_errors" messages to the inherited message map.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class InteresadoError extends Error {

    @SerializedName("non_field_errors")
    private String [] erroresGenerales;


    /**
     * Only the first general error is stored, under key "errorGeneral". A null or empty array adds
     * nothing, and repeated calls overwrite that one entry.
     */
    @Override
    public HashMap<String, String> getMensajesError() {

        if (erroresGenerales != null && erroresGenerales.length > 0){
            mensajesError.put("errorGeneral", erroresGenerales[0]);
        }

        return mensajesError;
    }
}
