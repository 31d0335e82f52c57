/*
 * Callbacks a presenter can use to drive a load search form: filling the origin and destination
 * department and city lists and the category list, and showing or hiding the form, a retry message
 * and a progress bar.
 */
package co.com.elbera.cargamasiva.app.ui.buscarcarga;

import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.Departamento;

import java.util.List;

public interface BuscarCargaView {

    void setDepartamentosOrigen(List<Departamento> departamentos);

    void setCiudadesOrigen(List<Ciudad> ciudades);

    void setDepartamentosDestino(List<Departamento> departamentos);

    void setCiudadesDestino(List<Ciudad> ciudades);

    void setCategorias(List<Categoria> categorias);

    void mostrarFormulario();

    void ocultarFormulario();

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

}
