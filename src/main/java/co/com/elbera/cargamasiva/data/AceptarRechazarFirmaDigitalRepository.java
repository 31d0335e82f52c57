/*
 * Sends an accept or reject request for the vehicle with the given plate and returns the typed
 * result inside a Retrofit Response, so both the HTTP status and the body reach the caller.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalRequest;
import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;

public interface AceptarRechazarFirmaDigitalRepository {

    Single<Response<AceptarRechazarFirmaDigitalResponse>> aceptarRechazarFirmaDigital(@Path("placa") String placa, @Body AceptarRechazarFirmaDigitalRequest body);
}
