/*
 * Dagger component that builds the graph for DetallePromocionActivity from four modules; unlike
 * the other detail components, its list has no LocalModule. Any binding its presenter needs must
 * therefore come from these four.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DetallePromocionModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class})
public interface DetallePromocionComponent {
    // Fills the activity's @Inject fields, so call it before any of them are read.
    void inject(DetallePromocionActivity detallePromocionActivity);
}
