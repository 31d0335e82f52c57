/*
 * Declares the vehicle screen's presenter: lifecycle binding and teardown, loading the brand,
 * category and body-type lists and the plate, checking a plate, and saving, updating or fetching a
 * vehicle. Categoria, Carroceria and Marca come in as domain objects while the other vehicle data
 * are strings.
 */
package co.com.elbera.cargamasiva.presentation.vehiculo;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Marca;

public interface VehiculoPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getMarcas();

    void getCategorias();

    void getCarrocerias();

    void getPlaca();

    void verificarVehiculo(String placaVehiculo);

    /**
     * Saving and updating take the same parameter list. Weight, model, holder and owner ID numbers
     * and names all arrive as raw strings.
     */
    void guardarVehiculo(String placa, String peso, Categoria categoria,
                         Carroceria carroceria, Marca marca, String modelo,
                         String cedulaTenedor, String cedulaPropietario, String nombreTenedor, String nombrePropietario);

    void actualizarVehiculo(String placa, String peso, Categoria categoria,
                            Carroceria carroceria, Marca marca, String modelo,
                            String cedulaTenedor, String cedulaPropietario, String nombreTenedor, String nombrePropietario);

    /**
     * The plate string is the lookup key here, as in verificarVehiculo, while getPlaca takes no
     * argument.
     */
    void getVehiculo(String placa);
}
