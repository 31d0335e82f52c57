/*
 * Builds the CargasAdapter for the CargasModule graph. It pulls the Carga list and the click
 * listener from their providers and passes them to the module's proveedorCargaAdapter method.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.domain.entities.Carga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CargasModule_ProveedorCargaAdapterFactory implements Factory<CargasAdapter> {
    private final CargasModule module;
    private final Provider<List<Carga>> cargasProvider;
    private final Provider<OnCargaClickListener> onCargaClickListenerProvider;

    public CargasModule_ProveedorCargaAdapterFactory(CargasModule module, Provider<List<Carga>> cargasProvider, Provider<OnCargaClickListener> onCargaClickListenerProvider) {
        this.module = module;
        this.cargasProvider = cargasProvider;
        this.onCargaClickListenerProvider = onCargaClickListenerProvider;
    }

    @Override
    public CargasAdapter get() {
        // Both providers are read in parameter order on every get(). Whether repeated calls share
        // one list and one listener depends on the scope of the providers passed to create.
        return proveedorCargaAdapter(module, cargasProvider.get(), onCargaClickListenerProvider.get());
    }

    public static CargasModule_ProveedorCargaAdapterFactory create(CargasModule module, Provider<List<Carga>> cargasProvider, Provider<OnCargaClickListener> onCargaClickListenerProvider) {
        return new CargasModule_ProveedorCargaAdapterFactory(module, cargasProvider, onCargaClickListenerProvider);
    }

    /**
     * Only the adapter the module returns is null-checked, and a null result throws
     * NullPointerException. The cargas and onCargaClickListener arguments go through unchecked.
     */
    public static CargasAdapter proveedorCargaAdapter(CargasModule instance, List<Carga> cargas, OnCargaClickListener onCargaClickListener) {
        return Preconditions.checkNotNull(instance.proveedorCargaAdapter(cargas, onCargaClickListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
