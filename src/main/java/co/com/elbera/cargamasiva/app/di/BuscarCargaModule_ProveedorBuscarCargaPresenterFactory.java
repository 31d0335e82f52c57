/*
 * Supplies a BuscarCargaPresenter by passing the current values of a view Provider and a
 * GeneralRepository Provider into BuscarCargaModule.proveedorBuscarCargaPresenter. The constructor
 * and create only store references. The work happens in get(), which resolves the view first, then
 * the repository, and passes both to the static helper. The helper throws NullPointerException if
 * the module returns null. Nothing is cached here, so each get() builds through the module again.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.presentation.buscarcarga.BuscarCargaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuscarCargaModule_ProveedorBuscarCargaPresenterFactory implements Factory<BuscarCargaPresenter> {
  private final BuscarCargaModule module;

  private final Provider<BuscarCargaView> buscarCargaViewProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public BuscarCargaModule_ProveedorBuscarCargaPresenterFactory(BuscarCargaModule module,
      Provider<BuscarCargaView> buscarCargaViewProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.module = module;
    this.buscarCargaViewProvider = buscarCargaViewProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public BuscarCargaPresenter get() {
    // The GeneralRepository value fills the module's remoteDataSource parameter.
    return proveedorBuscarCargaPresenter(module, buscarCargaViewProvider.get(), generalRepositoryProvider.get());
  }

  public static BuscarCargaModule_ProveedorBuscarCargaPresenterFactory create(
      BuscarCargaModule module, Provider<BuscarCargaView> buscarCargaViewProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new BuscarCargaModule_ProveedorBuscarCargaPresenterFactory(module, buscarCargaViewProvider, generalRepositoryProvider);
  }

  public static BuscarCargaPresenter proveedorBuscarCargaPresenter(BuscarCargaModule instance,
      BuscarCargaView buscarCargaView, GeneralRepository remoteDataSource) {
    return Preconditions.checkNotNull(instance.proveedorBuscarCargaPresenter(buscarCargaView, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
