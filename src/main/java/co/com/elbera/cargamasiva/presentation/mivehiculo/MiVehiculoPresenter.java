/*
 * Presenter contract for the vehicle screen: lifecycle hooks, plate-and-document verification,
 * stored-plate loading.
 */
package co.com.elbera.cargamasiva.presentation.mivehiculo;

import androidx.lifecycle.Lifecycle;

public interface MiVehiculoPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getVerificacion(String placa, String documento);

    void getPlaca();

}
