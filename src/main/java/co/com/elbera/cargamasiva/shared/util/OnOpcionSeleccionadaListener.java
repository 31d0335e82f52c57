/*
 * Callback that passes a selected option, as an integer, to its listener.
 */
package co.com.elbera.cargamasiva.shared.util;

public interface OnOpcionSeleccionadaListener {
    void onSelect(int opcion);
}
