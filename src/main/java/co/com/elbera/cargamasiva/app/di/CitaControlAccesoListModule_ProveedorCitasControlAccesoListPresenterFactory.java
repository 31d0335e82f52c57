/*
 * Produces a CitasControlAccesoListPresenter for Dagger by pulling the list view from its provider
 * and passing it to CitaControlAccesoListModule. The static helper can also be called directly
 * with a view the caller already has; it forwards to the module and rejects a null result. The
 * factory keeps no presenter between calls, so each get builds through the module again unless the
 * component's scoping caches the result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListView;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasControlAccesoListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitaControlAccesoListModule_ProveedorCitasControlAccesoListPresenterFactory implements Factory<CitasControlAccesoListPresenter> {
  private final CitaControlAccesoListModule module;

  /**
   * Only read inside get, so the view binding is not touched when the factory is created.
   */
  private final Provider<CitasControlAccesoListView> citasControlAccesoListViewProvider;

  public CitaControlAccesoListModule_ProveedorCitasControlAccesoListPresenterFactory(
      CitaControlAccesoListModule module,
      Provider<CitasControlAccesoListView> citasControlAccesoListViewProvider) {
    this.module = module;
    this.citasControlAccesoListViewProvider = citasControlAccesoListViewProvider;
  }

  @Override
  public CitasControlAccesoListPresenter get() {
    // Resolves the view first and then delegates, matching the single parameter of the module
    // method.
    return proveedorCitasControlAccesoListPresenter(module, citasControlAccesoListViewProvider.get());
  }

  public static CitaControlAccesoListModule_ProveedorCitasControlAccesoListPresenterFactory create(
      CitaControlAccesoListModule module,
      Provider<CitasControlAccesoListView> citasControlAccesoListViewProvider) {
    return new CitaControlAccesoListModule_ProveedorCitasControlAccesoListPresenterFactory(module, citasControlAccesoListViewProvider);
  }

  public static CitasControlAccesoListPresenter proveedorCitasControlAccesoListPresenter(
      CitaControlAccesoListModule instance, CitasControlAccesoListView view) {
    // Throws a NullPointerException with this message if the module returns a null presenter.
    return Preconditions.checkNotNull(instance.proveedorCitasControlAccesoListPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
