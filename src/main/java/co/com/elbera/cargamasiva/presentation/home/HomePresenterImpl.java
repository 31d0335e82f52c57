/*
 * Presenter for the home screen that fills the view with the plate, name, role, notification count
 * and approval messages, and sends the device's pending offline records to the server. Each record
 * type is read from a local DAO, mapped to a request entity and sent through its repository, and
 * the local row is deleted or flagged only after the reply. Every subscription is added to
 * autoDisposable, which onCreate binds to the view's lifecycle. Photos are loaded into shared
 * image fields just before each request is built. The row states "1" (pending) and "0" (sent) link
 * the sync methods to verificarCierraSesion.
 */
package co.com.elbera.cargamasiva.presentation.home;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.AprobacionVehiculoRepository;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.GPSTrackingRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.data.VersionRepository;
import co.com.elbera.cargamasiva.domain.entities.Alarmas;
import co.com.elbera.cargamasiva.domain.entities.Archivo;
import co.com.elbera.cargamasiva.domain.entities.CantidadNotificacion;
import co.com.elbera.cargamasiva.domain.entities.ConductorDisponible;
import co.com.elbera.cargamasiva.domain.entities.ContratosRespuesta;
import co.com.elbera.cargamasiva.domain.entities.Dispositivo;
import co.com.elbera.cargamasiva.domain.entities.EstadoTipoParada;
import co.com.elbera.cargamasiva.domain.entities.GPSTracking;
import co.com.elbera.cargamasiva.domain.entities.IniciarViaje;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Respuesta;
import co.com.elbera.cargamasiva.domain.entities.RespuestaPregunta;
import co.com.elbera.cargamasiva.domain.entities.SolicitudDeclinacion;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOferta;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOfertaAdministrador;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;
import co.com.elbera.cargamasiva.domain.entities.Version;
import co.com.elbera.cargamasiva.domain.entities.VersionRespuesta;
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
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.local.model.AlarmaDetalleLocal;
import co.com.elbera.cargamasiva.local.model.AlarmaLocal;
import co.com.elbera.cargamasiva.local.model.ConductorLocal;
import co.com.elbera.cargamasiva.local.model.DocumentoViajeLocal;
import co.com.elbera.cargamasiva.local.model.EstadoParadasLocal;
import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;
import co.com.elbera.cargamasiva.local.model.OfertaLocal;
import co.com.elbera.cargamasiva.local.model.ReportarNovedadLocal;
import co.com.elbera.cargamasiva.local.model.RespuestaLocal;
import co.com.elbera.cargamasiva.local.model.SolicitudDeclinacionLocal;
import co.com.elbera.cargamasiva.local.model.TrackingLocal;
import co.com.elbera.cargamasiva.local.model.VehiculoLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.enums.EstadoAprobacion;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;
import co.com.elbera.cargamasiva.shared.util.UserContractsHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * All state beyond the injected collaborators is scratch data for one send at a time. The image
 * fields are filled by a loader method and read on the next lines by the same loop iteration, so
 * loading and building the request must stay in one synchronous step.
 */
public class HomePresenterImpl implements HomePresenter {

    private static final String TAG = HomePresenterImpl.class.getCanonicalName();
    /**
     * Every subscription in this class is added here. Its link to the screen's lifecycle is made
     * only in onCreate, so onCreate should run before the other methods subscribe.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private HomeView homeView;
    private GeneralRepository generalRepository;
    private AprobacionVehiculoRepository aprobacionVehiculoRepository;
    private NotificacionRepository notificacionRepository;
    private VersionRepository versionRepository;
    private ParametroLocalDao parametroLocalDao;
    private RolLocalDao rolLocalDao;
    /**
     * These flags start false and are only ever set to true, by the getRolConductor and
     * getRolCliente chain. Both are passed to homeView.cambiarRol, so a second validarRoles call
     * can keep a true value from the first.
     */
    Boolean rolTransportador = false;
    Boolean rolCliente=false;

    private EstadoParadasLocalDao estadoParadasLocalDao;
    private OfertaLocalDao ofertaLocalDao;
    private OfertaRepository ofertaRepository;

    private ReportarNovedadDao reportarNovedadDao;
    private NovedadRepository novedadRepository;

    private DocumentoViajeDao  documentoViajeDao;
    private DocumentoViajeRepository documentoViajeRepository;

    private CantidadCargaLocalDao cantidadCargaLocalDao;
    private CargaLocalDao cargaLocalDao;

    private TrackingLocalDao trackingLocalDao;

    private SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao;

    private GPSTrackingRepository gpsTrackingRepository;

    private ParadaRepository paradaRepository;

    private IniciarViajeLocalDao iniciarViajeLocalDao;

    private AlarmaLocalDao alarmaLocalDao;

    private AlarmaDetalleLocalDao alarmaDetalleLocalDao;

    private AlarmaRepository alarmaRepository;

    private EncuestaLocalDao encuestaLocalDao;
    private PreguntaLocalDao preguntaLocalDao;
    private RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao;
    private RespuestaLocalDao respuestaLocalDao;
    private PreguntaRepository preguntaRepository;

    private VehiculoLocalDao vehiculoLocalDao;
    private ConductorLocalDao conductorLocalDao;
    private VehiculoRepository vehiculoRepository;
    private ConductorRepository conductorRepository;

    /**
     * Multipart parts for the photos being sent. Parts 1 to 3 belong to a novelty report and are
     * rebuilt by obtenerImagenesNovedades, and part 4 is the single alarm photo rebuilt by
     * obtenerImagenAlarma. Each loader resets its parts to null first, so a missing photo is sent
     * as a null part.
     */
    private MultipartBody.Part imagen1Part = null;
    private MultipartBody.Part imagen2Part = null;
    private MultipartBody.Part imagen3Part = null;
    private MultipartBody.Part imagen4Part = null;

    /**
     * imagen1B64 is the Base64 text of the alarm photo. The three novedad fields hold the Base64
     * text of a novelty report's photos. An empty string means there is no photo or it could not
     * be encoded.
     */
    private String imagen1B64 = "";
    private String imagen1B64novedad = "";
    private String imagen2B64novedad = "";
    private String imagen3B64novedad = "";

    /**
     * Limit on Bitmap.getByteCount, 40 × 1024 × 1024 = 41,943,040 bytes. At four bytes per pixel,
     * a 4000 × 3000 photo takes 48,000,000 bytes, which is above the limit and goes through a
     * resize. A 3000 × 2000 photo takes 24,000,000 bytes and is encoded at full size.
     */
    private static final int MAX_BITMAP_SIZE = 40 * 1024 * 1024; //bytes

    /**
     * Read for the keys "rolActual" (shown first as the user name) and "idUser" (decrypted into
     * the company id for the vehicle and driver queries). This class never writes to it.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Created in the constructor and used to skip the alarm, stop state, vehicle and driver
     * downloads when there is neither a Wi-Fi nor a mobile connection.
     */
    private ConexionInternet conexionInternet;

    /**
     * Returned by getMin. It starts at 0 and this class assigns nothing else to it.
     */
    private int min=0;

    /**
     * Set by consultarDocumentosPorEnviar when it found pending travel documents.
     * verificarDocumentosEnviados runs its check and shows a toast only when this is true.
     */
    private boolean existenDocumentos = false;
    /**
     * Incremented on every call to consultarEstadoParadasPendientes, whether or not a connection
     * is available.
     */
    private int estadoParadasSend = 0;

    private ContratosRepository contratosRepository;

    /**
     * Only stores the collaborators and creates the connectivity checker. Nothing is queried or
     * subscribed until a method is called, and the view reference is later cleared by onDestroy.
     */
    public HomePresenterImpl(HomeView homeView, GeneralRepository generalRepository,
                             AprobacionVehiculoRepository aprobacionVehiculoRepository,
                             NotificacionRepository notificacionRepository,
                             VersionRepository versionRepository,
                             ParametroLocalDao parametroLocalDao,
                             RolLocalDao rolLocalDao,
                             OfertaLocalDao ofertaLocalDao,
                             OfertaRepository ofertaRepository,
                             ReportarNovedadDao reportarNovedadDao,
                             NovedadRepository novedadRepository,
                             DocumentoViajeDao documentoViajeDao,
                             DocumentoViajeRepository documentoViajeRepository,
                             CantidadCargaLocalDao cantidadCargaLocalDao,
                             CargaLocalDao cargaLocalDao,
                             TrackingLocalDao trackingLocalDao,
                             SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
                             GPSTrackingRepository gpsTrackingRepository,
                             ParadaRepository paradaRepository,
                             IniciarViajeLocalDao iniciarViajeLocalDao,
                             AlarmaLocalDao alarmaLocalDao,
                             AlarmaDetalleLocalDao alarmaDetalleLocalDao,
                             AlarmaRepository alarmaRepository,
                             EstadoParadasLocalDao estadoParadasLocalDao,
                             EncuestaLocalDao encuestaLocalDao,
                             PreguntaLocalDao preguntaLocalDao,
                             RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
                             RespuestaLocalDao respuestaLocalDao,
                             PreguntaRepository preguntaRepository,
                             ContratosRepository contratosRepository,
                             VehiculoLocalDao vehiculoLocalDao,
                             ConductorLocalDao conductorLocalDao,
                             VehiculoRepository vehiculoRepository,
                             ConductorRepository conductorRepository,
                             SharedPreferences sharedPreferences) {
        this.homeView = homeView;
        this.generalRepository = generalRepository;
        this.aprobacionVehiculoRepository = aprobacionVehiculoRepository;
        this.notificacionRepository = notificacionRepository;
        this.versionRepository = versionRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.rolLocalDao = rolLocalDao;

        this.estadoParadasLocalDao = estadoParadasLocalDao;
        this.ofertaLocalDao = ofertaLocalDao;
        this.ofertaRepository = ofertaRepository;

        this.reportarNovedadDao = reportarNovedadDao;
        this.novedadRepository = novedadRepository;

        this.documentoViajeDao = documentoViajeDao;
        this.documentoViajeRepository = documentoViajeRepository;

        this.cantidadCargaLocalDao = cantidadCargaLocalDao;
        this.cargaLocalDao = cargaLocalDao;

        this.trackingLocalDao = trackingLocalDao;

        this.solicitudDeclinacionLocalDao = solicitudDeclinacionLocalDao;

        this.gpsTrackingRepository = gpsTrackingRepository;
        this.paradaRepository = paradaRepository;

        this.iniciarViajeLocalDao = iniciarViajeLocalDao;

        this.alarmaLocalDao = alarmaLocalDao;
        this.alarmaDetalleLocalDao = alarmaDetalleLocalDao;
        this.alarmaRepository = alarmaRepository;

        this.encuestaLocalDao = encuestaLocalDao;
        this.preguntaLocalDao = preguntaLocalDao;
        this.respuestasPreoperacionalLocalDao = respuestasPreoperacionalLocalDao;
        this.respuestaLocalDao = respuestaLocalDao;
        this.preguntaRepository = preguntaRepository;

        this.vehiculoLocalDao = vehiculoLocalDao;
        this.conductorLocalDao = conductorLocalDao;
        this.vehiculoRepository = vehiculoRepository;
        this.conductorRepository = conductorRepository;

        this.sharedPreferences = sharedPreferences;

        this.conexionInternet = new ConexionInternet();

        this.contratosRepository = contratosRepository;

    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        this.homeView = null;
    }

    @Override
    public void registrarDispositivo(final String idDispositivo, final String tokenNotificaciones) {
        Dispositivo dispositivo = new Dispositivo();
        dispositivo.setIdDispositivo(idDispositivo);
        dispositivo.setToken(tokenNotificaciones);

        autoDisposable.add(generalRepository.registrarDispositivo(dispositivo)
                .subscribe(new Consumer<Response<Dispositivo>>() {
                    @Override
                    public void accept(Response<Dispositivo> dispositivoRespuesta) {
                        if (dispositivoRespuesta.isSuccessful()) {
                            Log.d(TAG, "Equipo registrado correctamente");
                        } else {
                            Log.d(TAG, "Error al registrar el equipo");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, "Error al registrar el equipo", throwable);
                    }
                }));
    }

    @Override
    public void obtenerContratosHomePresenter() {
        autoDisposable.add(contratosRepository.obtenerContratos()
                .subscribe(new Consumer<Response<ContratosRespuesta>>() {
                    @Override
                    public void accept(Response<ContratosRespuesta> contratosRespuestaResponse) {
                        if (contratosRespuestaResponse.isSuccessful()) {
                            UserContractsHelper.contratosRespuesta = contratosRespuestaResponse.body();
                            Boolean b= UserContractsHelper.getInstance().areCurrentContractsUpToDate();
                            homeView.obtenerContratosHomeView(b);
                        } else {
                            Log.e("appflow", "Error al obtener contratos.A ");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("appflow", "Error al obtener contratos.B", throwable);
                    }
                }));
    }

    @Override
    public void verificarVersion(String numeroVersion) {
        Version version = new Version();
        version.setVersionCode(numeroVersion);
        version.setApp("Transportador");
        autoDisposable.add(versionRepository.verificarVersion(version)
                .subscribe(new Consumer<Response<VersionRespuesta>>() {
                    @Override
                    public void accept(Response<VersionRespuesta> versionRespuesta) {
                        if (versionRespuesta.isSuccessful()) {
                            VersionRespuesta respuesta = versionRespuesta.body();
                            Log.d(TAG, "Version de la app "+respuesta.getActualizar());
                            homeView.verificarVersion(respuesta);
                        } else {
                            Log.e(TAG, "Error al verificar la versión de la app");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, "Error al verificar la versión de la app", throwable);
                    }
                }));
    }

    @Override
    public void getAprobaciones(String placa) {
        autoDisposable.add(aprobacionVehiculoRepository.getAprobaciones(placa)
                .subscribe(aprobacion -> {
                    // The order of the checks matters. A person state of 0 combined with an
                    // unapproved vehicle is tested first, then an unapproved person, then an
                    // unapproved vehicle. Example: person NO_APROBADO and vehicle NO_APROBADO
                    // skips the first test (unless NO_APROBADO's id is 0) and shows the person
                    // message.
                    if (aprobacion.getAprobacionPersona() == 0 && aprobacion.getAprobacionVehiculo() == EstadoAprobacion.NO_APROBADO.getEstadoId()) {
                        homeView.mostrarMensaje("Aún no te encuentras aprobado por Carga Ejemplo, ten paciencia estamos validando tu información, te invitamos a que mientras tanto nos regales la documentación adicional de tu vehículo", true);
                    }else if (aprobacion.getAprobacionPersona() ==  EstadoAprobacion.NO_APROBADO.getEstadoId()) {
                        homeView.mostrarMensaje("Aún no te encuentras aprobado por Carga Ejemplo, ten paciencia estamos validando tu información, te invitamos a que mientras tanto nos regales la documentación adicional del perfil de usuario",true);
                    } else if (aprobacion.getAprobacionVehiculo() == EstadoAprobacion.NO_APROBADO.getEstadoId()) {
                        homeView.mostrarMensaje("Aún tu vehículo no se encuentra aprobado por Carga Ejemplo, ten paciencia estamos validando tu información, te invitamos a que mientras tanto nos regales la documentación adicional de tu vehículo", true);
                    } else if (aprobacion.getAprobacionPersona() ==  EstadoAprobacion.RECHAZADA.getEstadoId() || aprobacion.getAprobacionVehiculo() == EstadoAprobacion.RECHAZADA.getEstadoId()) {
                        homeView.mostrarMensaje("Por favor acerquese a la regional más cercana, cualquier inquietud comuníquese al: 300 000 00 00", false);
                    }

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void getCantidadNotificacionesNoLeidas() {
        autoDisposable.add(notificacionRepository.getCantidadNotificacionesNoLeidas()
                .subscribe(new Consumer<Response<CantidadNotificacion>>() {
                               @Override
                               public void accept(Response<CantidadNotificacion> cantidadNotificacionRespuesta) {
                                   if (cantidadNotificacionRespuesta.isSuccessful()) {
                                       CantidadNotificacion notificacion = cantidadNotificacionRespuesta.body();
                                       homeView.setCantidadNotificacionesNoLeidas(notificacion.getCantidad());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        }));
    }

    @Override
    public void getPlacaNombre() {
        // Shown right away as the name and replaced when getNombre loads the stored name. If
        // "rolActual" was never saved, the text "-1" is shown until then.
        String rol = sharedPreferences.getString("rolActual", "-1");
        homeView.setNombre(rol);

        autoDisposable.add(parametroLocalDao.getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(local -> {
                    // The stored plate is kept encrypted and is decrypted here before it is
                    // displayed. The decrypted text is also passed down the chain, so
                    // getAprobaciones receives it.
                    String phrase_decrypt = EncryptorHelper.desencriptar(local.getValor(), "PLACEHOLDER_PLACA_KEY");
                    homeView.setPlaca(phrase_decrypt);
                    getNombre(phrase_decrypt);
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Second step of the chain. It shows the stored name as stored (this value is not decrypted)
     * and then starts the role lookup with the plate it was given.
     */
    private void getNombre(String placa) {
        autoDisposable.add(parametroLocalDao.getParametroLocal("nombre")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(local -> {
                    homeView.setNombre(local.getValor());
                    getRolNombre(placa);
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Last step of the chain. The decrypted role text decides which server data is loaded: drivers
     * get their approvals and their unread count, and every other role gets the administrator
     * count plus fresh local copies of available vehicles and drivers.
     */
    private void getRolNombre(String placa) {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(local -> {
                    String phrase_decrypt = EncryptorHelper.desencriptar(local.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                    homeView.setRol(phrase_decrypt);
                    // This is a substring test, so any role text that contains "Conductor" takes
                    // the driver branch.
                    if(phrase_decrypt.contains("Conductor")){
                        getAprobaciones(placa);
                        getCantidadNotificacionesNoLeidas();
                    }else {
                        getCantidadNotificacionesAdministradorNoLeidas();
                        consultarVehiculosDisponibles();
                        consultarCondutoresDisponibles();
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void eliminarLocalBd() {
        autoDisposable.add(rolLocalDao.eliminarTodo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(parametroLocalDao.eliminarTodo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(reportarNovedadDao.eliminarTodo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(ofertaLocalDao.eliminarTodoOfertaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(cantidadCargaLocalDao.eliminarTodoCantidadCargaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(cargaLocalDao.eliminarTodoCargaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));


        autoDisposable.add(trackingLocalDao.eliminarTodoTracking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        // Unlike the table deletions, this folder removal runs synchronously on the calling
        // thread, inside the app's external downloads directory.
        File fileDir = new File(CargaMasiva.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/DocumentosViajeTCC");
        deleteRecursive(fileDir);

        autoDisposable.add(documentoViajeDao.eliminarTodoDocumentoViaje()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(solicitudDeclinacionLocalDao.eliminarTodoSolicitudDeclinacionLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(iniciarViajeLocalDao.eliminarTodo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(alarmaLocalDao.eliminarTodoTipoAlarmaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(alarmaDetalleLocalDao.eliminarTodoAlarmaDetalle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(encuestaLocalDao.eliminarEncuestaByCargaOfertaEncuesta()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(preguntaLocalDao.eliminarAllQuestion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(respuestasPreoperacionalLocalDao.eliminarAllRespuestasPreoperacional()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(vehiculoLocalDao.eliminarTodoVehiculoLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

        autoDisposable.add(conductorLocalDao.eliminarTodoConductorLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }


    @Override
    public void verificarCierraSesion() {
        autoDisposable.add(reportarNovedadDao.getLocalNovedadlList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reportarNovedadLocalList -> {
                    if (reportarNovedadLocalList.size() > 0 ) {
                        homeView.ocultar();
                    } else {
                        autoDisposable.add(solicitudDeclinacionLocalDao.getSolicitudDeclinacionLocalList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(solicitudDeclinacionLocalList -> {
                                    if (solicitudDeclinacionLocalList.size() > 0 ) {
                                        homeView.ocultar();
                                    } else {
                                        // State "1" marks a document that is not yet uploaded.
                                        // actualizarTablaDocumentoLocal sets it to "0" after a
                                        // successful upload, which takes the row out of this
                                        // query.
                                        autoDisposable.add(documentoViajeDao.getDocumentoLocalXEstadoOffLocalList("1")
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(documentoViajeLocals -> {
                                                    if (documentoViajeLocals.size() > 0 ) {
                                                        homeView.ocultar();
                                                    } else {
                                                        autoDisposable.add(ofertaLocalDao.getOfertaLocalByEstado("1")
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(ofertaLocals -> {
                                                                    if (ofertaLocals.size() > 0 ) {
                                                                        homeView.ocultar();
                                                                    } else {
                                                                        // Same query as verificarPreoperacionalesPorEnviar,
                                                                        // so an answer still waiting there is the last thing
                                                                        // that can stop the view's mostrar call.
                                                                        autoDisposable.add(respuestaLocalDao.findRespuestaLocalesBySend()
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(respuestaLocals -> {
                                                                                    if (respuestaLocals.size() > 0 ) {
                                                                                        homeView.ocultar();
                                                                                    } else {
                                                                                        homeView.mostrar();
                                                                                    }
                                                                                },e -> {
                                                                                    Log.e(TAG, e.getMessage(), e);
                                                                                }));

                                                                    }
                                                                },e -> {
                                                                    Log.e(TAG, e.getMessage(), e);
                                                                }));
                                                    }
                                                },e -> {
                                                    Log.e(TAG, e.getMessage(), e);
                                                }));

                                    }
                                },e -> {
                                    Log.e(TAG, e.getMessage(), e);
                                }));

                    }
                },e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Deletes children first because File.delete removes a directory only when it is empty.
     * Example: for DocumentosViajeTCC/a.jpg the file is deleted before the folder. Deletion
     * failures are not reported, since the result of delete is ignored.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        fileOrDirectory.delete();
    }

    @Override
    public void validarRoles() {
        getRolConductor();
    }

    /**
     * Marks the user as a carrier when a "Conductor" role row exists with an id above 0, and only
     * then moves on to the administrator lookup. With no such row, or on an error, cambiarRol is
     * never called.
     */
    private void getRolConductor() {
        autoDisposable.add(rolLocalDao.getRol("Conductor")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rolLocalList -> {
                    if (rolLocalList.size() > 0) {
                        if (rolLocalList.get(0).getId() > 0) {
                            rolTransportador = true;
                            getRolCliente();
                        }
                    }
                },  e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Looks up the fleet administrator role by the name from Roles.ADMINISTRADOR_FLOTA and sets
     * rolCliente when a row with an id above 0 exists.
     */
    private void getRolCliente() {
        autoDisposable.add(rolLocalDao.getRol(co.com.elbera.cargamasiva.shared.handlers.Roles.ADMINISTRADOR_FLOTA.get_nombre_rol())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rolLocalList -> {
                    if (rolLocalList.size() > 0) {
                        if (rolLocalList.get(0).getId() > 0) {
                           rolCliente = true;
                        }
                    }
                    // Called whether or not a fleet-administrator role was found. The error path below calls it
                    // too, with the flags as they stand.
                    homeView.cambiarRol(rolTransportador,rolCliente);
                },  e -> {
                    Log.e(TAG, e.getMessage(), e);
                    homeView.cambiarRol(rolTransportador,rolCliente);
                }));
    }

    @Override
    public void generarSoliciutdOfertasLocalesPorEnviar(String estado,String placa) {
        autoDisposable.add(ofertaLocalDao.getOfertaLocalByEstado(estado)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ofertaLocalList -> {

                    SolicitudOferta solicitudOferta;

                    Iterator iterator = ofertaLocalList.iterator();

                    while (iterator.hasNext()) {
                        OfertaLocal ofertaLocal = (OfertaLocal) iterator.next();
                         solicitudOferta=new SolicitudOferta();

                        solicitudOferta.setPlaca(placa);
                        solicitudOferta.setCarga(ofertaLocal.getIdCarga());
                        // The freight value is always sent as 0 for these deferred requests.
                        solicitudOferta.setFleteTransportador(0f);
                        solicitudOferta.setFechaEnvio(ofertaLocal.getFechaEnvioInteres());

                        enviarSolicitudOfertasPendientes(solicitudOferta);
                    }

                    // This toast appears once the requests have been started, not after they
                    // complete, so it can show even if every send later fails.
                    if(ofertaLocalList.size() > 0) {
                        Toast.makeText(CargaMasiva.getAppContext(), "Solicitud de ofertas  enviadas", Toast.LENGTH_SHORT).show();
                    }
                },  e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Sends one pending offer request. Success resets the local offer to state "0". An error
     * status shows a toast, and an error on the observable is dropped with no log, so the row
     * stays in its state for the next run.
     */
    private void enviarSolicitudOfertasPendientes(SolicitudOferta solicitudOferta) {
        autoDisposable.add(ofertaRepository.ofertar(solicitudOferta)
                .subscribe(new Consumer<Response<SolicitudOferta>>() {
                    @Override
                    public void accept(Response<SolicitudOferta> solicitudOfertaRespuesta) {

                        if (solicitudOfertaRespuesta.isSuccessful()) {
                            // The carga id is turned into text because the DAO update takes the
                            // state and the id as strings.
                            actualizarEstadoOffline("0", String.valueOf(solicitudOferta.getCarga()));
                        } else {
                            Toast.makeText(CargaMasiva.getAppContext(), "Aun existen solicitudes pendientes por enviar", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Sets the given state on the local offer row or rows matching this carga id. After the change
     * to "0", the offer no longer counts as pending for verificarCierraSesion.
     */
    private void actualizarEstadoOffline(String estado, String idCarga) {
        Log.w("Id_carga",idCarga);
        autoDisposable.add(ofertaLocalDao.actualizarOfertaByIdCarga(estado, idCarga)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                },  e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Loads up to three photo paths into the novelty image fields. An empty path leaves its part
     * null and its Base64 text empty. Any exception, including a null path or a load failure, is
     * recorded in Crashlytics and ends the method, so later photos of the same report are not
     * loaded.
     */
    private void obtenerImagenesNovedades(String ruta1,String ruta2,String ruta3) {
        // Start from empty images so a report without photos does not reuse the previous report's ones
        this.imagen1Part = null;
        this.imagen2Part = null;
        this.imagen3Part = null;
        this.imagen1B64novedad = "";
        this.imagen2B64novedad = "";
        this.imagen3B64novedad = "";
        try {
                   /* ********** imagen 1 ********** */
            if(!ruta1.equals("")) {
                Uri foto1 = Uri.fromFile(new File(ruta1));
                Bitmap bitmap = CameraHelper.getBitmap(CargaMasiva.getAppContext(), foto1);

                File archivoFoto = new File(ruta1);
                // The same compressed bytes feed both the multipart part and, below the limit, the
                // Base64 text, so both carry the full-size image.
                ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivoFoto, bitmap);
                this.imagen1Part = MultipartBody.Part.createFormData(
                        "imagen1",
                        archivoFoto.getName(),
                        RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data"))
                );

                // Above the size limit, resizeImageNovedad replaces both the Base64 text and the
                // multipart part above with the reduced image.
                int imageSize = bitmap.getByteCount();

                if (imageSize > MAX_BITMAP_SIZE) {
                    resizeImageNovedad(bitmap, archivoFoto, "imagen1B64");
                } else {
                    this.imagen1B64novedad = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64
                }
            }

            /* ********** imagen 2 ********** */
            if(!ruta2.equals("")) {
                Uri foto2 = Uri.fromFile(new File(ruta2));
                Bitmap bitmap2 = CameraHelper.getBitmap(CargaMasiva.getAppContext(), foto2);

                File archivoFoto2 = new File(ruta2);
                ByteArrayOutputStream byteArrayOutputStream2 = CameraHelper.convertBitmapToFile(archivoFoto2, bitmap2);
                this.imagen2Part = MultipartBody.Part.createFormData(
                        "imagen2",
                        archivoFoto2.getName(),
                        RequestBody.create(byteArrayOutputStream2.toByteArray(), MediaType.parse("multipart/form-data"))
                );

                int imageSize2 = bitmap2.getByteCount();

                if (imageSize2 > MAX_BITMAP_SIZE) {
                    resizeImageNovedad(bitmap2, archivoFoto2, "imagen2B64");
                } else {
                    this.imagen2B64novedad = Base64.encodeToString(byteArrayOutputStream2.toByteArray(), Base64.DEFAULT); //toBase64
                }
            }

            /* ********** imagen 3 ********** */
            if(!ruta3.equals("")) {
                Uri foto3 = Uri.fromFile(new File(ruta3));
                Bitmap bitmap3 = CameraHelper.getBitmap(CargaMasiva.getAppContext(), foto3);

                File archivoFoto3 = new File(ruta3);
                ByteArrayOutputStream byteArrayOutputStream3 = CameraHelper.convertBitmapToFile(archivoFoto3, bitmap3);
                this.imagen3Part = MultipartBody.Part.createFormData(
                        "imagen3",
                        archivoFoto3.getName(),
                        RequestBody.create(byteArrayOutputStream3.toByteArray(), MediaType.parse("multipart/form-data"))
                );

                int imageSize3 = bitmap3.getByteCount();

                if (imageSize3 > MAX_BITMAP_SIZE) {
                    resizeImageNovedad(bitmap3, archivoFoto3, "imagen3B64");
                } else {
                    this.imagen3B64novedad = Base64.encodeToString(byteArrayOutputStream3.toByteArray(), Base64.DEFAULT); //toBase64
                }
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Scales the bitmap to a third of each side and stores its Base64 form and multipart part in
     * the novedad fields chosen by imageB64. Only "imagen1B64", "imagen2B64" and "imagen3B64" store
     * anything. An encoding failure is only logged, and the matching Base64 field keeps the empty
     * value it had on entry and the part its full-size bytes.
     */
    private Bitmap resizeImageNovedad(Bitmap bitmap, File archivoFoto, String imageB64) {
        float newWidth = bitmap.getWidth();
        float newHeight = bitmap.getHeight();

        Log.w("Ancho y alto antes", newWidth + " - " + newHeight);

        // Each side is divided by three and cut down to an integer. Example: 4000 × 3000 becomes
        // 1333.33 × 1000, which is sent as 1333 × 1000, about one ninth of the original pixels.
        newHeight = (newHeight / 3);
        newWidth = (newWidth / 3);
        int newWidthInteger = (int) newWidth;
        int newHeightInteger = (int) newHeight;

        Bitmap imagenBitMapResize = Bitmap.createScaledBitmap(bitmap, newWidthInteger, newHeightInteger, true);

        Log.w("Ancho y alto desp", imagenBitMapResize.getWidth() + " - " + imagenBitMapResize.getHeight());

        try {
            ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivoFoto, imagenBitMapResize);

            // The text key decides which pair of fields gets the reduced image. Any other key
            // encodes the reduced image but stores nothing.
            if (imageB64.equals("imagen1B64")) {
                this.imagen1B64novedad = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64
                this.imagen1Part = MultipartBody.Part.createFormData("imagen1", archivoFoto.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data")));
            } else if (imageB64.equals("imagen2B64")) {
                this.imagen2B64novedad = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64
                this.imagen2Part = MultipartBody.Part.createFormData("imagen2", archivoFoto.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data")));
            } else if (imageB64.equals("imagen3B64")) {
                this.imagen3B64novedad = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64
                this.imagen3Part = MultipartBody.Part.createFormData("imagen3", archivoFoto.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data")));
            }

        } catch (Exception e) {
            Log.w("Error", "" + e.getMessage());
        }
        return imagenBitMapResize;
    }


    /**
     * Sends one stored novelty report with its photos and texts. On a successful status the local
     * report is deleted by its offer id. An error status keeps it and shows a toast, and a failed
     * call only logs, so the report is tried again on a later run.
     */
    public void crearNovedad(int idOferta, MultipartBody.Part imagen1, MultipartBody.Part imagen2,MultipartBody.Part imagen3,
                             RequestBody observaciones, RequestBody imagen1B64,RequestBody imagen2B64,RequestBody imagen3B64){

        autoDisposable.add(novedadRepository.crearNovedades(idOferta,imagen1,imagen2,imagen3,observaciones,imagen1B64,imagen2B64,imagen3B64)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        eliminarNovedadByOferta(idOferta);
                    } else {
                        // errorBody is non-null for an unsuccessful Retrofit response, so it can
                        // be logged here. toString gives the body object's description, not the
                        // server's message.
                        Log.w("Respuesta", response.errorBody().toString());
                        Toast.makeText(CargaMasiva.getAppContext(), "Aun existen novedades pendientes por enviar", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void consultarNovedadesPendientes() {
        autoDisposable.add(reportarNovedadDao.getLocalNovedadlList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reportarNovedadLocalList -> {


                    Iterator iterator = reportarNovedadLocalList.iterator();

                    while (iterator.hasNext()) {
                        ReportarNovedadLocal reportarNovedadLocal = (ReportarNovedadLocal) iterator.next();

                        Log.w("Prueba Novedad","entre");

                        // Must run before the RequestBody lines below, which read the fields it
                        // has just rewritten for this report.
                        obtenerImagenesNovedades(reportarNovedadLocal.getFoto_1(), reportarNovedadLocal.getFoto_2(), reportarNovedadLocal.getFoto_3());

                        RequestBody observaciones = RequestBody.create(MediaType.parse("text/plain"),reportarNovedadLocal.getObservaciones());
                        RequestBody imagen1B64 = RequestBody.create(MediaType.parse("text/plain"), imagen1B64novedad);
                        RequestBody imagen2B64 = RequestBody.create(MediaType.parse("text/plain"), imagen2B64novedad);
                        RequestBody imagen3B64 = RequestBody.create(MediaType.parse("text/plain"), imagen3B64novedad);

                        // The current field values are passed as arguments here, so the next
                        // report's loading, which replaces the fields, does not change the parts
                        // already handed to this request.
                        crearNovedad(reportarNovedadLocal.getIdOferta(), imagen1Part,imagen2Part,imagen3Part,observaciones,imagen1B64,imagen2B64,imagen3B64);

                    }

                    // Shown as soon as every request has been started. Failures are reported
                    // separately through crearNovedad's toast.
                    if(reportarNovedadLocalList.size() > 0) {
                        Toast.makeText(CargaMasiva.getAppContext(), "Las novedades fueron enviadas", Toast.LENGTH_SHORT).show();
                    }
                },  e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Passes the offer id to the DAO's delete-by-novelty method. Deletion errors are only logged,
     * and a report left behind is sent again on the next sync.
     */
    public void eliminarNovedadByOferta(int idOferta){
        autoDisposable.add(reportarNovedadDao.eliminarNovedadByIdNovedad(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void enviarAlarmasPendientes() {
        autoDisposable.add(alarmaDetalleLocalDao.listAllAlarmaDetalleByOfertaPendientes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alarmaDetalleLocalList -> {

                    Iterator iterator = alarmaDetalleLocalList.iterator();

                    while (iterator.hasNext()) {
                        AlarmaDetalleLocal alarmaDetalleLocal = (AlarmaDetalleLocal) iterator.next();
                        // Rewrites imagen4Part and imagen1B64 for this alarm. The request below
                        // must read them before the next iteration replaces them.
                        obtenerImagenAlarma(alarmaDetalleLocal.getImagen());

                        RequestBody observaciones = RequestBody.create(MediaType.parse("text/plain"),alarmaDetalleLocal.getObservaciones());
                        RequestBody imagen1B64 = RequestBody.create(MediaType.parse("text/plain"), this.imagen1B64);

                        // The timestamp is the time of this send, formatted as "yyyy-MM-dd
                        // HH:mm:ss" in the device's default time zone, not the time at which the
                        // alarm was recorded.
                        Date date = new Date();
                        String strDateFormat = "yyyy-MM-dd HH:mm:ss";
                        SimpleDateFormat dateFormat = new SimpleDateFormat(strDateFormat);
                        String fecha = dateFormat.format(date);
                        RequestBody fechaAlarma = RequestBody.create(MediaType.parse("text/plain"),fecha);

                        // The multipart part goes out under the form name "imagen", and the Base64
                        // text goes out as a separate plain-text body.
                        autoDisposable.add(alarmaRepository.crearAlarma(alarmaDetalleLocal.getIdOferta(),alarmaDetalleLocal.getTipoAlarma(),imagen4Part,observaciones,fechaAlarma,imagen1B64)
                            .subscribe(response -> {
                            if (response.isSuccessful()) {
                                // Deletes by the local detail id, not the offer id, so other
                                // alarms of the same offer stay queued until their own requests
                                // succeed.
                                eliminarAlarmaByOferta(String.valueOf(alarmaDetalleLocal.getId()));
                            } else {
                                Toast.makeText(CargaMasiva.getAppContext(), "Error al enviar las alarmas", Toast.LENGTH_SHORT).show();
                            }
                        }, e -> {
                            Log.e(TAG, e.getMessage(), e);
                        }));

                    }
                },  e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Loads the single alarm photo into imagen4Part and imagen1B64. An empty path leaves the part
     * null and the text empty. Any failure is recorded in Crashlytics, and the fields keep their
     * reset or partly filled values.
     */
    private void obtenerImagenAlarma(String ruta1){
        // Start from an empty image so an alarm without photo does not reuse the previous alarm's one
        this.imagen4Part = null;
        this.imagen1B64 = "";
        try {
                   /* ********** imagen 1 ********** */
            if(!ruta1.equals("")) {
                Uri foto1 = Uri.fromFile(new File(ruta1));
                Bitmap bitmap = CameraHelper.getBitmap(CargaMasiva.getAppContext(), foto1);

                File archivoFoto = new File(ruta1);
                ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivoFoto, bitmap);
                this.imagen4Part  = MultipartBody.Part.createFormData(
                        "imagen",
                        archivoFoto.getName(),
                        RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data"))
                );

                // Above MAX_BITMAP_SIZE only the Base64 text is rebuilt from a reduced copy.
                // imagen4Part keeps the full-size bytes built above.
                int imageSize = bitmap.getByteCount();

                if (imageSize > MAX_BITMAP_SIZE) {
                    Log.w("tamaño", imageSize + "");
                    resizeImage(bitmap,archivoFoto);
                } else {
                    this.imagen1B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64
                }
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Same one-third scaling as resizeImageNovedad. Example: 6000 × 4000 at four bytes per pixel
     * is 96,000,000 bytes and becomes 2000 × 1333. The result is written only to imagen1B64, and
     * an encoding failure leaves the text empty.
     */
    private void resizeImage(Bitmap bitmap, File archivoFoto) {
        float newWidth = bitmap.getWidth();
        float newHeight = bitmap.getHeight();

        Log.w("Ancho y alto antes", newWidth + " - " + newHeight);

        newHeight = (newHeight / 3);
        newWidth = (newWidth / 3);
        int newWidthInteger = (int) newWidth;
        int newHeightInteger = (int) newHeight;

        Bitmap imagenBitMapResize = Bitmap.createScaledBitmap(bitmap, newWidthInteger, newHeightInteger, true);

        Log.w("Ancho y alto desp", imagenBitMapResize.getWidth() + " - " + imagenBitMapResize.getHeight());

        try {
            ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivoFoto, imagenBitMapResize);
            this.imagen1B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64

        } catch (Exception e) {
            Log.w("Error", e.getMessage() + "");
        }
    }

    /**
     * Removes one sent alarm detail. The toast runs once for each deleted alarm, so three sent
     * alarms show it three times.
     */
    public void eliminarAlarmaByOferta(String idAlarma){
            autoDisposable.add(alarmaDetalleLocalDao.eliminarAlarmaDetalleById(idAlarma)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Toast.makeText(CargaMasiva.getAppContext(), "Las alarmas pendientes fueron enviadas", Toast.LENGTH_SHORT).show();
                    }, e -> {
                        Log.e(TAG, e.getMessage(), e);
                    }));
    }

    @Override
    public void verificarPreoperacionalesPorEnviar() {
        autoDisposable.add(respuestaLocalDao.findRespuestaLocalesBySend()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(respuestaLocalList -> {
                        if (respuestaLocalList.size() > 0) {
                            // Example: answers (offer 7, survey 2), (offer 7, survey 3) and (offer
                            // 9, survey 2) give the map {7: two answers, 9: one answer}. The put
                            // after each add is harmless for an existing key, because the list is
                            // the same object already in the map.
                            Map<Integer,List<RespuestaLocal>> encuestasGruopByOferta = new HashMap<>();
                            encuestasGruopByOferta.clear();
                            List<RespuestaLocal> listaRespuestasPorOferta;
                            for (RespuestaLocal recommended: respuestaLocalList) {
                                if(encuestasGruopByOferta.containsKey(recommended.getIdOferta())){
                                    listaRespuestasPorOferta = encuestasGruopByOferta.get(recommended.getIdOferta());
                                }else{
                                    listaRespuestasPorOferta = new ArrayList<>();
                                }

                                listaRespuestasPorOferta.add(recommended);
                                encuestasGruopByOferta.put(recommended.getIdOferta(),listaRespuestasPorOferta);
                            }

                            organizarEncuestasPorOfertaEncuesta(encuestasGruopByOferta);
                        }
                    },  e -> {
                        Log.e(TAG, e.getMessage(), e);
                    }));
    }

    /**
     * For each offer the answers are grouped again by survey id, and one responder request is sent
     * for each (offer, survey) pair. With the example above that is three requests. Photos are
     * read and encoded synchronously while each request is built.
     */
    private void organizarEncuestasPorOfertaEncuesta(Map<Integer,List<RespuestaLocal>> encuestasGruopByOferta){
        for(Map.Entry<Integer,List<RespuestaLocal>> entry : encuestasGruopByOferta.entrySet()){
            List<RespuestaLocal> encuestasPorOferta = entry.getValue();

            // Built fresh for each offer, so answers of the same survey under different offers are
            // never merged.
            Map<Integer, List<RespuestaLocal>> encuestasGruopByOfertaEncuesta = new HashMap<>();
            encuestasGruopByOfertaEncuesta.clear();
            List<RespuestaLocal> listaRespuestasPorEncuesta;
            for (RespuestaLocal recommended: encuestasPorOferta) {
                if(encuestasGruopByOfertaEncuesta.containsKey(recommended.getIdEncuesta())){
                    listaRespuestasPorEncuesta = encuestasGruopByOfertaEncuesta.get(recommended.getIdEncuesta());
                }else{
                    listaRespuestasPorEncuesta = new ArrayList<>();
                }

                listaRespuestasPorEncuesta.add(recommended);
                encuestasGruopByOfertaEncuesta.put(recommended.getIdEncuesta(),listaRespuestasPorEncuesta);
            }

            for(Map.Entry<Integer,List<RespuestaLocal>> entryGrupoEncuestas : encuestasGruopByOfertaEncuesta.entrySet()){
                List<Respuesta> listaRespuestas= new ArrayList<>();
                listaRespuestas.clear();
                for(RespuestaLocal respuestaLocal : entryGrupoEncuestas.getValue()){
                    Respuesta respuesta = new Respuesta();
                    respuesta.setPreguntaId(respuestaLocal.getIdPregunta());
                    respuesta.setListaRespuestas(respuestaLocal.getAnswerListId());
                    respuesta.setObservacion(respuestaLocal.getObservacion());
                    // The photo field holds records joined by "###", each made of three parts
                    // joined by "@@@": type, file path and classification. Example:
                    // "A@@@/x/1.jpg@@@B###C@@@/x/2.jpg@@@D" gives two Archivo entries. A null
                    // field gives an empty array.
                    String StringFotos = respuestaLocal.getFotosFile();
                    Archivo[] arrArchivo;
                    if(StringFotos != null) {

                        Log.w("StringFoto", StringFotos);
                        String[] separatedFotos = StringFotos.split("###");
                        if (separatedFotos.length > 0) {
                            arrArchivo = new Archivo[separatedFotos.length];
                            for (int i = 0; i < arrArchivo.length; i++) {
                                // Each record must have at least three parts, because indexes 0, 1
                                // and 2 are read without a check.
                                String[] dividirFotos = separatedFotos[i].split("@@@");
                                arrArchivo[i] = new Archivo();
                                arrArchivo[i].setTipo(dividirFotos[0]);
                                arrArchivo[i].setURLFile(dividirFotos[1]);
                                arrArchivo[i].setClasificacion(dividirFotos[2]);

                                Log.w("rutaFoto", dividirFotos[1]);
                                // The path is read from disk and encoded here, on the thread
                                // running this loop. An empty path or a load failure gives an
                                // empty string.
                                String fotoB64 = obtenerImagenB64RespuestaEncuenta(dividirFotos[1]);
                                Log.w("fotoB64", fotoB64);
                                arrArchivo[i].setFoto(fotoB64);
                            }
                        } else {
                            arrArchivo = new Archivo[0];
                        }
                    }else {
                        arrArchivo = new Archivo[0];
                    }

                    respuesta.setFotos(arrArchivo);
                    listaRespuestas.add(respuesta);
                }
                // The offer id becomes the viaje field, and the survey is always reported as
                // incomplete. The survey id travels separately as the first argument of responder.
                RespuestaPregunta respuestaPregunta = new RespuestaPregunta();
                respuestaPregunta.setViaje(entry.getKey());
                respuestaPregunta.setEncuestaCompleta(false);
                respuestaPregunta.setRespuestas(listaRespuestas);

                // On success the local rows of this offer and survey are deleted along with their
                // photo files. An error status shows a toast, and a failed call only logs, so the
                // rows are sent again later.
                autoDisposable.add(preguntaRepository.responder(entryGrupoEncuestas.getKey(), respuestaPregunta)
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                eliminarRespuestaLocal(respuestaPregunta,String.valueOf(entryGrupoEncuestas.getKey()));
                            } else {
                                Toast.makeText(CargaMasiva.getAppContext(), "Error al enviar las respuestas", Toast.LENGTH_SHORT).show();
                            }
                        }, e -> {
                            Log.e(TAG, e.getMessage(), e);
                        }));
            }
        }
    }

    /**
     * Deletes the sent rows by offer and survey, then removes each photo file from disk using the
     * paths kept in respuestaPregunta. If the row deletion fails, the files are kept and only the
     * error is logged.
     */
    private void eliminarRespuestaLocal(RespuestaPregunta respuestaPregunta, String idEncuesta){
        autoDisposable.add(respuestaLocalDao.eliminarRespuestaOfflineBYOfertaAndEncuesta(String.valueOf(respuestaPregunta.getViaje()),idEncuesta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    for(Respuesta respuesta : respuestaPregunta.getRespuestas()) {
                        Archivo[] fotos = respuesta.getFotos();
                        if(fotos.length > 0){
                            for(int i=0; i<fotos.length;i++){
                                deleteFile(fotos[i].getURLFile());
                            }
                        }
                    }
                    Toast.makeText(CargaMasiva.getAppContext(), "Las respuestas a la encuesta fueron enviadas", Toast.LENGTH_SHORT).show();
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * An empty path is skipped. A null path or any other error is recorded in Crashlytics, and a
     * failed delete is not reported because its result is ignored.
     */
    private void deleteFile(String ruta) {
        try {
            if(!ruta.equals("")){
                File file = new File(ruta);
                file.delete();
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Returns the Base64 text of one answer photo, reduced first when it is above MAX_BITMAP_SIZE.
     * It returns an empty string for an empty path or for any failure, which is recorded in
     * Crashlytics.
     */
    private String obtenerImagenB64RespuestaEncuenta(String ruta1) {
        String encodedString ="";
        try {
                   /* ********** imagen 1 ********** */
            if(!ruta1.equals("")) {
                Uri foto1 = Uri.fromFile(new File(ruta1));
                Bitmap bitmap = CameraHelper.getBitmap(CargaMasiva.getAppContext(), foto1);

                File archivoFoto = new File(ruta1);
                ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivoFoto, bitmap);

                int imageSize = bitmap.getByteCount();

                if (imageSize > MAX_BITMAP_SIZE) {
                    Log.w("tamaño", imageSize + "");
                     encodedString = resizeImageRespuestaPreoperacional(bitmap,archivoFoto);
                } else {
                     encodedString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64
                }
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return encodedString;
    }

    /**
     * Same one-third scaling as the other resize methods, returning the text instead of storing it
     * in a field. On an encoding failure it returns an empty string.
     */
    private String resizeImageRespuestaPreoperacional(Bitmap bitmap, File archivoFoto) {
        String encodedString = "";
        float newWidth = bitmap.getWidth();
        float newHeight = bitmap.getHeight();

        newHeight = (newHeight / 3);
        newWidth = (newWidth / 3);
        int newWidthInteger = (int) newWidth;
        int newHeightInteger = (int) newHeight;

        Bitmap imagenBitMapResize = Bitmap.createScaledBitmap(bitmap, newWidthInteger, newHeightInteger, true);

        try {
            ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivoFoto, imagenBitMapResize);
             encodedString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT); //toBase64

        } catch (Exception e) {
            Log.w("Error", e.getMessage() + "");
        }
        return encodedString;
    }


    @Override
    public int getMin() {
        return min;
    }

    @Override
    public void consultarDocumentosPorEnviar() {
        existenDocumentos = false;
        autoDisposable.add(documentoViajeDao.getDocumentoLocalXEstadoOffLocalList("1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(documentoViajeLocalList -> {
                if(documentoViajeLocalList.size() > 0){
                    existenDocumentos =true;
                    for(DocumentoViajeLocal documentoViajeLocal : documentoViajeLocalList){
                        configurarDocumentoParaEnviar(documentoViajeLocal);
                    }
                }

            }, e -> {
                Log.e(TAG, e.getMessage(), e);
            }));
    }

    /**
     * The folder value is used as the full path of the image file, and the stored filename is sent
     * as its own field. The bitmap is decoded and compressed on the calling thread. An IOException
     * is only logged, so that document stays in state "1".
     */
    private void configurarDocumentoParaEnviar(DocumentoViajeLocal documentoViajeLocal) {

        String filename = documentoViajeLocal.getFilename();
        int idDocumentoViaje = documentoViajeLocal.getIdDocumentoViaje();
        String folder = documentoViajeLocal.getFolder();

        File file = new File(folder);
        try {
            Uri uriFoto = Uri.fromFile(file);
            Bitmap bmp = CameraHelper.getBitmap(CargaMasiva.getAppContext().getApplicationContext(), uriFoto);
            ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(file, bmp);

            enviarDocumento(
                    idDocumentoViaje,
                    MultipartBody.Part.createFormData(
                            "file",
                            file.getName(),
                            RequestBody.create(byteArrayOutputStream.toByteArray(),
                                            MediaType.parse("image/*"))
                    ),
                    filename);
        } catch (IOException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
    }

    /**
     * Uploads one document. A successful status marks it as sent, and an error status or a failed
     * call leaves it in state "1" for a later run.
     */
    private void enviarDocumento(int idDocumentoViaje, MultipartBody.Part part, String filename) {
        autoDisposable.add(documentoViajeRepository.cargarDocumentoViaje(idDocumentoViaje, part, filename)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        actualizarTablaDocumentoLocal(idDocumentoViaje);
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Sets the document to state "0". The toast shows once for each document, so two uploads show
     * "Se enviaron" twice. A failed update keeps the row pending even though the server already
     * accepted it.
     */
    private void actualizarTablaDocumentoLocal(int idDocumentoViaje) {
        autoDisposable.add(documentoViajeDao.actualizarDocumentoViajeByIdDoc("0", idDocumentoViaje)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Toast.makeText(CargaMasiva.getAppContext(), "Se enviaron los documentos de viaje", Toast.LENGTH_SHORT).show();
                }, e -> {
                    Toast.makeText(CargaMasiva.getAppContext(), "Algunos documentos no fueron enviados", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void verificarDocumentosEnviados() {
        if(existenDocumentos) {
            autoDisposable.add(documentoViajeDao.getDocumentoLocalXEstadoOffLocalList("1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(documentoViajeLocalList -> {
                        if (documentoViajeLocalList.size() == 0) {
                            Toast.makeText(CargaMasiva.getAppContext(), "Se enviaron los documentos de viaje", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CargaMasiva.getAppContext(), "Algunos documentos no fueron enviados", Toast.LENGTH_SHORT).show();
                        }

                    }, e -> {
                        Log.e(TAG, e.getMessage(), e);
                    }));
        }
    }

    @Override
    public void getAlarmas() {
        if(conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) ||
                conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())){
            autoDisposable.add(alarmaRepository.getListaAlarmas()
                    .subscribe(new Consumer<Response<Pagina<Alarmas>>>() {
                                   @Override
                                   public void accept(Response<Pagina<Alarmas>> alarmasRespuesta) {
                                       procesarRespuesta(alarmasRespuesta, 1);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                }
                            }));
        }
    }

    /**
     * Replaces the local alarm types only for page 1 and only when the page has records. An empty
     * page or an error status keeps the previous local list.
     */
    private void procesarRespuesta(Response<Pagina<Alarmas>> alarmasRespuesta, final int pagina) {
        if (alarmasRespuesta.isSuccessful()) {
            Pagina<Alarmas> paginaAlarmas = alarmasRespuesta.body();
            if (paginaAlarmas.getCantidadRegistros() > 0) {
                List<Alarmas> listAlarmas = paginaAlarmas.getResultados();
                if (pagina == 1) {
                    eliminarTiposAlamar(listAlarmas);
                }
            }
        } else {
            Log.w("Error alarmas", "No se descargaron los tipos de alarmas");
        }
    }

    /**
     * Deletes every stored type first and inserts the new ones only after that delete completes.
     * This order keeps the new rows from being wiped by the delete. If the delete fails, nothing
     * is inserted.
     */
    private void eliminarTiposAlamar(List<Alarmas> listAlarmas) {
        autoDisposable.add(alarmaLocalDao.eliminarTodoTipoAlarmaLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    for (Alarmas alarmas : listAlarmas) {
                        AlarmaLocal alarmaLocal = new AlarmaLocal();
                        alarmaLocal.setAlarmaLocal(alarmas);
                        insertarTiposAlarma(alarmaLocal);
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * One insert per alarm type, each a separate subscription. Errors are logged per row, and the
     * other rows are still inserted.
     */
    private void insertarTiposAlarma(AlarmaLocal alarmaLocal) {
        autoDisposable.add(alarmaLocalDao.agregarNuevaAlarmaLocal(alarmaLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void sincronizarSolicitudesDeclinadas() {
        autoDisposable.add(solicitudDeclinacionLocalDao.getSolicitudDeclinacionLocalList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(solicitudDeclinacionLocals -> {
                    for (SolicitudDeclinacionLocal solicitudDeclinacionLocal : solicitudDeclinacionLocals) {
                        SolicitudDeclinacion solDecl = new SolicitudDeclinacion();
                        solDecl.setMotivo(solicitudDeclinacionLocal.getMotivo());
                        enviarSolicitudDeclinacion(solDecl, solicitudDeclinacionLocal.getIdOferta());
                    }
                }, e ->{
                    Log.e(TAG,e.getMessage(),e);
                }));
    }

    /**
     * A successful status deletes the stored request for this offer. An error status keeps it
     * silently, and a failed call only logs it.
     */
    private void enviarSolicitudDeclinacion(SolicitudDeclinacion solDecl, int idoferta) {
        autoDisposable.add(ofertaRepository.declinarOferta(solDecl, idoferta)
                .subscribe(new Consumer<Response<Void>>() {
                               @Override
                               public void accept(Response<Void> repuesta) {
                                   if (repuesta.isSuccessful()) {
                                       eliminarSolicitudesDeclinadas(idoferta);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        }));
    }

    /**
     * Deletes the stored decline by offer id. After this, verificarCierraSesion no longer counts
     * it.
     */
    private void eliminarSolicitudesDeclinadas(int idOferta) {
        autoDisposable.add(solicitudDeclinacionLocalDao.eliminarSolicitudDeclinacionByIdOferta(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void consultarTrackingLocal(String placa) {
        autoDisposable.add(trackingLocalDao.obtenerTrackingByPlaca(placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trackingLocals -> {
                    if(trackingLocals.size() > 0){
                        for(TrackingLocal trackingLocal : trackingLocals){
                            enviarTrackingLocal(trackingLocal);
                        }
                    }
                }, e ->{
                    Log.e(TAG,e.getMessage(),e);
                }));
    }

    /**
     * The request entity is filled from the local row by GPSTracking.configurarGPSTracking. The
     * subscribe and observe schedulers are set here, unlike most other repository calls in this
     * class.
     */
    private void enviarTrackingLocal(TrackingLocal trackingLocal) {
        GPSTracking gpsTracking= new GPSTracking();
        gpsTracking.configurarGPSTracking(trackingLocal);
        String placa = trackingLocal.getPlaca();

        autoDisposable.add(gpsTrackingRepository.enviarCoordenadas(gpsTracking,placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Any emitted response deletes the point, whatever its HTTP status.
                            // Only an error on the observable keeps the point for another attempt.
                            eliminarTrackingLocal(trackingLocal);
                        },
                        e -> {
                            Log.e(TAG, e.getMessage(), e);
                        }));
    }

    /**
     * Deletes the sent point by its entity. Errors are only logged, so the point may be sent again
     * later.
     */
    private void eliminarTrackingLocal(TrackingLocal trackingLocal) {
        autoDisposable.add(trackingLocalDao.eliminarTrackingLocal(trackingLocal).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Re-sends the trip start and end events stored while offline, one request per stored row.
     */
    @Override
    public void consultarIniciarFinalizarViajePendiente() {
        // "0" selects trips not yet sent. enviarIniciarFinalizarViaje sets them to "1" once the
        // server accepts them.
        autoDisposable.add(iniciarViajeLocalDao.consultarInicioFinalizarViajeOffline("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(iniciarViajeLocals -> {
                    if(iniciarViajeLocals.size() > 0){
                        for(IniciarViajeLocal iniciarViajeLocal : iniciarViajeLocals){
                            enviarIniciarFinalizarViaje(iniciarViajeLocal);
                        }
                    }
                }, e ->{
                    Log.e(TAG,e.getMessage(),e);
                }));
    }

    /**
     * Builds the request from the stored row, using its offer id both in the path and in the body.
     */
    private void enviarIniciarFinalizarViaje(IniciarViajeLocal iniciarViajeLocal) {
        IniciarViaje iniciarViaje = new IniciarViaje();
        iniciarViaje.configurarIniciarViaje(iniciarViajeLocal);

        autoDisposable.add(paradaRepository.iniciarFinalizarViaje(iniciarViaje.getIdOferta(), iniciarViaje)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> voidResponse) {
                        // Marked as sent only when the server accepts it. An error status or an
                        // error on the observable leaves the row at "0", so it is picked up again.
                        if (!voidResponse.isSuccessful()) {
                            return;
                        }
                        // The row object is updated in memory first and then written, so
                        // actualizarInicioViajeDB stores the sent state and can read the trip
                        // state from the same object.
                        iniciarViajeLocal.setEstadoViajeOffline("1");
                        actualizarInicioViajeDB(iniciarViajeLocal);
                    }
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("Error al iniciar",throwable.getMessage(),throwable);
                    }
                }));
    }

    /**
     * Writes the updated row. A finished trip ("FINALIZADO") is then deleted by its offer id,
     * while a started trip keeps its row with state "1".
     */
    private void actualizarInicioViajeDB(IniciarViajeLocal iniciarViajeLocal)
    {
        autoDisposable.add(iniciarViajeLocalDao.actualizarIniciarViaje(iniciarViajeLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (iniciarViajeLocal.getEstadoViaje().equals("FINALIZADO")) {
                        deleteFinalizarViajeDB(iniciarViajeLocal.getIdOferta());
                    }
                },  e ->{
                    Log.e(TAG,e.getMessage(),e);
                }));
    }

    /**
     * Removes the rows of this offer by offer id. Errors are only logged.
     */
    private void deleteFinalizarViajeDB(String idOferta) {
        autoDisposable.add(iniciarViajeLocalDao.eliminarIniciarViajeByOfertaIdo(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                },  e ->{
                    Log.e(TAG,e.getMessage(),e);
                }));
    }

    @Override
    public void consultarEstadoParadasPendientes() {
        estadoParadasSend++;
        Log.w("sinc estado paradas","Sincronizando");
        if(conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) ||
                conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())){

            autoDisposable.add(estadoParadasLocalDao.listarEstadoPardasbyestadoOffLine("1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(estadoParadasLocals -> {
                        if(estadoParadasLocals.size() > 0){
                            for(EstadoParadasLocal estadoParadasLocal : estadoParadasLocals){
                                enviarEstadoParadas(estadoParadasLocal);
                            }
                        }
                    }, e ->{
                        Log.e(TAG,e.getMessage(),e);
                    }));
        }
    }

    /**
     * Builds the request from the stored stop detail, stop type and send date, and sends it to
     * that stop detail. Any emitted response deletes the local state, while a failed call shows a
     * toast and keeps it.
     */
    private void enviarEstadoParadas(EstadoParadasLocal estadoParadasLocal) {
        EstadoTipoParada estadoTipoParada = new EstadoTipoParada();
        estadoTipoParada.setIdDetalleParada(estadoParadasLocal.getIdDetalleParada());
        estadoTipoParada.setIdTipoParada(estadoParadasLocal.getIdTipoParada());
        estadoTipoParada.setFechaEnvioTipoParada(estadoParadasLocal.getFechaEnvioParada());

        autoDisposable.add(paradaRepository.actualizarEstadoTipoParada(estadoParadasLocal.getIdDetalleParada(),estadoTipoParada)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> voidResponse) {
                        // The response status is not checked, so an error reply from the server
                        // still deletes the stored state.
                        eliminarEstadoParadasPendientes(estadoParadasLocal);
                    }
                },  e ->{
                    Toast.makeText(CargaMasiva.getAppContext(), "No se enviaron los estados de las paradas", Toast.LENGTH_SHORT).show();
                    Log.e(TAG,e.getMessage(),e);
                }));
    }

    /**
     * Deletes by stop detail and stop type together, so other types stored for the same stop stay
     * pending. A toast shows for each deleted state.
     */
    private void eliminarEstadoParadasPendientes(EstadoParadasLocal estadoParadasLocal) {
        autoDisposable.add(estadoParadasLocalDao.eliminarByIdDetalleParadaAndTipo(estadoParadasLocal.getIdDetalleParada(),estadoParadasLocal.getIdTipoParada())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Toast.makeText(CargaMasiva.getAppContext(), "Se enviaron los estados de las paradas", Toast.LENGTH_SHORT).show();
                },  e ->{
                    Log.e(TAG,e.getMessage(),e);
                }));
    }


    @Override
    public void generarSoliciutdOfertasLocalesAdministradorPorEnviar(String estado) {
        autoDisposable.add(ofertaLocalDao.getOfertaLocalByEstado(estado)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ofertaLocalList -> {

                    SolicitudOfertaAdministrador solicitudOferta;

                    Iterator iterator = ofertaLocalList.iterator();

                    while (iterator.hasNext()) {
                        OfertaLocal ofertaLocal = (OfertaLocal) iterator.next();
                        solicitudOferta=new SolicitudOfertaAdministrador();

                        solicitudOferta.setPlaca(ofertaLocal.getPlaca());
                        solicitudOferta.setCarga(ofertaLocal.getIdCarga());
                        solicitudOferta.setFleteTransportador(0f);
                        solicitudOferta.setFechaEnvio(ofertaLocal.getFechaEnvioInteres());

                        enviarSolicitudOfertasAdministradorPendientes(solicitudOferta);
                    }

                    // Shown once the requests have been started, before any reply has arrived.
                    if(ofertaLocalList.size() > 0) {
                        Toast.makeText(CargaMasiva.getAppContext(), "Solicitud de ofertas  enviadas", Toast.LENGTH_SHORT).show();
                    }
                },  e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * A successful status resets the offer to "0" through the same actualizarEstadoOffline as the
     * driver flow. Error statuses show a toast, and failed calls are dropped without a log.
     */
    private void enviarSolicitudOfertasAdministradorPendientes(SolicitudOfertaAdministrador solicitudOfertaAdministrador) {
        autoDisposable.add(ofertaRepository.ofertarAdministrador(solicitudOfertaAdministrador)
                .subscribe(new Consumer<Response<SolicitudOfertaAdministrador>>() {
                    @Override
                    public void accept(Response<SolicitudOfertaAdministrador> solicitudOfertaRespuesta) {

                        if (solicitudOfertaRespuesta.isSuccessful()) {
                            actualizarEstadoOffline("0", String.valueOf(solicitudOfertaAdministrador.getCarga()));
                        } else {
                            Toast.makeText(CargaMasiva.getAppContext(), "Aun existen solicitudes pendientes por enviar", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void getCantidadNotificacionesAdministradorNoLeidas() {
        autoDisposable.add(notificacionRepository.getCantidadNotificacionesAdministradorNoLeidas()
                .subscribe(new Consumer<Response<CantidadNotificacion>>() {
                       @Override
                       public void accept(Response<CantidadNotificacion> cantidadNotificacionRespuesta) {
                           if (cantidadNotificacionRespuesta.isSuccessful()) {
                               CantidadNotificacion notificacion = cantidadNotificacionRespuesta.body();
                               homeView.setCantidadNotificacionesNoLeidas(notificacion.getCantidad());
                           }
                       }
                   },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        }));
    }

    @Override
    public void getRol() {

        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(local -> {
                    String phrase_decrypt = EncryptorHelper.desencriptar(local.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                    homeView.setRol(phrase_decrypt);
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));

    }

    /**
     * Replaces the local list of vehicles that are "Disponible" or "Ocupado" for the user's
     * company, but only with a connection. The company id is the decrypted "idUser" preference.
     */
    private void consultarVehiculosDisponibles() {
        String idCompañia = sharedPreferences.getString("idUser", "1");
        String idCompañiaDecrypt = EncryptorHelper.desencriptar(idCompañia, "ENCRYPTION_KEY_PLACEHOLDER");

        if(conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) ||
                conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            // Integer.parseInt throws NumberFormatException if the decrypted text is not an
            // integer. That happens before the request is made and is not caught in this method.
            autoDisposable.add(vehiculoRepository.getVehiculoDisponiblesOffline(Integer.parseInt(idCompañiaDecrypt),"Disponible","Ocupado")
                    .subscribe(new Consumer<Response<Pagina<VehiculoDisponible>>>() {
                                   @Override
                                   public void accept(Response<Pagina<VehiculoDisponible>> vehiculoRespuesta) {
                                       if (vehiculoRespuesta.isSuccessful()) {
                                           Pagina<VehiculoDisponible> paginaVehiculoDisponible = vehiculoRespuesta.body();
                                           List<VehiculoDisponible> listaVehiculoDisponible = paginaVehiculoDisponible.getResultados();
                                           eliminarTodoVehiculoLocal(listaVehiculoDisponible);
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                }
                            }));
        }
    }

    /**
     * Clears the local vehicles before inserting the downloaded ones, so that after a full run the
     * table holds only this download. A null list leaves the table empty, and null entries are
     * skipped.
     */
    private void eliminarTodoVehiculoLocal(List<VehiculoDisponible> listaVehiculoDisponible) {
        autoDisposable.add(vehiculoLocalDao.eliminarTodoVehiculoLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (listaVehiculoDisponible != null) {
                        Log.w("size vehiculos",listaVehiculoDisponible.size()+"");
                        for(VehiculoDisponible vehiculoDisponible : listaVehiculoDisponible){
                            VehiculoLocal vehiculoLocal = new VehiculoLocal();
                            if(vehiculoDisponible != null){
                                vehiculoLocal.configurarVehiculoLocal(vehiculoDisponible.getVehiculo());

                                guardarVehiculoLocal(vehiculoLocal);
                            }
                        }
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * One insert per vehicle. A failed insert is logged, and the remaining inserts are unaffected.
     */
    private void guardarVehiculoLocal(VehiculoLocal vehiculoLocal){
            autoDisposable.add(vehiculoLocalDao.agregarVehiculoLocal(vehiculoLocal)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                    }, e -> {
                        Log.e(TAG, e.getMessage(), e);
                    }));
    }

    /**
     * Driver counterpart of consultarVehiculosDisponibles, with the same states, the same company
     * id rule and the same connectivity check.
     */
    private void consultarCondutoresDisponibles() {
        String idCompañia = sharedPreferences.getString("idUser", "1");
        String idCompañiaDecrypt = EncryptorHelper.desencriptar(idCompañia, "ENCRYPTION_KEY_PLACEHOLDER");

        if(conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) ||
                conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(conductorRepository.getConductorDisponiblesOffline(Integer.parseInt(idCompañiaDecrypt),"Disponible","Ocupado")
                    .subscribe(new Consumer<Response<Pagina<ConductorDisponible>>>() {
                                   @Override
                                   public void accept(Response<Pagina<ConductorDisponible>> cnductorRespuesta) {
                                       if (cnductorRespuesta.isSuccessful()) {
                                           Pagina<ConductorDisponible> paginaConductorDisponible = cnductorRespuesta.body();
                                           List<ConductorDisponible> listConductorDisponible = paginaConductorDisponible.getResultados();
                                           eliminarTodoConductoresLocal(listConductorDisponible);
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                }
                            }));
        }
    }

    /**
     * Clears the local drivers before inserting the downloaded ones. A null list leaves the table
     * empty, and null entries are skipped.
     */
    private void eliminarTodoConductoresLocal(List<ConductorDisponible> listConductorDisponible) {
        autoDisposable.add(conductorLocalDao.eliminarTodoConductorLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (listConductorDisponible != null) {
                        Log.w("size ,conductores",listConductorDisponible.size()+"");
                        for(ConductorDisponible conductorDisponible: listConductorDisponible){
                            ConductorLocal conductorLocal = new ConductorLocal();
                            if(conductorDisponible != null){
                                conductorLocal.configurarCondcutorLocal(conductorDisponible.getConductor());

                                guardarConductorLocal(conductorLocal);
                            }
                        }
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * One insert per driver. A failed insert is logged, and the remaining inserts are unaffected.
     */
    private void guardarConductorLocal(ConductorLocal conductorLocal){
        autoDisposable.add(conductorLocalDao.agregarConductorLocal(conductorLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }
}
