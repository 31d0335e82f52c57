/*
 * Provides the FragmentManager held by a MisOfertasModule. get() delegates to the static helper,
 * which reads the module's stored manager and rejects null.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MisOfertasModule_ProveedorFragmentManagerFactory implements Factory<FragmentManager> {
  private final MisOfertasModule module;

  public MisOfertasModule_ProveedorFragmentManagerFactory(MisOfertasModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return proveedorFragmentManager(module);
  }

  public static MisOfertasModule_ProveedorFragmentManagerFactory create(MisOfertasModule module) {
    return new MisOfertasModule_ProveedorFragmentManagerFactory(module);
  }

  public static FragmentManager proveedorFragmentManager(MisOfertasModule instance) {
    // A null manager passed to the module constructor surfaces here as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.proveedorFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
