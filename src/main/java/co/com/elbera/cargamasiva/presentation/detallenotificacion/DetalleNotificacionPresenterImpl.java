/*
 * Loads an offer's digital-signature data and sends the user's acceptance or rejection of it,
 * using repository streams whose subscriptions are added to an AutoDisposable that onCreate binds
 * to the screen lifecycle. The offer data goes back through the listener passed in on each call,
 * not through the view. The acceptance result goes to the view. On both paths, failures are only
 * logged under the "appflow" tag, and the view gets no error callback.
 */
package co.com.elbera.cargamasiva.presentation.detallenotificacion;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionView;
import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalRequest;
import co.com.elbera.cargamasiva.domain.entities.AceptarRechazarFirmaDigitalResponse;
import co.com.elbera.cargamasiva.domain.entities.FirmaDigitalOfertaResponseArray;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public class DetalleNotificacionPresenterImpl implements DetalleNotificacionPresenter {
    private DetalleNotificacionView detalleNotificacionView;
    private AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository;
    /**
     * Holds both subscriptions this presenter creates; onCreate ties it to a lifecycle.
     */
    private AutoDisposable autoDisposable;
    private OfertaRepository ofertaRepository;

    public DetalleNotificacionPresenterImpl(DetalleNotificacionView detalleNotificacionView, AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository, OfertaRepository ofertaRepository) {
        autoDisposable = new AutoDisposable<>(this);
        this.detalleNotificacionView = detalleNotificacionView;
        this.aceptarRechazarFirmaDigitalRepository = aceptarRechazarFirmaDigitalRepository;
        this.ofertaRepository = ofertaRepository;

    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Releases the screen reference that was held since construction.
        detalleNotificacionView = null;
    }

    @Override
    public void getOfertaById(int ofertaId, DetalleNotificacionPresenterListener detalleNotificacionPresenterListener) {
        // The repository takes the id as text, so String.valueOf converts the int, e.g. 42 becomes
        // "42".
        autoDisposable.add(ofertaRepository.getOfertaById(String.valueOf(ofertaId)).subscribe(
                new Consumer<Response<FirmaDigitalOfertaResponseArray>>() {
                    @Override
                    public void accept(Response<FirmaDigitalOfertaResponseArray> respuesta) {
                        // Only a 2xx response hands its body to the listener. Any other status is
                        // logged, and the listener is not called.
                        if (respuesta.isSuccessful())  {
                            FirmaDigitalOfertaResponseArray array = respuesta.body();
                            detalleNotificacionPresenterListener.onNotificationReceive(array);
                        }
                        else{
                            Log.e("appflow", "Error en getOfertaById");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Network or stream errors are logged with their throwable; neither the
                        // listener nor the view is called.
                        Log.e("appflow", "Error en getOfertaById B:", e);
                    }
                }
        ));
    }

    @Override
    public void aceptarRechazarFirmaDigital(String placa, int oferta, int aceptacion) {
        // The request body carries only the offer id and the acceptance flag; the plate goes to
        // the repository as a separate argument.
        AceptarRechazarFirmaDigitalRequest parametrosRequest = new AceptarRechazarFirmaDigitalRequest();
        parametrosRequest.aceptacion = aceptacion;
        parametrosRequest.oferta = oferta;

        autoDisposable.add(
                aceptarRechazarFirmaDigitalRepository.aceptarRechazarFirmaDigital(placa,parametrosRequest).subscribe(
                        new Consumer<Response<AceptarRechazarFirmaDigitalResponse>>() {
                            @Override
                            public void accept(Response<AceptarRechazarFirmaDigitalResponse> respuesta) {

                                if (respuesta.isSuccessful()) {
                                    AceptarRechazarFirmaDigitalResponse aceptarRechazarFirmaDigitalResponse = respuesta.body();
                                    // The view gets the server message and a boolean derived from
                                    // the flag: aceptacion 1 gives true, and 0 or any other value
                                    // gives false.
                                    detalleNotificacionView.aceptarRechazarFirmaDigital(aceptarRechazarFirmaDigitalResponse.message, aceptacion == 1);
                                }
                                else{
                                    // A non-2xx answer is only logged, so the view keeps whatever
                                    // state it already had.
                                    Log.e("appflow", "Error al actualizar la aceptación del uso de la firma digital");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                Log.e("appflow", "Error al actualizar la aceptación del uso de la firma digital B:", e);
                            }
                        }
                )
        );
    }
}
