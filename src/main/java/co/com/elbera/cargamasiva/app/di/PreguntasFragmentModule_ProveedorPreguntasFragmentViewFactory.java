/*
 * Factory that returns the PreguntaFragmentView held by the module, delegating through a static
 * helper that throws NullPointerException with the fixed message if the module holds null.
 * Repeated get calls return the same reference as long as the module's field is unchanged.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.PreguntaFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreguntasFragmentModule_ProveedorPreguntasFragmentViewFactory
    implements Factory<PreguntaFragmentView> {
  private final PreguntasFragmentModule module;

  public PreguntasFragmentModule_ProveedorPreguntasFragmentViewFactory(
      PreguntasFragmentModule module) {
    this.module = module;
  }

  @Override
  public PreguntaFragmentView get() {
    return proveedorPreguntasFragmentView(module);
  }

  public static PreguntasFragmentModule_ProveedorPreguntasFragmentViewFactory create(
      PreguntasFragmentModule module) {
    return new PreguntasFragmentModule_ProveedorPreguntasFragmentViewFactory(module);
  }

  /**
   * Static entry point that works on any module instance without building a factory.
   */
  public static PreguntaFragmentView proveedorPreguntasFragmentView(
      PreguntasFragmentModule instance) {
    return Preconditions.checkNotNull(instance.proveedorPreguntasFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
