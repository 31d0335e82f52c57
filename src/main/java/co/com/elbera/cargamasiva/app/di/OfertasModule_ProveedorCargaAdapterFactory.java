/*
 * Builds an OfertasAdapter by resolving the offer list and the click listener from two providers
 * and passing them to the module's proveedorCargaAdapter method. The get method resolves both on
 * each call and delegates to the static helper, whose null check turns a null adapter into a
 * NullPointerException. The static create method builds the factory from the module and the two
 * providers.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OfertasAdapter;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OnOfertaClickListener;
import co.com.elbera.cargamasiva.domain.entities.Oferta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OfertasModule_ProveedorCargaAdapterFactory implements Factory<OfertasAdapter> {
  private final OfertasModule module;

  /**
   * Source of the offer list the adapter displays.
   */
  private final Provider<List<Oferta>> ofertasProvider;

  /**
   * Source of the listener the adapter notifies on clicks.
   */
  private final Provider<OnOfertaClickListener> onOfertaClickListenerProvider;

  public OfertasModule_ProveedorCargaAdapterFactory(OfertasModule module,
      Provider<List<Oferta>> ofertasProvider,
      Provider<OnOfertaClickListener> onOfertaClickListenerProvider) {
    this.module = module;
    this.ofertasProvider = ofertasProvider;
    this.onOfertaClickListenerProvider = onOfertaClickListenerProvider;
  }

  @Override
  public OfertasAdapter get() {
    // List first, then listener, which is the parameter order of the module method.
    return proveedorCargaAdapter(module, ofertasProvider.get(), onOfertaClickListenerProvider.get());
  }

  public static OfertasModule_ProveedorCargaAdapterFactory create(OfertasModule module,
      Provider<List<Oferta>> ofertasProvider,
      Provider<OnOfertaClickListener> onOfertaClickListenerProvider) {
    return new OfertasModule_ProveedorCargaAdapterFactory(module, ofertasProvider, onOfertaClickListenerProvider);
  }

  /**
   * Can be called directly when the list and listener are already resolved, bypassing the
   * providers.
   */
  public static OfertasAdapter proveedorCargaAdapter(OfertasModule instance, List<Oferta> ofertas,
      OnOfertaClickListener onOfertaClickListener) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.proveedorCargaAdapter(ofertas, onOfertaClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
