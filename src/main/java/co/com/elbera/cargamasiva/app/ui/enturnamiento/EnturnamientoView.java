/*
 * Screen operations the enturnamiento presenter calls to update the UI: showing or hiding the
 * retry message, progress bar, dialog, main form, the vehicle and driver combos and the direct
 * contact form; filling the regional, department, city, vehicle and driver lists; and reporting
 * results of saving, editing and withdrawing a turn.
 */
package co.com.elbera.cargamasiva.app.ui.enturnamiento;

import co.com.elbera.cargamasiva.domain.entities.ChequeoEnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenericaCiudad;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenericaCombos;
import co.com.elbera.cargamasiva.domain.entities.EnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Regional;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;

import java.util.HashMap;
import java.util.List;

public interface EnturnamientoView {

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    /**
     * Takes a map of error texts keyed by string, so the implementation decides which field each
     * key marks.
     */
    void mostrarError(HashMap<String, String> errores);

    void mostrarMensaje(String mensaje);

    void ocultarDialogo();

    void mostrarDialogo(String mensaje);

    void mostrarFormulario();

    void ocultarFormulario();

    void mostrarMensajeEnturnamientoExitoso();

    void mostrarMensajeErrorEnturnamiento();

    void setRegionalesDestino(List<Regional> regionales);

    void setDepartamentosDestino(List<Departamento> departamentos);

    void setCiudadesDestino(List<EntidadGenericaCiudad> ciudades);

    void mostrarMensajeRetiroExitoso();

    void setTurno(EnturnamientoResponse turno);

    void mostrarMensajeEditadoExitoso();

    void mostrarFormularioCombos();

    void ocultarFormularioCombos();

    void setPlaca(String placa);

    void setRol(String rol);

    /**
     * Receives the display names and the vehicle entities as two separate lists.
     */
    void setVehiculosDisponibles(List<String> vehiculosNombres, List<VehiculoDisponible> vehiculosDisponibles);

    void setConductoresDisponibles(List<EntidadGenericaCombos> conductores);

    void mostrarFormularioContactoDirecto(String nombre, String ncc, String telefono1, String telefono2);

    void ocultarFormularioContactoDirecto();

    void mostrarMensajeSutil(String mensaje);

    /**
     * Passes whether a turn exists together with the full check response, so the implementation
     * can switch the form between create and edit using its data.
     */
    void existeTurno(boolean existeTurno, ChequeoEnturnamientoResponse chequeoEnturnamientoResponse);

}
