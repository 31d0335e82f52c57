/*
 * Supplies the bindings for the cargas screen: the view and click listener passed to the
 * constructor, an empty Carga list, an adapter over that list, and a CargasPresenterImpl. Every
 * provider method is @Singleton, so one component shares a single list, adapter and presenter. The
 * list the adapter wraps is therefore the same object the component hands out as List<Carga>.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.cargas.CargasView;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.cargas.CargasPresenter;
import co.com.elbera.cargamasiva.presentation.cargas.CargasPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class CargasModule {

    /**
     * Both fields come from the constructor and are returned as they are. A null value is stored
     * without complaint and fails only at the factories' null checks.
     */
    private OnCargaClickListener onCargaClickListener;
    private CargasView cargasView;

    public CargasModule(CargasView cargasView, OnCargaClickListener onCargaClickListener) {
        this.cargasView = cargasView;
        this.onCargaClickListener = onCargaClickListener;
    }

    @Provides
    @Singleton
    CargasAdapter proveedorCargaAdapter(List<Carga> cargas, OnCargaClickListener onCargaClickListener){
        // The third argument is true here and false in CargasRecomendadasModule, which is the only
        // difference between the two adapters.
        return new CargasAdapter(cargas,onCargaClickListener, true);
    }

    @Provides
    @Singleton
    OnCargaClickListener proveedorOnCargaClickListener(){
        return onCargaClickListener;
    }

    @Provides
    @Singleton
    List<Carga> proveedorCargas(){
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    CargasPresenter proveedorCargaPresenter(
            CargasView cargasView,
            CargaRepository cargaRepository,
            ParametroLocalDao parametroLocalDao,
            CargaLocalDao cargaLocalDao,
            SharedPreferences sharedPreferences
    ){
        return new CargasPresenterImpl(
                cargasView,
                cargaRepository,
                parametroLocalDao,
                cargaLocalDao,
                sharedPreferences
        );
    }

    @Provides
    @Singleton
    CargasView proveedorCargaView(){
        return cargasView;
    }
}
