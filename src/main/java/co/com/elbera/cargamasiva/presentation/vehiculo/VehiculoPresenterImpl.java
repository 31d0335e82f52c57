/*
 * Presenter for the vehicle screen: it turns view requests into repository, local-parameter and
 * network calls and reports each outcome back through VehiculoView. Each subscription is added to
 * autoDisposable, which onCreate binds to the screen lifecycle. A plate lookup either hands the
 * found plate to the view's activity change or opens the empty form; save and update first
 * assemble a Vehiculo from raw form input, check it locally with esValido, and only send it when
 * valid. Outcomes end in one of four view states: success, field errors with the form visible, a
 * retry message with the form hidden, or a confirmation message.
 */
package co.com.elbera.cargamasiva.presentation.vehiculo;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Marca;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.domain.entities.VehiculoError;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;
import co.com.elbera.cargamasiva.shared.util.ErrorHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Response;

public class VehiculoPresenterImpl implements VehiculoPresenter {

    /**
     * Log tag built from the fully qualified class name, used by every log call below.
     */
    private static final String TAG = VehiculoPresenterImpl.class.getName();

    /**
     * Target of all UI updates; onDestroy sets it to null, and only the opening steps of
     * getCategorias, actualizarVehiculo and guardarVehiculo check for that.
     */
    private VehiculoView vehiculoView;
    private GeneralRepository generalRepository;
    private VehiculoRepository vehiculoRepository;
    private SharedPreferences sharedPreferences;
    private UsuarioRepository usuarioRepository;
    private ParametroLocalDao parametroLocalDao;

    /**
     * Holds the disposables of every request started here, so their lifetime follows the lifecycle
     * passed to onCreate rather than this presenter.
     */
    private AutoDisposable<VehiculoPresenterImpl> autoDisposable = new AutoDisposable<>(this);

    public VehiculoPresenterImpl(SharedPreferences sharedPreferences, VehiculoView vehiculoView, GeneralRepository generalRepository, VehiculoRepository vehiculoRepository, UsuarioRepository usuarioRepository, ParametroLocalDao parametroLocalDao) {
        this.vehiculoView = vehiculoView;
        this.generalRepository = generalRepository;
        this.vehiculoRepository = vehiculoRepository;
        this.sharedPreferences = sharedPreferences;
        this.usuarioRepository = usuarioRepository;
        this.parametroLocalDao = parametroLocalDao;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Must run before requests are started if their subscriptions are to be tied to the
        // screen's lifecycle.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Drops the view reference only; subscriptions already in autoDisposable are left to the
        // lifecycle binding.
        vehiculoView = null;
    }

    /**
     * Decides between registering and moving on: a successful response means the plate already
     * exists and the view changes activity with it, while an unsuccessful one reveals the blank
     * form so the vehicle can be registered.
     */
    @Override
    public void verificarVehiculo(String placa) {
        autoDisposable.add(vehiculoRepository.getVehiculoPlaca(placa).subscribe(new Consumer<Response<Vehiculo>>() {
            @Override
            public void accept(Response<Vehiculo> vehiculoRespuesta) throws Exception {
                if (vehiculoRespuesta.isSuccessful()) {
                    exitoRegistroVehiculo(vehiculoRespuesta.body());
                } else {
                    vehiculoView.ocultarBarraProgreso();
                    vehiculoView.ocultarMensajeReintento();
                    vehiculoView.mostrarFormulario();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network or parsing failures show the retry message rather than the form, unlike
                // the unsuccessful-response branch above.
                error500();
                Log.d(TAG, throwable.getMessage(), throwable);
            }
        }));
    }

    @Override
    public void getCategorias() {
        if(vehiculoView != null) {
            vehiculoView.ocultarMensajeReintento();
            vehiculoView.ocultarFormulario();
            vehiculoView.mostrarBarraProgreso();
        }

        autoDisposable.add(generalRepository.getCategorias().subscribe(new Consumer<Response<Pagina<Categoria>>>() {
            @Override
            public void accept(Response<Pagina<Categoria>> respuestaCategoria) throws Exception {
                if (respuestaCategoria.isSuccessful()) {
                    Pagina<Categoria> pagina = respuestaCategoria.body();
                    // Only the page's result list is passed on; any other paging data in Pagina is
                    // ignored.
                    vehiculoView.setCategorias(pagina.getResultados());
                } else {
                    error500();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                error500();
                Log.d(TAG, throwable.getMessage(), throwable);
            }
        }));
    }

    @Override
    public void getCarrocerias() {
        autoDisposable.add(generalRepository.getCarrocerias().subscribe(new Consumer<Response<Pagina<Carroceria>>>() {
            @Override
            public void accept(Response<Pagina<Carroceria>> respuestaCarroceria) throws Exception {
                Pagina<Carroceria> pagina = respuestaCarroceria.body();
                vehiculoView.setCarrocerias(pagina.getResultados());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                error500();
                Log.d(TAG, throwable.getMessage(), throwable);
            }
        }));
    }

    @Override
    public void getPlaca() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(placa -> vehiculoView.setPlaca(EncryptorHelper.desencriptar(placa.getValor(), "PLACEHOLDER_PLACA_KEY")),
                        e -> {
                            Log.e(TAG, e.getMessage(), e);
                            error500();
                        }));
    }

    @Override
    public void getMarcas() {
        autoDisposable.add(generalRepository.getMarcas().subscribe(new Consumer<Response<Pagina<Marca>>>() {
            @Override
            public void accept(Response<Pagina<Marca>> respuestaMarca) throws Exception {
                if (respuestaMarca.isSuccessful()) {
                    Pagina<Marca> pagina = respuestaMarca.body();
                    vehiculoView.setMarcas(pagina.getResultados());
                } else {
                    error500();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                error500();
                Log.d(TAG, throwable.getMessage(), throwable);
            }
        }));
    }

    @Override
    public void getVehiculo(String placa) {
        autoDisposable.add(vehiculoRepository.getVehiculoPlaca(placa).subscribe(new Consumer<Response<Vehiculo>>() {
            @Override
            public void accept(Response<Vehiculo> vehiculoRespuesta) throws Exception {
                if (vehiculoRespuesta.isSuccessful()) {
                    vehiculoView.ocultarBarraProgreso();
                    vehiculoView.ocultarMensajeReintento();
                    vehiculoView.mostrarFormulario();
                    vehiculoView.setVehiculo(vehiculoRespuesta.body());
                } else {
                    error500();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                error500();
                Log.d(TAG, throwable.getMessage(), throwable);
            }
        }));
    }

    @Override
    public void actualizarVehiculo(String placa, String peso, Categoria categoria, Carroceria carroceria, Marca marca, String modelo, String cedulaTenedor, String cedulaPropietario, String nombreTenedor, String nombrePropietario) {
        if(vehiculoView != null) {
            vehiculoView.ocultarFormulario();
            vehiculoView.mostrarBarraProgreso();
        }
        Vehiculo vehiculo = getVehiculo(placa, peso, categoria, carroceria, marca, modelo, cedulaTenedor, cedulaPropietario, nombreTenedor, nombrePropietario);
        if (vehiculo.esValido()) {
            autoDisposable.add(vehiculoRepository.actualizarVehiculo(vehiculo).subscribe(new Consumer<Response<Vehiculo>>() {
                @Override
                public void accept(Response<Vehiculo> vehiculoRespuesta) throws Exception {
                    if (vehiculoRespuesta.isSuccessful()) {
                        exitoActualizarVehiculo();
                    } else {
                        error400(vehiculoRespuesta);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    error500();
                    Log.d(TAG, throwable.getMessage(), throwable);
                }
            }));
        } else {
            // Casts the entity's error map to HashMap, which mostrarErrores requires; a map of
            // another type would throw ClassCastException here.
            mostrarErrores((HashMap<String, String>) vehiculo.getMensajesError());
        }
    }

    @Override
    public void guardarVehiculo(String placa, String peso, Categoria categoria, Carroceria carroceria, Marca marca, String modelo, String cedulaTenedor, String cedulaPropietario, String nombreTenedor, String nombrePropietario) {
        if (vehiculoView != null) {
            vehiculoView.ocultarFormulario();
            vehiculoView.mostrarBarraProgreso();
        }
        Vehiculo vehiculo = getVehiculo(placa, peso, categoria, carroceria, marca, modelo, cedulaTenedor, cedulaPropietario, nombreTenedor, nombrePropietario);
        if (vehiculo.esValido()) {
            autoDisposable.add(vehiculoRepository.guardarVehiculo(vehiculo).subscribe(new Consumer<Response<Vehiculo>>() {
                @Override
                public void accept(Response<Vehiculo> vehiculoRespuesta) throws Exception {
                    if (vehiculoRespuesta.isSuccessful()) {
                        exitoRegistroVehiculo(vehiculoRespuesta.body());
                    } else {
                        error400(vehiculoRespuesta);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    error500();
                    Log.e(TAG, throwable.getMessage(), throwable);
                }
            }));
        } else {
            mostrarErrores((HashMap<String, String>) vehiculo.getMensajesError());
        }
    }

    /**
     * Passes null to mostrarError so the view can clear field errors left from an earlier failed
     * attempt, then restores the form and shows the confirmation text.
     */
    private void exitoActualizarVehiculo() {
        vehiculoView.mostrarError(null);
        vehiculoView.ocultarMensajeReintento();
        vehiculoView.ocultarBarraProgreso();
        vehiculoView.mostrarFormulario();
        vehiculoView.mostrarMensaje("El vehículo ha sido actualizado con exito!");
    }

    /**
     * Uses the plate from the response body, not the one typed, as the argument for the next
     * activity.
     */
    private void exitoRegistroVehiculo(Vehiculo vehiculo) {
        vehiculoView.cambiarActividad(vehiculo.getPlaca());
    }

    /**
     * Parses the error body of an unsuccessful response into VehiculoError; if parsing yields
     * null, the case falls back to the generic retry state instead of leaving the progress bar
     * showing.
     */
    private void error400(Response<Vehiculo> vehiculoRespuesta) {
        ErrorHelper<VehiculoError> errorHelper = new ErrorHelper<>(VehiculoError.class);
        VehiculoError error = errorHelper.getError(vehiculoRespuesta);
        if (error != null) {
            mostrarErrores(error.getMensajesError());
        } else {
            error500();
        }
    }

    /**
     * Field-level error state: progress and retry are hidden and the form is shown again so the
     * user can correct the reported fields.
     */
    private void mostrarErrores(HashMap<String, String> errores) {
        vehiculoView.ocultarBarraProgreso();
        vehiculoView.ocultarMensajeReintento();
        vehiculoView.mostrarFormulario();
        vehiculoView.mostrarError(errores);
    }

    /**
     * Generic failure state: both progress and form are hidden and only the retry message stays
     * visible.
     */
    private void error500() {
        vehiculoView.ocultarBarraProgreso();
        vehiculoView.ocultarFormulario();
        vehiculoView.mostrarMensajeReintento();
    }

    /**
     * Converts raw form input into a Vehiculo, replacing unparseable numbers and missing
     * selections with -1 so that validation sees a sentinel instead of an exception. For example,
     * peso "12.5" becomes 12.5 and "abc" becomes -1.0, while a null marca gives a marca id of -1.
     */
    private Vehiculo getVehiculo(String placa, String peso, Categoria categoria, Carroceria carroceria, Marca marca, String modelo, String cedulaTenedor, String cedulaPropietario, String nombreTenedor, String nombrePropietario) {
        Vehiculo vehiculo = new Vehiculo();
        vehiculo.setPlaca(placa);

        try {
            // Invalid text throws NumberFormatException, which is recorded with Crashlytics as a
            // non-fatal error before the -1.0 sentinel is stored.
            vehiculo.setPeso(Double.parseDouble(peso));
        } catch (NumberFormatException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            vehiculo.setPeso(-1.0);
        }

        if (categoria != null) {
            vehiculo.setCategoria(categoria.getId());
        } else {
            vehiculo.setCategoria(-1);
        }

        if (carroceria != null) {
            vehiculo.setCarroceria(carroceria.getId());
        } else {
            vehiculo.setCarroceria(-1);
        }

        if (marca != null) {
            vehiculo.setMarca(marca.getId());
        } else {
            vehiculo.setMarca(-1);
        }

        // Null owner and holder fields are left unset rather than stored, so the Vehiculo keeps
        // whatever default it was created with.
        if(cedulaTenedor != null) {
            vehiculo.setCedulaTenedor(cedulaTenedor);
        }

        if(cedulaPropietario != null) {
            vehiculo.setCedulaPropietario(cedulaPropietario);
        }

        if(nombreTenedor != null) {
            vehiculo.setNombreTenedor(nombreTenedor);
        }

        if(nombrePropietario != null) {
            vehiculo.setNombrePropietario(nombrePropietario);
        }

        try {
            // Integer.valueOf accepts only a whole number, so "2015" becomes 2015 while "2015.0"
            // or an empty string falls into the catch and becomes -1.
            vehiculo.setModelo(Integer.valueOf(modelo));
        } catch (NumberFormatException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            vehiculo.setModelo(-1);
        }
        return vehiculo;
    }
}
