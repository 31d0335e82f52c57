/*
 * Declares the dependency graph for DocumentosViajeActivity from DocumentosViajeModule together
 * with RemoteModule, DataModule, HayCargaTransportadorModule and LocalModule. Because the
 * component is @Singleton, each @Singleton binding in those modules is created once per component
 * instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeActivity;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.OnDocumentoViajeClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DocumentosViajeModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface DocumentosViajeComponent {
    // Each inject method fills the @Inject members of the object passed in, using bindings from
    // this graph. The object must already exist when the call is made.
    void inject(DocumentosViajeActivity documentosViajeActivity);
    void inject(OnDocumentoViajeClickListener onDocumentoViajeClickListener);
    void inject(Boolean esModoDescarga);
}
