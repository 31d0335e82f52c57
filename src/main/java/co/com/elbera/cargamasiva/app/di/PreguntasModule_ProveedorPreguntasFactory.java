/*
 * Factory for List<Pregunta> that calls the module's list method on every get and throws
 * NullPointerException with the fixed message if it returns null. The module returns a new empty
 * ArrayList each time it is called.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Pregunta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreguntasModule_ProveedorPreguntasFactory implements Factory<List<Pregunta>> {
  private final PreguntasModule module;

  public PreguntasModule_ProveedorPreguntasFactory(PreguntasModule module) {
    this.module = module;
  }

  @Override
  public List<Pregunta> get() {
    return proveedorPreguntas(module);
  }

  public static PreguntasModule_ProveedorPreguntasFactory create(PreguntasModule module) {
    return new PreguntasModule_ProveedorPreguntasFactory(module);
  }

  /**
   * Static helper shared by get and by callers that hold only a module.
   */
  public static List<Pregunta> proveedorPreguntas(PreguntasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorPreguntas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
