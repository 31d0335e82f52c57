/*
 * Reads catalog data as page entities: brands, categories, body types, regions, departments and
 * cities. It also registers the device. Cities is the only catalog call that takes a filter, a
 * department id.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.Dispositivo;
import co.com.elbera.cargamasiva.domain.entities.Marca;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Regional;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GeneralService {

    @GET("https://main-backend.example/general/marcas/")
    Single<Response<Pagina<Marca>>> getMarcas();

    @GET("https://main-backend.example/general/categorias/")
    Single<Response<Pagina<Categoria>>> getCategorias();

    @GET("https://main-backend.example/general/carrocerias/")
    Single<Response<Pagina<Carroceria>>> getCarrocerias();

    @GET("https://main-backend.example/general/regionales/")
    Single<Response<Pagina<Regional>>> getRegionales();

    /**
     * Unlike the other catalog paths, this one has no trailing slash. The department id is a
     * primitive and is always sent.
     */
    @GET("https://main-backend.example/general/ciudades")
    Single<Response<Pagina<Ciudad>>> getCiudades(@Query("departamento") int idDepartamento);

    @GET("https://main-backend.example/general/departamentos/")
    Single<Response<Pagina<Departamento>>> getDepartamentos();

    /**
     * Returns the Dispositivo entity that the server sends back after registration.
     */
    @POST("https://main-backend.example/general/dispositivos")
    Single<Response<Dispositivo>> registrarDispositivo(@Body Dispositivo dispositivo);
}
