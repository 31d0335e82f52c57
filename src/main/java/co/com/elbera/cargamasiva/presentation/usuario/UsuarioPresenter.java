/*
 * Declares the user-profile presenter: lifecycle binding and teardown, registering or updating a
 * Usuario, and loading the profile, departments, cities by department and contracts.
 */
package co.com.elbera.cargamasiva.presentation.usuario;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.Usuario;

public interface UsuarioPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void registrarse(Usuario usuario);

    void actualizar(Usuario usuario);

    void getUsuario();

    void getDepartamentos();

    void getCiudadesPorDepartamento(int idDepartamento);

    void obtenerContratosUsuarioPresenter();
}
