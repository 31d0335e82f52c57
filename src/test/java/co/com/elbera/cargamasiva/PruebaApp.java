package co.com.elbera.cargamasiva;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.stubs.Anfitrion;

/** Each test starts the app from its launcher, on the backend stand-in with the sample data file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class PruebaApp {

    protected Anfitrion anfitrion;

    @Before
    public void levantar() throws Exception {
        // Each test is a fresh install: the app's process-wide database goes with the last test's files.
        Field baseDeDatos = LocalDB.class.getDeclaredField("instance");
        baseDeDatos.setAccessible(true);
        baseDeDatos.set(null, null);
        anfitrion = new Anfitrion(new File("stubs/backend-data.json"));
    }

    @After
    public void cerrar() throws Exception {
        anfitrion.cerrar();
    }

    /** Logs in from the launcher and returns the screen it reaches. */
    protected Activity ingresar(String usuario, String clave) {
        anfitrion.iniciar();
        anfitrion.esperar(2500);
        escribir(R.id.editTextPlaca, usuario);
        escribir(R.id.editTextPassword, clave);
        tocar(R.id.btnIniciarSesion);
        return anfitrion.esperar(3000);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T vista(int id) {
        return (T) anfitrion.actual().findViewById(id);
    }

    protected void escribir(int id, String texto) {
        ((TextView) vista(id)).setText(texto);
    }

    /** Taps the view as a user does: only when it shows. */
    protected Activity tocar(int id) {
        View v = vista(id);
        if (!v.isShown()) {
            throw new AssertionError("no se ve " + anfitrion.app.getResources().getResourceEntryName(id));
        }
        v.performClick();
        return anfitrion.esperar(1500);
    }

    /** The last intent handed to another app once there are more than antes (waits up to 10 s for a slow machine). */
    protected Intent externo(int antes) {
        for (int i = 0; i < 100 && anfitrion.externos.size() <= antes; i++) {
            anfitrion.esperar(100);
        }
        return anfitrion.externos.isEmpty() ? null : anfitrion.externos.get(anfitrion.externos.size() - 1);
    }

    /** Whether the list's row at that position is laid out within the list's visible height. */
    protected boolean filaSeVe(int idLista, int posicion) {
        RecyclerView lista = vista(idLista);
        RecyclerView.ViewHolder fila = lista.findViewHolderForAdapterPosition(posicion);
        return fila != null && fila.itemView.getTop() < lista.getHeight();
    }

    protected boolean muestra(String texto) {
        for (String t : anfitrion.textos()) {
            if (t.contains(texto)) {
                return true;
            }
        }
        return false;
    }
}
