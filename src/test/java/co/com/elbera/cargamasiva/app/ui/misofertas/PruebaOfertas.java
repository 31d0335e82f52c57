package co.com.elbera.cargamasiva.app.ui.misofertas;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;

/**
 * Helpers for the offers and trip tests: log in, open "Mis cargas" from the drawer, open
 * an offer's trip screen (TCI), start the trip, tap list rows and dialog buttons, read the stand-in.
 */
public abstract class PruebaOfertas extends PruebaApp {

    /** Logs in (the driver also checks in with his plate) and opens the drawer's "misCargas". */
    protected Activity abrirMisOfertas(String usuario) {
        ingresar(usuario, "clave123");
        if (usuario.equals("conductor")) {
            escribir(R.id.editTextPlaca, "ABC123");
            tocar(R.id.btnIngresar);
            anfitrion.esperar(2500);
        }
        NavigationView nav = vista(R.id.navView);
        nav.getMenu().performIdentifierAction(R.id.misCargas, 0);
        return anfitrion.esperar(3000);
    }

    /** From "Viajes activos", opens the dispatched load 4 (driver: offer 4, administrator: offer 5) and its trip screen. */
    protected Activity abrirTCI(String usuario) {
        abrirMisOfertas(usuario);
        pestana(1);
        tocarFila("Carga 4");
        tocar(R.id.btnTCI);
        return anfitrion.esperar(2500);
    }

    /** Taps "Iniciar viaje" and confirms. */
    protected void iniciarViaje() {
        tocar(R.id.btnIniciarViaje);
        boton(DialogInterface.BUTTON_POSITIVE);
    }

    /** Shows the tab (0 "Me interesan", 1 "Viajes activos"). */
    protected void pestana(int indice) {
        ViewPager pager = vista(R.id.viewPager);
        pager.setCurrentItem(indice);
        anfitrion.esperar(500);
    }

    /** The texts shown by the offers list of one tab ("ofertada" or "aceptada"). */
    protected List<String> textosPestana(String estado) {
        List<String> textos = new ArrayList<>();
        for (Fragment f : ((AppCompatActivity) anfitrion.actual()).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && estado.equals(f.getArguments().getString("estado"))) {
                juntar(f.getView(), textos);
            }
        }
        return textos;
    }

    /** Taps a button of the dialog on top and lets the app answer. */
    protected Activity boton(int cual) {
        ((AlertDialog) anfitrion.dialogo()).getButton(cual).performClick();
        return anfitrion.esperar(2500);
    }

    /** Taps the visible view (or its nearest clickable parent) that shows this text. */
    protected Activity tocarFila(String texto) {
        View v = buscar(anfitrion.actual().getWindow().getDecorView(), texto);
        if (v == null) {
            throw new AssertionError("no se ve \"" + texto + "\": " + anfitrion.textos());
        }
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        return anfitrion.esperar(2500);
    }

    /** Taps the view with this id inside the list row that shows this text. */
    protected Activity tocarEnFila(String texto, int id) {
        View v = buscar(anfitrion.actual().getWindow().getDecorView(), texto);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.findViewById(id).performClick();
        return anfitrion.esperar(2500);
    }

    /** The item of a stand-in collection whose field has this value, or null. */
    protected JsonObject item(String coleccion, String campo, String valor) {
        for (com.google.gson.JsonElement e : anfitrion.backend.coleccionDatos(coleccion)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(campo) && o.get(campo).getAsString().equals(valor)) {
                return o;
            }
        }
        return null;
    }

    private static View buscar(View v, String texto) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(texto)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = buscar(g.getChildAt(i), texto);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void juntar(View v, List<String> textos) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            textos.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                juntar(((ViewGroup) v).getChildAt(i), textos);
            }
        }
    }
}
