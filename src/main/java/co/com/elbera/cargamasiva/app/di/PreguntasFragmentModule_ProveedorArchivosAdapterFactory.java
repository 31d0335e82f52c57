/*
 * Factory that produces an ArchivosAdapter. On each get call it asks its two providers for the
 * Archivo list and the click listener, then passes them with the module to the module's adapter
 * method. The static helper wraps that call in a null check, so a null return fails at once with a
 * NullPointerException carrying the fixed message instead of reaching an injected field.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.ArchivosAdapter;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.OnArchivoClickListener;
import co.com.elbera.cargamasiva.domain.entities.Archivo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PreguntasFragmentModule_ProveedorArchivosAdapterFactory
    implements Factory<ArchivosAdapter> {
  private final PreguntasFragmentModule module;

  private final Provider<List<Archivo>> archivosProvider;

  private final Provider<OnArchivoClickListener> onArchivoClickListenerProvider;

  public PreguntasFragmentModule_ProveedorArchivosAdapterFactory(
      PreguntasFragmentModule module,
      Provider<List<Archivo>> archivosProvider,
      Provider<OnArchivoClickListener> onArchivoClickListenerProvider) {
    this.module = module;
    this.archivosProvider = archivosProvider;
    this.onArchivoClickListenerProvider = onArchivoClickListenerProvider;
  }

  @Override
  public ArchivosAdapter get() {
    // Providers are queried in argument order, list first. This factory caches nothing itself, so
    // any reuse of one adapter has to come from the caller or from the providers passed in.
    return proveedorArchivosAdapter(module, archivosProvider.get(), onArchivoClickListenerProvider.get());
  }

  public static PreguntasFragmentModule_ProveedorArchivosAdapterFactory create(
      PreguntasFragmentModule module,
      Provider<List<Archivo>> archivosProvider,
      Provider<OnArchivoClickListener> onArchivoClickListenerProvider) {
    return new PreguntasFragmentModule_ProveedorArchivosAdapterFactory(module, archivosProvider, onArchivoClickListenerProvider);
  }

  /**
   * Can be called without a factory instance; checkNotNull returns the adapter unchanged when it
   * is non-null.
   */
  public static ArchivosAdapter proveedorArchivosAdapter(PreguntasFragmentModule instance,
      List<Archivo> archivos, OnArchivoClickListener onArchivoClickListener) {
    return Preconditions.checkNotNull(instance.proveedorArchivosAdapter(archivos, onArchivoClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
