/*
 * Supplies EncuestasPresenter objects to the Dagger graph. The component passes the module and
 * five providers to create. Each get() resolves the view, the repository and the three local DAOs,
 * in that order, and forwards them to EncuestasModule.proveedorEncuestasPresenter, which
 * constructs an EncuestasPresenterImpl. The static helper can also be called directly with ready
 * values and turns a null result into a NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasView;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.encuestas.EncuestasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncuestasModule_ProveedorEncuestasPresenterFactory implements Factory<EncuestasPresenter> {
  private final EncuestasModule module;

  /**
   * Each provider field matches one parameter of the module method. A parameter added or removed
   * there needs a matching field, constructor argument and create argument here.
   */
  private final Provider<EncuestasView> encuestasViewProvider;

  private final Provider<EncuestasRepository> encuestasRepositoryProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private final Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  public EncuestasModule_ProveedorEncuestasPresenterFactory(EncuestasModule module,
      Provider<EncuestasView> encuestasViewProvider,
      Provider<EncuestasRepository> encuestasRepositoryProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider) {
    this.module = module;
    this.encuestasViewProvider = encuestasViewProvider;
    this.encuestasRepositoryProvider = encuestasRepositoryProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.encuestaLocalDaoProvider = encuestaLocalDaoProvider;
    this.respuestasPreoperacionalLocalDaoProvider = respuestasPreoperacionalLocalDaoProvider;
  }

  @Override
  public EncuestasPresenter get() {
    // Providers are called in parameter order on every get(). If any of them throws, the later
    // providers are not called and the module method does not run.
    return proveedorEncuestasPresenter(module, encuestasViewProvider.get(), encuestasRepositoryProvider.get(), ofertaLocalDaoProvider.get(), encuestaLocalDaoProvider.get(), respuestasPreoperacionalLocalDaoProvider.get());
  }

  public static EncuestasModule_ProveedorEncuestasPresenterFactory create(EncuestasModule module,
      Provider<EncuestasView> encuestasViewProvider,
      Provider<EncuestasRepository> encuestasRepositoryProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider) {
    return new EncuestasModule_ProveedorEncuestasPresenterFactory(module, encuestasViewProvider, encuestasRepositoryProvider, ofertaLocalDaoProvider, encuestaLocalDaoProvider, respuestasPreoperacionalLocalDaoProvider);
  }

  public static EncuestasPresenter proveedorEncuestasPresenter(EncuestasModule instance,
      EncuestasView encuestasView, EncuestasRepository encuestasRepository,
      OfertaLocalDao ofertaLocalDao, EncuestaLocalDao encuestaLocalDao,
      RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao) {
    // The module method always returns a new EncuestasPresenterImpl, so this check never fails in
    // practice; it still enforces the non-null contract of a non-@Nullable @Provides method.
    return Preconditions.checkNotNull(instance.proveedorEncuestasPresenter(encuestasView, encuestasRepository, ofertaLocalDao, encuestaLocalDao, respuestasPreoperacionalLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
