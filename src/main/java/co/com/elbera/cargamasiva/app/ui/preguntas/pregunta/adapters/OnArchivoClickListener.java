package co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters;

import co.com.elbera.cargamasiva.domain.entities.Archivo;

/**
 * <p>
 * Interfaz para el manejo de eventos en el listado de archivos en las preguntas.
 * </p>
 */

public interface OnArchivoClickListener {

    /**
     * <p>
     * Metodo para gestionar el click en un elemento de la lista de las fotografias cargadas
     * en una pregunta.
     * </p>
     *
     * @param archivo  archivo seleccionado
     * @param position posicion del archivo en la lista
     */
    void onArchivoClick(Archivo archivo, int position);
}
