/*
 * Presenter contract for loading promotion categories into a view tied to a lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.categoriaspromocion;

import androidx.lifecycle.Lifecycle;

public interface CategoriasPromocionPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getCategoriasPromocion();
}
