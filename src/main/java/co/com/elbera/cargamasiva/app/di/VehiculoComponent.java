/*
 * Dagger component that fills VehiculoActivity's injected members from five modules, the user
 * component's four plus LocalModule; @Singleton bindings are kept once per component instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
      VehiculoModule.class,
      RemoteModule.class,
      DataModule.class,
      HayCargaTransportadorModule.class,
      LocalModule.class
    })
public interface VehiculoComponent {
  void inject(VehiculoActivity vehiculoActivity);
}
