/*
 * Drives a screen that shows how many loads fall into each category. getCantidadCargas puts the
 * view into a loading state. When Wifi or mobile data is up, it asks the server for the counts and
 * also refreshes a stored phone parameter. Offline, it shows the counts last cached in the local
 * database. When a driver's counts come back non-empty, the local count and load tables are
 * cleared and then refilled: each category is saved and page 1 of its loads is fetched and stored.
 * Every subscription goes into one AutoDisposable, which onCreate binds to the caller's lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.model.CantidadCargaLocal;
import co.com.elbera.cargamasiva.local.model.CargaLocal;
import co.com.elbera.cargamasiva.local.model.ParametroLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CantidadCargasPresenterImpl implements CantidadCargasPresenter {

    private static final String TAG = CantidadCargasPresenterImpl.class.getName();

    private CantidadCargasView cantidadCargasView;
    private IndicadorRepository indicadorRepository;
    private ParametroLocalDao parametroLocalDao;
    private CantidadCargaLocalDao cantidadCargaLocalDao;
    private CargaRepository cargaRepository;
    private CargaLocalDao cargaLocalDao;
    private ConexionInternet conexionInternet;
    /**
     * Holds every subscription made in this class; onCreate binds it to the caller's Lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private ParametroRepository parametroRepository;
    /**
     * Read only for the "rolActual" key in obtenerCargasLocal, which is separate from the role
     * string the view passes to getCantidadCargas.
     */
    private SharedPreferences sharedPreferences;

    public CantidadCargasPresenterImpl(CantidadCargasView cantidadCargasView,
                                       IndicadorRepository indicadorRepository,
                                       CargaRepository cargaRepository,
                                       ParametroLocalDao parametroLocalDao,
                                       CantidadCargaLocalDao cantidadCargaLocalDao,
                                       CargaLocalDao cargaLocalDao,
                                       ParametroRepository parametroRepository,
                                       SharedPreferences sharedPreferences) {
        this.cantidadCargasView = cantidadCargasView;
        this.indicadorRepository = indicadorRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.cantidadCargaLocalDao = cantidadCargaLocalDao;
        this.cargaRepository = cargaRepository;
        this.cargaLocalDao = cargaLocalDao;
        // Built here rather than passed in like the other collaborators, so a caller cannot supply
        // its own connectivity check.
        this.conexionInternet = new ConexionInternet();
        this.parametroRepository = parametroRepository;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        this.autoDisposable.bindTo(lifecycle);
    }

    /**
     * Only drops the view reference; the subscriptions stay in autoDisposable.
     */
    @Override
    public void onDestroy() {
        this.cantidadCargasView = null;
    }

    @Override
    public void getCantidadCargas(final String placa, String rol) {
        // Puts the screen into a loading state: the retry message, the no-results message and the
        // counts are hidden, and only the progress bar shows.
        if (cantidadCargasView != null) {
            cantidadCargasView.ocultarMensajeReintento();
            cantidadCargasView.ocultarMensajeSinResultados();
            cantidadCargasView.ocultarCantidadCargas();
            cantidadCargasView.mostrarBarraProgreso();
        }

        // Either Wifi or mobile data counts as online; otherwise no request is made and the cached
        // counts are shown instead.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext())
                || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            // This is a substring test, so any role text containing "Conductor" takes the
            // per-plate path and any other text gets the fleet-wide counts.
            if (rol.contains("Conductor")) {
                getCantidadConductor(placa);
            } else {
                getCantidadAdministrador();
            }
            // The phone lookup runs alongside the count request and does not wait for it. A thrown
            // error here is only logged, so the screen is left as the count request set it.
            autoDisposable.add(parametroRepository
                    .getTelefonoTci()
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            // The stored phone parameter is replaced by the returned value,
                            // deleting first and inserting afterwards.
                            eliminarTelefonoTCI(response.body().getValor());
                        }
                    }, e -> Log.e(TAG, e.getMessage(), e)));
        } else {
            consultarCantidadCargasLocal();
        }
    }

    /**
     * Fetches the counts for one plate. A successful, non-empty list is shown and also starts the
     * local cache rebuild. An empty body or a 404 shows no results. Any other status, or a thrown
     * error, shows the retry message.
     */
    private void getCantidadConductor(final String placa) {
        autoDisposable.add(indicadorRepository.getCantidadCargas(placa)
                .subscribe(new Consumer<Response<List<CantidadCarga>>>() {
                    @Override
                    public void accept(Response<List<CantidadCarga>> cantidadCargasRespuesta) {
                        if (cantidadCargasRespuesta.isSuccessful()) {
                            List<CantidadCarga> cantidadCargas = cantidadCargasRespuesta.body();
                            if (!cantidadCargas.isEmpty()) {
                                cantidadCargasView.ocultarBarraProgreso();
                                cantidadCargasView.ocultarMensajeReintento();
                                cantidadCargasView.ocultarMensajeSinResultados();
                                cantidadCargasView.mostrarCantidadCargas();
                                // The rebuild runs asynchronously and is started before the view
                                // gets the list, so the screen shows the server list whatever
                                // happens to the rebuild.
                                eliminarCantidadCargasLocal(cantidadCargas,placa);
                                cantidadCargasView.setCantidadCargas(cantidadCargas);
                            } else {
                                sinResultados();
                            }
                        } else if (cantidadCargasRespuesta.code() != 404) {
                            error500();
                        } else {
                            sinResultados();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        error500();
                        Log.e(TAG, throwable.getMessage(), throwable);
                    }
                }));
    }

    /**
     * Same status handling as the driver path, but for the fleet-wide counts; this path writes
     * nothing to the local count or load tables.
     */
    private void getCantidadAdministrador() {
        autoDisposable.add(indicadorRepository.getCantidadCargasPorCategoriaAdminFlota()
                .subscribe(new Consumer<Response<List<CantidadCarga>>>() {
                    @Override
                    public void accept(Response<List<CantidadCarga>> cantidadCargasRespuesta) {
                        if (cantidadCargasRespuesta.isSuccessful()) {
                            List<CantidadCarga> cantidadCargas = cantidadCargasRespuesta.body();
                            if (!cantidadCargas.isEmpty()) {
                                cantidadCargasView.ocultarBarraProgreso();
                                cantidadCargasView.ocultarMensajeReintento();
                                cantidadCargasView.ocultarMensajeSinResultados();
                                cantidadCargasView.mostrarCantidadCargas();
                                cantidadCargasView.setCantidadCargas(cantidadCargas);
                            } else {
                                sinResultados();
                            }
                        } else if (cantidadCargasRespuesta.code() != 404) {
                            error500();
                        } else {
                            sinResultados();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        error500();
                        Log.e(TAG, throwable.getMessage(), throwable);
                    }
                }));
    }

    /** An empty list or a 404 on the counts: hides everything else and shows the no-results message. */
    private void sinResultados() {
        cantidadCargasView.ocultarBarraProgreso();
        cantidadCargasView.ocultarMensajeReintento();
        cantidadCargasView.ocultarCantidadCargas();
        cantidadCargasView.mostrarMensajeSinResultados();
    }

    /**
     * Used for every non-404 failure of the counts and for their thrown errors, not only HTTP 500.
     * It hides everything else and leaves only the retry message.
     */
    private void error500() {
        cantidadCargasView.ocultarBarraProgreso();
        cantidadCargasView.ocultarMensajeSinResultados();
        cantidadCargasView.ocultarCantidadCargas();
        cantidadCargasView.mostrarMensajeReintento();
    }

    /**
     * Reads the stored "ssp" parameter on the io scheduler, decrypts it with a fixed key and
     * passes the plate to the view on the main thread. A failed read is only logged, and the view
     * keeps whatever plate it had.
     */
    @Override
    public void getPlaca() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        local -> {
                            String placa = EncryptorHelper.desencriptar(local.getValor(), "PLACEHOLDER_PLACA_KEY");
                            cantidadCargasView.setPlaca(placa);
                        }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Same pattern as getPlaca, but for the "ssra" parameter, and it decrypts with a different
     * fixed key from the one used for the plate.
     */
    @Override
    public void getRol() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        local -> {
                            String rol = EncryptorHelper.desencriptar(local.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                            cantidadCargasView.setRol(rol);
                        }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Inserts one cached count row; completion needs no action, and a failure is only logged.
     */
    @Override
    public void guardarCantidadCargasLocal(CantidadCargaLocal cantidadCargaLocal) {
        autoDisposable.add(cantidadCargaLocalDao.agregarCantidadCargaLocal(cantidadCargaLocal).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe
                (() -> {
                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable)));
    }

    /**
     * First step of the cache rebuild: clears all cached counts and only then clears the loads. If
     * this delete fails, the chain stops with a log entry and the old cache stays as it was.
     */
    private void eliminarCantidadCargasLocal(List<CantidadCarga> cantidadCargas,String placa) {
        autoDisposable.add(cantidadCargaLocalDao.eliminarTodoCantidadCargaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() ->
                        eliminarCargasLocal(cantidadCargas,placa), e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Runs only after the count table is empty. Once the loads are cleared as well, each category
     * is saved again and its loads are requested. Doing the inserts after both deletes finish
     * keeps the new rows from being wiped. Example: three categories lead to three count inserts
     * and three page-1 requests, one per idCategoria.
     */
    private void eliminarCargasLocal(List<CantidadCarga> cantidadCargas,String placa) {
        autoDisposable.add(cargaLocalDao.eliminarTodoCargaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    for (CantidadCarga carga: cantidadCargas) {
                        CantidadCargaLocal cargaLocal = new CantidadCargaLocal();
                        cargaLocal.cleanFields();
                        cargaLocal.setCantidadCargaLocal(carga);
                        guardarCantidadCargasLocal(cargaLocal);
                        // The category id becomes the search criterion. Only page 1 is requested
                        // and no further page is fetched afterwards, so only the first page of
                        // each category's loads ends up stored.
                        obtenerCargasLocal(placa,1,carga.getIdCategoria());
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Requests one page of loads from the server, filtered by category, and stores the results in
     * the local load table. The role comes from SharedPreferences with the default "-1". That
     * default does not contain "Conductor", so a missing "rolActual" goes down the administrator
     * path.
     */
    @Override
    public void obtenerCargasLocal(String placa, int pagina,String criterio) {
        // Each call shows the progress bar and each reply hides it, so when several categories are
        // in flight, the first reply to arrive hides it for all of them.
        cantidadCargasView.mostrarBarraProgreso();
        String rolActual = sharedPreferences.getString("rolActual", "-1");

        if (rolActual.contains("Conductor")) {
            obtenerCargasLocalConductor(placa, pagina, criterio);
        } else {
            obtenerCargasLocalAdministrador(pagina, criterio);
        }
    }

    /**
     * Rows are only added here; all clearing happens earlier in eliminarCargasLocal. Each load
     * gets its own insert, so one failed insert is logged without stopping the others.
     */
    private void procesarRespuesta(Response<Pagina<Carga>> paginaRespuesta, int pagina) {
        if (paginaRespuesta.isSuccessful()) {
            Pagina<Carga> paginaCargas = paginaRespuesta.body();
            // A page that reports zero records stores nothing and only logs a warning.
            if (paginaCargas.getCantidadRegistros() > 0) {
                Log.d("myTag", "This is my message");
                for (Carga carga : paginaCargas.getResultados()) {
                    CargaLocal cargaLocal = new CargaLocal();
                    cargaLocal.cleanFields();
                    cargaLocal.setCargaLocal(carga);
                    autoDisposable.add(cargaLocalDao.agregarCargaLocal(cargaLocal)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                            }, e -> Log.e(TAG, e.getMessage(), e)));
                }
            } else {
                Log.w("myTag", "NADA");
            }
        } else {
            // A failed page is only logged; the counts already on screen stay.
            Log.w(TAG, "HTTP " + paginaRespuesta.code());
        }
    }

    /**
     * Offline path: copies the id, name, color and count of each cached row into a CantidadCarga
     * and shows the list. There is no empty check here, so an empty cache shows the counts area
     * with an empty list rather than the no-results message.
     */
    private void consultarCantidadCargasLocal() {
        autoDisposable.add(cantidadCargaLocalDao.getCantidadCargaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    List<CantidadCarga> cantidadCargas = new ArrayList<>();
                    for (CantidadCargaLocal cantidadLocal : list) {
                        CantidadCarga cantidadCarga = new CantidadCarga();
                        cantidadCarga.setIdCategoria(cantidadLocal.getIdCategoria());
                        cantidadCarga.setNombreCategoria(cantidadLocal.getNombreCategoria());
                        cantidadCarga.setColorCategoria(cantidadLocal.getColorCategoria());
                        cantidadCarga.setCantidad(cantidadLocal.getCantidad());
                        cantidadCargas.add(cantidadCarga);
                    }
                    cantidadCargasView.ocultarBarraProgreso();
                    cantidadCargasView.ocultarMensajeReintento();
                    cantidadCargasView.ocultarMensajeSinResultados();
                    cantidadCargasView.mostrarCantidadCargas();
                    cantidadCargasView.setCantidadCargas(cantidadCargas);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Deletes the stored phone parameter and, once that completes, saves the new value. If the
     * delete fails, the new value is never saved.
     */
    private void eliminarTelefonoTCI(String telefono) {
        autoDisposable.add(parametroLocalDao.eliminartelTCI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> guardarTelefonoTCI(telefono),
                        e -> Log.e(TAG, e.getMessage(), e)));
    }

    private void guardarTelefonoTCI(String telefono) {
        // Stored under "sstel" with the value passed in as it was received.
        ParametroLocal parametro = new ParametroLocal("sstel", telefono);
        autoDisposable.add(parametroLocalDao.agregarNuevoParametroLocal(parametro)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                        },
                        e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Driver search: sends the plate, the requested page, TipoFlota.NORMAL and a criterion that
     * holds only the category id. The progress bar is hidden after either outcome, and a thrown
     * error stores nothing.
     */
    private void obtenerCargasLocalConductor(String placa, final int pagina, String criterio) {
        CriterioBusqueda criterioBusqueda = new CriterioBusqueda();
        criterioBusqueda.setIdCategoria(criterio);
        autoDisposable.add(cargaRepository.buscarCargas(placa, pagina, TipoFlota.NORMAL, criterioBusqueda).subscribe(new Consumer<Response<Pagina<Carga>>>() {
            @Override
            public void accept(Response<Pagina<Carga>> paginaRespuesta) {
                procesarRespuesta(paginaRespuesta, pagina);
                cantidadCargasView.ocultarBarraProgreso();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e(TAG, throwable.getMessage(), throwable);
                cantidadCargasView.ocultarBarraProgreso();
            }
        }));
    }

    /**
     * Administrator search: same handling as the driver search, but without a plate or fleet type.
     */
    private void obtenerCargasLocalAdministrador(int pagina, String criterio) {
        CriterioBusqueda criterioBusqueda = new CriterioBusqueda();
        criterioBusqueda.setIdCategoria(criterio);
        autoDisposable.add(cargaRepository.buscarCargasAdministrador(pagina, criterioBusqueda).subscribe(new Consumer<Response<Pagina<Carga>>>() {
            @Override
            public void accept(Response<Pagina<Carga>> paginaRespuesta) {
                procesarRespuesta(paginaRespuesta, pagina);
                cantidadCargasView.ocultarBarraProgreso();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e(TAG, throwable.getMessage(), throwable);
                cantidadCargasView.ocultarBarraProgreso();
            }
        }));
    }
}
