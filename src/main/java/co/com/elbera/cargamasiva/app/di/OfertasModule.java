/*
 * Binds the ofertas screen: it returns the view and click listener passed to its constructor,
 * builds the presenter from the view plus eleven data collaborators, and creates one offer list
 * that it shares with the adapter. Every binding is singleton-scoped, so within one component the
 * presenter, the list and the adapter are each created once. The adapter depends on the list and
 * listener bindings, and the presenter on the view binding. The view and listener must be supplied
 * before the component is built, because the module only stores and returns them.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasView;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OfertasAdapter;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OnOfertaClickListener;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.ofertas.OfertasPresenter;
import co.com.elbera.cargamasiva.presentation.ofertas.OfertasPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class OfertasModule {

    /**
     * Returned unchanged by proveedorOfertasView and later passed to the presenter.
     */
    private OfertasView ofertasView;
    /**
     * Returned by proveedorOnOfertaClickListener and then injected into the adapter.
     */
    private OnOfertaClickListener onOfertaClickListener;

    /**
     * Both arguments are stored as given, with no null check here; a null would surface only when
     * the matching factory runs its check.
     */
    public OfertasModule(OfertasView ofertasView, OnOfertaClickListener onOfertaClickListener) {
        this.ofertasView = ofertasView;
        this.onOfertaClickListener = onOfertaClickListener;
    }

    @Provides
    @Singleton
        //No pedir nueva instancia cada vez que se pueda reutilizar
    OfertasView proveedorOfertasView() {
        // The same instance the caller passed in, not a new view.
        return ofertasView;
    }

    @Provides
    @Singleton
        //No pedir nueva instancia cada vez que se pueda reutilizar
    OnOfertaClickListener proveedorOnOfertaClickListener() {
        // The listener the caller passed in, so adapter clicks reach that object.
        return onOfertaClickListener;
    }

    /**
     * Apart from the view, none of these twelve dependencies is provided in this module, so each
     * must come from another module in the same component.
     */
    @Provides
    @Singleton
        //No pedir nueva instancia cada vez que se pueda reutilizar
    OfertasPresenter proveedorOfertasPresenter(OfertasView ofertasView,
                                               OfertaRepository ofertaRepository,
                                               OfertaLocalDao ofertaLocalDao,
                                               DocumentoViajeRepository documentoViajeRepository,
                                               DocumentoViajeDao documentoViajeDao,
                                               IniciarViajeLocalDao iniciarViajeLocalDao,
                                               ParametroLocalDao parametroLocalDao,
                                               ParadaRepository paradaRepository,
                                               EncuestaLocalDao encuestaLocalDao,
                                               EncuestasRepository encuestasRepository,
                                               PreguntaLocalDao preguntaLocalDao,
                                               RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao) {
        // The arguments follow the parameter order exactly; reordering them would hand the
        // presenter's constructor the wrong collaborators wherever two adjacent parameters share a
        // type.
        return new OfertasPresenterImpl(ofertasView,
                ofertaRepository,
                ofertaLocalDao,
                documentoViajeRepository,
                documentoViajeDao,
                iniciarViajeLocalDao,
                parametroLocalDao,
                paradaRepository,
                encuestaLocalDao,
                encuestasRepository,
                preguntaLocalDao,
                respuestasPreoperacionalLocalDao);
    }

    @Provides
    @Singleton
        //No pedir nueva instancia cada vez que se pueda reutilizar
    List<Oferta> proveedorOfertas() {
        // A new empty ArrayList; because the binding is a singleton, the adapter and any other
        // injection of List<Oferta> in the same component get this one list, so offers added
        // through one are seen by the other.
        return new ArrayList<>();
    }

    /**
     * The listener parameter is resolved from the graph, which is the stored field returned by
     * proveedorOnOfertaClickListener.
     */
    @Provides
    @Singleton
    OfertasAdapter proveedorCargaAdapter(List<Oferta> ofertas, OnOfertaClickListener onOfertaClickListener) {
        // The adapter keeps the shared list passed in here; later changes to that list appear in
        // the adapter.
        return new OfertasAdapter(ofertas, onOfertaClickListener);
    }
}
