/*
 * Dagger module that gives the graph the view and click listener passed to its constructor, a new
 * empty Archivo list, and an ArchivosAdapter built from that list and listener. Every binding is
 * singleton-scoped, so the adapter and any other class that injects List<Archivo> receive the same
 * list instance within one component.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.PreguntaFragmentView;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.ArchivosAdapter;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.OnArchivoClickListener;
import co.com.elbera.cargamasiva.domain.entities.Archivo;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class PreguntasFragmentModule {

    private PreguntaFragmentView preguntaFragmentView;
    private OnArchivoClickListener onArchivoClickListener;

    /**
     * Both arguments are stored as given. A null here surfaces later as a NullPointerException
     * when the graph asks for that binding, because the provider methods are not marked nullable.
     */
    public PreguntasFragmentModule(PreguntaFragmentView preguntaFragmentView,
                                   OnArchivoClickListener onArchivoClickListener) {
        this.preguntaFragmentView = preguntaFragmentView;
        this.onArchivoClickListener = onArchivoClickListener;
    }

    @Provides
    @Singleton
    PreguntaFragmentView proveedorPreguntasFragmentView() {
        return preguntaFragmentView;
    }

    @Provides
    @Singleton
    List<Archivo> proveedorArchivos() {
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    OnArchivoClickListener ProveedorOnPreguntasFragmentClickListener() {
        return onArchivoClickListener;
    }

    /**
     * Dagger resolves archivos and the listener from the two provider methods above, so the
     * adapter receives the singleton list instance and the constructor's listener.
     */
    @Provides
    @Singleton
    ArchivosAdapter proveedorArchivosAdapter(List<Archivo> archivos,
                                             OnArchivoClickListener onArchivoClickListener) {
        return new ArchivosAdapter(archivos, onArchivoClickListener);
    }
}
