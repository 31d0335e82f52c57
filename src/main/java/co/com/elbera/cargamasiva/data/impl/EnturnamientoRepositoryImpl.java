/*
 * Gives the vehicle queue screens one place to enqueue a vehicle, read the current turn, edit or
 * remove a turn by id, enqueue as an administrator and check whether a user and plate are already
 * queued. Every method is a single call on the enturnamiento service whose subscription runs on
 * the io scheduler and whose result is observed on the Android main thread. Nothing is cached, so
 * each subscription makes a fresh request.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.EnturnamientoRepository;
import co.com.elbera.cargamasiva.domain.entities.ChequeoEnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Enturnamiento;
import co.com.elbera.cargamasiva.domain.entities.EnturnamientoResponse;
import co.com.elbera.cargamasiva.remote.EnturnamientoService;
import co.com.elbera.cargamasiva.remote.GeneralService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class EnturnamientoRepositoryImpl implements EnturnamientoRepository {
    /**
     * The only service the methods here call; it is set once in the constructor.
     */
    private final EnturnamientoService enturnamientoService;

    public EnturnamientoRepositoryImpl(EnturnamientoService enturnamientoService, GeneralService generalService) {
        this.enturnamientoService = enturnamientoService;
    }

    /**
     * Response<Void> carries no body, so callers can only judge the outcome from its status.
     */
    @Override
    public Single<Response<Void>> agregarVehiculo(Enturnamiento enturnamiento) {
        return enturnamientoService.enturnar(enturnamiento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no user or plate; whatever identifies the caller is outside this method.
     */
    @Override
    public Single<Response<EnturnamientoResponse>> getTurno() {
        return enturnamientoService.getTurno()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id picks the turn to change and the Enturnamiento carries the new values; both go
     * through unchanged.
     */
    @Override
    public Single<Response<Void>> editarTurno(int id, Enturnamiento enturnamiento) {
        return enturnamientoService.editarTurno(id, enturnamiento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is not checked here, so a turn that does not exist is reported only through the
     * Response status.
     */
    @Override
    public Single<Response<Void>> removerTurno(int id) {
        return enturnamientoService.removerTurno(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same payload type as agregarVehiculo, but routed to the service's administrator call.
     */
    @Override
    public Single<Response<Void>> enturnarAdministrador(Enturnamiento enturnamiento) {
        return enturnamientoService.enturnarAdministrador(enturnamiento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both username and placa are forwarded as given, in that order.
     */
    @Override
    public Single<Response<ChequeoEnturnamientoResponse>> chequearEnturnamiento(String username, String placa) {
        return enturnamientoService.chequearEnturnamiento(username, placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
