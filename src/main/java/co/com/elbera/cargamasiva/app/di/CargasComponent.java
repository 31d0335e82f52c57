/*
 * Declares a singleton-scoped Dagger component that combines CargasModule with the remote, data,
 * local and HayCargaTransportador modules, and injects into CargasActivity and
 * OnCargaClickListener instances.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
            CargasModule.class,
            RemoteModule.class,
            DataModule.class,
            HayCargaTransportadorModule.class,
            LocalModule.class
    }
)
public interface CargasComponent {

    void inject(CargasActivity cargasActivity);
    void inject(OnCargaClickListener onCargaClickListener);

}
