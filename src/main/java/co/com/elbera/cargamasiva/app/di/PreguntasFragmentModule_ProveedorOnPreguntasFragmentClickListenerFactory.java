/*
 * Factory that exposes the module's stored OnArchivoClickListener. get delegates to a static
 * helper that calls the module method and throws NullPointerException with the fixed message when
 * the module was built with a null listener. It keeps no state beyond the module reference, so
 * each get reflects the module's field at that moment.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.OnArchivoClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreguntasFragmentModule_ProveedorOnPreguntasFragmentClickListenerFactory
    implements Factory<OnArchivoClickListener> {
  private final PreguntasFragmentModule module;

  public PreguntasFragmentModule_ProveedorOnPreguntasFragmentClickListenerFactory(
      PreguntasFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnArchivoClickListener get() {
    return ProveedorOnPreguntasFragmentClickListener(module);
  }

  public static PreguntasFragmentModule_ProveedorOnPreguntasFragmentClickListenerFactory create(
      PreguntasFragmentModule module) {
    return new PreguntasFragmentModule_ProveedorOnPreguntasFragmentClickListenerFactory(module);
  }

  /**
   * Keeps the module method's capitalized name, and the call below must match the module's method
   * name exactly.
   */
  public static OnArchivoClickListener ProveedorOnPreguntasFragmentClickListener(
      PreguntasFragmentModule instance) {
    return Preconditions.checkNotNull(instance.ProveedorOnPreguntasFragmentClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
