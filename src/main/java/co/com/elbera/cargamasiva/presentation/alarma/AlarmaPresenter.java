package co.com.elbera.cargamasiva.presentation.alarma;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.Alarmas;

import okhttp3.MultipartBody;

public interface AlarmaPresenter {
    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getAlarmas();
    void verificarAlarmas(int opcion, String idOferta, Alarmas alarmaSeleccionada);
    /**
     * Observations and the Base64 image are passed as text and the photo as a multipart part of the upload.
     */
    void crearAlarma(String idOferta, String idTipoAlarma,
                     MultipartBody.Part foto,
                     String observaciones, String imagenBase64, Alarmas alarma, String urlImagen);
    void confirmarAlarma();
    void avisarTipoAlarmaNoSeleccionado();
}
