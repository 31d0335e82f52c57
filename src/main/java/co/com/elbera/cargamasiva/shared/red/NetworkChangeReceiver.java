package co.com.elbera.cargamasiva.shared.red;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private MyBroadcastListener listener;

    public NetworkChangeReceiver(MyBroadcastListener myinterface) {
        listener = myinterface;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Reads the current connectivity on each broadcast and forwards the NetworkUtil code; the
        // listener (HomeActivity) sends the pending local data when it is not TYPE_NOT_CONNECTED.
        int estado = NetworkUtil.getConnectivityStatus(context);
        listener.hacerConInternet(estado);
    }
}
