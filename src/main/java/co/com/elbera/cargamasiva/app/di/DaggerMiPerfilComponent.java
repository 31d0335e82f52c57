/*
 * Supplies a component for the profile screen whose inject leaves the activity untouched, since it
 * holds no providers. The builder's deprecated setters only reject null and drop the module, so
 * create() equals builder().build().
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.miperfil.MiPerfilActivity;

import dagger.internal.Preconditions;

public final class DaggerMiPerfilComponent implements MiPerfilComponent {
  private DaggerMiPerfilComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MiPerfilComponent create() {
    return new Builder().build();
  }

  /**
   * No-op: no member of MiPerfilActivity is assigned here.
   */
  @Override
  public void inject(MiPerfilActivity target) {}

  public static final class Builder {
    private Builder() {}

    @Deprecated
    public Builder miPerfilModule(MiPerfilModule miPerfilModule) {
      // Null throws NullPointerException; otherwise the module is ignored.
      Preconditions.checkNotNull(miPerfilModule);
      return this;
    }

    @Deprecated
    public Builder hayCargaTransportadorModule(HayCargaTransportadorModule hayCargaTransportadorModule) {
      Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    public MiPerfilComponent build() {
      return new DaggerMiPerfilComponent(this);
    }
  }
}
