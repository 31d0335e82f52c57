package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.Parametro;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Un repositorio para las peticiones relacionadas con parametros de la aplicacion
 */
public interface ParametroRepository {
    /**
     * Takes no arguments and returns a single Parametro in the body.
     */
    Single<Response<Parametro>> getTelefonoTci();
}
