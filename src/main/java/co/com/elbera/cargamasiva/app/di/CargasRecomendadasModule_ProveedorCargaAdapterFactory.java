/*
 * Builds the CargasAdapter for the CargasRecomendadasModule graph. get() reads the Carga list and
 * the OnCargaClickListener from their providers and passes them to the module's
 * proveedorCargaAdapter. That method constructs the adapter with false as its flag.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.domain.entities.Carga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CargasRecomendadasModule_ProveedorCargaAdapterFactory implements Factory<CargasAdapter> {
    private final CargasRecomendadasModule module;
    private final Provider<List<Carga>> cargasProvider;
    private final Provider<OnCargaClickListener> onCargaClickListenerProvider;

    public CargasRecomendadasModule_ProveedorCargaAdapterFactory(CargasRecomendadasModule module, Provider<List<Carga>> cargasProvider, Provider<OnCargaClickListener> onCargaClickListenerProvider) {
        this.module = module;
        this.cargasProvider = cargasProvider;
        this.onCargaClickListenerProvider = onCargaClickListenerProvider;
    }

    @Override
    public CargasAdapter get() {
        // The list provider is read before the listener provider on every call. Whether successive
        // calls reuse one list depends on the scope of the providers given to create.
        return proveedorCargaAdapter(module, cargasProvider.get(), onCargaClickListenerProvider.get());
    }

    public static CargasRecomendadasModule_ProveedorCargaAdapterFactory create(CargasRecomendadasModule module, Provider<List<Carga>> cargasProvider, Provider<OnCargaClickListener> onCargaClickListenerProvider) {
        return new CargasRecomendadasModule_ProveedorCargaAdapterFactory(module, cargasProvider, onCargaClickListenerProvider);
    }

    /**
     * A null adapter from the module throws NullPointerException with the message below. The list
     * and listener arguments are not checked.
     */
    public static CargasAdapter proveedorCargaAdapter(CargasRecomendadasModule instance, List<Carga> cargas, OnCargaClickListener onCargaClickListener) {
        return Preconditions.checkNotNull(instance.proveedorCargaAdapter(cargas, onCargaClickListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
