/*
 * Serves as a base for error objects. agregarMensajeError stores one message per field name, with
 * a repeated name replacing the earlier message, and each subclass decides how getMensajesError
 * fills and returns the map.
 */
package co.com.elbera.cargamasiva.domain.entities;

import java.util.HashMap;
import java.util.Map;

public abstract class Error {
    protected HashMap<String, String> mensajesError = new HashMap<>();

    public void agregarMensajeError (String campo, String mensajeError) {
        mensajesError.put(campo, mensajeError);
    }

    public abstract Map<String, String> getMensajesError();
}
