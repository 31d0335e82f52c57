/*
 * Binds the objects of the Encuestas screen: the view and click listener passed in by the caller,
 * an empty list of Encuesta, a presenter built from the view, a repository and three DAOs, and an
 * adapter wired to the list and the listener. The repository and DAOs are not provided here, so
 * the including component must supply them from its other modules. Every binding is @Singleton, so
 * within one component instance each object is created once and shared.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasView;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.EncuestasAdapter;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.OnEncuestaClickListener;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.encuestas.EncuestasPresenter;
import co.com.elbera.cargamasiva.presentation.encuestas.EncuestasPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class EncuestasModule {

    private EncuestasView encuestasView;

    private OnEncuestaClickListener onEncuestaClickListener;


    /**
     * Both arguments are stored without a null check and returned as-is by their provider methods;
     * the view and listener factories reject a null only when the binding is first requested.
     */
    public EncuestasModule(EncuestasView encuestasView, OnEncuestaClickListener onEncuestaClickListener) {
        this.encuestasView=encuestasView;
        this.onEncuestaClickListener=onEncuestaClickListener;
    }

    @Provides
    @Singleton
    List<Encuesta> proveedorEncuestas(){
        // Because this binding is singleton-scoped, the adapter and every other injectee receive
        // this same list, so items added through one holder are visible to the others.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    EncuestasView proveedorEncuestasView(){return encuestasView;}

    @Provides
    @Singleton
    EncuestasPresenter proveedorEncuestasPresenter(
            EncuestasView encuestasView,
            EncuestasRepository encuestasRepository,
            OfertaLocalDao ofertaLocalDao,
            EncuestaLocalDao encuestaLocalDao,
            RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao
                                                   ){
        return new EncuestasPresenterImpl(encuestasView,encuestasRepository, ofertaLocalDao, encuestaLocalDao, respuestasPreoperacionalLocalDao);
    }

    @Provides
    @Singleton
    OnEncuestaClickListener proveedorOnEncuestaClickListener(){return this.onEncuestaClickListener;}


    @Provides
    @Singleton
    EncuestasAdapter proveedorEncuentasAdapter(List<Encuesta> encuestas,
                                              OnEncuestaClickListener onEncuestaClickListener){
        return new EncuestasAdapter(encuestas, onEncuestaClickListener);
    }



}
