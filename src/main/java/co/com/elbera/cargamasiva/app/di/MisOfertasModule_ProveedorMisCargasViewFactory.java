/*
 * Provides the MisOfertasView stored in MisOfertasModule, through the module method named
 * proveedorMisCargasView. get() and the static helper share one null-checking path.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MisOfertasModule_ProveedorMisCargasViewFactory implements Factory<MisOfertasView> {
  private final MisOfertasModule module;

  public MisOfertasModule_ProveedorMisCargasViewFactory(MisOfertasModule module) {
    this.module = module;
  }

  @Override
  public MisOfertasView get() {
    return proveedorMisCargasView(module);
  }

  public static MisOfertasModule_ProveedorMisCargasViewFactory create(MisOfertasModule module) {
    return new MisOfertasModule_ProveedorMisCargasViewFactory(module);
  }

  public static MisOfertasView proveedorMisCargasView(MisOfertasModule instance) {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.proveedorMisCargasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
