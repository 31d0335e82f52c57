package co.com.elbera.cargamasiva.presentation.detallecarga;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.ConductorDisponible;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenerica;
import co.com.elbera.cargamasiva.domain.entities.IniciarViajeWeb;
import co.com.elbera.cargamasiva.domain.entities.Parametro;
import co.com.elbera.cargamasiva.domain.entities.SolicitudDeclinacion;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOferta;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOfertaAdministrador;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.local.model.ConductorLocal;
import co.com.elbera.cargamasiva.local.model.OfertaLocal;
import co.com.elbera.cargamasiva.local.model.SolicitudDeclinacionLocal;
import co.com.elbera.cargamasiva.local.model.VehiculoLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Presenter del detalle de una carga u oferta. Con conexión usa los servicios; sin conexión guarda
 * las solicitudes (interés, declinación) en la base local para que Home las sincronice, y toma los
 * vehículos y conductores del administrador de la base local.
 */
public class DetalleCargaPresenterImpl implements DetalleCargaPresenter {

    private static final String TAG = DetalleCargaPresenterImpl.class.getName();
    private static final String MOTIVO_DECLINACION = "Declinada por el transportador";

    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private DetalleCargaView detalleCargaView;
    private CargaRepository cargaRepository;
    private OfertaRepository ofertaRepository;
    private ParametroLocalDao parametroLocalDao;
    private ParametroRepository parametroRepository;
    private CargaLocalDao cargaLocalDao;
    private OfertaLocalDao ofertaLocalDao;
    private CantidadCargaLocalDao cantidadCargaLocalDao;
    private SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao;
    private ParadaRepository paradaRepository;
    private VehiculoRepository vehiculoRepository;
    private ConductorRepository conductorRepository;
    private VehiculoLocalDao vehiculoLocalDao;
    private ConductorLocalDao conductorLocalDao;
    private ConexionInternet conexionInternet;

    public DetalleCargaPresenterImpl(DetalleCargaView detalleCargaView, CargaRepository cargaRepository,
                                     OfertaRepository ofertaRepository, ParametroLocalDao parametroLocalDao,
                                     ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao,
                                     OfertaLocalDao ofertaLocalDao, CantidadCargaLocalDao cantidadCargaLocalDao,
                                     SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
                                     ParadaRepository paradaRepository, VehiculoRepository vehiculoRepository,
                                     ConductorRepository conductorRepository, VehiculoLocalDao vehiculoLocalDao,
                                     ConductorLocalDao conductorLocalDao) {
        this.detalleCargaView = detalleCargaView;
        this.cargaRepository = cargaRepository;
        this.ofertaRepository = ofertaRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.parametroRepository = parametroRepository;
        this.cargaLocalDao = cargaLocalDao;
        this.ofertaLocalDao = ofertaLocalDao;
        this.cantidadCargaLocalDao = cantidadCargaLocalDao;
        this.solicitudDeclinacionLocalDao = solicitudDeclinacionLocalDao;
        this.paradaRepository = paradaRepository;
        this.vehiculoRepository = vehiculoRepository;
        this.conductorRepository = conductorRepository;
        this.vehiculoLocalDao = vehiculoLocalDao;
        this.conductorLocalDao = conductorLocalDao;
        this.conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        detalleCargaView = null;
    }

    private boolean hayConexion() {
        return conexionInternet.isConnectedWifi(CargaMasiva.getAppContext())
                || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext());
    }

    private String fechaActual() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    @Override
    public void getCarga(int id) {
        detalleCargaView.ocultarMensajeReintento();
        detalleCargaView.ocultarDetalle();
        detalleCargaView.mostrarBarraProgreso();
        autoDisposable.add(cargaRepository.getCarga(id)
                .subscribe(respuesta -> {
                    if (respuesta.isSuccessful() && respuesta.body() != null) {
                        detalleCargaView.ocultarBarraProgreso();
                        detalleCargaView.mostrarDetalle();
                        detalleCargaView.setCarga(respuesta.body());
                    } else {
                        consultarCargaLocal(String.valueOf(id));
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    consultarCargaLocal(String.valueOf(id));
                }));
    }

    /**
     * Muestra la copia local de la carga. Si no existe, deja el mensaje de reintento.
     */
    @Override
    public void consultarCargaLocal(String idCarga) {
        autoDisposable.add(cargaLocalDao.getCargaLocalByIdCarga(Integer.parseInt(idCarga))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cargaLocal -> {
                    Carga carga = new Carga();
                    carga.setId(cargaLocal.getIdCarga());
                    carga.setPeso(cargaLocal.getPeso());
                    carga.setVolumen(cargaLocal.getVolumen());
                    carga.setDireccionOrigen(cargaLocal.getDireccionOrigen());
                    carga.setDireccionDestino(cargaLocal.getDireccionDestino());
                    carga.setDescripcion(cargaLocal.getDescripcion());
                    carga.setRestricciones(cargaLocal.getRestricciones());
                    carga.setTelefonoContacto(cargaLocal.getTelefonoContacto());
                    carga.setFechaVencimiento(cargaLocal.getFechaVencimiento());
                    carga.setFleteSugerido(cargaLocal.getFleteSugerido());
                    carga.setCliente(cargaLocal.getCliente());
                    detalleCargaView.ocultarBarraProgreso();
                    detalleCargaView.mostrarDetalle();
                    detalleCargaView.setCarga(carga);
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    detalleCargaView.ocultarBarraProgreso();
                    detalleCargaView.mostrarMensajeReintento();
                }));
    }

    @Override
    public void getTelefonoTci() {
        autoDisposable.add(parametroRepository.getTelefonoTci()
                .subscribe(respuesta -> {
                    if (respuesta.isSuccessful() && respuesta.body() != null) {
                        detalleCargaView.setTelefonoTci(respuesta.body());
                    } else {
                        getTelefonoTciLocal();
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    getTelefonoTciLocal();
                }));
    }

    private void getTelefonoTciLocal() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("sstel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {
                    Parametro parametroAux = new Parametro();
                    parametroAux.setClave(parametro.getClave());
                    parametroAux.setValor(parametro.getValor());
                    detalleCargaView.setTelefonoTci(parametroAux);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Con paradas asignadas a la oferta consulta el estado del viaje, con los mismos nombres que
     * usa TCIActivity.
     */
    @Override
    public void consultarParadasByIdOferta(String placa, int oferta) {
        autoDisposable.add(paradaRepository.buscarParadasByOfertaId(String.valueOf(oferta))
                .subscribe(respuesta -> {
                    if (respuesta.isSuccessful() && respuesta.body() != null
                            && respuesta.body().getCantidadRegistros() > 0) {
                        consultarEstadoViaje(oferta);
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    private void consultarEstadoViaje(int oferta) {
        autoDisposable.add(paradaRepository.buscarEstadoViaje(String.valueOf(oferta))
                .subscribe(respuesta -> {
                    if (respuesta.isSuccessful() && respuesta.body() != null) {
                        IniciarViajeWeb iniciarViajeWeb = respuesta.body();
                        String estado;
                        if (iniciarViajeWeb.getFechaFin() != null) {
                            estado = "Finalizado";
                        } else if (iniciarViajeWeb.getFechaInicio() != null) {
                            estado = "Iniciado";
                        } else {
                            estado = "Pendiente por iniciar";
                        }
                        detalleCargaView.setEstadoViajeActualizado(estado);
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    @Override
    public void ofertar(String placa, int carga) {
        detalleCargaView.mostrarBarraProgreso();
        String fechaEnvio = fechaActual();
        if (!hayConexion()) {
            guardarOfertaLocal(placa, carga, 0, fechaEnvio);
            return;
        }
        SolicitudOferta solicitudOferta = new SolicitudOferta();
        solicitudOferta.setPlaca(placa);
        solicitudOferta.setCarga(carga);
        solicitudOferta.setFleteTransportador(0f);
        solicitudOferta.setFechaEnvio(fechaEnvio);
        autoDisposable.add(ofertaRepository.ofertar(solicitudOferta)
                .subscribe(respuesta -> {
                    if (respuesta.isSuccessful()) {
                        ofertaExitosa();
                    } else {
                        errorOfertar();
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    errorOfertar();
                }));
    }

    @Override
    public void ofertarAdministrador(String placa, int carga, int conductorId) {
        detalleCargaView.mostrarBarraProgreso();
        String fechaEnvio = fechaActual();
        if (!hayConexion()) {
            guardarOfertaLocal(placa, carga, conductorId, fechaEnvio);
            return;
        }
        SolicitudOfertaAdministrador solicitud = new SolicitudOfertaAdministrador();
        solicitud.setPlaca(placa);
        solicitud.setCarga(carga);
        solicitud.setConductorId(conductorId);
        solicitud.setFleteTransportador(0f);
        solicitud.setFechaEnvio(fechaEnvio);
        autoDisposable.add(ofertaRepository.ofertarAdministrador(solicitud)
                .subscribe(respuesta -> {
                    if (respuesta.isSuccessful()) {
                        ofertaExitosa();
                    } else {
                        errorOfertar();
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    errorOfertar();
                }));
    }

    /**
     * Sin conexión el interés queda con estado offline "1", que Home envía al reconectarse.
     */
    private void guardarOfertaLocal(String placa, int carga, int conductorId, String fechaEnvio) {
        OfertaLocal ofertaLocal = new OfertaLocal();
        ofertaLocal.cleanFields();
        ofertaLocal.setIdCarga(carga);
        ofertaLocal.setPlaca(placa);
        ofertaLocal.setIdConductor(conductorId);
        ofertaLocal.setFechaEnvioInteres(fechaEnvio);
        ofertaLocal.setEstadoOffLine("1");
        autoDisposable.add(ofertaLocalDao.agregarOfertaLocal(ofertaLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::ofertaExitosa, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    errorOfertar();
                }));
    }

    private void ofertaExitosa() {
        detalleCargaView.ocultarBarraProgreso();
        detalleCargaView.ocultarFormulario();
        detalleCargaView.mostrarBotonLlamar();
        detalleCargaView.mostrarNumeroContacto();
    }

    private void errorOfertar() {
        detalleCargaView.ocultarBarraProgreso();
        detalleCargaView.mostrarMensajeErrorOfertar();
    }

    @Override
    public void declinarOferta(String placa, int oferta) {
        detalleCargaView.mostrarBarraProgreso();
        if (!hayConexion()) {
            SolicitudDeclinacionLocal solicitudDeclinacionLocal = new SolicitudDeclinacionLocal();
            solicitudDeclinacionLocal.setIdOferta(oferta);
            solicitudDeclinacionLocal.setMotivo(MOTIVO_DECLINACION);
            autoDisposable.add(solicitudDeclinacionLocalDao.agregarSolicitudDeclinacionLocal(solicitudDeclinacionLocal)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::declinacionExitosa, e -> {
                        Log.e(TAG, e.getMessage(), e);
                        errorDeclinacion();
                    }));
            return;
        }
        SolicitudDeclinacion solicitudDeclinacion = new SolicitudDeclinacion();
        solicitudDeclinacion.setMotivo(MOTIVO_DECLINACION);
        autoDisposable.add(ofertaRepository.declinarOferta(solicitudDeclinacion, oferta)
                .subscribe(respuesta -> {
                    if (respuesta.isSuccessful()) {
                        declinacionExitosa();
                    } else {
                        errorDeclinacion();
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    errorDeclinacion();
                }));
    }

    private void declinacionExitosa() {
        detalleCargaView.ocultarBarraProgreso();
        detalleCargaView.ocultarBotonDeclinar();
        detalleCargaView.mostrarMensajeDeclinacionExitosa();
    }

    private void errorDeclinacion() {
        detalleCargaView.ocultarBarraProgreso();
        detalleCargaView.mostrarMensajeErrorDeclinacion();
    }

    /**
     * Entrega la placa de la sesión y después el rol activo.
     */
    @Override
    public void getPlaca() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {
                    detalleCargaView.setPlaca(EncryptorHelper.desencriptar(parametro.getValor(), "PLACEHOLDER_PLACA_KEY"));
                    getRol();
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    getRol();
                }));
    }

    private void getRol() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {
                    detalleCargaView.setRol(EncryptorHelper.desencriptar(parametro.getValor(), "ENCRYPTION_KEY_PLACEHOLDER"));
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    detalleCargaView.setRol("-1");
                }));
    }

    @Override
    public void consultarVehiculosDisponiblesPorCarga(String carga) {
        if (hayConexion()) {
            autoDisposable.add(vehiculoRepository.getVehiculoDisponibles(carga)
                    .subscribe(respuesta -> {
                        List<String> placas = new ArrayList<>();
                        if (respuesta.isSuccessful() && respuesta.body() != null) {
                            for (VehiculoDisponible vehiculoDisponible : respuesta.body()) {
                                placas.add(vehiculoDisponible.getVehiculo().getPlaca());
                            }
                        }
                        detalleCargaView.setVehiculosDisponibles(placas);
                    }, e -> Log.e(TAG, e.getMessage(), e)));
        } else {
            autoDisposable.add(vehiculoLocalDao.getVehiculosLocalList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(vehiculosLocales -> {
                        List<String> placas = new ArrayList<>();
                        for (VehiculoLocal vehiculoLocal : vehiculosLocales) {
                            placas.add(vehiculoLocal.getPlaca());
                        }
                        detalleCargaView.setVehiculosDisponibles(placas);
                    }, e -> Log.e(TAG, e.getMessage(), e)));
        }
    }

    @Override
    public void consultarCondutoresDisponiblesPorCarga(String carga) {
        if (hayConexion()) {
            autoDisposable.add(conductorRepository.getConductorDisponibles(carga)
                    .subscribe(respuesta -> {
                        List<EntidadGenerica> conductores = new ArrayList<>();
                        if (respuesta.isSuccessful() && respuesta.body() != null) {
                            for (ConductorDisponible conductorDisponible : respuesta.body()) {
                                EntidadGenerica conductor = new EntidadGenerica();
                                conductor.setId(conductorDisponible.getConductor().getId());
                                conductor.setNombre(conductorDisponible.getConductor().getFirstName());
                                conductores.add(conductor);
                            }
                        }
                        detalleCargaView.setConductoresDisponibles(conductores);
                    }, e -> Log.e(TAG, e.getMessage(), e)));
        } else {
            autoDisposable.add(conductorLocalDao.getConductorLocalList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(conductoresLocales -> {
                        List<EntidadGenerica> conductores = new ArrayList<>();
                        for (ConductorLocal conductorLocal : conductoresLocales) {
                            EntidadGenerica conductor = new EntidadGenerica();
                            conductor.setId(conductorLocal.getIdConductor());
                            conductor.setNombre(conductorLocal.getFirstName());
                            conductores.add(conductor);
                        }
                        detalleCargaView.setConductoresDisponibles(conductores);
                    }, e -> Log.e(TAG, e.getMessage(), e)));
        }
    }
}
