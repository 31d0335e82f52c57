/*
 * Exposes the fragment array held by MisOfertasModule as a Provider. get() delegates to the static
 * helper, which applies a null check.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MisOfertasModule_ProveedorFragmentosFactory implements Factory<Fragment[]> {
  private final MisOfertasModule module;

  public MisOfertasModule_ProveedorFragmentosFactory(MisOfertasModule module) {
    this.module = module;
  }

  @Override
  public Fragment[] get() {
    return proveedorFragmentos(module);
  }

  public static MisOfertasModule_ProveedorFragmentosFactory create(MisOfertasModule module) {
    return new MisOfertasModule_ProveedorFragmentosFactory(module);
  }

  public static Fragment[] proveedorFragmentos(MisOfertasModule instance) {
    // Only the array reference is checked; null elements inside the array pass through unchanged.
    return Preconditions.checkNotNull(instance.proveedorFragmentos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
