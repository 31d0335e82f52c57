/*
 * Presenter contract for the stop-detail screen: bind to a lifecycle, then release the view.
 */
package co.com.elbera.cargamasiva.presentation.TCI.detalleparadas;

import androidx.lifecycle.Lifecycle;

public interface DetalleParadasPresenter  {
    void onCreate(Lifecycle lifecycle);
    void onDestroy();
}
