/*
 * Adapts ParadasModule.proveedorOnParadasClickListener to the Factory interface, so the graph can
 * request the listener that was given to the module's constructor.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.OnParadasClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParadasModule_ProveedorOnParadasClickListenerFactory implements Factory<OnParadasClickListener> {
  private final ParadasModule module;

  public ParadasModule_ProveedorOnParadasClickListenerFactory(ParadasModule module) {
    this.module = module;
  }

  @Override
  public OnParadasClickListener get() {
    return proveedorOnParadasClickListener(module);
  }

  public static ParadasModule_ProveedorOnParadasClickListenerFactory create(ParadasModule module) {
    return new ParadasModule_ProveedorOnParadasClickListenerFactory(module);
  }

  public static OnParadasClickListener proveedorOnParadasClickListener(ParadasModule instance) {
    // checkNotNull turns a null listener, such as one passed as null to the ParadasModule
    // constructor, into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorOnParadasClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
