/*
 * Wraps CargasModule.proveedorCargas as a Factory. Each direct call to the module method creates a
 * new empty ArrayList, so the adapter shares one list with other consumers only if the component
 * scopes this binding.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Carga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CargasModule_ProveedorCargasFactory implements Factory<List<Carga>> {
    private final CargasModule module;

    public CargasModule_ProveedorCargasFactory(CargasModule module) {
        this.module = module;
    }

    @Override
    public List<Carga> get() {
        return proveedorCargas(module);
    }

    public static CargasModule_ProveedorCargasFactory create(CargasModule module) {
        return new CargasModule_ProveedorCargasFactory(module);
    }

    /**
     * Throws NullPointerException with this message if the module ever returns null.
     */
    public static List<Carga> proveedorCargas(CargasModule instance) {
        return Preconditions.checkNotNull(instance.proveedorCargas(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
