/*
 * Factory for List<Archivo> that calls the module's list method on each get and rejects a null
 * result through checkNotNull. Each call to get therefore yields whatever the module returns, and
 * in the module that is a new empty ArrayList.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Archivo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreguntasFragmentModule_ProveedorArchivosFactory implements Factory<List<Archivo>> {
  private final PreguntasFragmentModule module;

  public PreguntasFragmentModule_ProveedorArchivosFactory(PreguntasFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Archivo> get() {
    return proveedorArchivos(module);
  }

  public static PreguntasFragmentModule_ProveedorArchivosFactory create(
      PreguntasFragmentModule module) {
    return new PreguntasFragmentModule_ProveedorArchivosFactory(module);
  }

  /**
   * Static form of the same null-checked call, for callers that hold only a module instance.
   */
  public static List<Archivo> proveedorArchivos(PreguntasFragmentModule instance) {
    return Preconditions.checkNotNull(instance.proveedorArchivos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
