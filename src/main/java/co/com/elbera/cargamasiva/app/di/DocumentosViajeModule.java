/*
 * Binds what the DocumentosViajeActivity graph needs. The view, the click listener and the mode
 * flag are handed in through the constructor; the view and listener are returned as given. The
 * presenter, the adapter and a shared document list are built from other bindings. Every provider
 * here is @Singleton, so within one component each consumer of List<Object> receives the same list
 * object as the adapter.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeView;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.DocumentosViajeAdapter;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.OnDocumentoViajeClickListener;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.documentosviaje.DocumentosViajePresenter;
import co.com.elbera.cargamasiva.presentation.documentosviaje.DocumentosViajePresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class DocumentosViajeModule {

    private DocumentosViajeView documentosViajeView;
    private OnDocumentoViajeClickListener onDocumentoViajeClickListener;
    private Boolean esModoDescarga;

    /**
     * All three values are stored without checks. esModoDescarga is not exposed as a binding of
     * its own; it reaches only the adapter, through proveedorDocumentosViajeAdapter.
     */
    public DocumentosViajeModule(DocumentosViajeView documentosViajeView, OnDocumentoViajeClickListener onDocumentoViajeClickListener, Boolean esModoDescarga) {
        this.documentosViajeView = documentosViajeView;
        this.onDocumentoViajeClickListener = onDocumentoViajeClickListener;
        this.esModoDescarga = esModoDescarga;
    }

    @Singleton
    @Provides
    List<Object> proveedorDocumentos() {
        return new ArrayList<>();
    }

    /**
     * The view parameter is resolved from this module's own view binding, so the presenter gets
     * the same view object the module was constructed with. The repositories and DAOs must be
     * bound by other modules of the component.
     */
    @Singleton
    @Provides
    DocumentosViajePresenter proveedorDocumentosViajePresenter(DocumentosViajeView documentosViajeView, DocumentoViajeRepository documentoViajeRepository, OfertaRepository ofertaRepository, DocumentoViajeDao documentoViajeDao, OfertaLocalDao ofertaLocalDao) {
        return new DocumentosViajePresenterImpl(documentosViajeView, documentoViajeRepository, ofertaRepository, documentoViajeDao, ofertaLocalDao);
    }

    @Singleton
    @Provides
    DocumentosViajeView proveedorDocumentosView() {
        return this.documentosViajeView;
    }

    @Singleton
    @Provides
    OnDocumentoViajeClickListener proveedorOnDocumentoViajeClickListener() {
        return this.onDocumentoViajeClickListener;
    }

    /**
     * Context is not bound in this module, so another module in the component must supply it. The
     * listener parameter resolves to the one given to this module's constructor.
     */
    @Singleton
    @Provides
    DocumentosViajeAdapter proveedorDocumentosViajeAdapter(Context context, List<Object> documentos, OnDocumentoViajeClickListener onDocumentoViajeClickListener) {
        // The flag is read from the field when the adapter is built, so the adapter keeps whatever
        // value the module was constructed with.
        return new DocumentosViajeAdapter(context, documentos, onDocumentoViajeClickListener, this.esModoDescarga);
    }
}
