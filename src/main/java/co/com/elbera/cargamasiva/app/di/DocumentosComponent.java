/*
 * Declares a singleton-scoped graph for the documents screen built from five modules. It can
 * inject members into the activity and into a click listener. Because DocumentosModule provides no
 * Context, DocumentoRepository or ParametroLocalDao, the other listed modules must supply them.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosActivity;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.OnDocumentoClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DocumentosModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class,
        LocalModule.class})
public interface DocumentosComponent {
    void inject(DocumentosActivity documentosActivity);
    // Members injection into the listener fills its @Inject fields from this same graph, including
    // singleton-scoped objects.
    void inject(OnDocumentoClickListener onDocumentoClickListener);
}
