/*
 * Dagger component whose singleton-scoped graph draws on four modules and injects both
 * PreguntaFragment and OnArchivoClickListener, so both targets share the same singleton bindings
 * within one component instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.PreguntaFragment;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.OnArchivoClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {PreguntasFragmentModule.class, RemoteModule.class, DataModule.class,
        HayCargaTransportadorModule.class
})
public interface PreguntasFragmentComponent {

    void inject(PreguntaFragment preguntasFragment);

    void inject(OnArchivoClickListener onArchivoClickListener);
}
