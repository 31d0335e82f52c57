/*
 * Supplies the bindings for CargasRecomendadasFragment's graph: the view and listener from the
 * constructor, an empty Carga list, a CargasAdapter over that list, and a
 * CargasRecomendadasPresenterImpl. It mirrors CargasModule, but the adapter gets false as its
 * third argument and the presenter takes no SharedPreferences. All provider methods are
 * @Singleton, so within one component the adapter and any other consumer of List<Carga> see the
 * same list.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas.CargasRecomendadasPresenter;
import co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas.CargasRecomendadasPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class CargasRecomendadasModule {

    /**
     * These fields are held only to be returned by the provider methods. Null values are stored as
     * given and rejected later by the factories' null checks.
     */
    private OnCargaClickListener onCargaClickListener;
    private CargasRecomendadasView cargasRecomendadasView;

    public CargasRecomendadasModule(
            CargasRecomendadasView cargasRecomendadasView,
            OnCargaClickListener onCargaClickListener
    ) {
        this.cargasRecomendadasView = cargasRecomendadasView;
        this.onCargaClickListener   = onCargaClickListener;
    }

    @Provides
    @Singleton
    List<Carga> proveedorCargas(){
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    CargasAdapter proveedorCargaAdapter(
            List<Carga> cargas,
            OnCargaClickListener onCargaClickListener
    ){
        // Passing false here sets this adapter apart from the one in CargasModule, which passes
        // true.
        return new CargasAdapter(cargas,onCargaClickListener, false);
    }

    @Provides
    @Singleton
    CargasRecomendadasView proveedorCargasRecomendadasView() {
        return cargasRecomendadasView;
    }

    @Provides
    @Singleton
    OnCargaClickListener proveedorOnCargaClickListener() {
        return onCargaClickListener;
    }

    @Provides
    @Singleton
    CargasRecomendadasPresenter proveedorCargasRecomendadasPresenter(
            CargasRecomendadasView cargasRecomendadasView,
            CargaRepository cargaRepository,
            ParametroLocalDao parametroLocalDao,
            CargaLocalDao cargaLocalDao
    ) {
        // The presenter receives four dependencies; unlike CargasPresenterImpl, it is not given
        // SharedPreferences.
        return new CargasRecomendadasPresenterImpl(
                cargasRecomendadasView,
                cargaRepository,
                parametroLocalDao,
                cargaLocalDao
        );
    }

}
