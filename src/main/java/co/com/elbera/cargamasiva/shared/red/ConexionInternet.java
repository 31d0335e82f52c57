package co.com.elbera.cargamasiva.shared.red;

import android.content.Context;

/**
 * Asks the system, through NetworkUtil, whether the active network is Wi-Fi or mobile data and
 * connected.
 */
public class ConexionInternet {

    public boolean isConnectedWifi(Context context) {
        return NetworkUtil.getConnectivityStatus(context) == NetworkUtil.TYPE_WIFI;
    }

    public boolean isConnectedMobile(Context context) {
        return NetworkUtil.getConnectivityStatus(context) == NetworkUtil.TYPE_MOBILE;
    }
}
