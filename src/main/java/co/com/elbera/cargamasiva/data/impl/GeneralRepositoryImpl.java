/*
 * Serves the lookup lists the forms need (categories, body types, brands, departments, cities of a
 * department and regions) and the registration of a device. Every method forwards to the general
 * service, subscribes on the io scheduler and observes on the Android main thread. The lists come
 * back as Pagina wrappers, so a caller reads the items out of the page in the Response body. No
 * results are kept, so each screen that subscribes triggers its own request.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.Dispositivo;
import co.com.elbera.cargamasiva.domain.entities.Marca;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Regional;
import co.com.elbera.cargamasiva.remote.GeneralService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class GeneralRepositoryImpl implements GeneralRepository {

    /**
     * Not final, but assigned only in the constructor.
     */
    private GeneralService generalService;

    public GeneralRepositoryImpl(GeneralService generalService){
        this.generalService = generalService;
    }

    /**
     * Takes no page number, so the caller receives only the page the service returns by default.
     */
    @Override
    public Single<Response<Pagina<Categoria>>> getCategorias() {

        return generalService.getCategorias()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Pagina<Carroceria>>> getCarrocerias() {
        return generalService.getCarrocerias()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Pagina<Marca>>> getMarcas() {
        return generalService.getMarcas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Pagina<Departamento>>> getDepartamentos() {
        return generalService.getDepartamentos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Cities depend on the department, so this is called with a department id taken from
     * getDepartamentos; the id is not checked here.
     */
    @Override
    public Single<Response<Pagina<Ciudad>>> getCiudadesPorIdDepartamento(int idDepartamento) {
        return generalService.getCiudades(idDepartamento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The registered Dispositivo comes back in the body, which lets the caller read any values the
     * server fills in.
     */
    @Override
    public Single<Response<Dispositivo>> registrarDispositivo(Dispositivo dispositivo) {
        return generalService.registrarDispositivo(dispositivo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like the other lookups, it returns one Pagina and no paging argument.
     */
    @Override
    public Single<Response<Pagina<Regional>>> getRegionales() {
        return generalService.getRegionales()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
