/*
 * Runs the role selection screen: it loads the user's stored roles into buttons, saves the chosen
 * role and routes to plate entry or home, clears local trip data, and decides whether the user may
 * be changed. Choosing a role runs a strict chain of callbacks: eliminarRolActivo deletes the
 * stored "ssra" parameter, guardarRolActivo stores the encrypted role under "ssra", guardarPlaca
 * stores an encrypted "N.A" plate under "ssp", and validarRoles records the role in
 * SharedPreferences and navigates. Every database call runs on the RxJava io scheduler and
 * delivers its result on the Android main thread. Each subscription is collected in
 * autoDisposable, which onCreate binds to the screen's lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.seleccionarrol;

import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.local.model.ParametroLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SeleccionarRolPresenterImpl implements SeleccionarRolPresenter {

    /**
     * Log tag built from the fully qualified class name and shared by every error and warning
     * logged below.
     */
    private static final String TAG = SeleccionarRolPresenterImpl.class.getName();

    private ParametroLocalDao parametroLocalDao;
    private OfertaLocalDao ofertaLocalDao;
    private ReportarNovedadDao reportarNovedadDao;
    private DocumentoViajeDao documentoViajeDao;
    private CantidadCargaLocalDao cantidadCargaLocalDao;
    private CargaLocalDao cargaLocalDao;
    private TrackingLocalDao trackingLocalDao;
    private SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao;
    private IniciarViajeLocalDao iniciarViajeLocalDao;
    /**
     * paradaRepository and paradasLocalMaestroDao are only passed on to DescargaParadasMaestras
     * when a fleet administrator is routed home.
     */
    private ParadaRepository paradaRepository;
    private AlarmaLocalDao alarmaLocalDao;
    private AlarmaDetalleLocalDao alarmaDetalleLocalDao;
    private EstadoParadasLocalDao estadoParadasLocalDao;
    private EncuestaLocalDao encuestaLocalDao;
    private PreguntaLocalDao preguntaLocalDao;
    private RespuestaLocalDao respuestaLocalDao;
    private RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao;
    private RolLocalDao rolLocalDao;
    /**
     * View that every callback below reports to; onDestroy sets it to null.
     */
    private SeleccionarRolView seleccionarRolView;
    private ParadasLocalMaestroDao paradasLocalMaestroDao;
    private VehiculoLocalDao vehiculoLocalDao;
    private ConductorLocalDao conductorLocalDao;
    /**
     * Holds the plain "rolActual" entry that validarRoles writes, kept apart from the encrypted
     * parameters in the local database.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Collects every subscription made in this class, including those of the stop master download;
     * onCreate ties it to a lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    /**
     * Only stores the collaborators; no query starts until one of the presenter methods is called.
     */
    public SeleccionarRolPresenterImpl(ParametroLocalDao parametroLocalDao,
                                       SeleccionarRolView seleccionarRolView,
                                       RolLocalDao rolLocalDao,
                                       OfertaLocalDao ofertaLocalDao,
                                       ReportarNovedadDao reportarNovedadDao,
                                       DocumentoViajeDao documentoViajeDao,
                                       CantidadCargaLocalDao cantidadCargaLocalDao,
                                       CargaLocalDao cargaLocalDao,
                                       TrackingLocalDao trackingLocalDao,
                                       SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
                                       IniciarViajeLocalDao iniciarViajeLocalDao,
                                       AlarmaLocalDao alarmaLocalDao,
                                       AlarmaDetalleLocalDao alarmaDetalleLocalDao,
                                       EstadoParadasLocalDao estadoParadasLocalDao,
                                       EncuestaLocalDao encuestaLocalDao,
                                       PreguntaLocalDao preguntaLocalDao,
                                       RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
                                       RespuestaLocalDao respuestaLocalDao,
                                       ParadaRepository paradaRepository,
                                       ParadasLocalMaestroDao paradasLocalMaestroDao,
                                       VehiculoLocalDao vehiculoLocalDao,
                                       ConductorLocalDao conductorLocalDao,
                                       SharedPreferences sharedPreferences) {
        this.parametroLocalDao = parametroLocalDao;
        this.seleccionarRolView = seleccionarRolView;
        this.rolLocalDao = rolLocalDao;
        this.ofertaLocalDao = ofertaLocalDao;
        this.reportarNovedadDao = reportarNovedadDao;
        this.documentoViajeDao = documentoViajeDao;
        this.cantidadCargaLocalDao = cantidadCargaLocalDao;
        this.cargaLocalDao = cargaLocalDao;
        this.trackingLocalDao = trackingLocalDao;
        this.solicitudDeclinacionLocalDao = solicitudDeclinacionLocalDao;
        this.iniciarViajeLocalDao = iniciarViajeLocalDao;
        this.alarmaLocalDao = alarmaLocalDao;
        this.alarmaDetalleLocalDao = alarmaDetalleLocalDao;
        this.estadoParadasLocalDao = estadoParadasLocalDao;
        this.encuestaLocalDao = encuestaLocalDao;
        this.preguntaLocalDao = preguntaLocalDao;
        this.respuestasPreoperacionalLocalDao = respuestasPreoperacionalLocalDao;
        this.respuestaLocalDao = respuestaLocalDao;
        this.paradasLocalMaestroDao = paradasLocalMaestroDao;
        this.paradaRepository = paradaRepository;
        this.vehiculoLocalDao = vehiculoLocalDao;
        this.conductorLocalDao = conductorLocalDao;
        this.sharedPreferences = sharedPreferences;
    }


    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Binds autoDisposable to the given lifecycle, so it should run before the query methods
        // add their subscriptions.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Only drops the view reference; this method disposes no subscriptions itself, which is
        // left to autoDisposable.
        seleccionarRolView = null;
    }

    @Override
    public void obtenerRolesUsuario() {
        // Progress is shown before the query starts and hidden on both outcomes: directly on
        // success, and through error500CargarRoles on failure.
        seleccionarRolView.mostrarBarraProgreso();
        autoDisposable.add(
                rolLocalDao.getRolLocalList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(roles -> {
                            seleccionarRolView.ocultarBarraProgreso();
                            // An empty list gives a message instead of an empty set of buttons;
                            // for example, zero roles shows the "no roles" text and creates no
                            // buttons.
                            if (roles.size() > 0) {
                                // The view receives the full list as loaded and builds one button
                                // per role itself.
                                seleccionarRolView.crearBotonesRoles(roles);
                            } else {
                                seleccionarRolView.mostrarMensaje("El usuario no tiene roles asociados.");
                            }
                        }, throwable -> {
                            // A query failure gets the same retry message that the role selection
                            // steps use.
                            Log.e(TAG, throwable.getMessage(), throwable);
                            error500CargarRoles();
                        })
        );
    }

    @Override
    public void eliminarRolActivo(String rol) {
        // First link of the selection chain. It removes the stored active-role parameter, and
        // guardarRolActivo writes the new one only after that deletion completes, so the delete
        // and the insert of "ssra" always run in that order. On failure the chain stops and
        // nothing else is saved.
        autoDisposable.add(
                parametroLocalDao.eliminarssra()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> guardarRolActivo(rol), throwable -> {
                            Log.w(TAG, throwable.getMessage(), throwable);
                            error500CargarRoles();
                        })
        );
    }

    private void guardarRolActivo(String rol) {
        // The role is encrypted under the same key literal that getRol uses to decrypt it; both
        // literals must stay identical for getRol to read back what is stored here.
        ParametroLocal pl = new ParametroLocal("ssra", EncryptorHelper.encriptar(rol, "ENCRYPTION_KEY_PLACEHOLDER"));
        autoDisposable.add(
                parametroLocalDao.agregarNuevoParametroLocal(pl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> guardarPlaca("N.A", rol), throwable -> {
                            // If this insert fails, "ssra" has already been deleted, so no active
                            // role is stored until a later selection succeeds.
                            Log.w(TAG, throwable.getMessage(), throwable);
                            error500CargarRoles();
                        })
        );
    }

    private void guardarPlaca(String placa, String rol) {
        // The plate is kept under key "ssp" and encrypted with a key literal different from the
        // one used for the role, so any read of "ssp" needs this same literal.
        ParametroLocal pl = new ParametroLocal("ssp", EncryptorHelper.encriptar(placa, "PLACEHOLDER_PLACA_KEY"));
        autoDisposable.add(
                parametroLocalDao.agregarNuevoParametroLocal(pl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> validarRoles(rol), throwable -> {
                            // By this point the role is already saved under "ssra", but a failure
                            // here still stops the chain before validarRoles, so no navigation
                            // happens.
                            Log.e(TAG, throwable.getMessage(), throwable);
                            error500CargarRoles();
                        })
        );
    }

    /**
     * Last link of the selection chain, and public, so it can also be called on its own. It stores
     * the role in SharedPreferences with apply, which returns at once and writes to disk in the
     * background, before it routes the user.
     */
    public void validarRoles(String rol) {
        sharedPreferences.edit()
                .putString("rolActual", rol)
                .apply();
        // Checks are substring matches in this order: a role containing "Conductor" goes to plate
        // entry even if it also contains the fleet administrator name, and a role matching neither
        // only updates "rolActual" and navigates nowhere.
        if (rol.contains("Conductor")) {
            seleccionarRolView.enviarIngresoPlaca();
        } else if (rol.contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol())) {
            // Administrators skip plate entry, where drivers get the stop masters, so fetch them here.
            descargarParadasMaestras();
            // enviarIngresoHome is called as soon as descargar returns, not from a completion
            // callback of the download.
            seleccionarRolView.enviarIngresoHome();
        }
    }

    /**
     * Shared failure path for loading roles and for every step of role selection, so the user sees
     * the same retry message whichever step failed.
     */
    private void error500CargarRoles() {
        seleccionarRolView.ocultarBarraProgreso();
        seleccionarRolView.mostrarMensaje("Se generó un error al consultar los roles. Intente de nuevo");
    }

    @Override
    public void limpiarLocalDB() {
        // Each deletion below is subscribed on its own on the io scheduler, so none waits for
        // another and their order is not fixed. A failure is only logged; it neither stops the
        // other deletions nor reaches the view. Tables reached through parametroLocalDao,
        // rolLocalDao, estadoParadasLocalDao, respuestaLocalDao and paradasLocalMaestroDao are not
        // cleared here.
        autoDisposable.add(
                reportarNovedadDao.eliminarTodo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                ofertaLocalDao.eliminarTodoOfertaLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                cantidadCargaLocalDao.eliminarTodoCantidadCargaLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                cargaLocalDao.eliminarTodoCargaLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                trackingLocalDao.eliminarTodoTracking()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        // Downloaded trip documents sit in a subfolder of the app's external Downloads directory,
        // which is removed synchronously on the calling thread, unlike the database rows, which
        // are removed in the background.
        File dump =
                new File(CargaMasiva.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) +
                        "/DocumentosViajeTCC");
        deleteRecursive(dump);
        // Document rows are cleared in the background, independently of the file removal just
        // above.
        autoDisposable.add(
                documentoViajeDao.eliminarTodoDocumentoViaje()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                solicitudDeclinacionLocalDao.eliminarTodoSolicitudDeclinacionLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                iniciarViajeLocalDao.eliminarTodo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                alarmaLocalDao.eliminarTodoTipoAlarmaLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                alarmaDetalleLocalDao.eliminarTodoAlarmaDetalle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                encuestaLocalDao.eliminarEncuestaByCargaOfertaEncuesta()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                preguntaLocalDao.eliminarAllQuestion()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                respuestasPreoperacionalLocalDao.eliminarAllRespuestasPreoperacional()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        // Vehicle and driver rows are cleared as well, so the next session starts without cached
        // vehicle or driver data.
        autoDisposable.add(
                vehiculoLocalDao.eliminarTodoVehiculoLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );
        autoDisposable.add(
                conductorLocalDao.eliminarTodoConductorLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        })
        );

    }

    /**
     * Works depth-first: children are deleted before their directory, because File.delete removes
     * a directory only when it is empty. For a path that does not exist, isDirectory is false, so
     * only the final delete runs, and its false result is ignored.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    @Override
    public void getRol() {
        // Reads the stored active role and hands it to the view after decrypting it; if the query
        // signals an error, the view gets "ninguno" instead.
        autoDisposable.add(
                parametroLocalDao.getParametroLocal("ssra")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(parametroLocal -> {
                            // Must use the same key literal as guardarRolActivo to recover the
                            // stored role.
                            String rol = EncryptorHelper.desencriptar(parametroLocal.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                            seleccionarRolView.setRolActivo(rol);
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            seleccionarRolView.setRolActivo("ninguno");
                        })
        );
    }

    // The user may only be changed when no locally pending data remains to be sent.
    @Override
    public void verificarCambioUsuario() {
        // Five checks run one after another, and each is subscribed only after the previous list
        // came back empty: pending novelties, decline requests, documents with estado "1", offers
        // with estado "1", then answers from findRespuestaLocalesBySend. The first non-empty list
        // sets setCanChangeUser(false) and skips the rest; true comes only when all five lists are
        // empty. A query error is only logged, so the view then gets no answer at all.
        autoDisposable.add(
                reportarNovedadDao.getLocalNovedadlList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(novedadesLocalModels -> {
                            if (novedadesLocalModels.size() <= 0) {
                                autoDisposable.add(
                                        solicitudDeclinacionLocalDao.getSolicitudDeclinacionLocalList()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(solicitudDeclinacionLocals -> {
                                                    if (solicitudDeclinacionLocals.size() <= 0) {
                                                        autoDisposable.add(
                                                                documentoViajeDao.getDocumentoLocalXEstadoOffLocalList("1")
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .subscribe(listDocs -> {
                                                                            // Example: with no novelties, no decline requests
                                                                            // and one document with estado "1", the result is
                                                                            // false here, and the offer and answer queries never
                                                                            // start.
                                                                            if (listDocs.size() <= 0) {
                                                                                autoDisposable.add(
                                                                                        ofertaLocalDao.getOfertaLocalByEstado("1")
                                                                                                .subscribeOn(Schedulers.io())
                                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                                .subscribe(ofertas -> {
                                                                                                    if (ofertas.size() <= 0) {
                                                                                                        autoDisposable.add(
                                                                                                                respuestaLocalDao.findRespuestaLocalesBySend()
                                                                                                                        .subscribeOn(Schedulers.io())
                                                                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                                                                        .subscribe(respuestas -> {
                                                                                                                            // Reaching this point means the four earlier lists
                                                                                                                            // were empty, so this last list alone decides the
                                                                                                                            // result.
                                                                                                                            if (respuestas.size() <= 0) {
                                                                                                                                seleccionarRolView.setCanChangeUser(true);
                                                                                                                            } else {
                                                                                                                                seleccionarRolView.setCanChangeUser(false);
                                                                                                                            }
                                                                                                                        }, throwable -> Log.e(TAG, throwable.getMessage(), throwable))
                                                                                                        );
                                                                                                    } else {
                                                                                                        seleccionarRolView.setCanChangeUser(false);
                                                                                                    }
                                                                                                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable))
                                                                                );
                                                                            } else {
                                                                                seleccionarRolView.setCanChangeUser(false);
                                                                            }
                                                                        }, throwable -> Log.e(TAG, throwable.getMessage(), throwable))
                                                        );
                                                    } else {
                                                        seleccionarRolView.setCanChangeUser(false);
                                                    }
                                                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable))
                                );
                            } else {
                                seleccionarRolView.setCanChangeUser(false);
                            }
                        }, throwable -> Log.e(TAG, throwable.getMessage(), throwable))
        );
    }

    /** The stop master table, as DescargaParadasMaestras keeps it. */
    private void descargarParadasMaestras() {
        // Creates a new downloader on each call and hands it autoDisposable, so the download's
        // subscriptions are collected together with this presenter's.
        new DescargaParadasMaestras(paradaRepository, paradasLocalMaestroDao).descargar(autoDisposable);
    }

}
