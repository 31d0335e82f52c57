/*
 * Supplies the access-control document screen's dependencies to Dagger. The view and click
 * listener passed to the constructor are returned unchanged, while the presenter, adapter and
 * document list are built when requested. The adapter combines a Context taken from elsewhere in
 * the graph, the shared document list, the listener and the esModoDescarga flag held here. Under
 * @Singleton, each of these is created at most once per component instance and then reused. Dagger
 * cannot create this module itself because it has no no-argument constructor, so it must be passed
 * in with its three values before the component is built.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoView;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.DocumentoControlAccesoAdapter;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.OnDocumentoControlAccesoClickListener;
import co.com.elbera.cargamasiva.data.DocumentoControlAccesoRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.documentoscontrolacceso.DocumentoControlAccesoPresenter;
import co.com.elbera.cargamasiva.presentation.documentoscontrolacceso.DocumentoControlAccesoPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class DocumentoControlAccesoModule {
    private DocumentoControlAccesoView documentoControlAccesoView;
    private OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListene;
    private Boolean esModoDescarga;

    public DocumentoControlAccesoModule(DocumentoControlAccesoView documentoControlAccesoView, OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListene,
                                        Boolean esModoDescarga) {
        this.documentoControlAccesoView = documentoControlAccesoView;
        this.onDocumentoControlAccesoClickListene = onDocumentoControlAccesoClickListene;
        this.esModoDescarga = esModoDescarga;
    }

    @Provides
    @Singleton
    List<Object> proveedorDocumentos() {
        // Returns a new empty list. Because it is @Singleton, the adapter and every other consumer
        // of List<Object> in the same component receive this one collection.
        return new ArrayList<>();
    }

    /**
     * The view parameter comes from the graph, meaning from proveedorDocumentoControlAccesoView,
     * and not from the field of the same name. This module provides neither repository nor either
     * DAO, so other modules in the component must supply them.
     */
    @Provides
    @Singleton
    DocumentoControlAccesoPresenter proveedorDocumentoControlAccesoPresenter(DocumentoControlAccesoView documentoControlAccesoView,
                                                                             DocumentoControlAccesoRepository documentoControlAccesoRepository,
                                                                             OfertaRepository ofertaRepository,
                                                                             DocumentoViajeDao documentoViajeDao,
                                                                             OfertaLocalDao ofertaLocalDao){

        return new DocumentoControlAccesoPresenterImpl(documentoControlAccesoView, documentoControlAccesoRepository, ofertaRepository, documentoViajeDao, ofertaLocalDao);
    }

    @Provides
    @Singleton
    DocumentoControlAccesoView proveedorDocumentoControlAccesoView(){
        // Returns the constructor argument as is. If it is null, the factory's null check throws
        // NullPointerException when the view is requested.
        return documentoControlAccesoView;
    }

    @Provides
    @Singleton
    OnDocumentoControlAccesoClickListener proveedorOnDocumentoControlAccesoClickListener(){
        return onDocumentoControlAccesoClickListene;
    }

    @Provides
    @Singleton
    DocumentoControlAccesoAdapter proveedorDocumentoControlAccesoAdapter(Context context, List<Object> documentos,
                                                                         OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListener){
        // Context is not provided by this module, so the component needs another source for it.
        // The listener argument is resolved through
        // proveedorOnDocumentoControlAccesoClickListener, while esModoDescarga is read directly
        // from the field.
        return new DocumentoControlAccesoAdapter(context, documentos, onDocumentoControlAccesoClickListener, esModoDescarga);
    }
}
