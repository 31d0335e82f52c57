/*
 * Builds the PromocionesDestacadasAdapter from two injected inputs: the list of Promocion items
 * and the OnPromocionDestacadaClickListener. Both come from providers and are passed to
 * PromocionesDestacadasModule.proveedorPromocionesDestacadasAdapter. The list provider is one that
 * PromocionesDestacadasModule_ProveedorPromocionesFactory in this package can fill. get() and the
 * static helper end in the same null-checked module call.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.OnPromocionDestacadaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.PromocionesDestacadasAdapter;
import co.com.elbera.cargamasiva.domain.entities.Promocion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PromocionesDestacadasModule_ProveedorPromocionesDestacadasAdapterFactory implements Factory<PromocionesDestacadasAdapter> {
  private final PromocionesDestacadasModule module;

  /**
   * Queried afresh on every get(), so each adapter receives whatever list the provider returns at
   * that moment.
   */
  private final Provider<List<Promocion>> promocionesProvider;

  /**
   * Also resolved per call, so the listener is only created when an adapter is requested.
   */
  private final Provider<OnPromocionDestacadaClickListener> onPromocionDestacadaClickListenerProvider;

  public PromocionesDestacadasModule_ProveedorPromocionesDestacadasAdapterFactory(PromocionesDestacadasModule module, Provider<List<Promocion>> promocionesProvider, Provider<OnPromocionDestacadaClickListener> onPromocionDestacadaClickListenerProvider) {
    this.module = module;
    this.promocionesProvider = promocionesProvider;
    this.onPromocionDestacadaClickListenerProvider = onPromocionDestacadaClickListenerProvider;
  }

  @Override
  public PromocionesDestacadasAdapter get() {
    // Java evaluates arguments left to right, so the list is fetched before the listener; a
    // failure in the list provider means the listener provider is never asked.
    return proveedorPromocionesDestacadasAdapter(module, promocionesProvider.get(), onPromocionDestacadaClickListenerProvider.get());
  }

  public static PromocionesDestacadasModule_ProveedorPromocionesDestacadasAdapterFactory create(PromocionesDestacadasModule module, Provider<List<Promocion>> promocionesProvider, Provider<OnPromocionDestacadaClickListener> onPromocionDestacadaClickListenerProvider) {
    return new PromocionesDestacadasModule_ProveedorPromocionesDestacadasAdapterFactory(module, promocionesProvider, onPromocionDestacadaClickListenerProvider);
  }

  public static PromocionesDestacadasAdapter proveedorPromocionesDestacadasAdapter(PromocionesDestacadasModule instance, List<Promocion> promociones, OnPromocionDestacadaClickListener onPromocionDestacadaClickListener) {
    // An empty list passes this check; only a null adapter from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorPromocionesDestacadasAdapter(promociones, onPromocionDestacadaClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
