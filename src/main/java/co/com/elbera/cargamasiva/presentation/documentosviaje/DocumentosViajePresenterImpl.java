/*
 * Shows a trip's (viaje) documents and runs uploads, a download and an offer-finishing request,
 * reporting each outcome to a view. On each load it checks connectivity. When connected, it
 * fetches documents from the repository and gives each one a Carga whose id comes from the locally
 * stored offer for that trip. When offline, it looks up the carga id of the local offer first,
 * then rebuilds stored document rows into DocumentoViaje objects. Both paths end in the same
 * display step. Every subscription goes into one AutoDisposable bound in onCreate, onDestroy
 * clears the view reference, and successful uploads make the view list the trip's documents again.
 */
package co.com.elbera.cargamasiva.presentation.documentosviaje;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeView;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeFolder;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.TipoDocumentoViaje;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.model.DocumentoViajeLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.FileHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class DocumentosViajePresenterImpl implements DocumentosViajePresenter {

    /**
     * Tag for the log entries written when a local database query or update fails.
     */
    private static String TAG = "DocumentosPresenterImpl";

    private DocumentosViajeView documentosViajeView;
    private DocumentoViajeRepository documentoViajeRepository;
    /**
     * Holds every subscription started by this presenter; it is bound to the lifecycle given to
     * onCreate.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    private DocumentoViajeDao documentoViajeDao;
    private OfertaLocalDao ofertaLocalDao;

    private OfertaRepository ofertaRepository;

    private ConexionInternet conexionInternet;

    public DocumentosViajePresenterImpl(DocumentosViajeView documentosViajeView,
                                        DocumentoViajeRepository documentoViajeRepository,
                                        OfertaRepository ofertaRepository,
                                        DocumentoViajeDao documentoViajeDao,
                                        OfertaLocalDao ofertaLocalDao) {
        this.documentoViajeRepository = documentoViajeRepository;
        this.documentosViajeView = documentosViajeView;
        this.ofertaRepository = ofertaRepository;
        this.documentoViajeDao=documentoViajeDao;
        // The connectivity checker is built here rather than passed in, and getDocumentosViaje
        // asks it on every call using the application context.
        this.conexionInternet = new ConexionInternet();
        this.ofertaLocalDao = ofertaLocalDao;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        documentosViajeView = null;
    }

    @Override
    public void getDocumentosViaje(String viaje) {
        // Puts the view in a loading state by hiding the list, the no-results message and the
        // retry message before the progress bar appears.
        if(documentosViajeView != null) {
            documentosViajeView.ocultarMensajeSinResultados();
            documentosViajeView.ocultarMensajeReintento();
            documentosViajeView.ocultarDocumentosViaje();
            documentosViajeView.mostrarBarraProgreso();
        }
        Log.w("doc","descargar docs");
        // Sin conexión se usan los documentos guardados localmente
        if(!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            Log.w("doc","si inter");
            // The offline path has two steps: it resolves the carga id from the local offer, then
            // it reads the stored documents with that id.
            getIdCarga(viaje);
        } else {
            // Online path: any non-2xx reply and any transport failure both end in the retry
            // state.
            autoDisposable.add(documentoViajeRepository.getDocumentosViaje(viaje)
                    .subscribe(respuesta -> {
                        if (respuesta.isSuccessful()) {
                            exitoDocumentos(respuesta);
                        } else {
                            error500Documentos();
                        }
                    }, error -> {
                        error500Documentos();
                    }));
        }
    }

    @Override
    public void cargarDocumentoViaje(int id, MultipartBody.Part documentoViaje, String filename, String viaje) {
        documentosViajeView.mostrarDialogo("Cargando...");
        // The multipart part and filename go to the repository; viaje is used only after a
        // success, to have the view list that trip's documents again.
        autoDisposable.add(documentoViajeRepository.cargarDocumentoViaje(id, documentoViaje, filename)
                .subscribe(respuesta -> {
                    if(respuesta.isSuccessful()) {
                        documentosViajeView.ocultarDialogo();
                        documentosViajeView.mostrarMensaje("Documento cargado correctamente!");
                        documentosViajeView.listarDocumentosViaje(viaje);
                    } else if(respuesta.code() == 413) {
                        error413CargarDocumento();
                    } else {
                        error500CargarDocumento();
                    }
                }, error -> {
                    error500CargarDocumento();
                }));
    }

    @Override
    public void descargaDocumentoViaje(DocumentoViajeFolder documentoViajeFolder) {
        documentosViajeView.mostrarDialogo("Descargando...");
        // On a successful reply, FileHelper writes the body to public external storage. An
        // IOException while saving is reported with the same message as a failed reply, so the
        // user sees one download error for both.
        autoDisposable.add(documentoViajeRepository.descargarDocumentoViaje(documentoViajeFolder)
                .subscribe(respuesta -> {
                    if(respuesta.isSuccessful()) {
                        try {
                            FileHelper.saveToExternalPublicViaje(respuesta.body());
                            documentosViajeView.ocultarDialogo();
                            documentosViajeView.descargaExitosa();
                        } catch(IOException e) {
                            error500DescargaDocumento();
                        }
                    } else {
                        error500DescargaDocumento();
                    }
                }, error -> {
                    error500DescargaDocumento();
                }));
    }

    @Override
    public void finalizarOferta(int ofertaId) {
        documentosViajeView.mostrarDialogo("Finalizando...");
        // On success the finish button is hidden and a success message is shown; any failure shows
        // only the finishing error message.
        autoDisposable.add(ofertaRepository.finalizarOferta(ofertaId)
                .subscribe(respuesta -> {
                    if(respuesta.isSuccessful()) {
                        documentosViajeView.ocultarBotonFinalizar();
                        documentosViajeView.mostrarMensajeFinalizacionExitosa();

                    } else {
                        error500Finalizacion();
                    }
                }, error -> {
                    error500Finalizacion();
                }));
    }

    private void error500Finalizacion() {
        documentosViajeView.mostrarMensajeErrorFinalizacion();
    }

    private void error413CargarDocumento() {
        documentosViajeView.ocultarDialogo();
        documentosViajeView.mostrarMensaje("El documento es demasiado grande, máximo 5MB");
    }

    /**
     * Shared failure path for loading: progress, list and no-results are hidden, so only the retry
     * message remains.
     */
    private void error500Documentos() {
        documentosViajeView.ocultarBarraProgreso();
        documentosViajeView.ocultarDocumentosViaje();
        documentosViajeView.ocultarMensajeSinResultados();
        documentosViajeView.mostrarMensajeReintento();
    }

    private void error500CargarDocumento() {
        documentosViajeView.ocultarDialogo();
        documentosViajeView.mostrarMensaje("Error al cargar el documento");
    }

    private void error500DescargaDocumento() {
        documentosViajeView.ocultarDialogo();
        documentosViajeView.mostrarMensaje("Error al descargar el documento");
    }

    /**
     * An empty server list goes straight to the shared display step, which shows no-results;
     * returning early also keeps the get(0) below from running on an empty list.
     */
    private void exitoDocumentos(Response<List<DocumentoViaje>> respuesta) {
        List<DocumentoViaje> documentoViajeList = respuesta.body();

        if (documentoViajeList.isEmpty()) {
            exitoDocumentosLocales(documentoViajeList);
            return;
        }

        List<DocumentoViaje> newList = new ArrayList<>();
        // An AtomicInteger lets the lambda below store the id, because a captured local variable
        // must be effectively final.
        AtomicInteger idCarga = new AtomicInteger();

        // Only the first document's offer supplies the trip used to find the local offer, and the
        // carga id found for that trip is applied to every document in the list.
        autoDisposable.add(ofertaLocalDao.getOfertaLocalByViaje(documentoViajeList.get(0).getOferta().getViaje())
                .subscribe(list -> {
                    // With no local offer for that viaje there is no carga for the documents'
                    // files, so the retry message is shown.
                    if(list.size() > 0) {
                        // Takes the carga id of the first matching local offer. Example: a local
                        // offer with idCarga 42 gives each document's existing offer a new Carga
                        // with id 42, replacing whatever carga the server reply held.
                        idCarga.set(list.get(0).getIdCarga());
                        Log.w("carga",""+idCarga.get());

                        for(int i = 0; i < documentoViajeList.size(); i++) {
                            DocumentoViaje documentoViaje = documentoViajeList.get(i);
                            Carga carga = new Carga();
                            carga.setId(idCarga.get());
                            Oferta oferta = documentoViaje.getOferta();
                            // The document's own offer object is changed in place and set back, so
                            // the list handed to the view carries the local carga id.
                            oferta.setCarga(carga);
                            documentoViaje.setOferta(oferta);

                            newList.add(documentoViaje);

                        }
                        if (newList.isEmpty()) {
                            documentosViajeView.ocultarBarraProgreso();
                            documentosViajeView.ocultarMensajeReintento();
                            documentosViajeView.ocultarDocumentosViaje();
                            documentosViajeView.mostrarMensajeSinResultados();
                        } else {
                            documentosViajeView.setDocumentosViaje(newList);
                            documentosViajeView.ocultarBarraProgreso();
                            documentosViajeView.ocultarMensajeSinResultados();
                            documentosViajeView.ocultarMensajeReintento();
                            documentosViajeView.mostrarDocumentosViaje();
                        }
                    } else {
                        error500Documentos();
                    }
                }, error -> {
                    error500Documentos();
                }));



    }

    /**
     * Rebuilds DocumentoViaje objects from the stored DocumentoViajeLocal rows of the trip. The
     * query runs on the io scheduler and the results are handled on the Android main thread. idc
     * is the carga id as a decimal string and is parsed again for each row. A query failure is
     * only logged, so the view keeps its progress bar.
     */
    private void consultarDocumetosViajeLocal(String viaje,String idc) {
        autoDisposable.add(documentoViajeDao.getDocumentoLocalByIdViajeLocalList(viaje).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    List<DocumentoViaje> documentoViajeList = new ArrayList<>();
                    documentoViajeList.clear();
                    for (DocumentoViajeLocal d : resp) {
                        DocumentoViaje documentoViaje = new DocumentoViaje();
                        documentoViaje.setId(d.getIdDocumentoViaje());
                        documentoViaje.setFilename(d.getFilename());
                        documentoViaje.setFolder(d.getFolder());
                        documentoViaje.setNumber(d.getNumber());
                        documentoViaje.setOfertaId(d.getOfertaId());
                        documentoViaje.setType(d.getType());
                        documentoViaje.setEstado(d.getEstado());
                        documentoViaje.setTipoDocumentoViajeId(d.getTipoDocumentoViajeId());
                        TipoDocumentoViaje tipoDocumentoViaje = new TipoDocumentoViaje();
                        // Formato guardado: id@@nombre@@codigo
                        String[] solicitanteList = d.getDataTipoDocumentoViaje().split("@@");
                        // Each stored type value must split into at least three parts with a
                        // numeric first part, otherwise parsing throws here. Example:
                        // "7@@Manifiesto@@MAN" gives id 7, nombre "Manifiesto" and codigo "MAN".
                        tipoDocumentoViaje.setId(Integer.parseInt(solicitanteList[0]));
                        tipoDocumentoViaje.setNombre(solicitanteList[1]);
                        tipoDocumentoViaje.setCodigo(solicitanteList[2]);
                        documentoViaje.setTipoDocumentoViaje(tipoDocumentoViaje);
                        Oferta oferta = new Oferta();
                        Carga carga = new Carga();
                        carga.setId(Integer.parseInt(idc));

                        // The offer is rebuilt from only the row's offer id, the requested trip
                        // and the carga id passed in; no other offer fields are set.
                        oferta.setId(d.getOfertaId());
                        oferta.setViaje(viaje);
                        oferta.setCarga(carga);

                        documentoViaje.setOferta(oferta);

                        documentoViajeList.add(documentoViaje);
                    }
                    // Even an empty result reaches the shared display step, which then shows the
                    // no-results message.
                    exitoDocumentosLocales(documentoViajeList);

                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable)));
    }

    /**
     * Final display step shared by the online and offline paths: an empty list shows only the
     * no-results message; otherwise the list is set on the view before the list is made visible.
     */
    private void exitoDocumentosLocales(List<DocumentoViaje> respuesta) {
        List<DocumentoViaje> documentoViajeList = respuesta;
            if(documentoViajeList.isEmpty()) {
                documentosViajeView.ocultarBarraProgreso();
                documentosViajeView.ocultarMensajeReintento();
                documentosViajeView.ocultarDocumentosViaje();
                documentosViajeView.mostrarMensajeSinResultados();
            } else {
                documentosViajeView.setDocumentosViaje(documentoViajeList);
                documentosViajeView.ocultarBarraProgreso();
                documentosViajeView.ocultarMensajeSinResultados();
                documentosViajeView.ocultarMensajeReintento();
                documentosViajeView.mostrarDocumentosViaje();
            }

    }

    /**
     * Finds the locally stored offers for the trip and passes the first one's carga id, as a
     * string, to the local document query. Nothing further happens when no offer matches, and a
     * failed lookup shows the retry message.
     */
    public void getIdCarga(String viaje){
        autoDisposable.add(ofertaLocalDao.getOfertaLocalByViaje(viaje).subscribe(respuesta -> {
            if(respuesta.size() > 0) {
                consultarDocumetosViajeLocal(viaje,String.valueOf(respuesta.get(0).getIdCarga()));
            }
        }, error -> {
            error500Documentos();
        }));

    }

    @Override
    public void actualizarDocumentoViajeLocal(String fileName,String folder, int estado, int estadoOffLine,int idDocviaje,String viaje) {
        // Updates the stored row with the id idDocviaje with the new filename, folder and both
        // state values, running on the io scheduler. On completion, on the main thread, the view
        // shows a success message and reloads the trip's documents; a failure is only logged.
        autoDisposable.add(documentoViajeDao.actualizarDocViajeByIdDocViaje(fileName,folder, estado, estadoOffLine,idDocviaje)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    documentosViajeView.mostrarMensaje("Documento cargado correctamente!");
                    documentosViajeView.listarDocumentosViaje(viaje);

                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable)));
    }

    @Override
    public void cargarDocumentoAdministradorFlota(int driverId, int documentId, MultipartBody.Part file, String filename, String viaje) {
        documentosViajeView.mostrarDialogo("Cargando...");
        // Same flow as cargarDocumentoViaje, with driverId also sent. Unsuccessful replies other
        // than 413 show their numeric code, while failures with no reply still show the generic
        // upload error.
        autoDisposable.add(documentoViajeRepository.cargarDocumentoAdministradorFlota(driverId, documentId, file, filename)
                .subscribe(respuesta -> {
                    if(respuesta.isSuccessful()) {
                        documentosViajeView.ocultarDialogo();
                        documentosViajeView.mostrarMensaje("Documento cargado correctamente!");
                        documentosViajeView.listarDocumentosViaje(viaje);
                    } else if(respuesta.code() == 413) {
                        error413CargarDocumento();
                    } else {
                        standardErrorLoadDocument(respuesta.code());
                    }
                }, error -> {
                    error500CargarDocumento();
                }));
    }

    /**
     * Closes the dialog and appends the HTTP code to the message. Example: a 404 reply shows "No
     * se pudo cargar el documento. CODE: 404".
     */
    private void standardErrorLoadDocument(int code){
        documentosViajeView.ocultarDialogo();
        documentosViajeView.mostrarMensaje("No se pudo cargar el documento. CODE: " + code);
    }
}
