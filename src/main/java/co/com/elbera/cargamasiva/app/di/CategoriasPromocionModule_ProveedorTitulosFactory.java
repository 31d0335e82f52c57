/*
 * Supplies the title list from CategoriasPromocionModule. Each get returns a new empty list from
 * the module, so one shared list per component comes only from scoping.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CategoriasPromocionModule_ProveedorTitulosFactory implements Factory<List<String>> {
  private final CategoriasPromocionModule module;

  public CategoriasPromocionModule_ProveedorTitulosFactory(CategoriasPromocionModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return proveedorTitulos(module);
  }

  public static CategoriasPromocionModule_ProveedorTitulosFactory create(
      CategoriasPromocionModule module) {
    return new CategoriasPromocionModule_ProveedorTitulosFactory(module);
  }

  public static List<String> proveedorTitulos(CategoriasPromocionModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.proveedorTitulos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
