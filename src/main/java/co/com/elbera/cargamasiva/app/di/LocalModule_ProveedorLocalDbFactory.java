/*
 * Produces the LocalDB by passing an Android Context from its provider to
 * LocalModule.proveedorLocalDb. LocalDB is the input every LocalModule DAO factory in this package
 * takes, but this factory keeps no instance itself.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProveedorLocalDbFactory implements Factory<LocalDB> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProveedorLocalDbFactory(LocalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDB get() {
    // Each call fetches the Context and calls the module again; any single shared database must
    // come from scoping elsewhere.
    return proveedorLocalDb(module, contextProvider.get());
  }

  public static LocalModule_ProveedorLocalDbFactory create(LocalModule module, Provider<Context> contextProvider) {
    return new LocalModule_ProveedorLocalDbFactory(module, contextProvider);
  }

  public static LocalDB proveedorLocalDb(LocalModule instance, Context context) {
    // A null database throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorLocalDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
