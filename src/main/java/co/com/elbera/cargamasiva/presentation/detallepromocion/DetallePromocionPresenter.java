/*
 * Presenter contract for a promotion-detail screen: lifecycle hooks, loading one promotion and
 * registering interest.
 */
package co.com.elbera.cargamasiva.presentation.detallepromocion;

import androidx.lifecycle.Lifecycle;

public interface DetallePromocionPresenter {
    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getPromocion(int iditem);
    void meInteresa(int idPromocion);
}
