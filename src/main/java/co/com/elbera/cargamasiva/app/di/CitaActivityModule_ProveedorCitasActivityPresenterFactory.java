/*
 * Produces a CitasActivityPresenter for Dagger by taking the view from its provider and handing it
 * to CitaActivityModule, which wraps it in a new presenter. The factory caches nothing, so every
 * get fetches the view and calls the module again. Any single-instance behaviour therefore comes
 * from the component's scoping around this factory.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivityView;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitaActivityModule_ProveedorCitasActivityPresenterFactory implements Factory<CitasActivityPresenter> {
  private final CitaActivityModule module;

  private final Provider<CitasActivityView> citasActivityViewProvider;

  public CitaActivityModule_ProveedorCitasActivityPresenterFactory(CitaActivityModule module,
      Provider<CitasActivityView> citasActivityViewProvider) {
    this.module = module;
    this.citasActivityViewProvider = citasActivityViewProvider;
  }

  @Override
  public CitasActivityPresenter get() {
    // The view is resolved on each call, not at construction, so the factory can be created before
    // the view binding is first read.
    return proveedorCitasActivityPresenter(module, citasActivityViewProvider.get());
  }

  public static CitaActivityModule_ProveedorCitasActivityPresenterFactory create(
      CitaActivityModule module, Provider<CitasActivityView> citasActivityViewProvider) {
    return new CitaActivityModule_ProveedorCitasActivityPresenterFactory(module, citasActivityViewProvider);
  }

  public static CitasActivityPresenter proveedorCitasActivityPresenter(CitaActivityModule instance,
      CitasActivityView view) {
    // Throws a NullPointerException with this message if the module returns a null presenter.
    return Preconditions.checkNotNull(instance.proveedorCitasActivityPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
