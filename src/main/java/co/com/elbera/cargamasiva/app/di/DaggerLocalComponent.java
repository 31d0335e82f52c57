/*
 * Builds a component that declares no providers and keeps no state. Its builder's deprecated
 * module setters only reject null and discard the module, so create() and builder().build() give
 * equivalent instances.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.internal.Preconditions;

public final class DaggerLocalComponent implements LocalComponent {
  private DaggerLocalComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static LocalComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {}

    @Deprecated
    public Builder localModule(LocalModule localModule) {
      // Null throws NullPointerException; a non-null module is not stored.
      Preconditions.checkNotNull(localModule);
      return this;
    }

    @Deprecated
    public Builder hayCargaTransportadorModule(HayCargaTransportadorModule hayCargaTransportadorModule) {
      Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    public LocalComponent build() {
      return new DaggerLocalComponent(this);
    }
  }
}
