/*
 * Contract for a presenter that binds to a lifecycle and loads featured promotions.
 */
package co.com.elbera.cargamasiva.presentation.promocionesdestacadas;

import androidx.lifecycle.Lifecycle;

public interface PromocionesDestacadasPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getPromocionesDestacadas();

}
