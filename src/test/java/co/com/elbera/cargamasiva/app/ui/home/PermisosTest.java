/*
 * Revokes the three permissions in PERMISOS, starts the launcher and plays the system's permission
 * prompt by hand through responder, first denying and then granting. responder must run right
 * after a tap on btnContinuar, because it answers the last request Robolectric's ShadowActivity
 * recorded.
 */
package co.com.elbera.cargamasiva.app.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity;

/** On a first run without permissions the launcher sends to PermisosActivity; it asks for them and, once granted, goes back to the login form. */
public class PermisosTest extends PruebaApp {

    /**
     * assertArrayEquals at 183 compares element by element, so this order must match the order the
     * activity asks in.
     */
    private static final String[] PERMISOS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE};

    /** What the system's permission dialog does: records the user's answer and reports it to the activity. */
    private void responder(boolean conceder) {
        ShadowActivity.PermissionsRequest pedido = shadowOf(anfitrion.actual()).getLastRequestedPermission();
        int[] resultados = new int[pedido.requestedPermissions.length];
        if (conceder) {
            // Granting is stored on the application's shadow, so later permission checks see it. A
            // denial leaves the permissions revoked.
            shadowOf(anfitrion.app).grantPermissions(pedido.requestedPermissions);
        }
        java.util.Arrays.fill(resultados, conceder ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Echoes the request's code and permissions back, with one result per permission, then
        // waits up to 3000 for any navigation.
        anfitrion.actual().onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, resultados);
        anfitrion.esperar(3000);
    }

    @Test
    public void sinPermisosLosPideYAlConcederlosVuelveAlInicioDeSesion() {
        anfitrion.revocar(PERMISOS);
        anfitrion.iniciar();
        assertEquals(PermisosActivity.class, anfitrion.esperar(1500).getClass());

        tocar(R.id.btnContinuar);
        assertArrayEquals(PERMISOS, shadowOf(anfitrion.actual()).getLastRequestedPermission().requestedPermissions);
        // After a denial the activity must stay on PermisosActivity so the user can try again.
        responder(false);
        assertEquals(PermisosActivity.class, anfitrion.actual().getClass());

        tocar(R.id.btnContinuar);
        responder(true);
        assertEquals(InicioSesionActivity.class, anfitrion.actual().getClass());
        // Reaching the login form is shown by its plate field being visible.
        assertEquals(View.VISIBLE, vista(R.id.contenedorPlaca).getVisibility());
    }
}
