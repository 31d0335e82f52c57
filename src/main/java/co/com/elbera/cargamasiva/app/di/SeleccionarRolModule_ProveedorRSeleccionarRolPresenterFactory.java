/*
 * Builds a SeleccionarRolPresenter for Dagger. It takes one value from each of twenty-three
 * providers and passes them, in a fixed order, to
 * SeleccionarRolModule.proveedorRSeleccionarRolPresenter. The constructor and the static create
 * method only store the module and the providers, so no dependency is resolved until get() is
 * called. Every get() resolves all of them again and calls the module again. The static
 * proveedorRSeleccionarRolPresenter helper makes the same call with values that are already
 * resolved, and both paths turn a null result from the module into a NullPointerException with the
 * same message.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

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
import co.com.elbera.cargamasiva.presentation.seleccionarrol.SeleccionarRolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the single entry point for the binding; the class keeps
 * no cached result, so repeated get() calls each reach the module again.
 */
public final class SeleccionarRolModule_ProveedorRSeleccionarRolPresenterFactory implements Factory<SeleccionarRolPresenter> {
  /**
   * Module instance whose proveedorRSeleccionarRolPresenter method does the actual construction;
   * it is final and used by get() on every call.
   */
  private final SeleccionarRolModule module;

  /**
   * The provider fields are declared in the same order as the module method's parameters, and
   * get() reads each one once per call, left to right, so any side effect inside a provider runs
   * in this order.
   */
  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  /**
   * The view arrives through a Provider like the DAOs, so this factory does not depend on how or
   * where the view binding is supplied.
   */
  private final Provider<SeleccionarRolView> seleccionarRolViewProvider;

  private final Provider<RolLocalDao> rolLocalDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<ReportarNovedadDao> reportarNovedadDaoProvider;

  private final Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private final Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<TrackingLocalDao> trackingLocalDaoProvider;

  private final Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  private final Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  private final Provider<AlarmaLocalDao> alarmaLocalDaoProvider;

  private final Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  private final Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider;

  private final Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private final Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private final Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private final Provider<RespuestaLocalDao> respuestaLocalDaoProvider;

  /**
   * ParadaRepository is the only dependency here from the data package rather than the local
   * database package; it is resolved in exactly the same way as the DAOs.
   */
  private final Provider<ParadaRepository> paradaRepositoryProvider;

  private final Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private final Provider<VehiculoLocalDao> vehiculoLocalDaoProvider;

  private final Provider<ConductorLocalDao> conductorLocalDaoProvider;

  /**
   * SharedPreferences is the last argument of the module call and the only Android framework type
   * among the dependencies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the module and the twenty-three providers without calling any of them. A null argument
   * is not checked here; it only surfaces later in get() as a NullPointerException when the module
   * or that provider is used.
   */
  public SeleccionarRolModule_ProveedorRSeleccionarRolPresenterFactory(SeleccionarRolModule module,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<SeleccionarRolView> seleccionarRolViewProvider,
      Provider<RolLocalDao> rolLocalDaoProvider, Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<ReportarNovedadDao> reportarNovedadDaoProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<TrackingLocalDao> trackingLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<AlarmaLocalDao> alarmaLocalDaoProvider,
      Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider,
      Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider,
      Provider<RespuestaLocalDao> respuestaLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<VehiculoLocalDao> vehiculoLocalDaoProvider,
      Provider<ConductorLocalDao> conductorLocalDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Every field is final, so these assignments are the only writes, and get() can be called any
    // number of times without further setup.
    this.module = module;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.seleccionarRolViewProvider = seleccionarRolViewProvider;
    this.rolLocalDaoProvider = rolLocalDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.reportarNovedadDaoProvider = reportarNovedadDaoProvider;
    this.documentoViajeDaoProvider = documentoViajeDaoProvider;
    this.cantidadCargaLocalDaoProvider = cantidadCargaLocalDaoProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.trackingLocalDaoProvider = trackingLocalDaoProvider;
    this.solicitudDeclinacionLocalDaoProvider = solicitudDeclinacionLocalDaoProvider;
    this.iniciarViajeLocalDaoProvider = iniciarViajeLocalDaoProvider;
    this.alarmaLocalDaoProvider = alarmaLocalDaoProvider;
    this.alarmaDetalleLocalDaoProvider = alarmaDetalleLocalDaoProvider;
    this.estadoParadasLocalDaoProvider = estadoParadasLocalDaoProvider;
    this.encuestaLocalDaoProvider = encuestaLocalDaoProvider;
    this.preguntaLocalDaoProvider = preguntaLocalDaoProvider;
    this.respuestasPreoperacionalLocalDaoProvider = respuestasPreoperacionalLocalDaoProvider;
    this.respuestaLocalDaoProvider = respuestaLocalDaoProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
    this.paradasLocalMaestroDaoProvider = paradasLocalMaestroDaoProvider;
    this.vehiculoLocalDaoProvider = vehiculoLocalDaoProvider;
    this.conductorLocalDaoProvider = conductorLocalDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Resolves all twenty-three providers in parameter order, then calls the module once with the
   * results and returns what it builds. Nothing is memoised here, so two get() calls mean
   * forty-six provider calls and two module calls; whether the presenters differ depends on the
   * module method and on any scoping the component adds.
   */
  @Override
  public SeleccionarRolPresenter get() {
    // checkNotNull returns the module's result unchanged when it is non-null and throws
    // NullPointerException with this message when it is null, so a module method that returns null
    // fails at this point instead of later where the presenter is used.
    return Preconditions.checkNotNull(
        module.proveedorRSeleccionarRolPresenter(parametroLocalDaoProvider.get(), seleccionarRolViewProvider.get(), rolLocalDaoProvider.get(), ofertaLocalDaoProvider.get(), reportarNovedadDaoProvider.get(), documentoViajeDaoProvider.get(), cantidadCargaLocalDaoProvider.get(), cargaLocalDaoProvider.get(), trackingLocalDaoProvider.get(), solicitudDeclinacionLocalDaoProvider.get(), iniciarViajeLocalDaoProvider.get(), alarmaLocalDaoProvider.get(), alarmaDetalleLocalDaoProvider.get(), estadoParadasLocalDaoProvider.get(), encuestaLocalDaoProvider.get(), preguntaLocalDaoProvider.get(), respuestasPreoperacionalLocalDaoProvider.get(), respuestaLocalDaoProvider.get(), paradaRepositoryProvider.get(), paradasLocalMaestroDaoProvider.get(), vehiculoLocalDaoProvider.get(), conductorLocalDaoProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same arguments as the constructor; it only forwards them, so the same
   * rules apply: no null checks and no resolution until get().
   */
  public static SeleccionarRolModule_ProveedorRSeleccionarRolPresenterFactory create(
      SeleccionarRolModule module, Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<SeleccionarRolView> seleccionarRolViewProvider,
      Provider<RolLocalDao> rolLocalDaoProvider, Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<ReportarNovedadDao> reportarNovedadDaoProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<TrackingLocalDao> trackingLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<AlarmaLocalDao> alarmaLocalDaoProvider,
      Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider,
      Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider,
      Provider<RespuestaLocalDao> respuestaLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<VehiculoLocalDao> vehiculoLocalDaoProvider,
      Provider<ConductorLocalDao> conductorLocalDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeleccionarRolModule_ProveedorRSeleccionarRolPresenterFactory(module, parametroLocalDaoProvider, seleccionarRolViewProvider, rolLocalDaoProvider, ofertaLocalDaoProvider, reportarNovedadDaoProvider, documentoViajeDaoProvider, cantidadCargaLocalDaoProvider, cargaLocalDaoProvider, trackingLocalDaoProvider, solicitudDeclinacionLocalDaoProvider, iniciarViajeLocalDaoProvider, alarmaLocalDaoProvider, alarmaDetalleLocalDaoProvider, estadoParadasLocalDaoProvider, encuestaLocalDaoProvider, preguntaLocalDaoProvider, respuestasPreoperacionalLocalDaoProvider, respuestaLocalDaoProvider, paradaRepositoryProvider, paradasLocalMaestroDaoProvider, vehiculoLocalDaoProvider, conductorLocalDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Performs the same construction as get(), but the caller supplies the module instance and every
   * resolved dependency directly, so no Provider is touched; the null check on the result and its
   * message are identical.
   */
  public static SeleccionarRolPresenter proveedorRSeleccionarRolPresenter(
      SeleccionarRolModule instance, ParametroLocalDao parametroLocalDao,
      SeleccionarRolView seleccionarRolView, RolLocalDao rolLocalDao,
      OfertaLocalDao ofertaLocalDao, ReportarNovedadDao reportarNovedadDao,
      DocumentoViajeDao documentoViajeDao, CantidadCargaLocalDao cantidadCargaLocalDao,
      CargaLocalDao cargaLocalDao, TrackingLocalDao trackingLocalDao,
      SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
      IniciarViajeLocalDao iniciarViajeLocalDao, AlarmaLocalDao alarmaLocalDao,
      AlarmaDetalleLocalDao alarmaDetalleLocalDao, EstadoParadasLocalDao estadoParadasLocalDao,
      EncuestaLocalDao encuestaLocalDao, PreguntaLocalDao preguntaLocalDao,
      RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
      RespuestaLocalDao respuestaLocalDao, ParadaRepository paradaRepository,
      ParadasLocalMaestroDao paradasLocalMaestroDao, VehiculoLocalDao vehiculoLocalDao,
      ConductorLocalDao conductorLocalDao, SharedPreferences sharedPreferences) {
    // A null instance throws NullPointerException from the method call itself, before checkNotNull
    // runs.
    return Preconditions.checkNotNull(instance.proveedorRSeleccionarRolPresenter(parametroLocalDao, seleccionarRolView, rolLocalDao, ofertaLocalDao, reportarNovedadDao, documentoViajeDao, cantidadCargaLocalDao, cargaLocalDao, trackingLocalDao, solicitudDeclinacionLocalDao, iniciarViajeLocalDao, alarmaLocalDao, alarmaDetalleLocalDao, estadoParadasLocalDao, encuestaLocalDao, preguntaLocalDao, respuestasPreoperacionalLocalDao, respuestaLocalDao, paradaRepository, paradasLocalMaestroDao, vehiculoLocalDao, conductorLocalDao, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
