/*
 * Callback for notice that the departments list has been filled.
 */
package co.com.elbera.cargamasiva.presentation.usuario;

public interface UsuarioPresenterEventListener {

    void onDepartamentosFilled();
}
