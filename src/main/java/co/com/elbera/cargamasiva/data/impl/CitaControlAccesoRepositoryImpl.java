/*
 * Reads and edits the access-control appointments of an offer through the remote service. Both
 * calls are subscribed on the io scheduler and observed on the Android main thread. The service
 * reference is the only state, and it is set once in the constructor.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.domain.entities.NuevaCitaControl;
import co.com.elbera.cargamasiva.remote.CitaControlAccesoService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class CitaControlAccesoRepositoryImpl  implements CitaControlAccesoRepository {

    private CitaControlAccesoService citaControlAccesoService;

    public CitaControlAccesoRepositoryImpl(CitaControlAccesoService citaControlAccesoService) {
        this.citaControlAccesoService = citaControlAccesoService;
    }

    @Override
    public Single<Response<List<CitaControlAcceso>>> getCitaControlAcceso(String ofertaId) {
        // Returns every access appointment for the offer as a plain list.
        return citaControlAccesoService.getCitaControlAcceso(ofertaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The edit sends a NuevaCitaControl, a different type from the CitaControlAcceso read back,
     * and addresses the appointment by its string id. With a Void body, success is known only from
     * the status code.
     */
    @Override
    public Single<Response<Void>> editCitaControlAcceso(String citaId, NuevaCitaControl citaControlAcceso) {
        return citaControlAccesoService.editCitaControlAcceso(citaId, citaControlAcceso)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
