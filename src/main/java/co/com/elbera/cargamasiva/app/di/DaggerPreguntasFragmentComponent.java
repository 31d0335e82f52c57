/*
 * Wires the single-question fragment. A file list and a click listener, both from
 * PreguntasFragmentModule, feed an ArchivosAdapter. `inject` sets the list and the adapter on the
 * fragment. All three providers are memoized, so the fragment and the adapter factory draw from
 * the same list provider. Only PreguntasFragmentModule is required; the other builder methods
 * accept a module and drop it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.PreguntaFragment;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.PreguntaFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.ArchivosAdapter;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.OnArchivoClickListener;
import co.com.elbera.cargamasiva.domain.entities.Archivo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPreguntasFragmentComponent implements PreguntasFragmentComponent {
  private Provider<List<Archivo>> proveedorArchivosProvider;

  private Provider<OnArchivoClickListener> ProveedorOnPreguntasFragmentClickListenerProvider;

  private Provider<ArchivosAdapter> proveedorArchivosAdapterProvider;

  /**
   * Reached only from `Builder.build`, after the module has been confirmed non-null.
   */
  private DaggerPreguntasFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.proveedorArchivosProvider =
        DoubleCheck.provider(
            PreguntasFragmentModule_ProveedorArchivosFactory.create(
                builder.preguntasFragmentModule));
    // Needs nothing but the module; it is created lazily, the first time the adapter is requested.
    this.ProveedorOnPreguntasFragmentClickListenerProvider =
        DoubleCheck.provider(
            PreguntasFragmentModule_ProveedorOnPreguntasFragmentClickListenerFactory.create(
                builder.preguntasFragmentModule));
    this.proveedorArchivosAdapterProvider =
        DoubleCheck.provider(
            PreguntasFragmentModule_ProveedorArchivosAdapterFactory.create(
                builder.preguntasFragmentModule,
                proveedorArchivosProvider,
                ProveedorOnPreguntasFragmentClickListenerProvider));
  }

  @Override
  public void inject(PreguntaFragment preguntaFragment) {
    injectPreguntaFragment(preguntaFragment);
  }

  /**
   * The list is set before the adapter. Requesting the adapter creates the listener on first use,
   * and repeated injections receive the same adapter and list.
   */
  private PreguntaFragment injectPreguntaFragment(PreguntaFragment instance) {
    PreguntaFragment_MembersInjector.injectArchivos(
        instance, proveedorArchivosProvider.get());
    PreguntaFragment_MembersInjector.injectArchivosAdapter(
        instance, proveedorArchivosAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OnArchivoClickListener onArchivoClickListener) {
    // Nothing is injected into the listener.
  }

  public static final class Builder {
    private PreguntasFragmentModule preguntasFragmentModule;

    private Builder() {}

    public Builder preguntasFragmentModule(PreguntasFragmentModule preguntasFragmentModule) {
      this.preguntasFragmentModule = Preconditions.checkNotNull(preguntasFragmentModule);
      return this;
    }

    /**
     * @deprecated This component does not use the module; the argument is only checked for null.
     */
    @Deprecated
    public Builder remoteModule(RemoteModule remoteModule) {
      // The argument is null-checked and then discarded, so passing a module here never changes
      // what `build` produces.
      Preconditions.checkNotNull(remoteModule);
      return this;
    }

    /**
     * @deprecated This component does not use the module; the argument is only checked for null.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * @deprecated This component does not use the module; the argument is only checked for null.
     */
    @Deprecated
    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * The single required module; missing it throws IllegalStateException naming
     * PreguntasFragmentModule.
     */
    public PreguntasFragmentComponent build() {
      if (preguntasFragmentModule == null) {
        throw new IllegalStateException(
            PreguntasFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreguntasFragmentComponent(this);
    }
  }
}
