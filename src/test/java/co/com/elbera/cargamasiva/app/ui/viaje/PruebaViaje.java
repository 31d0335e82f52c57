package co.com.elbera.cargamasiva.app.ui.viaje;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasActivity;

/** Trip screens: from the launcher to a dispatched offer's detail, and the system's answers to picks. */
public abstract class PruebaViaje extends PruebaApp {

    /** The device has a camera; each test is a fresh app process, so FileProvider's cached roots (a static map) start empty. */
    @Before
    public void conCamara() throws Exception {
        shadowOf(anfitrion.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        java.lang.reflect.Field raices = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        raices.setAccessible(true);
        ((java.util.Map<?, ?>) raices.get(null)).clear();
    }

    /** Logs in (the driver also checks in with the plate), opens "Mis cargas" and the dispatched offer of "Carga 4". */
    protected Activity abrirOfertaDespachada(String usuario) {
        ingresar(usuario, "clave123");
        if (usuario.equals("conductor")) {
            escribir(R.id.editTextPlaca, "ABC123");
            tocar(R.id.btnIngresar);
            anfitrion.esperar(2000);
        }
        NavigationView menu = vista(R.id.navView);
        menu.getMenu().performIdentifierAction(R.id.misCargas, 0);
        Activity misOfertas = anfitrion.esperar(3000);
        assertEquals(MisOfertasActivity.class, misOfertas.getClass());
        List<Fragment> fragmentos = ((FragmentActivity) misOfertas).getSupportFragmentManager().getFragments();
        RecyclerView lista = fragmentos.get(1).getView().findViewById(R.id.listaOfertas);
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            lista.scrollToPosition(i);
            anfitrion.esperar(100);
            RecyclerView.ViewHolder item = lista.findViewHolderForAdapterPosition(i);
            if (item != null && contiene(item.itemView, "Carga 4")) {
                item.itemView.performClick();
                break;
            }
        }
        Activity detalle = anfitrion.esperar(2000);
        assertEquals(DetalleCargaActivity.class, detalle.getClass());
        return detalle;
    }

    /** Taps the row of the list (RecyclerView with this id) that shows the text. */
    protected Activity tocarFila(int lista, String texto) {
        RecyclerView filas = vista(lista);
        for (int i = 0; i < filas.getAdapter().getItemCount(); i++) {
            filas.scrollToPosition(i);
            anfitrion.esperar(100);
            RecyclerView.ViewHolder fila = filas.findViewHolderForAdapterPosition(i);
            if (fila != null && contiene(fila.itemView, texto)) {
                fila.itemView.performClick();
                return anfitrion.esperar(1000);
            }
        }
        throw new AssertionError("sin fila " + texto + " en " + anfitrion.textos());
    }

    private static boolean contiene(View v, String texto) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(texto)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contiene(((ViewGroup) v).getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps and looks at once: a Snackbar leaves the screen after a few seconds. */
    protected Activity tocarYLeer(int id) {
        vista(id).performClick();
        return anfitrion.esperar(200);
    }

    /** Picks the option with this text in the list dialog on top. */
    protected Activity elegir(String opcion) {
        ListView lista = ((AlertDialog) anfitrion.dialogo()).getListView();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            if (lista.getAdapter().getItem(i).toString().equals(opcion)) {
                lista.performItemClick(null, i, i);
                return anfitrion.esperar(1000);
            }
        }
        throw new AssertionError("sin opción " + opcion);
    }

    /** Presses a button of the AlertDialog on top. */
    protected Activity pulsar(int boton) {
        ((AlertDialog) anfitrion.dialogo()).getButton(boton).performClick();
        return anfitrion.esperar(2000);
    }

    /** A small JPEG file as a gallery app hands it back. */
    protected Uri imagenDeGaleria() throws Exception {
        File archivo = new File(anfitrion.app.getCacheDir(), "galeria.jpg");
        try (OutputStream salida = new FileOutputStream(archivo)) {
            foto().compress(Bitmap.CompressFormat.JPEG, 90, salida);
        }
        return Uri.fromFile(archivo);
    }

    /** Answers a pending permission request as the system does: granted what the app holds, denied the rest. */
    protected Activity responderPermisos() {
        Activity activity = anfitrion.actual();
        ShadowActivity.PermissionsRequest pedido = shadowOf(activity).getLastRequestedPermission();
        if (pedido == null) {
            return activity;
        }
        int[] resultados = new int[pedido.requestedPermissions.length];
        for (int i = 0; i < resultados.length; i++) {
            resultados[i] = activity.checkSelfPermission(pedido.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, resultados);
        return anfitrion.esperar(1000);
    }

    /** Answers the last pick the activity asked for: the gallery with a file, or the camera writing to its EXTRA_OUTPUT. */
    protected Activity responderSeleccion(Activity activity) throws Exception {
        if (activity != anfitrion.actual()) {
            responderPermisos();
        }
        Intent pedido = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent respuesta = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(pedido.getAction())) {
            Uri salida = pedido.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = activity.getContentResolver().openOutputStream(salida)) {
                foto().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else {
            respuesta.setData(imagenDeGaleria());
        }
        shadowOf(activity).receiveResult(pedido, Activity.RESULT_OK, respuesta);
        return anfitrion.esperar(2500);
    }

    private static Bitmap foto() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        return bitmap;
    }
}
