/*
 * Factory that assembles a PreguntasPresenter. It stores the module plus six providers, and on
 * each get it pulls one value from every provider and hands them to the module's presenter method.
 * The constructor and the static create method are two interchangeable ways to build the factory.
 * The static proveedorPreguntasPresenter helper makes the call with already-resolved values and
 * rejects a null result. The factory keeps no presenter of its own, so whether repeated get calls
 * share one presenter depends on the caller.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasView;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.preguntas.PreguntasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreguntasModule_ProveedorPreguntasPresenterFactory
    implements Factory<PreguntasPresenter> {
  private final PreguntasModule module;

  /**
   * One provider per presenter dependency, kept in the same order as the module method's
   * parameters.
   */
  private final Provider<PreguntasView> preguntasViewProvider;

  private final Provider<PreguntaRepository> preguntaRepositoryProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private final Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private final Provider<RespuestaLocalDao> respuestaLocalDaoProvider;

  public PreguntasModule_ProveedorPreguntasPresenterFactory(
      PreguntasModule module,
      Provider<PreguntasView> preguntasViewProvider,
      Provider<PreguntaRepository> preguntaRepositoryProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestaLocalDao> respuestaLocalDaoProvider) {
    this.module = module;
    this.preguntasViewProvider = preguntasViewProvider;
    this.preguntaRepositoryProvider = preguntaRepositoryProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.respuestasPreoperacionalLocalDaoProvider = respuestasPreoperacionalLocalDaoProvider;
    this.preguntaLocalDaoProvider = preguntaLocalDaoProvider;
    this.respuestaLocalDaoProvider = respuestaLocalDaoProvider;
  }

  @Override
  public PreguntasPresenter get() {
    // Each provider's get runs before the module method, from left to right, starting with the
    // view and ending with the response DAO. A failure while resolving any dependency therefore
    // happens before a presenter is created.
    return proveedorPreguntasPresenter(module, preguntasViewProvider.get(), preguntaRepositoryProvider.get(), ofertaLocalDaoProvider.get(), respuestasPreoperacionalLocalDaoProvider.get(), preguntaLocalDaoProvider.get(), respuestaLocalDaoProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor, so callers can build the
   * factory through a static method.
   */
  public static PreguntasModule_ProveedorPreguntasPresenterFactory create(PreguntasModule module,
      Provider<PreguntasView> preguntasViewProvider,
      Provider<PreguntaRepository> preguntaRepositoryProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestaLocalDao> respuestaLocalDaoProvider) {
    return new PreguntasModule_ProveedorPreguntasPresenterFactory(module, preguntasViewProvider, preguntaRepositoryProvider, ofertaLocalDaoProvider, respuestasPreoperacionalLocalDaoProvider, preguntaLocalDaoProvider, respuestaLocalDaoProvider);
  }

  /**
   * Takes resolved values rather than providers, so code that already has the dependencies can
   * build a presenter without a factory. A null from the module becomes a NullPointerException
   * with the fixed message.
   */
  public static PreguntasPresenter proveedorPreguntasPresenter(PreguntasModule instance,
      PreguntasView preguntasView, PreguntaRepository preguntaRepository,
      OfertaLocalDao ofertaLocalDao,
      RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
      PreguntaLocalDao preguntaLocalDao, RespuestaLocalDao respuestaLocalDao) {
    return Preconditions.checkNotNull(instance.proveedorPreguntasPresenter(preguntasView, preguntaRepository, ofertaLocalDao, respuestasPreoperacionalLocalDao, preguntaLocalDao, respuestaLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
