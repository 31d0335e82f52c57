package co.com.elbera.cargamasiva.shared.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstanceIDService extends com.google.firebase.messaging.FirebaseMessagingService {

    private String tokenNotificaciones = null;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        // The token arrives asynchronously. The listener stores it only when the fetch succeeded
        // and the result is non-null; otherwise tokenNotificaciones keeps its previous value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    if (task.getResult() != null) {
                        configurarToken(task.getResult());
                    }
                });

        Log.v("Notificaciones", "TOKEN ACTUALIZADO " + tokenNotificaciones);

    }

    private void configurarToken(String s) {
        tokenNotificaciones = s;
    }

}
