/*
 * Produces a CategoriasPromocionAdapter for Dagger from a FragmentManager, a title list and a
 * fragment list, each taken from its own provider. On every call, get resolves the three
 * dependencies in that order and passes them to the static helper. The component can also call
 * that helper directly with values it already holds. The helper forwards to the module and turns a
 * null adapter into an exception. This factory caches nothing, so any single-instance behaviour
 * comes from the scoping applied around it.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.adapters.CategoriasPromocionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriasPromocionModule_ProveedorCategoriasPromocionAdapterFactory implements Factory<CategoriasPromocionAdapter> {
  private final CategoriasPromocionModule module;

  /**
   * Each provider is queried only when get runs, not at construction.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<List<String>> titulosProvider;

  private final Provider<List<Fragment>> fragmentosProvider;

  public CategoriasPromocionModule_ProveedorCategoriasPromocionAdapterFactory(
      CategoriasPromocionModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<String>> titulosProvider, Provider<List<Fragment>> fragmentosProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.titulosProvider = titulosProvider;
    this.fragmentosProvider = fragmentosProvider;
  }

  @Override
  public CategoriasPromocionAdapter get() {
    // The argument order follows the module method's parameters: FragmentManager, titles,
    // fragments. List<String> and List<Fragment> are distinct types, so swapping the two lists
    // does not compile.
    return proveedorCategoriasPromocionAdapter(module, fragmentManagerProvider.get(), titulosProvider.get(), fragmentosProvider.get());
  }

  public static CategoriasPromocionModule_ProveedorCategoriasPromocionAdapterFactory create(
      CategoriasPromocionModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<String>> titulosProvider, Provider<List<Fragment>> fragmentosProvider) {
    return new CategoriasPromocionModule_ProveedorCategoriasPromocionAdapterFactory(module, fragmentManagerProvider, titulosProvider, fragmentosProvider);
  }

  public static CategoriasPromocionAdapter proveedorCategoriasPromocionAdapter(
      CategoriasPromocionModule instance, FragmentManager fragmentManager, List<String> titulos,
      List<Fragment> fragmentos) {
    // Throws a NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(instance.proveedorCategoriasPromocionAdapter(fragmentManager, titulos, fragmentos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
