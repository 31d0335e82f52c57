/*
 * Declares what the questions screen calls: binding to a lifecycle, loading a page of a survey's
 * questions, and submitting answers online or as an offline batch.
 */
package co.com.elbera.cargamasiva.presentation.preguntas;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.RespuestaPregunta;
import co.com.elbera.cargamasiva.local.model.RespuestaLocal;

import java.util.List;

public interface PreguntasPresenter {


    void onCreate(Lifecycle lifecycle);

    void getPreguntas(int id, String carga, String oferta, int page);

    void responder(int encuestaId, RespuestaPregunta respuestaPregunta);

    void responderOffline(List<RespuestaLocal> respuestaLocalList);
}
