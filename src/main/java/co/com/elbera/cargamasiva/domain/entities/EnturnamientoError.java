/*
 * Receives field errors as JSON arrays keyed like Enturnamiento's fields and exposes them as one
 * message per field through the inherited map. Error here is the package's own abstract class,
 * which takes precedence over java.lang.Error.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class EnturnamientoError extends Error{

    @SerializedName("regionalId")
    private String[] erroresRegional;

    @SerializedName("ciudadId")
    private String[] erroresCiudad;

    @SerializedName("departamentoId")
    private String[] erroresDepartamento;

    @SerializedName("condicion")
    private String[] erroresCondicion;

    @SerializedName("fecha")
    private String[] erroresFecha;

    /**
     * Copies the first message of each non-empty array under a short key, so a regionalId array of
     * ["a","b"] becomes regional -> "a", while null or empty arrays add nothing. Entries
     * accumulate across calls, and messages added with agregarMensajeError stay unless a key here
     * overwrites them.
     */
    @Override
    public HashMap<String, String> getMensajesError() {
        if (erroresRegional != null && erroresRegional.length > 0) {
            mensajesError.put("regional", erroresRegional[0]);
        }

        if (erroresCiudad != null && erroresCiudad.length > 0) {
            mensajesError.put("ciudad", erroresCiudad[0]);
        }

        if (erroresDepartamento != null && erroresDepartamento.length > 0) {
            mensajesError.put("departamento", erroresDepartamento[0]);
        }

        if (erroresCondicion != null && erroresCondicion.length > 0) {
            mensajesError.put("condicion", erroresCondicion[0]);
        }

        if (erroresFecha != null && erroresFecha.length > 0) {
            mensajesError.put("fecha", erroresFecha[0]);
        }

        return mensajesError;
    }
}
