/*
 * Supplies the fragment list from CategoriasPromocionModule. Every get asks the module again, and
 * the module creates a new empty ArrayList each time, so any shared list depends on the
 * component's Singleton scoping.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CategoriasPromocionModule_ProveedorFragmentosFactory implements Factory<List<Fragment>> {
  private final CategoriasPromocionModule module;

  public CategoriasPromocionModule_ProveedorFragmentosFactory(
      CategoriasPromocionModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    return proveedorFragmentos(module);
  }

  public static CategoriasPromocionModule_ProveedorFragmentosFactory create(
      CategoriasPromocionModule module) {
    return new CategoriasPromocionModule_ProveedorFragmentosFactory(module);
  }

  public static List<Fragment> proveedorFragmentos(CategoriasPromocionModule instance) {
    // Guards against a null list with a NullPointerException.
    return Preconditions.checkNotNull(instance.proveedorFragmentos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
