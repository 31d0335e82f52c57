// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService: a plain Android
// Service. Nothing pushes here; a run delivers a message by calling onMessageReceived with a
// RemoteMessage (e.g. on a service built by Robolectric).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
