/*
 * Validates a plate entered by the user and moves the view on. Online, getVehiculo looks the plate
 * up through the vehicle repository. On success it runs eliminarPlacas, then guardarPlaca stores
 * the plate encrypted under "ssp", then DescargaParadasMaestras starts and the view is switched
 * with the vehicle; each step starts only when the previous one completes. A 404 switches the view
 * with null, and offline the entered plate is compared with the stored "ssp" value instead. Every
 * failure path ends in errorVehiculo, and all subscriptions go to autoDisposable, bound in
 * onCreate.
 */
package co.com.elbera.cargamasiva.presentation.ingresoplaca;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.model.ParametroLocal;
import co.com.elbera.cargamasiva.presentation.seleccionarrol.DescargaParadasMaestras;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IngresoPlacaPresenterImpl implements IngresoPlacaPresenter {

    private static final String TAG = IngresoPlacaPresenterImpl.class.getName();
    ParametroLocalDao parametroLocalDao;
    VehiculoRepository vehiculoRepository;
    SharedPreferences sharedPreferences;
    IngresoPlacaView ingresoPlacaView;
    private AutoDisposable autoDisposable = new AutoDisposable<>(this);
    private UsuarioRepository usuarioRepository;
    private ConexionInternet conexionInternet;
    private ParadasLocalMaestroDao paradasLocalMaestroDao;
    private ParadaRepository paradaRepository;

    public IngresoPlacaPresenterImpl(IngresoPlacaView ingresoPlacaView,
                                     VehiculoRepository vehiculoRepository,
                                     SharedPreferences sharedPreferences,
                                     ParametroLocalDao parametroLocalDao,
                                     UsuarioRepository usuarioRepository,
                                     ParadasLocalMaestroDao paradasLocalMaestroDao,
                                     ParadaRepository paradaRepository) {
        this.ingresoPlacaView = ingresoPlacaView;
        this.vehiculoRepository = vehiculoRepository;
        this.sharedPreferences = sharedPreferences;
        this.parametroLocalDao = parametroLocalDao;
        this.usuarioRepository = usuarioRepository;
        this.conexionInternet = new ConexionInternet();
        this.paradasLocalMaestroDao = paradasLocalMaestroDao;
        this.paradaRepository = paradaRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        this.ingresoPlacaView = null;
    }

    @Override
    public void getVehiculo(String placa) {
        // Locks the form and shows progress while validating; every failure path re-enables it
        // through errorVehiculo.
        if (ingresoPlacaView != null) {
            ingresoPlacaView.deshabilitarCampos();
            ingresoPlacaView.mostrarBarraProgreso();
        }
        // Counts as online if either Wi-Fi or mobile data is connected; otherwise the check falls
        // back to the locally stored plate.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext())
                || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(vehiculoRepository.getVehiculoPlaca(placa)
                    .subscribe(
                            response -> {
                                // A 2xx response stores the plate before leaving the screen. A 404
                                // means the server found no such plate, and the view is still
                                // switched, with a null vehicle instead of an error. Any other
                                // code, e.g. 500, is treated as a failure.
                                if (response.isSuccessful()) {
                                    eliminarPlacas(placa, response.body());
                                } else if (response.code() == 404) {
                                    ingresoPlacaView.cambiarActividad(null);
                                } else {
                                    errorVehiculo();
                                }
                            },
                            throwable -> {
                                errorVehiculo();
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                    )
            );
        } else {
            // Sin conexion se valida contra la placa guardada localmente
            verificarPlacaOffLine(placa, new Vehiculo());
        }
    }

    /**
     * Restores the form after any failure: hides progress, shows and re-enables the fields, and
     * displays a fixed message.
     */
    private void errorVehiculo() {
        ingresoPlacaView.ocultarBarraProgreso();
        ingresoPlacaView.mostrarCampos();
        ingresoPlacaView.habilitarCampos();
        ingresoPlacaView.mostrarMensaje("No es posible validar la información del vehículo");
    }

    /**
     * Stores the plate encrypted under "ssp", the entry that
     * CargasRecomendadasPresenterImpl.getPlaca decrypts with the same key. The download and the
     * view switch start only after the insert completes, so the plate is stored before the view
     * changes; a failed insert shows the error instead.
     */
    private void guardarPlaca(String placa, Vehiculo vehiculo) {
        ParametroLocal parametroLocal = new ParametroLocal("ssp", EncryptorHelper
                .encriptar(placa, "PLACEHOLDER_PLACA_KEY"));
        autoDisposable.add(
                parametroLocalDao.agregarNuevoParametroLocal(parametroLocal)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            descargarParadasMaestras();
                            ingresoPlacaView.cambiarActividad(vehiculo);
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            errorVehiculo();
                        })
        );
    }

    /**
     * Offline check: decrypts the stored "ssp" plate and compares it exactly with the entered one,
     * so stored "ABC123" against entered "abc123" fails. On a match the view is switched with the
     * empty Vehiculo passed from getVehiculo.
     */
    private void verificarPlacaOffLine(String placa, Vehiculo vehiculo) {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        parametroLocal -> {
                            String placaSesion = EncryptorHelper
                                    .desencriptar(parametroLocal.getValor(), "PLACEHOLDER_PLACA_KEY");
                            if (placaSesion.equals(placa)) {
                                ingresoPlacaView.cambiarActividad(vehiculo);
                            } else {
                                errorVehiculo();
                            }
                        },
                        throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            errorVehiculo();
                        }
                )
        );
    }

    /**
     * Runs the DAO's eliminarPlacas first and calls guardarPlaca only after it completes, so the
     * delete and the insert never overlap. A failed delete ends the chain in errorVehiculo.
     */
    private void eliminarPlacas(String placa, Vehiculo vehiculo) {
        autoDisposable.add(
                parametroLocalDao.eliminarPlacas()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> guardarPlaca(placa, vehiculo), throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            errorVehiculo();
                        })
        );
    }

    /**
     * Passes the shared autoDisposable to DescargaParadasMaestras.descargar, so the download is
     * tied to this presenter's lifecycle binding.
     */
    private void descargarParadasMaestras() {
        new DescargaParadasMaestras(paradaRepository, paradasLocalMaestroDao).descargar(autoDisposable);
    }
}
