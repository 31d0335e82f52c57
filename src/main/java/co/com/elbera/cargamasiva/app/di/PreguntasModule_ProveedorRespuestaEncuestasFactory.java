/*
 * Factory for List<Respuesta> that calls the module's list method on each get and rejects a null
 * result. Because the module creates a new ArrayList on each call, each get on this factory alone
 * yields a distinct empty list.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Respuesta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreguntasModule_ProveedorRespuestaEncuestasFactory
    implements Factory<List<Respuesta>> {
  private final PreguntasModule module;

  public PreguntasModule_ProveedorRespuestaEncuestasFactory(PreguntasModule module) {
    this.module = module;
  }

  @Override
  public List<Respuesta> get() {
    return proveedorRespuestaEncuestas(module);
  }

  public static PreguntasModule_ProveedorRespuestaEncuestasFactory create(PreguntasModule module) {
    return new PreguntasModule_ProveedorRespuestaEncuestasFactory(module);
  }

  /**
   * Static helper that gives get and other callers one shared null-checked path into the module.
   */
  public static List<Respuesta> proveedorRespuestaEncuestas(PreguntasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorRespuestaEncuestas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
