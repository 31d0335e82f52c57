/*
 * Records a novedad against an offer either by uploading it through NovedadRepository or by saving
 * it to the local database through ReportarNovedadDao. Both paths open a loading dialog first and
 * close it in every outcome, and a success on either path produces the same messages on
 * NovedadesView. Failures reach the view as a text message, with a 413 upload reply getting its
 * own size message. Subscriptions are registered with autoDisposable, bound to the Lifecycle in
 * onCreate.
 */
package co.com.elbera.cargamasiva.presentation.novedades;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesView;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.model.ReportarNovedadLocal;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenterImpl;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NovedadesPresenterImpl implements NovedadesPresenter {

    private static final String TAG = DocumentosPresenterImpl.class.getName();

    private NovedadesView novedadesView;
    private NovedadRepository novedadRepository;
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private ReportarNovedadDao reportarNovedadDao;

    public NovedadesPresenterImpl(NovedadesView novedadesView, NovedadRepository novedadRepository, ReportarNovedadDao reportarNovedadDao) {
        this.novedadesView = novedadesView;
        this.novedadRepository = novedadRepository;
        this.reportarNovedadDao = reportarNovedadDao;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        novedadesView = null;
    }

    @Override
    public void crearNovedad(int ofertaId, MultipartBody.Part imagen1, MultipartBody.Part imagen2, MultipartBody.Part imagen3,
                             RequestBody novedad, RequestBody imagen1Base64, RequestBody imagen2Base64, RequestBody imagen3Base64) {

        // The dialog stays open until one of the handlers below closes it, each of which calls
        // ocultarDialogo first.
        novedadesView.mostrarDialogo("Cargando...");
        autoDisposable.add(novedadRepository.crearNovedades(ofertaId, imagen1, imagen2, imagen3, novedad, imagen1Base64, imagen2Base64, imagen3Base64)
                .subscribe(response -> {
                    if(response.isSuccessful()){
                        novedadesView.ocultarDialogo();
                        novedadesView.mostrarMensaje("Novedad cargada correctamente!");
                        novedadesView.mostrarMensajeNovedadExitosa();
                    }else if(response.code() == 413) {
                        error413CargarNovedad();
                    }else {
                        error500CargarNovedad();
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage(), throwable);
                    error500CargarNovedad();
                }));
    }

    private void error413CargarNovedad(){
        novedadesView.ocultarDialogo();
        novedadesView.mostrarMensaje("La novedad es demasiado grande, máximo 5MB");
    }

    /**
     * Generic failure for both paths, including local save errors, so a failed database write
     * shows the same text as a failed upload.
     */
    private void error500CargarNovedad(){
        novedadesView.ocultarDialogo();
        novedadesView.mostrarMensaje("Error al cargar el documento");
    }
    @Override
    public void ingresarNovedad(int idOferta, String imagen1, String imagen2, String imagen3, String novedad) {

        novedadesView.mostrarDialogo("Cargando...");

        // No upload happens here: the strings are stored as given in one ReportarNovedadLocal
        // record.
        ReportarNovedadLocal reportarNovedadLocal = new ReportarNovedadLocal();
        Log.w("Id_carga", " -> "+idOferta);

        // idOferta links the saved record to its offer; the three photos fill fixed slots 1 to 3.
        reportarNovedadLocal.setIdOferta(idOferta);
        reportarNovedadLocal.setObservaciones(novedad);
        reportarNovedadLocal.setFoto_1(imagen1);
        reportarNovedadLocal.setFoto_2(imagen2);
        reportarNovedadLocal.setFoto_3(imagen3);

        autoDisposable.add(
                reportarNovedadDao.agregarNovedadLocal(reportarNovedadLocal)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            novedadesView.ocultarDialogo();
                            novedadesView.mostrarMensaje("Novedad cargada correctamente!");
                            novedadesView.mostrarMensajeNovedadExitosa();
                        }, throwable -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                            error500CargarNovedad();
                        })
        );
    }
}
