/*
 * Builds a ParadasAdapter by resolving the DetalleParadas list and the click listener from their
 * providers. These are passed to ParadasModule.proveedorParadasAdapter, which wraps them in a new
 * adapter. The factory holds only the module and two providers and caches nothing. Each get()
 * therefore creates another adapter from whatever the providers return.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.OnParadasClickListener;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.ParadasAdapter;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ParadasModule_ProveedorParadasAdapterFactory implements Factory<ParadasAdapter> {
  private final ParadasModule module;

  private final Provider<List<DetalleParadas>> paradasListProvider;

  private final Provider<OnParadasClickListener> onParadasClickListenerProvider;

  public ParadasModule_ProveedorParadasAdapterFactory(ParadasModule module,
      Provider<List<DetalleParadas>> paradasListProvider,
      Provider<OnParadasClickListener> onParadasClickListenerProvider) {
    this.module = module;
    this.paradasListProvider = paradasListProvider;
    this.onParadasClickListenerProvider = onParadasClickListenerProvider;
  }

  @Override
  public ParadasAdapter get() {
    // The list is resolved before the listener. When the list provider is
    // ParadasModule_ProveedorParadasFactory, each call gives the adapter a fresh empty list.
    return proveedorParadasAdapter(module, paradasListProvider.get(), onParadasClickListenerProvider.get());
  }

  public static ParadasModule_ProveedorParadasAdapterFactory create(ParadasModule module,
      Provider<List<DetalleParadas>> paradasListProvider,
      Provider<OnParadasClickListener> onParadasClickListenerProvider) {
    // Static equivalent of the constructor; the three arguments are forwarded unchanged.
    return new ParadasModule_ProveedorParadasAdapterFactory(module, paradasListProvider, onParadasClickListenerProvider);
  }

  public static ParadasAdapter proveedorParadasAdapter(ParadasModule instance,
      List<DetalleParadas> paradasList, OnParadasClickListener onParadasClickListener) {
    // A null from the module ends in a NullPointerException with this message rather than a null
    // adapter. As the module stands, it always returns a new adapter.
    return Preconditions.checkNotNull(instance.proveedorParadasAdapter(paradasList, onParadasClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
