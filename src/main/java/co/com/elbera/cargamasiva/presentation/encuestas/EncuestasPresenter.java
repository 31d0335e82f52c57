/*
 * Presenter contract for listing available surveys for a carga and oferta pair passed as strings.
 */
package co.com.elbera.cargamasiva.presentation.encuestas;

import androidx.lifecycle.Lifecycle;

public interface EncuestasPresenter {
    void onCreate(Lifecycle lifecycle);

    void getEncuentasDisponibles(String carga, String oferta);
}
