// Stand-in for Firebase's com.google.firebase.FirebaseApp (Google's SDK needs Google Play services
// and Google's servers). Only the member the app calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instancia;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instancia == null) {
            instancia = new FirebaseApp();
        }
        return instancia;
    }
}
