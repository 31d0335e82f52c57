/*
 * Factory that returns the PreguntasView stored in the module and passes it through checkNotNull,
 * so a module built with a null view fails on get with a NullPointerException instead of injecting
 * null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreguntasModule_ProveedorPreguntasViewFactory
    implements Factory<PreguntasView> {
  private final PreguntasModule module;

  public PreguntasModule_ProveedorPreguntasViewFactory(PreguntasModule module) {
    this.module = module;
  }

  @Override
  public PreguntasView get() {
    return proveedorPreguntasView(module);
  }

  public static PreguntasModule_ProveedorPreguntasViewFactory create(PreguntasModule module) {
    return new PreguntasModule_ProveedorPreguntasViewFactory(module);
  }

  /**
   * Static helper used by get; it reads the module on each call and keeps no copy.
   */
  public static PreguntasView proveedorPreguntasView(PreguntasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorPreguntasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
