/*
 * Declares the singleton graph for MiVehiculoActivity, combining its screen module with the
 * remote, data, shared and local modules so that the presenter's repository and DAO parameters can
 * be resolved.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        MiVehiculoModule.class,
        RemoteModule.class,
        DataModule.class,
        HayCargaTransportadorModule.class,
        LocalModule.class
})
public interface MiVehiculoComponent {
    void inject(MiVehiculoActivity miVehiculoActivity);
}
