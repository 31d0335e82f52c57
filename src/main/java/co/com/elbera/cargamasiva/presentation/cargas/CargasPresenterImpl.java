/*
 * Drives the cargo list screen. Each listing request picks a source by role and connectivity,
 * fetches a page of Carga objects, and maps the outcome onto one of three view states: list shown,
 * no results, or retry. For listings the role comes from the "rolActual" preference, while for
 * recommendations the caller supplies it. Drivers search with plate and fleet type; administrators
 * search without them. With neither Wi-Fi nor mobile data up, listings fall back to rows read
 * through CargaLocalDao, whose fields are packed as "@@"-delimited text. Every subscription goes
 * into autoDisposable, which onCreate binds to a lifecycle, and getPlaca and getRol decrypt stored
 * parameters before handing them to the view.
 */
package co.com.elbera.cargamasiva.presentation.cargas;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.domain.entities.Caracteristica;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.model.CargaLocal;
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

public class CargasPresenterImpl implements CargasPresenter {

    private static final String TAG = CargasPresenterImpl.class.getCanonicalName();

    /**
     * Collects every subscription this presenter starts, so their lifetime follows the lifecycle
     * handed over in onCreate.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    /**
     * Source of the current role under "rolActual". getCargas reads it on every call.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Cleared by onDestroy.
     */
    private CargasView cargasView;

    private CargaRepository cargaRepository;

    private ParametroLocalDao parametroLocalDao;

    private CargaLocalDao cargaLocalDao;

    /**
     * Created here rather than injected. It is queried before each listing to choose between the
     * network and the local table.
     */
    private ConexionInternet conexionInternet;

    public CargasPresenterImpl(CargasView cargasView, CargaRepository cargaRepository, ParametroLocalDao parametroLocalDao, CargaLocalDao cargaLocalDao, SharedPreferences sharedPreferences) {
        this.cargasView = cargasView;
        this.cargaRepository = cargaRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.cargaLocalDao = cargaLocalDao;
        this.conexionInternet = new ConexionInternet();
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Should run before any request, so that the subscriptions added later are tied to this
        // lifecycle.
        this.autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        this.cargasView = null;
    }

    @Override
    public void getCargas(String placa, final int pagina, TipoFlota tipo_flota, CriterioBusqueda criterioBusqueda) {
        // Runs before the role check, so page 1 resets the screen to a spinner on either route.
        mostrarBarraProgreso(pagina);
        // getString falls back to "-1" when the key is absent. That value does not contain
        // "Conductor", so a missing role takes the administrator route.
        if (sharedPreferences.getString("rolActual", "-1").contains("Conductor")) {
            obtenerCargasConductor(placa, pagina, tipo_flota, criterioBusqueda);
        } else {
            obtenerCargasAdministrador(pagina, criterioBusqueda);
        }
    }

    @Override
    public void getCargasRecomendadas(final int pagina, double latitud, double longitud, String placa, TipoFlota tipo_flota, String rol){
        // Unlike getCargas, the role here comes from the caller rather than from preferences.
        Log.w("rolCargasRec", rol);
            // A role containing "-1" returns without any request, spinner or message. Otherwise
            // "Conductor" picks the driver query and anything else picks the administrator query.
            if(!rol.contains("-1")){
                if(rol.contains("Conductor")){
                    getCargasRecomendadasConductor(pagina, latitud, longitud, placa, tipo_flota);
                }else{
                    getCargasRecomendadasAdministrador(pagina, latitud, longitud);
                }
            }
    }

    @Override
    public void getPlaca(){
        // Reads the stored plate parameter on the io scheduler, then decrypts it and passes it to
        // the view on the main thread.
        this.autoDisposable.add(
                this.parametroLocalDao.getParametroLocal("ssp")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(local ->
                        {
                            this.cargasView.setPlaca(EncryptorHelper.desencriptar(local.getValor(), "PLACEHOLDER_PLACA_KEY"));
                        }, e -> {
                            Log.e(TAG, e.getMessage(), e);
                            // A failed read or decryption shows the retry state instead of a
                            // plate.
                            this.error500();
                        }));
    }

    private void mostrarBarraProgreso(int pagina) {
        // Only the first page clears the screen and shows the spinner; later pages leave the
        // current list visible while more results are appended. The null check lets a call after
        // onDestroy pass without touching the view.
        if (this.cargasView != null && pagina == 1) {
            this.cargasView.ocultarMensajeSinResultados();
            this.cargasView.ocultarMensajeReintento();
            this.cargasView.ocultarCargas();
            this.cargasView.mostrarBarraProgreso();
        }
    }

    private void exitoListarCargas(List<Carga> cargas) {
        // Replaces the whole list, so it serves page 1 and the local fallback. Later pages go
        // through setNuevasCargas instead.
        this.cargasView.setCargas(cargas);
        this.cargasView.ocultarBarraProgreso();
        this.cargasView.ocultarMensajeSinResultados();
        this.cargasView.ocultarMensajeReintento();
        this.cargasView.mostrarCargas();
    }

    /**
     * Used when a successful response reports zero records, whatever the page number, so it hides
     * any list already shown.
     */
    private void errorSinResultados() {
        this.cargasView.ocultarBarraProgreso();
        this.cargasView.ocultarMensajeReintento();
        this.cargasView.ocultarCargas();
        this.cargasView.mostrarMensajeSinResultados();
    }

    /**
     * Shared failure state for stream errors, HTTP codes other than 404, and local read errors: it
     * hides the list and the empty message and offers retry.
     */
    private void error500() {
        this.cargasView.ocultarBarraProgreso();
        this.cargasView.ocultarMensajeSinResultados();
        this.cargasView.ocultarCargas();
        this.cargasView.mostrarMensajeReintento();
    }

    /**
     * The whole local match is shown as one list, with no paging. The pattern puts the category id
     * before "@@%", so id 3 gives "3@@%".
     */
    private void consultarCargasLocal(CriterioBusqueda criterioBusqueda) {
        // Rows whose category field starts with the id are matched. Offline, only the category
        // filters the results; plate, fleet type and page are not applied.
        this.autoDisposable.add(
                this.cargaLocalDao.getCargaLocalByIdCategoria(
                        criterioBusqueda.getIdCategoria() + "@@%")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            List<Carga> cargas = new ArrayList<>();
                            for (CargaLocal local : list) {
                                Carga carga = new Carga();
                                carga.setId(local.getIdCarga());
                                // Each packed field splits on "@@". The category needs at least
                                // id, name and color, so "3@@Granel@@#00AA00" gives id 3, name
                                // "Granel" and that color.
                                String datosCategoria[] = local.getDataCategoria().split("@@");
                                Categoria categoria = new Categoria();
                                categoria.setId(Integer.parseInt(datosCategoria[0]));
                                categoria.setNombre(datosCategoria[1]);
                                categoria.setColor(datosCategoria[2]);
                                carga.setCategoria(categoria);
                                // The body type field needs id and name, with the id parsed as an
                                // integer.
                                String datosCarroceria[] = local.getDataCarroceria().split("@@");
                                Carroceria carroceria = new Carroceria();
                                carroceria.setId(Integer.parseInt(datosCarroceria[0]));
                                carroceria.setNombre(datosCarroceria[1]);
                                carga.setCarroceria(carroceria);
                                carga.setPeso(local.getPeso());
                                carga.setVolumen(local.getVolumen());
                                Ciudad ciudad = new Ciudad();
                                Departamento departamento = new Departamento();
                                // Origin and destination each carry city id, city name and
                                // department name. Only the department name is kept, and the
                                // department gets no id.
                                String datosCiudadOrigen[] = local.getDataCiudadOrigen().split("@@");
                                ciudad.setId(Integer.parseInt(datosCiudadOrigen[0]));
                                ciudad.setNombre(datosCiudadOrigen[1]);
                                departamento.setNombre(datosCiudadOrigen[2]);
                                ciudad.setDepartamento(departamento);
                                carga.setCiudadOrigen(ciudad);
                                // Separate instances keep origin and destination from sharing one
                                // city or department object.
                                Ciudad ciudad1 = new Ciudad();
                                Departamento departamento1 = new Departamento();
                                String datosCiudadDestino[] = local.getDataCiudadDestino().split("@@");
                                ciudad1.setId(Integer.parseInt(datosCiudadDestino[0]));
                                ciudad1.setNombre(datosCiudadDestino[1]);
                                departamento1.setNombre(datosCiudadDestino[2]);
                                ciudad1.setDepartamento(departamento1);
                                carga.setCiudadDestino(ciudad1);
                                List<Caracteristica> caracteristicas = new ArrayList<>();
                                // "$$" separa las caracteristicas; se escapa porque split recibe una expresion regular
                                String datosCaracteristicas[] = local.getDataCarasteristicas().split("\\$\\$");
                                // An empty characteristics field splits into a single empty
                                // string. The first-part check below skips it, so such a row
                                // yields no characteristics.
                                for (int i = 0; i < datosCaracteristicas.length; i++) {
                                    String datoCaracteristica[] = datosCaracteristicas[i].split("@@");
                                    if (!datoCaracteristica[0].equals("")) {
                                        Caracteristica caracteristica = new Caracteristica();
                                        caracteristica.setId(Integer.parseInt(datoCaracteristica[0]));
                                        caracteristica.setNombre(datoCaracteristica[1]);
                                        caracteristicas.add(caracteristica);
                                    }
                                }
                                // Left unset when nothing was parsed, so the Carga keeps its own
                                // default rather than receiving an empty list.
                                if (caracteristicas.size() > 0) {
                                    carga.setCaracteristicas(caracteristicas);
                                }
                                carga.setDireccionOrigen(local.getDireccionOrigen());
                                carga.setDireccionDestino(local.getDireccionDestino());
                                carga.setDescripcion(local.getDescripcion());
                                carga.setRestricciones(local.getRestricciones());
                                carga.setTelefonoContacto(local.getTelefonoContacto());
                                carga.setFechaVencimiento(local.getFechaVencimiento());
                                carga.setFleteSugerido(local.getFleteSugerido());
                                carga.setCliente(local.getCliente());
                                cargas.add(carga);
                            }
                            this.cargasView.ocultarBarraProgreso();
                            this.cargasView.ocultarMensajeSinResultados();
                            this.cargasView.ocultarMensajeReintento();
                            // Local results always go through the full-list path, as if they were
                            // page 1.
                            exitoListarCargas(cargas);
                        }, e -> {
                            Log.e(TAG, e.getMessage(), e);
                            this.error500();
                        }));
    }

    private void ordernarListaCargas(List<Carga> cargasList) {
        cargasList.size();
    }

    /**
     * Online, the plate, fleet type and criteria go to the repository search. Offline, only the
     * criteria's category reaches the local query.
     */
    private void obtenerCargasConductor(String placa, int pagina, TipoFlota tipo_flota, CriterioBusqueda criterioBusqueda) {
        // Either Wi-Fi or mobile data counts as online, and both are checked against the
        // application context.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            this.autoDisposable.add(
                    this.cargaRepository.buscarCargas(placa, pagina, tipo_flota, criterioBusqueda)
                            .subscribe(new Consumer<Response<Pagina<Carga>>>() {
                                @Override
                                public void accept(Response<Pagina<Carga>> paginaRespuesta) {
                                    // pagina is final so this callback can use it to choose
                                    // between replacing and appending results.
                                    procesarRespuesta(paginaRespuesta, pagina);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    error500();
                                }
                            }));
        } else {
            consultarCargasLocal(criterioBusqueda);
        }
    }

    /**
     * Same online/offline split as the driver path, but the remote search takes only page and
     * criteria.
     */
    private void obtenerCargasAdministrador(int pagina, CriterioBusqueda criterioBusqueda) {
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            this.autoDisposable.add(
                    this.cargaRepository.buscarCargasAdministrador(pagina, criterioBusqueda)
                            .subscribe(new Consumer<Response<Pagina<Carga>>>() {
                                @Override
                                public void accept(Response<Pagina<Carga>> paginaRespuesta) {
                                    procesarRespuesta(paginaRespuesta, pagina);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    error500();
                                }
                            }));
        } else {
            consultarCargasLocal(criterioBusqueda);
        }
    }

    /**
     * Recommendations skip the connectivity check and have no local fallback. The stream is used
     * with whatever scheduling the repository gives it.
     */
    private void getCargasRecomendadasConductor(final int pagina, double latitud, double longitud, String placa, TipoFlota tipo_flota) {
        mostrarBarraProgreso(pagina);
        this.autoDisposable.add(
                this.cargaRepository.getCargasRecomendadas(pagina, latitud, longitud, placa, tipo_flota)
                        .subscribe(new Consumer<Response<Pagina<Carga>>>() {
                            @Override
                            public void accept(Response<Pagina<Carga>> paginaRespuesta) {
                                procesarRespuesta(paginaRespuesta, pagina);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e(TAG, throwable.getMessage(), throwable);
                                error500();
                            }
                        }));
    }

    /**
     * A 2xx with records fills the list on page 1 or appends on later pages, and a 2xx with zero
     * records shows the empty message. A 404 is read as the end of paging, and any other code
     * shows retry. For example, page 3 answering 404 keeps the current list and calls finPagina.
     */
    private void procesarRespuesta(Response<Pagina<Carga>> paginaRespuesta, final int pagina) {
        if (paginaRespuesta.isSuccessful()) {
            Pagina<Carga> paginaCargas = paginaRespuesta.body();
            if (paginaCargas.getCantidadRegistros() > 0) {
                List<Carga> resultados = paginaCargas.getResultados();
                if (pagina == 1) {
                    exitoListarCargas(resultados);
                } else {
                    cargasView.setNuevasCargas(resultados);
                }
            } else {
                errorSinResultados();
            }
        } else if (paginaRespuesta.code() != 404) {
            error500();
        } else {
            cargasView.finPagina();
        }
    }

    /**
     * Administrator recommendations send only page and coordinates, with no plate or fleet type.
     */
    private void getCargasRecomendadasAdministrador(final int pagina, double latitud, double longitud) {
        mostrarBarraProgreso(pagina);
        this.autoDisposable.add(
                this.cargaRepository.getCargasRecomendadasAdministrador(pagina, latitud, longitud)
                        .subscribe(new Consumer<Response<Pagina<Carga>>>() {
                            @Override
                            public void accept(Response<Pagina<Carga>> paginaRespuesta) {
                                procesarRespuesta(paginaRespuesta, pagina);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e(TAG, throwable.getMessage(), throwable);
                                error500();
                            }
                        }));
    }

    @Override
    public void getRol() {
        // Same read-and-decrypt steps as getPlaca, but with a different parameter name and key.
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(local -> {
                    String rol = EncryptorHelper.desencriptar(local.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                    cargasView.setRol(rol);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }
}
