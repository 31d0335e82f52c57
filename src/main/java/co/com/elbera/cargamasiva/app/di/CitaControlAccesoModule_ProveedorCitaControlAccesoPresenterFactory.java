/*
 * Wraps the module's presenter method as a Dagger Factory. get() pulls a view and a repository
 * from their providers and passes them, with the module, to the static helper, which calls the
 * module and rejects a null result. create() and the public constructor build the factory in the
 * same way. The static helper can also be called directly when the arguments are already at hand.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitaControlAccesoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitaControlAccesoModule_ProveedorCitaControlAccesoPresenterFactory implements Factory<CitaControlAccesoPresenter> {
  private final CitaControlAccesoModule module;

  // Providers are asked on every get() call, not at construction, so a scoped provider decides
  // whether instances are reused.
  private final Provider<CitaControlAccesoView> citaControlAccesoViewProvider;

  private final Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider;

  public CitaControlAccesoModule_ProveedorCitaControlAccesoPresenterFactory(
      CitaControlAccesoModule module,
      Provider<CitaControlAccesoView> citaControlAccesoViewProvider,
      Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider) {
    this.module = module;
    this.citaControlAccesoViewProvider = citaControlAccesoViewProvider;
    this.citaControlAccesoRepositoryProvider = citaControlAccesoRepositoryProvider;
  }

  @Override
  public CitaControlAccesoPresenter get() {
    // The module method always uses new, so each call builds a fresh presenter unless the caller
    // wraps this factory in a caching provider.
    return proveedorCitaControlAccesoPresenter(module, citaControlAccesoViewProvider.get(), citaControlAccesoRepositoryProvider.get());
  }

  public static CitaControlAccesoModule_ProveedorCitaControlAccesoPresenterFactory create(
      CitaControlAccesoModule module,
      Provider<CitaControlAccesoView> citaControlAccesoViewProvider,
      Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider) {
    return new CitaControlAccesoModule_ProveedorCitaControlAccesoPresenterFactory(module, citaControlAccesoViewProvider, citaControlAccesoRepositoryProvider);
  }

  public static CitaControlAccesoPresenter proveedorCitaControlAccesoPresenter(
      CitaControlAccesoModule instance, CitaControlAccesoView citaControlAccesoView,
      CitaControlAccesoRepository citaControlAccesoRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.proveedorCitaControlAccesoPresenter(citaControlAccesoView, citaControlAccesoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
