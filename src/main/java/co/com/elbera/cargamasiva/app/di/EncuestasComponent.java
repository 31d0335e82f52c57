/*
 * Declares the singleton-scoped Dagger graph for EncuestasActivity, combining five modules so that
 * inject can fill the activity's dependencies from one shared set of bindings.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasActivity;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.OnEncuestaClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {EncuestasModule.class, RemoteModule.class, DataModule.class, LocalModule.class, HayCargaTransportadorModule.class})
@Singleton
public interface EncuestasComponent {
    void inject(EncuestasActivity encuestasActivity);

    void inject(OnEncuestaClickListener onEncuestaClickListener);


}
