// Stand-in for the Dynatrace mobile agent (com.dynatrace.android.agent.Dynatrace): there is no
// monitoring server here, so start-up and user tagging are only logged.
package com.dynatrace.android.agent;

import android.app.Application;
import android.util.Log;

import com.dynatrace.android.agent.conf.Configuration;

public class Dynatrace {

    private static final String TAG = "Dynatrace";

    private Dynatrace() {
    }

    public static void startup(Application application, Configuration configuration) {
        Log.i(TAG, "startup " + configuration.getApplicationId() + " " + configuration.getBeaconUrl());
    }

    public static void identifyUser(String usuario) {
        Log.i(TAG, "identifyUser " + usuario);
    }
}
