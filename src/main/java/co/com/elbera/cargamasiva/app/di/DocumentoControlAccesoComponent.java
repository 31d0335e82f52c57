/*
 * Dagger component that builds the graph for document access control from five modules. Its inject
 * overloads fill @Inject fields on the objects passed to them.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoActivity;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.OnDocumentoControlAccesoClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DocumentoControlAccesoModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface DocumentoControlAccesoComponent {
    // Fills the activity's @Inject fields, so call it before they are read.
    void inject(DocumentoControlAccesoActivity documentoControlAccesoActivity);

    // Java picks the overload from the argument's declared type, so a listener must be passed
    // typed as OnDocumentoControlAccesoClickListener to reach this method.
    void inject(OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListener);

    void inject(Boolean inject);
}
