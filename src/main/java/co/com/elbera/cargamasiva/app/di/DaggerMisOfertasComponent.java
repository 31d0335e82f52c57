/*
 * Builds the object graph for MisOfertasActivity from one MisOfertasModule. initialize wraps each
 * module factory in DoubleCheck, so every provider creates its value lazily on the first get and
 * then returns that same instance for the life of the component. The adapter provider is wired
 * from the fragment manager, titles and fragments providers. inject asks for the adapter and
 * passes it to the activity's members injector. The builder must be given the module before build;
 * a HayCargaTransportadorModule passed to it is null-checked and then dropped.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.misofertas.adapters.MisOfertasAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMisOfertasComponent implements MisOfertasComponent { // NOSONAR
    /**
     * El proveedor de {@link FragmentManager}, necesario para la creación del proveedor de
     * {@link #proveedorMisOfertasAdapterProvider}
     */
    private Provider<FragmentManager> proveedorFragmentManagerProvider;

    /**
     * El proveedor de String para los títulos necesario para la creación del proveedor de
     * {@link #proveedorMisOfertasAdapterProvider}
     */
    private Provider<String[]> proveedorTitulosProvider;

    /**
     * El proveedor para los propios Fragments a mostrarse, y por ende necesario
     * para la creación del provider de {@link #proveedorMisOfertasAdapterProvider}
     */
    private Provider<Fragment[]> proveedorFragmentosProvider;

    /**
     * El proveedor del adaptador que se inyecta en el {@link MisOfertasActivity}
     */
    private Provider<MisOfertasAdapter> proveedorMisOfertasAdapterProvider;


    /**
     * Reachable only through Builder.build, which has already verified the module, so initialize
     * always receives a non-null module.
     */
    private DaggerMisOfertasComponent(MisOfertasModule misOfertasModuleParam) {
        initialize(misOfertasModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MisOfertasModule misOfertasModuleParam) {
        // The three input providers are assigned before the adapter provider because its factory
        // captures these field values at create time; creating the adapter provider first would
        // hand it null providers.
        this.proveedorFragmentManagerProvider =
                DoubleCheck.provider(MisOfertasModule_ProveedorFragmentManagerFactory.create(misOfertasModuleParam));
        this.proveedorTitulosProvider =
                DoubleCheck.provider(MisOfertasModule_ProveedorTitulosFactory.create(misOfertasModuleParam));
        this.proveedorFragmentosProvider =
                DoubleCheck.provider(MisOfertasModule_ProveedorFragmentosFactory.create(misOfertasModuleParam));
        // Because of DoubleCheck, the adapter is built once, and every later inject on the same
        // component reuses it.
        this.proveedorMisOfertasAdapterProvider =
                DoubleCheck.provider(
                        MisOfertasModule_ProveedorMisOfertasAdapterFactory.create(
                                misOfertasModuleParam,
                                proveedorFragmentManagerProvider,
                                proveedorTitulosProvider,
                                proveedorFragmentosProvider));
    }

    @Override
    public void inject(MisOfertasActivity misOfertasActivity) {
        injectMisOfertasActivity(misOfertasActivity);
    }

    private MisOfertasActivity injectMisOfertasActivity(MisOfertasActivity instance) {
        // get() is called on each inject; the first call builds the fragment manager, titles,
        // fragments and adapter, and later calls return the cached adapter.
        MisOfertasActivity_MembersInjector.injectMisOfertasAdapter(
                instance, proveedorMisOfertasAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MisOfertasModule misOfertasModule;

        private Builder() {
        }

        public Builder misOfertasModule(MisOfertasModule misOfertasModule) {
            // checkNotNull throws NullPointerException on a null module, so a null can never be
            // stored here.
            this.misOfertasModule = Preconditions.checkNotNull(misOfertasModule);
            return this;
        }

        @Deprecated
        public Builder hayCargaTransportadorModule(
                HayCargaTransportadorModule hayCargaTransportadorModule) {
            // The argument is only checked for null; it is not kept and has no effect on the
            // graph.
            Preconditions.checkNotNull(hayCargaTransportadorModule);
            return this;
        }

        public MisOfertasComponent build() {
            // Throws IllegalStateException when misOfertasModule was never set; there is no
            // default for it.
            Preconditions.checkBuilderRequirement(misOfertasModule, MisOfertasModule.class);
            return new DaggerMisOfertasComponent(misOfertasModule);
        }
    }
}
