/*
 * Supplies an OnCargaClickListener to Dagger by calling proveedorOnCargaClickListener on a held
 * CargasRecomendadasModule. It fails fast if that method returns null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargasRecomendadasModule_ProveedorOnCargaClickListenerFactory implements Factory<OnCargaClickListener> {
  /**
   * The factory stores no result of its own, so each get call reaches the module's provider method
   * again.
   */
  private final CargasRecomendadasModule module;

  public CargasRecomendadasModule_ProveedorOnCargaClickListenerFactory(
      CargasRecomendadasModule module) {
    this.module = module;
  }

  @Override
  public OnCargaClickListener get() {
    return proveedorOnCargaClickListener(module);
  }

  public static CargasRecomendadasModule_ProveedorOnCargaClickListenerFactory create(
      CargasRecomendadasModule module) {
    return new CargasRecomendadasModule_ProveedorOnCargaClickListenerFactory(module);
  }

  public static OnCargaClickListener proveedorOnCargaClickListener(
      CargasRecomendadasModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null listener never reaches an injection site.
    return Preconditions.checkNotNull(instance.proveedorOnCargaClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
