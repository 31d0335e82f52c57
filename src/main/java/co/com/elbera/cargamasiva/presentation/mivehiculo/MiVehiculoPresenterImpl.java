/*
 * Drives the vehicle screen by turning local-database and repository results into calls on
 * MiVehiculoView. getPlaca reads a stored parameter off the main thread, decrypts it and hands the
 * plate to the view. getVerificacion sends plate and document to the repository and maps the reply
 * to a success, a rejection or a retry prompt. Every subscription is registered with
 * autoDisposable, which onCreate binds to the given Lifecycle, so onCreate comes before any
 * request. Both error paths share error500.
 */
package co.com.elbera.cargamasiva.presentation.mivehiculo;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoView;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MiVehiculoPresenterImpl implements MiVehiculoPresenter {

    private static final String TAG = MiVehiculoPresenterImpl.class.getName();

    private MiVehiculoView miVehiculoView;
    private VehiculoRepository vehiculoRepository;
    private ParametroLocalDao parametroLocalDao;
    /**
     * Created together with the presenter, but only tied to a lifecycle once onCreate runs.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    public MiVehiculoPresenterImpl(MiVehiculoView miVehiculoView, VehiculoRepository vehiculoRepository, ParametroLocalDao parametroLocalDao) {
        this.miVehiculoView = miVehiculoView;
        this.vehiculoRepository = vehiculoRepository;
        this.parametroLocalDao = parametroLocalDao;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        miVehiculoView = null;
    }

    @Override
    public void getPlaca(){
        // The stored plate is kept encrypted under the "ssp" parameter
        autoDisposable.add(
                parametroLocalDao.getParametroLocal("ssp")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(parametroLocal -> {
                            // The stored value is decrypted with EncryptorHelper before display,
                            // so the view receives the decrypted plate, not the stored form.
                            miVehiculoView.setPlaca(EncryptorHelper.desencriptar(parametroLocal.getValor(), "PLACEHOLDER_PLACA_KEY"));
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            error500();
                        })
        );
    }

    @Override
    public void getVerificacion(String placa, String documento) {
        // Hides the form and shows progress before the request; each outcome below then decides
        // what the screen shows next.
        miVehiculoView.ocultarFormulario();
        miVehiculoView.mostrarBarraProgreso();

        autoDisposable.add(
                vehiculoRepository.verificarTenedorVehiculo(placa, documento)
                        .subscribe(response -> {
                            // A 2xx reply carries a boolean verdict: true goes to
                            // verificacionExitosa and false to the verification error message,
                            // while any other status goes to the retry screen.
                            if (response.isSuccessful()) {
                                if (response.body()) {
                                    miVehiculoView.verificacionExitosa();
                                } else {
                                    miVehiculoView.mostrarMensajeErrorVerificacion();
                                }
                            } else {
                                error500();
                            }
                        }, throwable -> {
                            error500();
                            Log.d(TAG, throwable.getMessage(), throwable);
                        })
        );

    }

    /**
     * Shared failure state: hides the progress bar and the form, leaving only the retry message.
     */
    private void error500() {
        miVehiculoView.ocultarBarraProgreso();
        miVehiculoView.ocultarFormulario();
        miVehiculoView.mostrarMensajeReintento();
    }
}
