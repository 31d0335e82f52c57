/*
 * Backs a documents screen that lists, uploads and downloads documents belonging either to the
 * user or to a vehicle, with the vehicle variants keyed by plate. Each call subscribes to a
 * repository stream and adds the subscription to an AutoDisposable that onCreate binds to the
 * lifecycle. Shared private helpers turn results into view calls: list fetches end in
 * exitoDocumentos or error500Documentos, and uploads and downloads end in helpers that close the
 * dialog. getPlaca reads an encrypted value from the local parameter table, decrypts it and hands
 * the plate to the view.
 */
package co.com.elbera.cargamasiva.presentation.documentos;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosView;
import co.com.elbera.cargamasiva.data.DocumentoRepository;
import co.com.elbera.cargamasiva.domain.entities.Documento;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;
import co.com.elbera.cargamasiva.shared.util.FileHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class DocumentosPresenterImpl implements DocumentosPresenter{

    /**
     * Collects every subscription created here; onCreate binds it to the screen lifecycle.
     */
    private AutoDisposable autoDisposable;
    private DocumentosView documentosView;
    private DocumentoRepository documentoRepository;
    /**
     * Local parameter store, read only by getPlaca.
     */
    private ParametroLocalDao parametroLocalDao;

    private final static String TAG = DocumentosPresenterImpl.class.getName();

    public DocumentosPresenterImpl(DocumentosView documentosView, DocumentoRepository documentoRepository, ParametroLocalDao parametroLocalDao){
        autoDisposable = new AutoDisposable<>(this);
        this.documentoRepository = documentoRepository;
        this.documentosView = documentosView;
        this.parametroLocalDao = parametroLocalDao;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        documentosView = null;
    }

    @Override
    public void getDocumentosUsuario() {
        // The loading reset is skipped once onDestroy has cleared the view. Otherwise the
        // no-results message, retry message and list are hidden and the spinner is shown.
        if (documentosView != null) {
            documentosView.ocultarMensajeSinResultados();
            documentosView.ocultarMensajeReintento();
            documentosView.ocultarDocumentos();
            documentosView.mostrarBarraProgreso();
        }
        autoDisposable.add(documentoRepository.getDocumentosUsuario().subscribe(
                response -> {
                    // A 2xx answer goes to exitoDocumentos, which chooses between the list and the
                    // empty message. Any other status, or a thrown error, shows the retry state.
                    if (response.isSuccessful()){
                        exitoDocumentos(response);
                    } else {
                        error500Documentos();
                    }
                },
                e -> {
                    error500Documentos();
                }
        ));
    }

    @Override
    public void getDocumentosVehiculo(String placa) {
        // Same state flow as getDocumentosUsuario; only the repository call, keyed by plate,
        // differs.
        if (documentosView != null) {
            documentosView.ocultarMensajeSinResultados();
            documentosView.ocultarMensajeReintento();
            documentosView.ocultarDocumentos();
            documentosView.mostrarBarraProgreso();
        }
        autoDisposable.add(documentoRepository.getDocumentosVehiculo(placa).subscribe(
                response -> {
                    if (response.isSuccessful()){
                        exitoDocumentos(response);
                    } else {
                        error500Documentos();
                    }
                },
                e -> {
                    error500Documentos();
                }
        ));
    }

    @Override
    public void getPlaca() {
        autoDisposable.add(
                parametroLocalDao.getParametroLocal("ssp").subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(parametroLocal -> {
                                    // The stored value is kept encrypted;
                                    // EncryptorHelper.desencriptar turns it into the plain plate
                                    // string before it reaches the view.
                                    String placa = EncryptorHelper.desencriptar(parametroLocal.getValor(),
                                            "PLACEHOLDER_PLACA_KEY");

                                    documentosView.setPlaca(placa);
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    // A failed read reuses the list retry state rather than
                                    // showing a message dialog.
                                    error500Documentos();
                                })
        );
    }

    @Override
    public void cargarDocumentoUsuario(String nombre, MultipartBody.Part file) {
        // The dialog opens before the request, and each outcome below closes it: success, 413, any
        // other status, or a thrown error.
        documentosView.mostrarDialogo("Cargando...");

        autoDisposable.add(documentoRepository.cargarDocumentoUsuario(nombre, file).subscribe(
                response -> {
                    if (response.isSuccessful()){
                        documentosView.ocultarDialogo();
                        documentosView.mostrarMensaje("Documento cargado correctamente!");
                        // listarDocumentos asks the view to reload its list after the upload
                        // succeeds.
                        documentosView.listarDocumentos();
                    } else {
                        // 413 is the HTTP Payload Too Large status and gets its own size message;
                        // every other non-2xx code gets the generic upload error.
                        if (response.code() == 413) {
                            error413CargarDocumento();
                        } else {
                            error500CargarDocumento();
                        }
                    }
                },
                e -> error500CargarDocumento()
        ));
    }

    @Override
    public void cargarDocumentoVehiculo(String nombre, String placa, MultipartBody.Part file) {
        // Mirrors cargarDocumentoUsuario, with the plate passed to the repository; the outcomes
        // map to the same messages.
        documentosView.mostrarDialogo("Cargando...");

        autoDisposable.add(documentoRepository.cargarDocumentoVehiculo(nombre, placa, file).subscribe(
                response -> {
                    if (response.isSuccessful()){
                        documentosView.ocultarDialogo();
                        documentosView.mostrarMensaje("Documento cargado correctamente!");
                        documentosView.listarDocumentos();
                    } else {
                        if (response.code() == 413) {
                            error413CargarDocumento();
                        } else {
                            error500CargarDocumento();
                        }
                    }
                },
                e -> error500CargarDocumento()
        ));
    }

    @Override
    public void descargaDocumentoUsuario(String nombreDocumento) {
        // The dialog is closed on every outcome below, including a failed file write.
        documentosView.mostrarDialogo("Descargando...");


        autoDisposable.add(documentoRepository.descargarDocumentoUsuario(nombreDocumento).subscribe(
                response -> {
                    if (response.isSuccessful()) {
                        try {
                            // FileHelper writes the response body to public external storage. An
                            // IOException during the write is reported as a download error even
                            // though the request itself succeeded.
                            FileHelper.saveToExternalPublic(response.body());

                            documentosView.ocultarDialogo();
                            // The dialog closes and success is reported only after the write
                            // returns.
                            documentosView.descargaExitosa();
                        } catch (IOException e) {
                            error500DescargaDocumento();
                        }
                    } else {
                        error500DescargaDocumento();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        error500DescargaDocumento();
                    }
                }
        ));
    }

    @Override
    public void descargaDocumentoVehiculo(String nombreDocumento, String placa) {
        // Same flow as descargaDocumentoUsuario, with the plate selecting the vehicle's document.
        documentosView.mostrarDialogo("Descargando...");

        autoDisposable.add(documentoRepository.descargarDocumentoVehiculo(nombreDocumento, placa).subscribe(
                response -> {
                    if (response.isSuccessful()) {
                        try {
                            FileHelper.saveToExternalPublic(response.body());
                            documentosView.ocultarDialogo();
                            documentosView.descargaExitosa();
                        } catch (IOException e) {
                            error500DescargaDocumento();
                        }
                    } else {
                        error500DescargaDocumento();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        error500DescargaDocumento();
                    }
                }
        ));
    }

    /**
     * Closes the upload dialog and shows the size-limit message for a 413 answer.
     */
    private void error413CargarDocumento() {
        documentosView.ocultarDialogo();
        documentosView.mostrarMensaje("El documento es demasiado grande, máximo 5MB");
    }

    /**
     * Retry state for the list screen, also reached from getPlaca: spinner, list and no-results
     * message hidden, retry message shown.
     */
    private void error500Documentos() {

        documentosView.ocultarBarraProgreso();
        documentosView.ocultarDocumentos();
        documentosView.ocultarMensajeSinResultados();
        documentosView.mostrarMensajeReintento();
    }

    private void error500CargarDocumento() {
        documentosView.ocultarDialogo();
        documentosView.mostrarMensaje("Error al cargar el documento");
    }

    private void error500DescargaDocumento() {
        documentosView.ocultarDialogo();
        documentosView.mostrarMensaje("Error al descargar el documento");
    }

    /**
     * Shared success path for both list fetches. An empty list, e.g. a body of [], hides the
     * spinner, retry message and list and shows the no-results message. A list with entries is
     * passed to setDocumentos before the list is made visible.
     */
    private void exitoDocumentos(Response<List<Documento>> respuesta) {
        List<Documento> datos = respuesta.body();
        if (datos.isEmpty()){
            documentosView.ocultarBarraProgreso();
            documentosView.ocultarMensajeReintento();
            documentosView.ocultarDocumentos();
            documentosView.mostrarMensajeSinResultados();
        }
        else{
            documentosView.setDocumentos(datos);

            documentosView.ocultarBarraProgreso();
            documentosView.ocultarMensajeSinResultados();
            documentosView.ocultarMensajeReintento();
            documentosView.mostrarDocumentos();
        }
    }
}
