/*
 * Turns a user-creation error response into field-keyed messages. Gson fills the arrays from the
 * server's error JSON. getMensajesError then copies the first message of each non-empty array into
 * the inherited mensajesError map.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class UsuarioError extends Error {

    @SerializedName("username")
    private String[] erroresPlaca;

    @SerializedName("non_field_errors")
    private String[] erroresGenerales;

    @SerializedName("first_name")
    private String[] erroresNombre;

    @SerializedName("password")
    private String[] erroresPassword;

    @SerializedName("nit_cedula")
    private String[] erroresNitCedula;

    @Override
    public HashMap<String, String> getMensajesError() {

        // Username errors are reported under the "placa" key.
        if (this.erroresPlaca != null && this.erroresPlaca.length > 0) {
            mensajesError.put("placa", this.erroresPlaca[0]);
        }

        // General errors use the "placa" key only when there is no username error, so a username
        // message always takes precedence.
        if (this.erroresGenerales != null && this.erroresGenerales.length > 0
                && (this.erroresPlaca == null || this.erroresPlaca.length == 0)) {
            mensajesError.put("placa", this.erroresGenerales[0]);
        }

        if (this.erroresNombre != null && this.erroresNombre.length > 0) {
            mensajesError.put("nombre", this.erroresNombre[0]);
        }

        if (this.erroresPassword != null && this.erroresPassword.length > 0) {
            mensajesError.put("password", this.erroresPassword[0]);
        }

        if (this.erroresNitCedula != null && this.erroresNitCedula.length > 0) {
            mensajesError.put("nitCedula", this.erroresNitCedula[0]);
        }

        // Returns the inherited map itself; repeated calls write the same keys again.
        return mensajesError;
    }
}
