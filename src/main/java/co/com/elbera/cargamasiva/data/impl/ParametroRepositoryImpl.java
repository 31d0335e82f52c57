/*
 * Fetches one Parametro through the parameter service, subscribing on the io scheduler and
 * delivering the Response on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.Parametro;
import co.com.elbera.cargamasiva.remote.ParametroService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ParametroRepositoryImpl implements ParametroRepository{

    /**
     * Package-private and not final, so other classes in this package can reach or replace it.
     */
    ParametroService parametroService;

    public ParametroRepositoryImpl(ParametroService parametroService){
        this.parametroService = parametroService;
    }

    @Override
    public Single<Response<Parametro>> getTelefonoTci() {
        return parametroService.getTelefonoTci()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
