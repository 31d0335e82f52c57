/*
 * Sets MisOfertasActivity's misOfertasAdapter field from a provider. The constructor and create
 * only store the provider. Each injectMembers call takes one adapter from it and passes it to the
 * static injectMisOfertasAdapter, which assigns the field directly. That static method can also be
 * called on its own with an adapter already at hand.
 */
package co.com.elbera.cargamasiva.app.ui.misofertas;

import co.com.elbera.cargamasiva.app.ui.misofertas.adapters.MisOfertasAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisOfertasActivity_MembersInjector implements MembersInjector<MisOfertasActivity> {
  private final Provider<MisOfertasAdapter> misOfertasAdapterProvider;

  public MisOfertasActivity_MembersInjector(Provider<MisOfertasAdapter> misOfertasAdapterProvider) {
    this.misOfertasAdapterProvider = misOfertasAdapterProvider;
  }

  public static MembersInjector<MisOfertasActivity> create(
      Provider<MisOfertasAdapter> misOfertasAdapterProvider) {
    return new MisOfertasActivity_MembersInjector(misOfertasAdapterProvider);
  }

  @Override
  public void injectMembers(MisOfertasActivity instance) {
    injectMisOfertasAdapter(instance, misOfertasAdapterProvider.get());
  }

  public static void injectMisOfertasAdapter(MisOfertasActivity instance,
      MisOfertasAdapter misOfertasAdapter) {
    instance.misOfertasAdapter = misOfertasAdapter;
  }
}
