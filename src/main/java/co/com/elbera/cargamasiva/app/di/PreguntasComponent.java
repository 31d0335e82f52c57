/*
 * Dagger component that builds one singleton-scoped graph from five modules and fills the injected
 * fields of a PreguntasActivity passed to inject.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {PreguntasModule.class, RemoteModule.class, LocalModule.class, DataModule.class,
        HayCargaTransportadorModule.class
})
public interface PreguntasComponent {

    void inject(PreguntasActivity preguntasActivity);
}
