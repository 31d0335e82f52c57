/*
 * Dagger component that builds the graph for DetalleParadaActivity from five modules and keeps one
 * instance of each @Singleton binding.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DetalleParadasModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface DetalleParadasComponet {
    // Fills the activity's @Inject fields, so call it before any of them are read.
    void inject(DetalleParadaActivity detalleParadaActivity);
}
