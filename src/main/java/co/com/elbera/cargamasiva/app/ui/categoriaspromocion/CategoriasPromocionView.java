/*
 * Screen operations for promotion categories: show or hide progress, warn about a missing
 * connection, and deliver the category list.
 */
package co.com.elbera.cargamasiva.app.ui.categoriaspromocion;

import co.com.elbera.cargamasiva.domain.entities.CategoriaPromocion;

import java.util.List;

public interface CategoriasPromocionView {
    void mostrarDialogoProgreso();
    void ocultarDialogoProgreso();
    void mostrarMensajeReintento();
    void setCategoriasPromocion(List<CategoriaPromocion> categoriasPromocion);
}
