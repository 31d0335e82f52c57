/*
 * Contract for a presenter that binds to a lifecycle and loads promotions by category and page.
 */
package co.com.elbera.cargamasiva.presentation.promociones;

import androidx.lifecycle.Lifecycle;

public interface PromocionesPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getPromocionesPorCategoria(int pagina, int idCategoria);

}
