/*
 * Sends a GPS position for a plate through the tracking service, running the request on the io
 * scheduler and delivering the bodiless Response on the Android main thread. It holds only the
 * service.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.GPSTrackingRepository;
import co.com.elbera.cargamasiva.domain.entities.GPSTracking;
import co.com.elbera.cargamasiva.remote.GPSTrackingService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class GPSTrackingRepositoryImpl implements GPSTrackingRepository {

    private GPSTrackingService gpsTrackingService;

    public GPSTrackingRepositoryImpl(GPSTrackingService gpsTrackingService){
        this.gpsTrackingService = gpsTrackingService;
    }

    /**
     * Each call sends one GPSTracking value; callers that report often start one request per
     * position.
     */
    @Override
    public Single<Response<Void>> enviarCoordenadas(GPSTracking gpsTracking, String placa) {
        return gpsTrackingService.enviarCoordenadas(gpsTracking, placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
