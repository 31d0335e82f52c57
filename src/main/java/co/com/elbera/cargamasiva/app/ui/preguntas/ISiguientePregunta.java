/*
 * Declares one no-argument callback, siguientePregunta, for implementers to supply.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas;

public interface ISiguientePregunta {

    public void siguientePregunta();

}
