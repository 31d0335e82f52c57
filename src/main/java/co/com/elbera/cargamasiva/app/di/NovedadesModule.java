/*
 * Supplies the novedades view given at construction and a presenter built from that view, a
 * NovedadRepository and a ReportarNovedadDao. Both bindings are singletons, so within one
 * component the presenter is created once and shares that same view instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesView;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.presentation.novedades.NovedadesPresenter;
import co.com.elbera.cargamasiva.presentation.novedades.NovedadesPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class NovedadesModule {

    /**
     * The only state the module holds; proveedorNovedadesView simply returns it.
     */
    private NovedadesView novedadesView;

    /**
     * The view has to be passed in here, before the component is built; if it were null, the view
     * factory's null check would throw when the view is first requested.
     */
    public NovedadesModule(NovedadesView novedadesView) {
        this.novedadesView = novedadesView;
    }

    @Provides
    @Singleton
    NovedadesView proveedorNovedadesView() {
        return novedadesView;
    }

    @Provides
    @Singleton
    NovedadesPresenter proveedorNovedadesPresenter(NovedadesView novedadesView, NovedadRepository novedadRepository, ReportarNovedadDao reportarNovedadDao) {
        return new NovedadesPresenterImpl(novedadesView, novedadRepository, reportarNovedadDao);
    }

}
