/*
 * Defines what a turn-registration screen asks of its presenter. That covers binding to and
 * releasing the screen's lifecycle, and loading regionals, departments, cities, the plate and the
 * available vehicles and drivers. It also covers adding, editing, removing or checking a turn.
 */
package co.com.elbera.cargamasiva.presentation.enturnamiento;

import androidx.lifecycle.Lifecycle;

public interface EnturnamientoPresenter {
    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void enturnar(int regionalId, int departamentoId, int ciudadId, String condicion, String fecha, String placaSeleccionada, String idConductorSeleccionada);

    void getDepartamentos();

    void getCiudadesPorDepartamento(int idDepartamento);

    void getRegionales();

    void getTurno();

    void editarTurno(int id, int regionalId, int departamentoId, int ciudadId, String condicion, String fecha, String placaSeleccionada, String idConductorSeleccionada);

    void removerTurno(int id);

    void getPlaca();

    void validarContacto();

    void consultarVehiculosDisponibles();

    void consultarCondutoresDisponibles();

    /**
     * Reports whether the given username and plate pair already holds a turn.
     */
    void chequearEnturnamientoPresenter(String username, String placa);
}
