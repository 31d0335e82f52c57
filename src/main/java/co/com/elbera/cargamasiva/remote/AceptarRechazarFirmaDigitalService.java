/*
 * Retrofit call that sends an accept-or-reject decision on a vehicle's digital signature as a PUT
 * body and returns the whole HTTP response.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalRequest;
import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AceptarRechazarFirmaDigitalService {
    /**
     * An absolute URL here replaces the client's base URL. The placa value is URL-encoded into the
     * path, and Retrofit rejects a null one.
     */
    @PUT("https://main-backend.example/transportador/firma-digital/{placa}")
    Single<Response<AceptarRechazarFirmaDigitalResponse>> aceptarRechazarFirmaDigital(@Path("placa") String placa, @Body AceptarRechazarFirmaDigitalRequest aceptarRechazarFirmaDigitalRequest);
}
