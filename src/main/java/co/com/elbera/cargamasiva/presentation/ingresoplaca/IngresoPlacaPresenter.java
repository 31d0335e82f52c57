/*
 * Plate-entry presenter contract: lifecycle binding, view release, vehicle lookup by plate.
 */
package co.com.elbera.cargamasiva.presentation.ingresoplaca;

import androidx.lifecycle.Lifecycle;

public interface IngresoPlacaPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getVehiculo(String placa);

}
