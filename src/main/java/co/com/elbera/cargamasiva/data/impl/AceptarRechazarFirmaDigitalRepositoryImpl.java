/*
 * Passes an accept-or-reject decision on a digital signature to the remote service and sets the
 * threading of the Single it returns. The request is subscribed on the RxJava io scheduler, and
 * its result is delivered on the Android main thread, so subscribers can update views directly.
 * Nothing is sent until the Single is subscribed.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalRequest;
import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalResponse;
import co.com.elbera.cargamasiva.remote.AceptarRechazarFirmaDigitalService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class AceptarRechazarFirmaDigitalRepositoryImpl implements AceptarRechazarFirmaDigitalRepository {
    private AceptarRechazarFirmaDigitalService aceptarRechazarFirmaDigitalService;


    public AceptarRechazarFirmaDigitalRepositoryImpl(AceptarRechazarFirmaDigitalService aceptarRechazarFirmaDigitalService) {
        this.aceptarRechazarFirmaDigitalService = aceptarRechazarFirmaDigitalService;
    }

    @Override
    public Single<Response<AceptarRechazarFirmaDigitalResponse>> aceptarRechazarFirmaDigital(String id, AceptarRechazarFirmaDigitalRequest firmaDigitalRequest) {
        // id and the request body reach the service unchanged; subscribeOn keeps the request off
        // the main thread, where Android forbids network access.
        return aceptarRechazarFirmaDigitalService.aceptarRechazarFirmaDigital(id, firmaDigitalRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
