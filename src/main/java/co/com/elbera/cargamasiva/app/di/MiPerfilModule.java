/*
 * Holds the MiPerfilView given at construction and exposes it as a singleton binding, so that
 * every injection point in the component receives that same view object.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.miperfil.MiPerfilView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MiPerfilModule {

    private MiPerfilView miPerfilView;

    public MiPerfilModule(MiPerfilView miPerfilView) {
        this.miPerfilView = miPerfilView;
    }

    @Provides
    @Singleton
    MiPerfilView proveedorMiPerfilView() {
        return miPerfilView;
    }
}
