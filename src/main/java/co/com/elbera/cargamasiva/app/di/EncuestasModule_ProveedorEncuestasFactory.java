/*
 * Supplies the List<Encuesta> binding by calling EncuestasModule.proveedorEncuestas, which builds
 * a new empty ArrayList on each call. Sharing one list depends on the scoping the component
 * applies around this factory.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Encuesta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EncuestasModule_ProveedorEncuestasFactory implements Factory<List<Encuesta>> {
  private final EncuestasModule module;

  public EncuestasModule_ProveedorEncuestasFactory(EncuestasModule module) {
    this.module = module;
  }

  @Override
  public List<Encuesta> get() {
    return proveedorEncuestas(module);
  }

  public static EncuestasModule_ProveedorEncuestasFactory create(EncuestasModule module) {
    return new EncuestasModule_ProveedorEncuestasFactory(module);
  }

  public static List<Encuesta> proveedorEncuestas(EncuestasModule instance) {
    // The module method always returns a fresh ArrayList, so this check never fails.
    return Preconditions.checkNotNull(instance.proveedorEncuestas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
