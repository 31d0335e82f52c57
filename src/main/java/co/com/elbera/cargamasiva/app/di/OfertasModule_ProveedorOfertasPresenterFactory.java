/*
 * Supplies an OfertasPresenter on demand by resolving twelve dependencies through stored providers
 * and passing them to OfertasModule.proveedorOfertasPresenter. The constructor and create only
 * store the module and the providers. Later, get() pulls one value from each provider in
 * declaration order and hands them all to the static helper, which calls the module and rejects a
 * null result. The factory keeps no presenter, so every get() runs the module method again.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasView;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.ofertas.OfertasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfertasModule_ProveedorOfertasPresenterFactory implements Factory<OfertasPresenter> {
  /**
   * Module whose proveedorOfertasPresenter builds the presenter. Only the reference is held, so
   * any state the module holds is seen at each get().
   */
  private final OfertasModule module;

  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs and
   * is asked for again on every call. The twelve provider fields map one-to-one, in this order, to
   * the module method's parameters.
   */
  private final Provider<OfertasView> ofertasViewProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider;

  private final Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private final Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  private final Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private final Provider<EncuestasRepository> encuestasRepositoryProvider;

  private final Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private final Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  public OfertasModule_ProveedorOfertasPresenterFactory(OfertasModule module,
      Provider<OfertasView> ofertasViewProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<EncuestasRepository> encuestasRepositoryProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider) {
    // These are assignments only. No provider is called here, so building the factory creates no
    // repository or DAO. A null provider is not noticed until get() dereferences it and throws a
    // NullPointerException.
    this.module = module;
    this.ofertasViewProvider = ofertasViewProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.documentoViajeRepositoryProvider = documentoViajeRepositoryProvider;
    this.documentoViajeDaoProvider = documentoViajeDaoProvider;
    this.iniciarViajeLocalDaoProvider = iniciarViajeLocalDaoProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
    this.encuestaLocalDaoProvider = encuestaLocalDaoProvider;
    this.encuestasRepositoryProvider = encuestasRepositoryProvider;
    this.preguntaLocalDaoProvider = preguntaLocalDaoProvider;
    this.respuestasPreoperacionalLocalDaoProvider = respuestasPreoperacionalLocalDaoProvider;
  }

  @Override
  public OfertasPresenter get() {
    // Providers are queried left to right before the module runs, starting with the view. If any
    // one throws, the later providers and the module method are never reached.
    return proveedorOfertasPresenter(module, ofertasViewProvider.get(), ofertaRepositoryProvider.get(), ofertaLocalDaoProvider.get(), documentoViajeRepositoryProvider.get(), documentoViajeDaoProvider.get(), iniciarViajeLocalDaoProvider.get(), parametroLocalDaoProvider.get(), paradaRepositoryProvider.get(), encuestaLocalDaoProvider.get(), encuestasRepositoryProvider.get(), preguntaLocalDaoProvider.get(), respuestasPreoperacionalLocalDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor. All thirteen arguments are forwarded unchanged and in
   * the same order.
   */
  public static OfertasModule_ProveedorOfertasPresenterFactory create(OfertasModule module,
      Provider<OfertasView> ofertasViewProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<EncuestasRepository> encuestasRepositoryProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider) {
    return new OfertasModule_ProveedorOfertasPresenterFactory(module, ofertasViewProvider, ofertaRepositoryProvider, ofertaLocalDaoProvider, documentoViajeRepositoryProvider, documentoViajeDaoProvider, iniciarViajeLocalDaoProvider, parametroLocalDaoProvider, paradaRepositoryProvider, encuestaLocalDaoProvider, encuestasRepositoryProvider, preguntaLocalDaoProvider, respuestasPreoperacionalLocalDaoProvider);
  }

  /**
   * Lets a caller that already holds all twelve values get a presenter without a factory instance.
   * The arguments must follow the parameter order of the module method.
   */
  public static OfertasPresenter proveedorOfertasPresenter(OfertasModule instance,
      OfertasView ofertasView, OfertaRepository ofertaRepository, OfertaLocalDao ofertaLocalDao,
      DocumentoViajeRepository documentoViajeRepository, DocumentoViajeDao documentoViajeDao,
      IniciarViajeLocalDao iniciarViajeLocalDao, ParametroLocalDao parametroLocalDao,
      ParadaRepository paradaRepository, EncuestaLocalDao encuestaLocalDao,
      EncuestasRepository encuestasRepository, PreguntaLocalDao preguntaLocalDao,
      RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao) {
    // checkNotNull throws a NullPointerException with this message when the module returns null. A
    // caller of get() therefore receives a non-null presenter or an exception, never null.
    return Preconditions.checkNotNull(instance.proveedorOfertasPresenter(ofertasView, ofertaRepository, ofertaLocalDao, documentoViajeRepository, documentoViajeDao, iniciarViajeLocalDao, parametroLocalDao, paradaRepository, encuestaLocalDao, encuestasRepository, preguntaLocalDao, respuestasPreoperacionalLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
