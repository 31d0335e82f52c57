/*
 * Declares the user account calls for signing in, registering, and reading or updating the
 * profile; each returns a Single over the Retrofit Response carrying a Usuario.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.Usuario;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Un repositorio para las peticiones relacionadas con los usuarios
 */
public interface UsuarioRepository {
    Single<Response<Usuario>> iniciarSesion(Usuario usuario);

    Single<Response<Usuario>> registrarse(Usuario usuario);

    Single<Response<Usuario>> getPerfil();

    Single<Response<Usuario>> actualizarPerfil(Usuario usuario);
}
