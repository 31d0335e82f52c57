/*
 * Empty interface implemented by MisOfertasActivity; it declares no methods.
 */
package co.com.elbera.cargamasiva.app.ui.misofertas;

public interface MisOfertasView {
}
