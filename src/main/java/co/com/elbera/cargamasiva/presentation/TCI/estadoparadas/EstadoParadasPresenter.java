/*
 * Presenter contract for the stop-state screen: lifecycle binding, reading master stop states, and
 * sending a stop's new state.
 */
package co.com.elbera.cargamasiva.presentation.TCI.estadoparadas;

import androidx.lifecycle.Lifecycle;

public interface EstadoParadasPresenter {
    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void consultarParadasMaestroLocales(String idParada);

    void actualizarEstadoTipoParada(int idDetalleParada, int idTipoParada, int idDetalleEstadoParada);
}
