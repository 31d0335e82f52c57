/*
 * Builds the small dependency graph for the access-control appointments activity from two modules.
 * It memoizes SharedPreferences, which is derived from the Application, and a presenter that
 * depends only on the view. Injection sets both on the activity.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivity;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivityView;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivity_MembersInjector;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasActivityPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCitaActivityComponent implements CitaActivityComponent {
  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<CitasActivityView> proveedorCitasActivityViewProvider;

  /**
   * Built from the view provider alone. SharedPreferences in this component goes only to the
   * activity, not to the presenter.
   */
  private Provider<CitasActivityPresenter> proveedorCitasActivityPresenterProvider;

  /**
   * Private. Builder.build calls it only after checking that both modules are present.
   */
  private DaggerCitaActivityComponent(
      CitaActivityModule citaActivityModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam) {

    initialize(citaActivityModuleParam, hayCargaTransportadorModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Application provider must be assigned before the SharedPreferences factory captures it,
   * and the view before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CitaActivityModule citaActivityModuleParam, final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {

    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorCitasActivityViewProvider = DoubleCheck.provider(CitaActivityModule_ProveedorCitasActivityViewFactory.create(citaActivityModuleParam));
    this.proveedorCitasActivityPresenterProvider = DoubleCheck.provider(CitaActivityModule_ProveedorCitasActivityPresenterFactory.create(citaActivityModuleParam, proveedorCitasActivityViewProvider));
  }

  @Override
  public void inject(CitasActivity citasActivity) {
    injectCitasActivity(citasActivity);
  }

  /**
   * SharedPreferences is injected before the presenter. Each value comes from a memoized provider,
   * so repeated injection reuses the same objects.
   */
  private CitasActivity injectCitasActivity(CitasActivity instance) {
    CitasActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    CitasActivity_MembersInjector.injectCitasActivityPresenter(instance, proveedorCitasActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CitaActivityModule citaActivityModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder citaActivityModule(CitaActivityModule citaActivityModule) {
      this.citaActivityModule = Preconditions.checkNotNull(citaActivityModule);
      return this;
    }

    /**
     * Only null-checks the module and returns the builder. The module is not stored, so it has no
     * effect on the graph.
     */
    @Deprecated
    public Builder remoteModule(RemoteModule remoteModule) {
      Preconditions.checkNotNull(remoteModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this checks for null and then discards the module.
     */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Both modules are required, and an IllegalStateException names whichever one is missing. The
     * modules passed through the deprecated setters are never read.
     */
    public CitaActivityComponent build() {
      Preconditions.checkBuilderRequirement(citaActivityModule, CitaActivityModule.class);
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerCitaActivityComponent(citaActivityModule, hayCargaTransportadorModule);
    }
  }
}
