/*
 * Supplies the documents screen's dependencies to Dagger. The view and click listener passed to
 * the constructor are returned unchanged, while the presenter, adapter and document list are built
 * when first needed. The adapter and presenter rely on a Context, a repository and a parameter DAO
 * provided by other modules. With @Singleton, each object is made once per component instance, so
 * the adapter and any injected List<Object> share the same collection.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosView;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.DocumentosAdapter;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.OnDocumentoClickListener;
import co.com.elbera.cargamasiva.data.DocumentoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenter;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class DocumentosModule {

    private DocumentosView documentosView;
    private OnDocumentoClickListener onDocumentoClickListener;

    public DocumentosModule(DocumentosView documentosView, OnDocumentoClickListener onDocumentoClickListener) {
        this.documentosView = documentosView;
        this.onDocumentoClickListener = onDocumentoClickListener;
    }

    @Provides
    @Singleton
    List<Object> proveedorDocumentos() {
        // Returns a new empty list. The scope ensures this runs once per component, so every
        // consumer shares the result.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    DocumentosPresenter proveedorDocumentosPresenter(DocumentosView documentosView, DocumentoRepository documentoRepository, ParametroLocalDao parametroLocalDao){

        return new DocumentosPresenterImpl(documentosView, documentoRepository, parametroLocalDao);
    }

    @Provides
    @Singleton
    DocumentosView proveedorDocumentosView(){
        // Returns the constructor argument unchanged; if it is null, the factory's null check
        // fails when the view is requested.
        return documentosView;
    }

    @Provides
    @Singleton
    OnDocumentoClickListener proveedorOnDocumentoClickListener(){
        return onDocumentoClickListener;
    }

    @Provides
    @Singleton
    DocumentosAdapter proveedorDocumentosAdapter(Context context, List<Object> documentos,
                                                 OnDocumentoClickListener onDocumentoClickListener){
        return new DocumentosAdapter(context, documentos, onDocumentoClickListener);
    }

}
