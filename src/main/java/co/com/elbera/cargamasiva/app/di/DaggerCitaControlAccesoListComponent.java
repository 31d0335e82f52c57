/*
 * Builds the graph for CitasControlAccesoListActivity: a view from CitaControlAccesoListModule
 * feeds that module's presenter, and inject hands the presenter to the activity. Both providers
 * are wrapped in DoubleCheck, so each value is created once per component instance. The Builder
 * requires only CitaControlAccesoListModule, and its other module setters accept and discard their
 * argument.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListActivity;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListView;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasControlAccesoListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCitaControlAccesoListComponent implements CitaControlAccesoListComponent {
  private Provider<CitasControlAccesoListView> proveedorCitasControlAccesoListViewProvider;

  private Provider<CitasControlAccesoListPresenter> proveedorCitasControlAccesoListPresenterProvider;

  private DaggerCitaControlAccesoListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the presenter factory below takes this provider as an argument;
    // reversing the two would pass it null.
    this.proveedorCitasControlAccesoListViewProvider =
        DoubleCheck.provider(
            CitaControlAccesoListModule_ProveedorCitasControlAccesoListViewFactory.create(
                builder.citaControlAccesoListModule));

    this.proveedorCitasControlAccesoListPresenterProvider =
        DoubleCheck.provider(
            CitaControlAccesoListModule_ProveedorCitasControlAccesoListPresenterFactory.create(
                builder.citaControlAccesoListModule,
                proveedorCitasControlAccesoListViewProvider));
  }

  @Override
  public void inject(CitasControlAccesoListActivity citasControlAccesoListActivity) {
    injectCitasControlAccesoListActivity(citasControlAccesoListActivity);
  }

  private CitasControlAccesoListActivity injectCitasControlAccesoListActivity(
      CitasControlAccesoListActivity instance) {
    // Repeated inject calls on one component receive the same memoized presenter, and with it the
    // same view.
    CitasControlAccesoListActivity_MembersInjector.injectCitasControlAccesoListPresenter(
        instance, proveedorCitasControlAccesoListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CitaControlAccesoListModule citaControlAccesoListModule;

    private Builder() {}

    /**
     * The list module has no default, so build() throws IllegalStateException when its setter was
     * never called.
     */
    public CitaControlAccesoListComponent build() {
      if (citaControlAccesoListModule == null) {
        throw new IllegalStateException(
            CitaControlAccesoListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCitaControlAccesoListComponent(this);
    }

    public Builder citaControlAccesoListModule(
        CitaControlAccesoListModule citaControlAccesoListModule) {
      // A null argument throws NullPointerException here, instead of leaving the field unset for
      // build() to report.
      this.citaControlAccesoListModule = Preconditions.checkNotNull(citaControlAccesoListModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder remoteModule(RemoteModule remoteModule) {
      // Only checks for null. The module is not stored, and the remaining setters below behave the
      // same way.
      Preconditions.checkNotNull(remoteModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }
  }
}
