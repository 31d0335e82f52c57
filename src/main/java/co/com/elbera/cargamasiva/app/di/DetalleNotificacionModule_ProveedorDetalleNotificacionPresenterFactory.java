/*
 * Supplies a DetalleNotificacionPresenter. get() pulls the view and both repositories from their
 * providers and passes them to the module's provides method. The static create builds the factory,
 * and the static proveedorDetalleNotificacionPresenter runs the module method on dependencies that
 * are already resolved. The factory keeps no presenter itself, so each get() runs the module
 * method again and builds a new DetalleNotificacionPresenterImpl. Any reuse of a single instance
 * must come from whatever wraps this factory.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionView;
import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.presentation.detallenotificacion.DetalleNotificacionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetalleNotificacionModule_ProveedorDetalleNotificacionPresenterFactory implements Factory<DetalleNotificacionPresenter> {
  /**
   * Module whose proveedorDetalleNotificacionPresenter does the actual construction.
   */
  private final DetalleNotificacionModule module;

  /**
   * The three dependencies are held as providers, not instances, so none of them is resolved until
   * get() runs.
   */
  private final Provider<DetalleNotificacionView> detalleNotificacionViewProvider;

  private final Provider<AceptarRechazarFirmaDigitalRepository> aceptarRechazarFirmaDigitalRepositoryProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  /**
   * Only stores its arguments and resolves nothing, so it can be built before the providers are
   * usable.
   */
  public DetalleNotificacionModule_ProveedorDetalleNotificacionPresenterFactory(
      DetalleNotificacionModule module,
      Provider<DetalleNotificacionView> detalleNotificacionViewProvider,
      Provider<AceptarRechazarFirmaDigitalRepository> aceptarRechazarFirmaDigitalRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider) {
    this.module = module;
    this.detalleNotificacionViewProvider = detalleNotificacionViewProvider;
    this.aceptarRechazarFirmaDigitalRepositoryProvider = aceptarRechazarFirmaDigitalRepositoryProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
  }

  @Override
  public DetalleNotificacionPresenter get() {
    // Java evaluates arguments left to right, so the view is resolved first, then
    // AceptarRechazarFirmaDigitalRepository, then OfertaRepository. If any provider throws, the
    // module method is never called.
    return proveedorDetalleNotificacionPresenter(module, detalleNotificacionViewProvider.get(), aceptarRechazarFirmaDigitalRepositoryProvider.get(), ofertaRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor.
   */
  public static DetalleNotificacionModule_ProveedorDetalleNotificacionPresenterFactory create(
      DetalleNotificacionModule module,
      Provider<DetalleNotificacionView> detalleNotificacionViewProvider,
      Provider<AceptarRechazarFirmaDigitalRepository> aceptarRechazarFirmaDigitalRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider) {
    return new DetalleNotificacionModule_ProveedorDetalleNotificacionPresenterFactory(module, detalleNotificacionViewProvider, aceptarRechazarFirmaDigitalRepositoryProvider, ofertaRepositoryProvider);
  }

  /**
   * Takes the module and three resolved dependencies and forwards them in this order. Throws
   * NullPointerException with the message below when the module returns null.
   */
  public static DetalleNotificacionPresenter proveedorDetalleNotificacionPresenter(
      DetalleNotificacionModule instance, DetalleNotificacionView detalleNotificacionView,
      AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository,
      OfertaRepository ofertaRepository) {
    return Preconditions.checkNotNull(instance.proveedorDetalleNotificacionPresenter(detalleNotificacionView, aceptarRechazarFirmaDigitalRepository, ofertaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
