/*
 * Exposes MisOfertasModule's titles array as a Provider. get() routes through the static helper,
 * which rejects a null array.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MisOfertasModule_ProveedorTitulosFactory implements Factory<String[]> {
  private final MisOfertasModule module;

  public MisOfertasModule_ProveedorTitulosFactory(MisOfertasModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return proveedorTitulos(module);
  }

  public static MisOfertasModule_ProveedorTitulosFactory create(MisOfertasModule module) {
    return new MisOfertasModule_ProveedorTitulosFactory(module);
  }

  public static String[] proveedorTitulos(MisOfertasModule instance) {
    // Returns the module's own array reference; element contents are not checked.
    return Preconditions.checkNotNull(instance.proveedorTitulos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
