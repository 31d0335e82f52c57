/*
 * Module that wires the CantidadCarga screen. It returns the view and click listener passed to its
 * constructor, creates one empty ArrayList of CantidadCarga, and builds a CantidadCargasAdapter
 * over that list and listener. It also builds a CantidadCargasPresenterImpl from the view plus
 * repositories, DAOs and SharedPreferences supplied by other modules. Every binding is @Singleton,
 * so within one component instance the adapter and anything else injected with List<CantidadCarga>
 * share the same list object.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasView;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.CantidadCargasAdapter;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.OnCantidadCargaClickListener;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria.CantidadCargasPresenter;
import co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria.CantidadCargasPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class CantidadCargasModule {

    /**
     * Both fields come from the constructor and are returned as they are. If either is null, the
     * matching binding fails with NullPointerException when it is requested.
     */
    private CantidadCargasView cantidadCargasView;
    private OnCantidadCargaClickListener onCantidadCargaClickListener;

    public CantidadCargasModule(CantidadCargasView cantidadCargasView, OnCantidadCargaClickListener onCantidadCargaClickListener) {
        this.cantidadCargasView = cantidadCargasView;
        this.onCantidadCargaClickListener = onCantidadCargaClickListener;
    }

    /**
     * The adapter receives the singleton list itself, not a copy, so items added through that list
     * are seen wherever the same list is injected.
     */
    @Provides
    @Singleton
    CantidadCargasAdapter proveedorCantidadCargaAdapter(List<CantidadCarga> cantidadCargas, OnCantidadCargaClickListener onCantidadCargaClickListener){
        return new CantidadCargasAdapter(cantidadCargas, onCantidadCargaClickListener);
    }

    @Provides
    @Singleton
    OnCantidadCargaClickListener proveedorOnCantidadCargaClickListener(){
        return onCantidadCargaClickListener;
    }

    @Provides
    @Singleton
    List<CantidadCarga> proveedorCantidadCargas(){
        return new ArrayList<>();
    }

    /**
     * Passes its eight dependencies to the constructor in the order listed. Of these, only the
     * view comes from this module.
     */
    @Provides
    @Singleton
    CantidadCargasPresenter proveedorCantidadCargaPresenter(CantidadCargasView cantidadCargasView,
                                            IndicadorRepository indicadorRepository,
                                            CargaRepository cargaRepository,
                                            ParametroLocalDao parametroLocalDao,
                                            CantidadCargaLocalDao cantidadCargaLocalDao,
                                            CargaLocalDao cargaLocalDao,
                                            ParametroRepository parametroRepository,
                                                            SharedPreferences sharedPreferences){
        return new CantidadCargasPresenterImpl(cantidadCargasView, indicadorRepository, cargaRepository, parametroLocalDao, cantidadCargaLocalDao, cargaLocalDao, parametroRepository, sharedPreferences);
    }

    @Provides
    @Singleton
    CantidadCargasView proveedorCantidadCargaView(){
        return cantidadCargasView;
    }

}
