/*
 * Binds an IngresoPlacaView supplied through the constructor, and an IngresoPlacaPresenter built
 * from that view plus repositories, DAOs and SharedPreferences taken from the component's other
 * bindings.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.ingresoplaca.IngresoPlacaPresenter;
import co.com.elbera.cargamasiva.presentation.ingresoplaca.IngresoPlacaPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class IngresoPlacaModule {

    /**
     * Set only by the constructor. The module has no way to create a view itself, so it must be
     * constructed with one.
     */
    IngresoPlacaView ingresoPlacaView;

    public IngresoPlacaModule(IngresoPlacaView ingresoPlacaView) {
        this.ingresoPlacaView = ingresoPlacaView;
    }

    /**
     * The method returns the stored field, so every request yields that same view whether or not
     * the scope caches it.
     */
    @Singleton
    @Provides
    IngresoPlacaView proveedorIngresoPlacaView(){
        return ingresoPlacaView;
    }

    @Singleton
    @Provides
    IngresoPlacaPresenter proveedorIngresoPlacaPresenter(IngresoPlacaView ingresoPlacaView, VehiculoRepository vehiculoRepository, SharedPreferences sharedPreferences, ParametroLocalDao parametroLocalDao, UsuarioRepository usuarioRepository, ParadasLocalMaestroDao paradasLocalMaestroDao, ParadaRepository paradaRepository){
        return new IngresoPlacaPresenterImpl(ingresoPlacaView, vehiculoRepository, sharedPreferences, parametroLocalDao, usuarioRepository,paradasLocalMaestroDao,paradaRepository);
    }

}
