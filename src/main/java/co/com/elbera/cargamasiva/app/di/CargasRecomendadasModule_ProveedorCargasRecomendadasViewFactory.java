/*
 * Exposes the CargasRecomendadasView stored in CargasRecomendadasModule to Dagger as a Factory.
 * get() delegates to the static helper, which reads the module's field through
 * proveedorCargasRecomendadasView and null-checks it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargasRecomendadasModule_ProveedorCargasRecomendadasViewFactory implements Factory<CargasRecomendadasView> {
    private final CargasRecomendadasModule module;

    public CargasRecomendadasModule_ProveedorCargasRecomendadasViewFactory(CargasRecomendadasModule module) {
        this.module = module;
    }

    @Override
    public CargasRecomendadasView get() {
        return proveedorCargasRecomendadasView(module);
    }

    public static CargasRecomendadasModule_ProveedorCargasRecomendadasViewFactory create(CargasRecomendadasModule module) {
        return new CargasRecomendadasModule_ProveedorCargasRecomendadasViewFactory(module);
    }

    /**
     * No new view is created here. Each call returns the same object the module was constructed
     * with, or throws NullPointerException if that object was null.
     */
    public static CargasRecomendadasView proveedorCargasRecomendadasView(CargasRecomendadasModule instance) {
        return Preconditions.checkNotNull(instance.proveedorCargasRecomendadasView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
