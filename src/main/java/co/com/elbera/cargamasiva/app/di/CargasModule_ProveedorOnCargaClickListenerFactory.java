/*
 * Lets Dagger obtain the OnCargaClickListener that was passed into CargasModule's constructor,
 * through get() or the static helper, and rejects null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargasModule_ProveedorOnCargaClickListenerFactory implements Factory<OnCargaClickListener> {
    private final CargasModule module;

    public CargasModule_ProveedorOnCargaClickListenerFactory(CargasModule module) {
        this.module = module;
    }

    @Override
    public OnCargaClickListener get() {
        return proveedorOnCargaClickListener(module);
    }

    public static CargasModule_ProveedorOnCargaClickListenerFactory create(CargasModule module) {
        return new CargasModule_ProveedorOnCargaClickListenerFactory(module);
    }

    /**
     * The listener goes through checkNotNull, so constructing CargasModule with a null listener
     * fails as soon as anything asks this factory for it.
     */
    public static OnCargaClickListener proveedorOnCargaClickListener(CargasModule instance) {
        return Preconditions.checkNotNull(instance.proveedorOnCargaClickListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
