/*
 * Supplies the offer list by calling the module's proveedorOfertas method, which returns a new
 * empty ArrayList on each call. get and the static helper share one null check, so neither returns
 * null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Oferta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OfertasModule_ProveedorOfertasFactory implements Factory<List<Oferta>> {
  private final OfertasModule module;

  public OfertasModule_ProveedorOfertasFactory(OfertasModule module) {
    this.module = module;
  }

  @Override
  public List<Oferta> get() {
    return proveedorOfertas(module);
  }

  public static OfertasModule_ProveedorOfertasFactory create(OfertasModule module) {
    return new OfertasModule_ProveedorOfertasFactory(module);
  }

  public static List<Oferta> proveedorOfertas(OfertasModule instance) {
    // Because the module makes a new list on every call, one list is shared only when this
    // factory's result is reused outside it.
    return Preconditions.checkNotNull(instance.proveedorOfertas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
