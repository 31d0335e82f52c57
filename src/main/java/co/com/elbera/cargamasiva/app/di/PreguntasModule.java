/*
 * Dagger module for the questions screen. It returns the view passed to its constructor, creates
 * empty Pregunta and Respuesta lists, and builds a PreguntasPresenterImpl from the view, the
 * question repository and four local DAOs. The repository and DAOs are not provided here, so the
 * component must include modules that bind them. All bindings are singleton-scoped, so one
 * component hands out one presenter and one list of each kind.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasView;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.domain.entities.Pregunta;
import co.com.elbera.cargamasiva.domain.entities.Respuesta;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.preguntas.PreguntasPresenter;
import co.com.elbera.cargamasiva.presentation.preguntas.PreguntasPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class PreguntasModule {

    private PreguntasView preguntasView;


    public PreguntasModule(PreguntasView preguntasView) {
        this.preguntasView = preguntasView;
    }

    @Provides
    @Singleton
    PreguntasView proveedorPreguntasView() {
        return preguntasView;
    }

    /**
     * Returns a new mutable list. Under the singleton scope, every injection point in the same
     * component shares it, so additions made through one are visible through the others.
     */
    @Provides
    @Singleton
    List<Pregunta> proveedorPreguntas () {
        return new ArrayList<>();
    }

    /**
     * Same pattern as the question list: the list is created empty once per component and shared
     * by all injections of List<Respuesta>.
     */
    @Singleton
    @Provides
    List<Respuesta> proveedorRespuestaEncuestas(){
        return new ArrayList<>();
    }

    /**
     * Dagger supplies all six arguments from the graph. The constructor receives them in this same
     * order, so any reordering here must match the PreguntasPresenterImpl constructor.
     */
    @Provides
    @Singleton
    PreguntasPresenter proveedorPreguntasPresenter(PreguntasView preguntasView,
                                                   PreguntaRepository preguntaRepository,
                                                   OfertaLocalDao ofertaLocalDao,
                                                   RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
                                                   PreguntaLocalDao preguntaLocalDao,
                                                   RespuestaLocalDao respuestaLocalDao) {
        return new PreguntasPresenterImpl(preguntasView, preguntaRepository,
                ofertaLocalDao, respuestasPreoperacionalLocalDao, preguntaLocalDao, respuestaLocalDao);
    }
}
