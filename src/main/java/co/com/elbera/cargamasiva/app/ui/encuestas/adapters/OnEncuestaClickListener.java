/*
 * Callback that receives the survey whose enabled row was tapped.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas.adapters;

import co.com.elbera.cargamasiva.domain.entities.Encuesta;

public interface OnEncuestaClickListener {
    void onEncuestaClick(Encuesta encuesta);
}
