/*
 * Fills the two @Inject fields of PreguntaFragment, the photo slot list and its adapter, from
 * Dagger providers. Each injectMembers call asks each provider once, so an injection gets whatever
 * instances those providers hand out at that moment.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas.pregunta;

import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.ArchivosAdapter;
import co.com.elbera.cargamasiva.domain.entities.Archivo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PreguntaFragment_MembersInjector implements MembersInjector<PreguntaFragment> {
  private final Provider<List<Archivo>> archivosProvider;

  private final Provider<ArchivosAdapter> archivosAdapterProvider;

  public PreguntaFragment_MembersInjector(Provider<List<Archivo>> archivosProvider,
      Provider<ArchivosAdapter> archivosAdapterProvider) {
    this.archivosProvider = archivosProvider;
    this.archivosAdapterProvider = archivosAdapterProvider;
  }

  public static MembersInjector<PreguntaFragment> create(Provider<List<Archivo>> archivosProvider,
      Provider<ArchivosAdapter> archivosAdapterProvider) {
    return new PreguntaFragment_MembersInjector(archivosProvider, archivosAdapterProvider);
  }

  @Override
  public void injectMembers(PreguntaFragment instance) {
    injectArchivos(instance, archivosProvider.get());
    injectArchivosAdapter(instance, archivosAdapterProvider.get());
  }

  /**
   * The fields are package-private, which lets these static setters in the same package assign
   * them directly.
   */
  public static void injectArchivos(PreguntaFragment instance, List<Archivo> archivos) {
    instance.archivos = archivos;
  }

  public static void injectArchivosAdapter(PreguntaFragment instance,
      ArchivosAdapter archivosAdapter) {
    instance.archivosAdapter = archivosAdapter;
  }
}
