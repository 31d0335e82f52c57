/*
 * Provides the objects for the Paradas screen. The view and click listener given to the
 * constructor are handed back unchanged, while the list, adapter and presenter are built here. The
 * adapter depends on the list and listener resolved from the graph. The presenter depends on the
 * view plus eight repositories and DAOs that are supplied elsewhere in the graph. Every provides
 * method is Singleton-scoped.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasView;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.OnParadasClickListener;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.ParadasAdapter;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.paradas.ParadasPresenter;
import co.com.elbera.cargamasiva.presentation.TCI.paradas.ParadasPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class ParadasModule {

    /**
     * Stored so that proveedorParadasView and proveedorOnParadasClickListener can return them. A
     * null stored here turns into a NullPointerException in the matching factory once it is
     * requested.
     */
    private ParadasView paradasView;
    private OnParadasClickListener onParadasClickListener;

    public ParadasModule(ParadasView paradasView, OnParadasClickListener onParadasClickListener) {
        this.paradasView = paradasView;
        this.onParadasClickListener = onParadasClickListener;
    }

    /**
     * The listener argument comes from proveedorOnParadasClickListener, so it is the same object
     * as the field. The list argument comes from proveedorParadas.
     */
    @Provides
    @Singleton
    ParadasAdapter proveedorParadasAdapter(List<DetalleParadas> paradasList,OnParadasClickListener onParadasClickListener){
        return new ParadasAdapter(paradasList,onParadasClickListener);
    }

    @Provides
    @Singleton
    OnParadasClickListener proveedorOnParadasClickListener(){
        return onParadasClickListener;
    }

    @Provides
    @Singleton
    List<DetalleParadas> proveedorParadas(){
        // Creates a new empty ArrayList on each call, so an adapter built through this method
        // starts with no items.
        return new ArrayList<>();
    }

    @Singleton
    @Provides
    ParadasPresenter proveedorParadasPresenter(ParadasView paradasView, IndicadorRepository indicadorRepository, CargaRepository cargaRepository, ParametroLocalDao parametroLocalDao, DetalleParadasLocalDao detalleParadasLocalDao, CargaLocalDao cargaLocalDao, ParametroRepository parametroRepository, ParadasLocalMaestroDao paradasLocalMaestroDao, ParadaRepository paradaRepository) {
        return new ParadasPresenterImpl(paradasView, indicadorRepository, cargaRepository, parametroLocalDao, detalleParadasLocalDao, cargaLocalDao, parametroRepository, paradasLocalMaestroDao, paradaRepository);

    }

    @Provides
    @Singleton
    ParadasView proveedorParadasView() {
        return paradasView;
    }
}
