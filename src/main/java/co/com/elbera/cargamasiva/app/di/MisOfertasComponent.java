/*
 * Declares the singleton graph for MisOfertasActivity from MisOfertasModule and
 * HayCargaTransportadorModule, with one injection entry point.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MisOfertasModule.class, HayCargaTransportadorModule.class})
public interface MisOfertasComponent {
    void inject(MisOfertasActivity misOfertasActivity);
}
