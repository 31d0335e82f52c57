/*
 * Turns the module's presenter method into a Dagger Factory. Each get() asks the view provider and
 * the repository provider for an instance, then calls the static helper, which forwards both to
 * the module and throws if the result is null. The static helper is public, so a caller already
 * holding a view and a repository can reach the module the same way without providers.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragmentView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasControlAccesoFramentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitasAccesoModule_ProveedorCitasControlAccesoFramentPresenterFactory implements Factory<CitasControlAccesoFramentPresenter> {
  private final CitasAccesoModule module;

  // Resolved on every get(), not when the factory is built, so the view only needs to be available
  // by the time a presenter is requested.
  private final Provider<CitasControlAccesoFragmentView> citasControlAccesoFragmentViewProvider;

  private final Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider;

  public CitasAccesoModule_ProveedorCitasControlAccesoFramentPresenterFactory(
      CitasAccesoModule module,
      Provider<CitasControlAccesoFragmentView> citasControlAccesoFragmentViewProvider,
      Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider) {
    this.module = module;
    this.citasControlAccesoFragmentViewProvider = citasControlAccesoFragmentViewProvider;
    this.citaControlAccesoRepositoryProvider = citaControlAccesoRepositoryProvider;
  }

  @Override
  public CitasControlAccesoFramentPresenter get() {
    // The module method always uses new, so each call builds a fresh presenter; any caching comes
    // from whatever wraps this factory.
    return proveedorCitasControlAccesoFramentPresenter(module, citasControlAccesoFragmentViewProvider.get(), citaControlAccesoRepositoryProvider.get());
  }

  public static CitasAccesoModule_ProveedorCitasControlAccesoFramentPresenterFactory create(
      CitasAccesoModule module,
      Provider<CitasControlAccesoFragmentView> citasControlAccesoFragmentViewProvider,
      Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider) {
    return new CitasAccesoModule_ProveedorCitasControlAccesoFramentPresenterFactory(module, citasControlAccesoFragmentViewProvider, citaControlAccesoRepositoryProvider);
  }

  public static CitasControlAccesoFramentPresenter proveedorCitasControlAccesoFramentPresenter(
      CitasAccesoModule instance,
      CitasControlAccesoFragmentView citasControlAccesoFragmentView,
      CitaControlAccesoRepository citaControlAccesoRepository) {
    return Preconditions.checkNotNull(instance.proveedorCitasControlAccesoFramentPresenter(citasControlAccesoFragmentView, citaControlAccesoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
