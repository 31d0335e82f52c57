/*
 * Dagger module for the vehicle screen: it exposes the view passed to its constructor and builds a
 * VehiculoPresenterImpl from that view, SharedPreferences, three repositories and a
 * ParametroLocalDao, all of which the other modules of VehiculoComponent must bind.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.vehiculo.VehiculoPresenter;
import co.com.elbera.cargamasiva.presentation.vehiculo.VehiculoPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class VehiculoModule {
    /**
     * Set only by the constructor; the module has no no-argument constructor, so Dagger cannot
     * create it and the caller must pass an instance to the component builder.
     */
    private VehiculoView vehiculoView;

    public VehiculoModule(VehiculoView view){
        this.vehiculoView = view;
    }

    @Provides
    @Singleton
    VehiculoView proveedorVehiculoView(){
        return vehiculoView;
    }

    @Provides
    @Singleton
    VehiculoPresenter proveedorVehiculoPresenter(SharedPreferences sharedPreferences, VehiculoView vehiculoView,
                                                                  GeneralRepository generalRepository,
                                                                  VehiculoRepository vehiculoRepository,
                                                                    UsuarioRepository usuarioRepository,
                                                                    ParametroLocalDao parametroLocalDao){
        // Arguments pass through in this method's parameter order, SharedPreferences first; under
        // @Singleton one presenter is built per component instance.
        return new VehiculoPresenterImpl(sharedPreferences, vehiculoView, generalRepository, vehiculoRepository, usuarioRepository, parametroLocalDao);
    }
}
