/*
 * Serves as a base for entities that check their own fields. esValido clears the error map, lets
 * the subclass's validarCampos add one message per failing field, and reports the entity as valid
 * only when the map stays empty.
 */
package co.com.elbera.cargamasiva.domain.entities;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class EntidadValida implements Serializable {

    /**
     * The transient modifier keeps the messages out of Java serialization and, by Gson's default,
     * out of JSON.
     */
    protected transient HashMap<String, String> mensajesError = new HashMap<>();

    public boolean esValido() {
        mensajesError.clear();
        validarCampos(new HashSet<>());
        return mensajesError.isEmpty();
    }

    public boolean esValido(Set<String> camposIgnorados) {
        mensajesError.clear();
        validarCampos(camposIgnorados);
        return  mensajesError.isEmpty();
    }

    public Map<String, String> getMensajesError() {
        return mensajesError;
    }

    public abstract void validarCampos(Set<String> camposIgnorados);
}
