/*
 * Declares a singleton-scoped Dagger graph built from MiPerfilModule and
 * HayCargaTransportadorModule, whose single entry point fills a MiPerfilActivity's injectable
 * fields.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.miperfil.MiPerfilActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MiPerfilModule.class, HayCargaTransportadorModule.class})
public interface MiPerfilComponent {
    void inject(MiPerfilActivity miPerfilActivity);
}
