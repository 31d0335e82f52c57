/*
 * Supplies reference lists, each as one Pagina: body types, categories, departments, the cities of
 * one department, brands and regionals. It also registers a Dispositivo and gets a Dispositivo
 * back.
 */
package co.com.elbera.cargamasiva.data;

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

public interface GeneralRepository {

    /**
     * VehiculoView takes plain lists of Carroceria, Categoria and Marca, so callers must unwrap
     * these pages before passing them on.
     */
    Single<Response<Pagina<Carroceria>>> getCarrocerias();

    Single<Response<Pagina<Categoria>>> getCategorias();

    /**
     * Cities come only per department, so the caller needs a department id first.
     */
    Single<Response<Pagina<Ciudad>>> getCiudadesPorIdDepartamento(int departamentoId);

    Single<Response<Pagina<Departamento>>> getDepartamentos();

    Single<Response<Pagina<Marca>>> getMarcas();

    Single<Response<Dispositivo>> registrarDispositivo(Dispositivo dispositivo);

    Single<Response<Pagina<Regional>>> getRegionales();
}
