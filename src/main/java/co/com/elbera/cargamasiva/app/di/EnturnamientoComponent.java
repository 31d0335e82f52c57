/*
 * Declares the singleton-scoped Dagger graph that injects EnturnamientoActivity, built from
 * EnturnamientoModule and four further modules that supply its dependencies.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {EnturnamientoModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
@Singleton
public interface EnturnamientoComponent {

    void inject(EnturnamientoActivity activity);
}
