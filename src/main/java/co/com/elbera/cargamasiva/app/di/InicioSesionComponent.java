/*
 * Singleton-scoped Dagger component that combines five modules to fill the injectable fields of an
 * InicioSesionActivity.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {InicioSesionModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface InicioSesionComponent {
    void inject(InicioSesionActivity inicioSesionActivity);
}
