/*
 * Dagger component that injects a CitasControlAccesoListActivity from five modules. Its Singleton
 * scope makes scoped bindings live as long as one component instance and no longer.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Clase componente de Dagger para view CitasControlAccesoListActivity.
 */
@Singleton
@Component(
        modules = {
                CitaControlAccesoListModule.class,
                RemoteModule.class,
                DataModule.class,
                HayCargaTransportadorModule.class,
                LocalModule.class
        })
public interface CitaControlAccesoListComponent {
    void inject(CitasControlAccesoListActivity citasControlAccesoListActivity);
}
