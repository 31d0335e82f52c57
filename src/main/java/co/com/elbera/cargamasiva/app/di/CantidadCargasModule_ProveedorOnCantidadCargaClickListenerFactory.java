/*
 * Wraps CantidadCargasModule.proveedorOnCantidadCargaClickListener as a Factory, letting Dagger
 * fetch the click listener through get() or call the static method directly with a module
 * instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.OnCantidadCargaClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CantidadCargasModule_ProveedorOnCantidadCargaClickListenerFactory
        implements Factory<OnCantidadCargaClickListener> {
    private final CantidadCargasModule module;

    public CantidadCargasModule_ProveedorOnCantidadCargaClickListenerFactory(CantidadCargasModule module) {
        this.module = module;
    }

    @Override
    public OnCantidadCargaClickListener get() {
        return proveedorOnCantidadCargaClickListener(module);
    }

    public static CantidadCargasModule_ProveedorOnCantidadCargaClickListenerFactory
    create(CantidadCargasModule module) {
        return new CantidadCargasModule_ProveedorOnCantidadCargaClickListenerFactory(module);
    }

    /**
     * Returns the listener the module hands back. A null return throws a NullPointerException
     * carrying the message below rather than being passed on to whatever injects it.
     */
    public static OnCantidadCargaClickListener
    proveedorOnCantidadCargaClickListener(CantidadCargasModule instance) {
        return Preconditions.checkNotNull(
                instance.proveedorOnCantidadCargaClickListener(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
