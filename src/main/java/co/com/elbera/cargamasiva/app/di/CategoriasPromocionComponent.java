/*
 * Dagger component that injects a CategoriasPromocionActivity from four modules. Its Singleton
 * scope makes scoped bindings resolve once per component instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                CategoriasPromocionModule.class,
                RemoteModule.class,
                DataModule.class,
                HayCargaTransportadorModule.class
        }
)
public interface CategoriasPromocionComponent {
    void inject(CategoriasPromocionActivity activity);
}
