/*
 * Lists the calls a vehicle form screen accepts: filling the category, brand and body-type
 * choices, loading a vehicle or plate, switching the form, progress and retry panels, and showing
 * messages or per-field errors.
 */
package co.com.elbera.cargamasiva.app.ui.vehiculos;

import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Marca;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;

import java.util.HashMap;
import java.util.List;

public interface VehiculoView {

    void setCategorias(List<Categoria> categorias);

    void setMarcas(List<Marca> marcas);

    void setCarrocerias(List<Carroceria> carrocerias);

    void setVehiculo(Vehiculo vehiculo);

    void mostrarFormulario();

    void ocultarFormulario();

    /**
     * Each show call has its own hide call, so a caller switching panels must hide the previous
     * one itself.
     */
    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();

    void mostrarMensaje(String texto);

    void setPlaca(String placa);

    void guardarVehiculo();

    void mostrarError(HashMap<String, String> errores);

    void cambiarActividad(String placa);

}
