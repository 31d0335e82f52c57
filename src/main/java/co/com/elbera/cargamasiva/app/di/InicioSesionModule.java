/*
 * Supplies the login view and presenter to Dagger. The view passed to the constructor is returned
 * as is. The presenter is built from that view plus SharedPreferences, two repositories and three
 * DAOs taken from other modules.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.login.InicioSesionView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.presentation.login.InicioSesionPresenter;
import co.com.elbera.cargamasiva.presentation.login.InicioSesionPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InicioSesionModule {

    /**
     * Set only by the constructor. If it is null, the view factory throws when the view is first
     * requested.
     */
    InicioSesionView inicioSesionView;

    public InicioSesionModule(InicioSesionView inicioSesionView){
        this.inicioSesionView = inicioSesionView;
    }

    /**
     * Returns the stored field rather than creating a view, so every request in a component
     * receives the object given to the constructor.
     */
    @Singleton
    @Provides
    InicioSesionView proveedorInicioSesionView(){
        return this.inicioSesionView;
    }

    @Singleton
    @Provides
    InicioSesionPresenter proveedorInicioSesionPresenter(InicioSesionView view, SharedPreferences preferences, VehiculoRepository vr, UsuarioRepository ur, RolLocalDao rl, ParametroLocalDao pl, ParadaRepository pr, ParadasLocalMaestroDao pm){

        // InicioSesionPresenterImpl takes ur before vr, so these two swap places relative to this
        // method's parameters. Because of Singleton, a component builds at most one presenter.
        return new InicioSesionPresenterImpl(view, preferences, ur, vr, rl, pl, pr, pm);
    }

}
