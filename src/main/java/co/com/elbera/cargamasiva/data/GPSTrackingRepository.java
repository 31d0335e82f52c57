/*
 * Sends one GPSTracking sample for a plate, and the Void body means only the HTTP status reports
 * success.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.GPSTracking;

import io.reactivex.Single;

import retrofit2.Response;

public interface GPSTrackingRepository {

    Single<Response<Void>> enviarCoordenadas(GPSTracking tracking, String placa);

}
