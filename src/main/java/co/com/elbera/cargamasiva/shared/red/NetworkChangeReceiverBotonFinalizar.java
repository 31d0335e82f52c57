package co.com.elbera.cargamasiva.shared.red;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiverBotonFinalizar extends BroadcastReceiver {

    private BroadcastListenerBotonFinalizar listener;

    public NetworkChangeReceiverBotonFinalizar(BroadcastListenerBotonFinalizar myinterface) {
        listener = myinterface;
    }

    public NetworkChangeReceiverBotonFinalizar() {}

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Reads the current connectivity on each broadcast and forwards the code. It needs a
        // listener passed through the one-argument constructor.
        int estado = NetworkUtil.getConnectivityStatus(context);
        listener.hacerConInternetBotonFinalizar(estado);
    }
}
