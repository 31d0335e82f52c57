/*
 * Supplies a CantidadCargasAdapter by resolving the list Provider, then the click-listener
 * Provider, and passing both to CantidadCargasModule.proveedorCantidadCargaAdapter through a
 * static helper. The constructor and create only store the module and the Providers. The helper
 * throws NullPointerException when the module returns null. This class holds no adapter of its
 * own, so each get() asks the module to build one from whatever the Providers return at that
 * moment.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.CantidadCargasAdapter;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.OnCantidadCargaClickListener;
import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CantidadCargasModule_ProveedorCantidadCargaAdapterFactory implements Factory<CantidadCargasAdapter> {
  private final CantidadCargasModule module;

  private final Provider<List<CantidadCarga>> cantidadCargasProvider;

  private final Provider<OnCantidadCargaClickListener> onCantidadCargaClickListenerProvider;

  public CantidadCargasModule_ProveedorCantidadCargaAdapterFactory(CantidadCargasModule module,
      Provider<List<CantidadCarga>> cantidadCargasProvider,
      Provider<OnCantidadCargaClickListener> onCantidadCargaClickListenerProvider) {
    this.module = module;
    this.cantidadCargasProvider = cantidadCargasProvider;
    this.onCantidadCargaClickListenerProvider = onCantidadCargaClickListenerProvider;
  }

  @Override
  public CantidadCargasAdapter get() {
    // If the list Provider returns the same list every time, successive adapters share it, because
    // nothing here copies it.
    return proveedorCantidadCargaAdapter(module, cantidadCargasProvider.get(), onCantidadCargaClickListenerProvider.get());
  }

  public static CantidadCargasModule_ProveedorCantidadCargaAdapterFactory create(
      CantidadCargasModule module, Provider<List<CantidadCarga>> cantidadCargasProvider,
      Provider<OnCantidadCargaClickListener> onCantidadCargaClickListenerProvider) {
    return new CantidadCargasModule_ProveedorCantidadCargaAdapterFactory(module, cantidadCargasProvider, onCantidadCargaClickListenerProvider);
  }

  public static CantidadCargasAdapter proveedorCantidadCargaAdapter(CantidadCargasModule instance,
      List<CantidadCarga> cantidadCargas,
      OnCantidadCargaClickListener onCantidadCargaClickListener) {
    return Preconditions.checkNotNull(instance.proveedorCantidadCargaAdapter(cantidadCargas, onCantidadCargaClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
