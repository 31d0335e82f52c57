/*
 * Dagger module for the user screen: it hands the view passed to its constructor to the graph, and
 * builds a UsuarioPresenterImpl from that view and three repositories that other modules of the
 * component must bind.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioView;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.presentation.usuario.UsuarioPresenter;
import co.com.elbera.cargamasiva.presentation.usuario.UsuarioPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UsuarioModule {

    /**
     * Set only by the constructor; the module has no no-argument constructor, so Dagger cannot
     * create it and the caller must pass an instance to the component builder.
     */
    UsuarioView usuarioView;

    public UsuarioModule(UsuarioView view){
        usuarioView = view;
    }

    @Provides
    @Singleton
    UsuarioView proveedorRegistroView(){
        return usuarioView;
    }

    @Provides
    @Singleton
    UsuarioPresenter proveedorRegistroPresenter(UsuarioView registroView,
                                                 UsuarioRepository registroRepository,
                                                 GeneralRepository generalRepository,
                                                 ContratosRepository contratosRepository){
        // Under @Singleton, one presenter is built per component instance and then reused.
        return new UsuarioPresenterImpl(registroView, registroRepository, generalRepository, contratosRepository);
    }
}
