/*
 * Supplies the promotions list by calling the module's provider method, which returns a new empty
 * ArrayList on each call. Sharing one list between the adapter and other injectees therefore needs
 * caching outside this factory.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Promocion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PromocionesModule_ProveedorPromocionesFactory implements Factory<List<Promocion>> {
  private final PromocionesModule module;

  public PromocionesModule_ProveedorPromocionesFactory(PromocionesModule module) {
    this.module = module;
  }

  @Override
  public List<Promocion> get() {
    // No earlier list is reused; every call yields a distinct empty list.
    return proveedorPromociones(module);
  }

  public static PromocionesModule_ProveedorPromocionesFactory create(PromocionesModule module) {
    return new PromocionesModule_ProveedorPromocionesFactory(module);
  }

  public static List<Promocion> proveedorPromociones(PromocionesModule instance) {
    return Preconditions.checkNotNull(instance.proveedorPromociones(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
