/*
 * Adapts the module's proveedorCantidadCargas method to Dagger's Factory interface, so the graph
 * can obtain the List<CantidadCarga> through get() or through the static helper.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CantidadCargasModule_ProveedorCantidadCargasFactory
        implements Factory<List<CantidadCarga>> {
    private final CantidadCargasModule module;

    public CantidadCargasModule_ProveedorCantidadCargasFactory(CantidadCargasModule module) {
        this.module = module;
    }

    @Override
    public List<CantidadCarga> get() {
        return proveedorCantidadCargas(module);
    }

    public static CantidadCargasModule_ProveedorCantidadCargasFactory create(CantidadCargasModule module) {
        return new CantidadCargasModule_ProveedorCantidadCargasFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the message below if the
     * module returns null, so a null list fails here rather than later in whatever consumes it.
     */
    public static List<CantidadCarga> proveedorCantidadCargas(CantidadCargasModule instance) {
        return Preconditions.checkNotNull(instance.proveedorCantidadCargas(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
