/*
 * Presenter contract for the cargo search form: lifecycle hooks plus loaders for categories, and
 * for origin and destination departments and cities.
 */
package co.com.elbera.cargamasiva.presentation.buscarcarga;

import androidx.lifecycle.Lifecycle;

public interface BuscarCargaPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();

    //Listar filtros
    void getCategorias();
    void getDepartamentosOrigen();
    void getCiudadesOrigenPorIdDepartamento(int idDepartamento);
    void getDepartamentosDestino();
    void getCiudadesDestinoPorIdDepartamento(int idDepartamento);
}
