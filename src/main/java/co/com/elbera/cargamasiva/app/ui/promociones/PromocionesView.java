/*
 * Calls a presenter makes to drive the promotions screen; each names the category it targets, so
 * an implementation serving one category can ignore the rest.
 */
package co.com.elbera.cargamasiva.app.ui.promociones;

import co.com.elbera.cargamasiva.domain.entities.Promocion;

import java.util.List;

public interface PromocionesView {


    void mostrarBarraProgreso(int idCategoria);

    void ocultarBarraProgreso(int idCategoria);

    void mostrarMensajeReintento(int idCategoria);

    void ocultarMensajeReintento(int idCategoria);

    void mostrarPromociones(int idCategoria);

    void ocultarPromociones(int idCategoria);

    void mostrarMensajeSinResultados(int idCategoria);

    void ocultarMensajeSinResultados(int idCategoria);

    void setPromociones(int idCategoria, List<Promocion> promociones);

    /**
     * In PromocionesFragment this appends a later page after removing the loading placeholder.
     */
    void setNuevasPromociones(int idCategoria, List<Promocion> promociones);

    /**
     * In PromocionesFragment this only removes the loading placeholder when no further page
     * exists.
     */
    void finPagina(int idCategoria);
}
