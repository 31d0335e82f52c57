/*
 * Adapts CargasRecomendadasModule.proveedorCargas to Dagger's Factory. The module method returns a
 * new empty ArrayList each time it runs, and get() null-checks that list and returns it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Carga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CargasRecomendadasModule_ProveedorCargasFactory implements Factory<List<Carga>> {
    private final CargasRecomendadasModule module;

    public CargasRecomendadasModule_ProveedorCargasFactory(CargasRecomendadasModule module) {
        this.module = module;
    }

    @Override
    public List<Carga> get() {
        return proveedorCargas(module);
    }

    public static CargasRecomendadasModule_ProveedorCargasFactory create(CargasRecomendadasModule module) {
        return new CargasRecomendadasModule_ProveedorCargasFactory(module);
    }

    /**
     * Static, so a component can call the module directly without creating a factory. A null list
     * raises NullPointerException.
     */
    public static List<Carga> proveedorCargas(CargasRecomendadasModule instance) {
        return Preconditions.checkNotNull(instance.proveedorCargas(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
