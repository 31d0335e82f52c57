/*
 * Supplies EncuestasAdapter objects to the Dagger graph. The component calls create with the
 * module and providers for the Encuesta list and the click listener. Each get() resolves both
 * providers and passes the values to EncuestasModule.proveedorEncuentasAdapter. The static helper
 * can also be called directly with ready values and rejects a null adapter.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.EncuestasAdapter;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.OnEncuestaClickListener;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EncuestasModule_ProveedorEncuentasAdapterFactory implements Factory<EncuestasAdapter> {
  private final EncuestasModule module;

  private final Provider<List<Encuesta>> encuestasProvider;

  private final Provider<OnEncuestaClickListener> onEncuestaClickListenerProvider;

  public EncuestasModule_ProveedorEncuentasAdapterFactory(EncuestasModule module,
      Provider<List<Encuesta>> encuestasProvider,
      Provider<OnEncuestaClickListener> onEncuestaClickListenerProvider) {
    this.module = module;
    this.encuestasProvider = encuestasProvider;
    this.onEncuestaClickListenerProvider = onEncuestaClickListenerProvider;
  }

  @Override
  public EncuestasAdapter get() {
    // The list comes from the encuestas provider, so under the module's singleton scope the
    // adapter is backed by the same list instance that other injectees see.
    return proveedorEncuentasAdapter(module, encuestasProvider.get(), onEncuestaClickListenerProvider.get());
  }

  public static EncuestasModule_ProveedorEncuentasAdapterFactory create(EncuestasModule module,
      Provider<List<Encuesta>> encuestasProvider,
      Provider<OnEncuestaClickListener> onEncuestaClickListenerProvider) {
    return new EncuestasModule_ProveedorEncuentasAdapterFactory(module, encuestasProvider, onEncuestaClickListenerProvider);
  }

  public static EncuestasAdapter proveedorEncuentasAdapter(EncuestasModule instance,
      List<Encuesta> encuestas, OnEncuestaClickListener onEncuestaClickListener) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.proveedorEncuentasAdapter(encuestas, onEncuestaClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
