/*
 * Builds the promotions adapter on demand. It pulls the list and click listener from their
 * providers and delegates to PromocionesModule.proveedorAdapter. get() resolves both providers
 * afresh on each call, then passes the values to the static proveedorAdapter, which callers
 * already holding those values can also use. A null result from the module is turned into a
 * NullPointerException with a fixed message instead of reaching the graph.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.promociones.adapters.OnPromocionClickListener;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.PromocionAdapter;
import co.com.elbera.cargamasiva.domain.entities.Promocion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PromocionesModule_ProveedorAdapterFactory implements Factory<PromocionAdapter> {
  private final PromocionesModule module;

  private final Provider<List<Promocion>> promocionesProvider;

  private final Provider<OnPromocionClickListener> onPromocionClickListenerProvider;

  public PromocionesModule_ProveedorAdapterFactory(PromocionesModule module, Provider<List<Promocion>> promocionesProvider, Provider<OnPromocionClickListener> onPromocionClickListenerProvider) {
    this.module = module;
    this.promocionesProvider = promocionesProvider;
    this.onPromocionClickListenerProvider = onPromocionClickListenerProvider;
  }

  @Override
  public PromocionAdapter get() {
    // This class caches nothing, so each call asks the module for another adapter. Any reuse has
    // to come from outside this factory.
    return proveedorAdapter(module, promocionesProvider.get(), onPromocionClickListenerProvider.get());
  }

  /**
   * Only stores the module and providers. Nothing is resolved until get() runs.
   */
  public static PromocionesModule_ProveedorAdapterFactory create(PromocionesModule module, Provider<List<Promocion>> promocionesProvider, Provider<OnPromocionClickListener> onPromocionClickListenerProvider) {
    return new PromocionesModule_ProveedorAdapterFactory(module, promocionesProvider, onPromocionClickListenerProvider);
  }

  public static PromocionAdapter proveedorAdapter(PromocionesModule instance, List<Promocion> promociones, OnPromocionClickListener onPromocionClickListener) {
    return Preconditions.checkNotNull(instance.proveedorAdapter(promociones, onPromocionClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
