/*
 * Declares the Retrofit calls for accounts on the core service: logging in to get a token,
 * registering, and reading or updating the current profile.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Usuario;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UsuarioService {
    @POST("https://core.example/api-token-auth/")
    Single<Response<Usuario>> iniciarSesion(@Body Usuario usuario);

    /**
     * Takes no parameters; reading and updating the profile share one URL and differ only by HTTP
     * method.
     */
    @GET("https://core.example/usuarios/perfil/")
    Single<Response<Usuario>> getPerfil();

    @POST("https://core.example/usuarios/perfiles/")
    Single<Response<Usuario>> registrarse(@Body Usuario usuario);

    @PUT("https://core.example/usuarios/perfil/")
    Single<Response<Usuario>> actualizarPerfil(@Body Usuario usuario);
}
