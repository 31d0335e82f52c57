/*
 * Declares a singleton-scoped Dagger component built from CargasRecomendadasModule plus the same
 * remote, data, HayCargaTransportador and local modules that CargasComponent uses. It injects into
 * OnCargaClickListener and CargasRecomendadasFragment instances.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
            CargasRecomendadasModule.class,
            RemoteModule.class,
            DataModule.class,
            HayCargaTransportadorModule.class,
            LocalModule.class
        }
)
public interface CargasRecomendadasComponent {

    void inject(OnCargaClickListener onCargaClickListener);
    void inject(CargasRecomendadasFragment cargasRecomendadasFragment);

}
