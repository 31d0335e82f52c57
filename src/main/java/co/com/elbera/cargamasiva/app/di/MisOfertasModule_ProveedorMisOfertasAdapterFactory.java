/*
 * Produces the MisOfertasAdapter for the graph. The factory keeps the module plus providers for
 * the FragmentManager, the titles array and the fragments array. On get() it resolves all three
 * and passes them to the static helper, which asks the module to construct the adapter and rejects
 * null. Each get() call reaches the module method again; any single-instance behaviour comes from
 * whoever wraps this factory.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.com.elbera.cargamasiva.app.ui.misofertas.adapters.MisOfertasAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MisOfertasModule_ProveedorMisOfertasAdapterFactory implements Factory<MisOfertasAdapter> {
  private final MisOfertasModule module;

  /**
   * Resolved on each get(), so the adapter receives whatever instance the FragmentManager binding
   * currently yields.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Holds the provider for the titles array; like the other providers, it is not queried until
   * get().
   */
  private final Provider<String[]> titulosProvider;

  /**
   * Holds the provider for the fragments array passed as the adapter's third argument.
   */
  private final Provider<Fragment[]> fragmentosProvider;

  public MisOfertasModule_ProveedorMisOfertasAdapterFactory(MisOfertasModule module,
      Provider<FragmentManager> fragmentManagerProvider, Provider<String[]> titulosProvider,
      Provider<Fragment[]> fragmentosProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.titulosProvider = titulosProvider;
    this.fragmentosProvider = fragmentosProvider;
  }

  @Override
  public MisOfertasAdapter get() {
    // The arguments are resolved in the module method's parameter order: manager, titles, then
    // fragments.
    return proveedorMisOfertasAdapter(module, fragmentManagerProvider.get(), titulosProvider.get(), fragmentosProvider.get());
  }

  public static MisOfertasModule_ProveedorMisOfertasAdapterFactory create(MisOfertasModule module,
      Provider<FragmentManager> fragmentManagerProvider, Provider<String[]> titulosProvider,
      Provider<Fragment[]> fragmentosProvider) {
    return new MisOfertasModule_ProveedorMisOfertasAdapterFactory(module, fragmentManagerProvider, titulosProvider, fragmentosProvider);
  }

  public static MisOfertasAdapter proveedorMisOfertasAdapter(MisOfertasModule instance,
      FragmentManager fragmentManager, String[] titulos, Fragment[] fragmentos) {
    // Only the adapter reference is checked; the arguments themselves reach the module unchecked.
    return Preconditions.checkNotNull(instance.proveedorMisOfertasAdapter(fragmentManager, titulos, fragmentos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
