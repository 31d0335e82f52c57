/*
 * Loads an offer's access documents and uploads a document file, turning each repository result
 * into calls on a view. The view and an AutoDisposable are shared by every method. onCreate binds
 * the disposable to a lifecycle, each request's subscription is added to it, and onDestroy drops
 * the view reference. A load moves the view from a progress bar to one of three end states: the
 * document list, a no-results message or a retry message. An upload opens a dialog, and each
 * outcome closes it and shows a message; a success also asks the view to list the offer's
 * documents again.
 */
package co.com.elbera.cargamasiva.presentation.documentoscontrolacceso;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoView;
import co.com.elbera.cargamasiva.data.DocumentoControlAccesoRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenterImpl;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class DocumentoControlAccesoPresenterImpl implements DocumentoControlAccesoPresenter {

    private static final String TAG = DocumentosPresenterImpl.class.getName();

    private DocumentoControlAccesoView documentoControlAccesoView;
    private DocumentoControlAccesoRepository documentoControlAccesoRepository;
    private OfertaRepository ofertaRepository;
    private ConexionInternet conexionInternet;

    /**
     * Collects the subscription of every request made here; it is bound to the lifecycle passed to
     * onCreate, so onCreate is meant to run before any request.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    private DocumentoViajeDao documentoViajeDao;
    private OfertaLocalDao ofertaLocalDao;

    public DocumentoControlAccesoPresenterImpl(DocumentoControlAccesoView documentoControlAccesoView,
                                               DocumentoControlAccesoRepository documentoControlAccesoRepository,
                                               OfertaRepository ofertaRepository,
                                               DocumentoViajeDao documentoViajeDao,
                                               OfertaLocalDao ofertaLocalDao) {
        this.documentoControlAccesoView = documentoControlAccesoView;
        this.documentoControlAccesoRepository = documentoControlAccesoRepository;
        this.ofertaRepository = ofertaRepository;
        this.documentoViajeDao = documentoViajeDao;
        this.ofertaLocalDao = ofertaLocalDao;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Only the view reference is released, and the null check at the start of
        // getDocumentosAccesoOferta tests for this cleared state.
        documentoControlAccesoView = null;
    }

    @Override
    public void getDocumentosAccesoOferta(String ofertaId) {
        // Resets the view to a pure loading state by hiding all three end states before the
        // progress bar is shown.
        if(documentoControlAccesoView != null) {
            documentoControlAccesoView.ocultarMensajeSinResultados();
            documentoControlAccesoView.ocultarMensajeReintento();
            documentoControlAccesoView.ocultarDocumentos();
            documentoControlAccesoView.mostrarBarraProgreso();
        }

        // The result arrives in one of two callbacks: a Retrofit Response for any HTTP reply, or a
        // throwable for a failure that produced no reply.
        autoDisposable.add(documentoControlAccesoRepository.getDocumentoAcceso(ofertaId)
                .subscribe(respuesta -> {
                    if(respuesta.isSuccessful()) {
                        exitoDocumentos(respuesta);
                    } else {
                        // Any non-2xx reply is treated like a server error, so it leads to the
                        // same retry state as a network failure.
                        error500Documentos();
                    }
                }, error -> {
                    error500Documentos();
                }));

    }

    @Override
    public void cargarDocumentoViaje(int documentoId, MultipartBody.Part documentoCargue, String filename, int idOferta) {
        documentoControlAccesoView.mostrarDialogo("Cargando...");
        // The multipart part and filename go to the repository; idOferta is not sent and is used
        // only after a success to make the view list the offer's documents again.
        autoDisposable.add(documentoControlAccesoRepository.cargarDocumentoViaje(documentoId, documentoCargue, filename)
                .subscribe(respuesta -> {
                    if(respuesta.isSuccessful()) {
                        documentoControlAccesoView.ocultarDialogo();
                        documentoControlAccesoView.mostrarMensaje("Documento cargado correctamente!");
                        documentoControlAccesoView.listarDocumentosViaje(idOferta);
                    } else if(respuesta.code() == 413) {
                        error413CargarDocumento();
                    } else {
                        error500CargarDocumento();
                    }
                }, error -> {
                    error500CargarDocumento();
                }));
    }

    private void error413CargarDocumento() {
        documentoControlAccesoView.ocultarDialogo();
        documentoControlAccesoView.mostrarMensaje("El documento es demasiado grande, máximo 5MB");
    }

    private void error500CargarDocumento() {
        documentoControlAccesoView.ocultarDialogo();
        documentoControlAccesoView.mostrarMensaje("Error al cargar el documento");
    }


    /**
     * Reads the body of a successful reply. An empty list switches the view to the no-results
     * message. Otherwise the list is set on the view before it is made visible, so it appears
     * already filled.
     */
    private void exitoDocumentos(Response<List<DocumentoAcceso>> respuesta) {
        List<DocumentoAcceso> documentoAccesoList = respuesta.body();
        if(documentoAccesoList.isEmpty()) {
            documentoControlAccesoView.ocultarBarraProgreso();
            documentoControlAccesoView.ocultarMensajeReintento();
            documentoControlAccesoView.ocultarDocumentos();
            documentoControlAccesoView.mostrarMensajeSinResultados();
        } else {
            documentoControlAccesoView.setDocumentos(documentoAccesoList);
            documentoControlAccesoView.ocultarBarraProgreso();
            documentoControlAccesoView.ocultarMensajeSinResultados();
            documentoControlAccesoView.ocultarMensajeReintento();
            documentoControlAccesoView.mostrarDocumentos();
        }
    }

    /**
     * Shared failure path for loading: progress, list and no-results are hidden, so only the retry
     * message stays visible.
     */
    private void error500Documentos() {
        documentoControlAccesoView.ocultarBarraProgreso();
        documentoControlAccesoView.ocultarDocumentos();
        documentoControlAccesoView.ocultarMensajeSinResultados();
        documentoControlAccesoView.mostrarMensajeReintento();
    }
}
