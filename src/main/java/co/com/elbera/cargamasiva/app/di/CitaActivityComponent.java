/*
 * Dagger component that fills the injected fields of a CitasActivity from five modules. Because it
 * is Singleton-scoped, scoped bindings are created once per component instance, and a new
 * component yields a new view binding and a new presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Clase componente de Dagger para CitasActivity.
 */
@Singleton
@Component(
        modules = {
                CitaActivityModule.class,
                RemoteModule.class,
                DataModule.class,
                HayCargaTransportadorModule.class,
                LocalModule.class
        })
public interface CitaActivityComponent {
    void inject(CitasActivity citasActivity);
}
