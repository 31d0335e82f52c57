package co.com.elbera.cargamasiva.presentation.alarma;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.Alarmas;

import okhttp3.MultipartBody;

public interface AlarmaPresenter {
    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getAlarmas();
    void verificarAlarmas(int idOferta, String tipo, Alarmas alarmas);
    /**
     * Coordinates are passed as text and the photo as a multipart part of the upload.
     */
    void crearAlarma(String iIdOfertaString, String idUsuario,
                     MultipartBody.Part parteFotoAlarma,
                     String latitud, String longitud, Alarmas alarmas, String observaciones);
    void confirmarAlarma();
    void crearAlarma2();
}
