/*
 * Exposes the CargasView stored in CargasModule to Dagger as a Factory. get() returns the same
 * module field each time, after a null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.CargasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargasModule_ProveedorCargaViewFactory implements Factory<CargasView> {
    private final CargasModule module;

    public CargasModule_ProveedorCargaViewFactory(CargasModule module) {
        this.module = module;
    }

    @Override
    public CargasView get() {
        return proveedorCargaView(module);
    }

    public static CargasModule_ProveedorCargaViewFactory create(CargasModule module) {
        return new CargasModule_ProveedorCargaViewFactory(module);
    }

    /**
     * A CargasModule built with a null view makes this throw NullPointerException instead of
     * injecting null.
     */
    public static CargasView proveedorCargaView(CargasModule instance) {
        return Preconditions.checkNotNull(instance.proveedorCargaView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
