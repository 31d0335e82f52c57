/*
 * Stand-in for the Android device and launcher that host the app, on Robolectric: it brings up the
 * backend stand-in with a data file and points the app at it (RemoteModule's settings), grants the
 * app's permissions, turns location on, starts the launcher activity from the manifest and then does
 * what the system does: it starts the activities and services that the app asks for, finishes the
 * ones it closes, ends the services that stop themselves and reports the running ones (as
 * ActivityManager does), runs the main looper while the app's background work answers, shows the
 * texts on screen and saves screenshots. It knows none of the app's classes.
 */
package co.com.elbera.cargamasiva.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.tls.Certificates;
import okhttp3.tls.HandshakeCertificates;

public class Anfitrion {

    public final BackendStandIn backend = new BackendStandIn();
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> pila = new ArrayList<>();
    public final List<Service> servicios = new ArrayList<>();

    /** Brings up the backend with the data file and points the app's four hosts and pinned certificate at it. */
    public Anfitrion(File datos) throws Exception {
        int puerto = backend.start(datos);
        System.setProperty("cargamasiva.backend.certificado", backend.certificadoPem());
        System.setProperty("cargamasiva.backend.direccion", "127.0.0.1:" + puerto);
        // As a device with the backend's certificate installed: the image loader's own connections trust it.
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(Certificates.decodeCertificatePem(backend.certificadoPem())).build().sslSocketFactory());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // As on a device, the public folders (Pictures, Download) lie inside the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
    }

    /** Starts the launcher activity, as the home screen does. */
    public Activity iniciar() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        lanzar(intent);
        esperar(500);
        return actual();
    }

    public void revocar(String... permisos) {
        shadowOf(app).denyPermissions(permisos);
    }

    public Activity actual() {
        return pila.isEmpty() ? null : pila.get(pila.size() - 1).get();
    }

    /** Runs the app for about ms milliseconds of time, doing what the system does meanwhile. */
    public Activity esperar(long ms) {
        long fin = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            seguir();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < fin);
        shadowOf(Looper.getMainLooper()).idle();
        seguir();
        return actual();
    }

    /** Starts what the app asked for and takes finished activities off the stack. */
    private void seguir() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null) {
                ComponentName c = intent.resolveActivity(app.getPackageManager());
                if (c == null || !c.getPackageName().equals(app.getPackageName())) {
                    externos.add(intent);
                    continue;
                }
                intent.setComponent(c);
            }
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : pila) {
                    c.get().finish();
                }
            }
            lanzar(intent);
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            servicio(intent);
        }
        // A service that stopped itself ends; the running ones are what ActivityManager reports.
        List<ActivityManager.RunningServiceInfo> corriendo = new ArrayList<>();
        for (int i = servicios.size() - 1; i >= 0; i--) {
            Service s = servicios.get(i);
            if (shadowOf(s).isStoppedBySelf()) {
                servicios.remove(i);
                s.onDestroy();
                continue;
            }
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(s, s.getClass());
            info.foreground = shadowOf(s).getLastForegroundNotification() != null && !shadowOf(s).isForegroundStopped();
            corriendo.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setServices(corriendo);
        for (int i = pila.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = pila.get(i);
            if (c.get().isFinishing()) {
                pila.remove(i);
                c.pause().stop().destroy();
                if (i == pila.size() && !pila.isEmpty()) {
                    pila.get(pila.size() - 1).restart().resume();
                }
            }
        }
    }

    /** Intents for other apps (dialer, browser, share, settings). */
    public final List<Intent> externos = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private void lanzar(Intent intent) {
        try {
            Class<? extends Activity> clase = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!pila.isEmpty() && !actual().isFinishing()) {
                pila.get(pila.size() - 1).pause().stop();
            }
            pila.add(Robolectric.buildActivity(clase, intent).setup().visible());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void servicio(Intent intent) {
        try {
            Class<? extends Service> clase = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            for (Service s : servicios) {
                if (s.getClass() == clase) {
                    s.onStartCommand(intent, 0, 0);
                    return;
                }
            }
            servicios.add(Robolectric.buildService(clase, intent).create().startCommand(0, 0).get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The back key. */
    public Activity atras() {
        actual().onBackPressed();
        return esperar(300);
    }

    /** The dialog on top, if one shows. */
    public Dialog dialogo() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts that the screen (and a dialog on top of it) shows. */
    public List<String> textos() {
        List<String> textos = new ArrayList<>();
        if (actual() != null) {
            juntar(actual().getWindow().getDecorView(), textos);
        }
        if (dialogo() != null) {
            juntar(dialogo().getWindow().getDecorView(), textos);
        }
        return textos;
    }

    private static void juntar(View v, List<String> textos) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) {
                textos.add(t.getText().toString());
            } else if (t.getHint() != null) {
                textos.add(t.getHint().toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                juntar(g.getChildAt(i), textos);
            }
        }
    }

    /** Saves what the screen shows as a PNG (needs @GraphicsMode(NATIVE)). */
    public void captura(File archivo) throws Exception {
        View raiz = actual().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(bitmap));
        archivo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(archivo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void cerrar() throws Exception {
        backend.shutdown();
    }
}
