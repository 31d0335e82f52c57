package co.com.elbera.cargamasiva.app.ui.miperfil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity.DynamicSurveyActivity;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;

/** Helpers for the profile, vehicle, documents and signature jobs: Home, its drawer, dialogs, lists and pickers. */
public abstract class PruebaPerfil extends PruebaApp {

    protected static final int ACEPTAR = DialogInterface.BUTTON_POSITIVE;

    /** A 1x1 PNG in Base64, a signature already stored. */
    protected static final String FIRMA = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    /** Logs in and goes on to Home as the role does (the driver enters his plate). */
    protected Activity home(String usuario) {
        Activity a = ingresar(usuario, "clave123");
        if (a.getClass().getSimpleName().equals("IngresoPlacaActivity")) {
            escribir(R.id.editTextPlaca, "ABC123");
            tocar(R.id.btnIngresar);
            a = anfitrion.esperar(3000);
        }
        if (a instanceof DynamicSurveyActivity) {
            a = anfitrion.atras();
        }
        return a;
    }

    /** The user as the backend holds it. */
    protected JsonObject usuario(String username) {
        for (JsonElement u : anfitrion.backend.coleccionDatos("usuarios")) {
            if (u.getAsJsonObject().get("username").getAsString().equals(username)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** Gives the user a stored digital signature, so Home does not ask for one. */
    protected void conFirma(String username) {
        usuario(username).getAsJsonObject("perfil_usuario").addProperty("foto_firma_digital", FIRMA);
    }

    /**
     * Waits (up to 4 s) until the screen shows the text: for a snackbar, which the looper's clock
     * (faster than the wall clock in anfitrion.esperar) would otherwise let time out before a look.
     */
    protected boolean llegaAMostrar(String texto) {
        for (int i = 0; i < 40 && !muestra(texto); i++) {
            anfitrion.esperar(100);
        }
        return muestra(texto);
    }

    /** Taps without the long wait of tocar (for a result shown in a snackbar). */
    protected void pulsar(int id) {
        vista(id).performClick();
    }

    /** A drawer entry of Home. */
    protected Activity menu(int id) {
        NavigationView nav = vista(R.id.navView);
        ((HomeActivity) anfitrion.actual()).onNavigationItemSelected(nav.getMenu().findItem(id));
        return anfitrion.esperar(2000);
    }

    /** A button of the dialog on top. */
    protected Activity botonDialogo(int cual) {
        ((AlertDialog) anfitrion.dialogo()).getButton(cual).performClick();
        return anfitrion.esperar(2000);
    }

    /** The option at that position of the list dialog on top. */
    protected Activity opcionDialogo(int posicion) {
        ((AlertDialog) anfitrion.dialogo()).getListView().performItemClick(null, posicion, posicion);
        return anfitrion.esperar(2000);
    }

    /** Types the holder's ID into Mi vehículo's dialog and accepts it. */
    protected Activity cedulaTenedor(String cedula) {
        ((EditText) anfitrion.dialogo().findViewById(R.id.editTextNitCedula)).setText(cedula);
        return botonDialogo(ACEPTAR);
    }

    /** Taps the row at that position of a list on screen. */
    protected Activity tocarFila(int lista, int posicion) {
        RecyclerView rv = vista(lista);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.findViewHolderForAdapterPosition(posicion).itemView.performClick();
        return anfitrion.esperar(2000);
    }

    /** Picks an option of a drop-down field as the user does. */
    protected void elegir(int id, int posicion) {
        AutoCompleteTextView campo = vista(id);
        campo.setText(campo.getAdapter().getItem(posicion).toString(), false);
        if (campo.getOnItemClickListener() != null) {
            campo.getOnItemClickListener().onItemClick(null, null, posicion, posicion);
        }
    }

    /** Draws a stroke on the signature pad on top and accepts it. */
    protected void firmar() {
        View pad = anfitrion.dialogo().findViewById(R.id.signature_view);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 120, 70, 0));
        anfitrion.dialogo().findViewById(R.id.botonAceptar).performClick();
        anfitrion.esperar(500);
    }

    /** A small photo, as the gallery or the camera gives it. */
    protected static void foto(OutputStream salida) throws Exception {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, salida);
        salida.close();
    }

    /** The gallery (another app) answers the last pick the screen asked for with a photo. */
    protected Activity responderGaleria() throws Exception {
        File archivo = new File(anfitrion.app.getCacheDir(), "documento.png");
        foto(new FileOutputStream(archivo));
        Intent pedido = anfitrion.externos.get(anfitrion.externos.size() - 1);
        shadowOf(anfitrion.actual()).receiveResult(pedido, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(archivo)));
        return anfitrion.actual();
    }
}
