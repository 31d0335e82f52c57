/*
 * Dagger component that fills UsuarioActivity's injected members from the four listed modules;
 * @Singleton bindings are kept once per component instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
      UsuarioModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class
    })
public interface UsuarioComponent {
  void inject(UsuarioActivity usuarioActivity);
}
