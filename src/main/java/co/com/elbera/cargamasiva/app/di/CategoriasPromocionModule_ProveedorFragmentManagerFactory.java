/*
 * Supplies the FragmentManager stored in a CategoriasPromocionModule to the Dagger graph, where
 * the adapter factory consumes it.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriasPromocionModule_ProveedorFragmentManagerFactory implements Factory<FragmentManager> {
  private final CategoriasPromocionModule module;

  public CategoriasPromocionModule_ProveedorFragmentManagerFactory(
      CategoriasPromocionModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return proveedorFragmentManager(module);
  }

  public static CategoriasPromocionModule_ProveedorFragmentManagerFactory create(
      CategoriasPromocionModule module) {
    return new CategoriasPromocionModule_ProveedorFragmentManagerFactory(module);
  }

  public static FragmentManager proveedorFragmentManager(CategoriasPromocionModule instance) {
    // A null FragmentManager passed to the module constructor is rejected here with a
    // NullPointerException before it can reach the adapter.
    return Preconditions.checkNotNull(instance.proveedorFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
