/*
 * Supplies the list of Promocion items from PromocionesDestacadasModule.proveedorPromociones,
 * which takes no arguments, so its data comes from the module instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Promocion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PromocionesDestacadasModule_ProveedorPromocionesFactory implements Factory<List<Promocion>> {
  private final PromocionesDestacadasModule module;

  public PromocionesDestacadasModule_ProveedorPromocionesFactory(PromocionesDestacadasModule module) {
    this.module = module;
  }

  @Override
  public List<Promocion> get() {
    // The module is asked again on every call; no list is cached here.
    return proveedorPromociones(module);
  }

  public static PromocionesDestacadasModule_ProveedorPromocionesFactory create(PromocionesDestacadasModule module) {
    return new PromocionesDestacadasModule_ProveedorPromocionesFactory(module);
  }

  public static List<Promocion> proveedorPromociones(PromocionesDestacadasModule instance) {
    // An empty list is accepted; only null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorPromociones(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
