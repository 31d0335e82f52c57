package co.com.elbera.cargamasiva.shared.red;

public interface BroadcastListenerBotonFinalizar {

    /**
     * Receives the NetworkUtil connectivity code: TYPE_NOT_CONNECTED, TYPE_WIFI or TYPE_MOBILE.
     */
    public void hacerConInternetBotonFinalizar(int estado);

}
