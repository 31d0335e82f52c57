/*
 * Dagger component that injects TCIActivity from five modules in Singleton scope; TCIModule takes
 * a view, so its instance must be supplied.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {TCIModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})

public interface TCIComponent {
    void inject(TCIActivity tciActivity);
}
