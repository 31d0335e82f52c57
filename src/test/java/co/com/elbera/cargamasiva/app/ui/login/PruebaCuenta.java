package co.com.elbera.cargamasiva.app.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;

/** Steps the session jobs share: role buttons, plate check-in, the Home menu, dropdowns, short-lived messages. */
public abstract class PruebaCuenta extends PruebaApp {

    /** Taps the role button that SeleccionarRolActivity builds for that role. */
    protected Activity elegirRol(String nombre) {
        anfitrion.actual().getWindow().getDecorView().findViewWithTag("btn/" + nombre).performClick();
        return anfitrion.esperar(2500);
    }

    /** On IngresoPlacaActivity: types the plate and taps "Ingresar". */
    protected Activity ingresarPlaca(String placa) {
        escribir(R.id.editTextPlaca, placa);
        tocar(R.id.btnIngresar);
        return anfitrion.esperar(1500);
    }

    /** Taps an item of the options menu, which must be showing. */
    protected Activity menu(int id) {
        MenuItem item = barra(anfitrion.actual().getWindow().getDecorView()).getMenu().findItem(id);
        assertTrue(item.isVisible());
        shadowOf(anfitrion.actual()).clickMenuItem(id);
        return anfitrion.esperar(2500);
    }

    private static Toolbar barra(View v) {
        if (v instanceof Toolbar) {
            return (Toolbar) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Toolbar t = barra(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Picks the item at pos from a dropdown list, as a tap on it does (text, then the item listener). */
    protected void elegir(int id, int pos) {
        AutoCompleteTextView lista = vista(id);
        ListView items = new ListView(anfitrion.actual());
        items.setAdapter(lista.getAdapter());
        lista.setText(lista.getAdapter().getItem(pos).toString(), false);
        lista.getOnItemClickListener().onItemClick(items, null, pos, lista.getAdapter().getItemId(pos));
        anfitrion.esperar(1000);
    }

    /** Runs the app until the text shows (a snackbar lasts a few seconds only). */
    protected boolean aparece(String texto, long ms) {
        long fin = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < fin) {
            if (muestra(texto)) {
                return true;
            }
            anfitrion.esperar(100);
        }
        return muestra(texto);
    }
}
