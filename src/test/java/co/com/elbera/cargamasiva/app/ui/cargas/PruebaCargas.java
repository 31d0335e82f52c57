package co.com.elbera.cargamasiva.app.ui.cargas;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;

/** Helpers for the load tests: reach Home, tap list rows, pick from drop-downs, read the stand-in. */
public abstract class PruebaCargas extends PruebaApp {

    /** Logs in (the driver also checks in with plate ABC123) and returns Home. */
    protected Activity home(String usuario) {
        ingresar(usuario, "clave123");
        if (usuario.equals("conductor")) {
            escribir(R.id.editTextPlaca, "ABC123");
            tocar(R.id.btnIngresar);
        }
        return anfitrion.esperar(3000);
    }

    /** Taps the row at this position of a list (or, with hijo != 0, that view inside the row). */
    protected Activity fila(int lista, int posicion, int hijo) {
        RecyclerView rv = vista(lista);
        View v = rv.findViewHolderForAdapterPosition(posicion).itemView;
        (hijo == 0 ? v : v.findViewById(hijo)).performClick();
        return anfitrion.esperar(2500);
    }

    /** Taps the visible row (nearest clickable parent) that shows this text. */
    protected Activity filaCon(String texto) {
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

    /** Picks an entry of a drop-down as a tap on its list does: the text, then the item listener. */
    protected void elegir(int id, String texto) {
        AutoCompleteTextView campo = vista(id);
        for (int i = 0; i < campo.getAdapter().getCount(); i++) {
            if (String.valueOf(campo.getAdapter().getItem(i)).equals(texto)) {
                ListView lista = new ListView(campo.getContext());
                lista.setAdapter(campo.getAdapter());
                campo.setText(texto, false);
                if (campo.getOnItemClickListener() != null) {
                    campo.getOnItemClickListener().onItemClick(lista, null, i, i);
                }
                anfitrion.esperar(1500);
                return;
            }
        }
        throw new AssertionError("no hay \"" + texto + "\" en la lista");
    }

    /** The items of a stand-in collection whose field (or nested field "a.b") has this value. */
    protected int contar(String coleccion, String campo, String valor) {
        int n = 0;
        for (JsonElement e : anfitrion.backend.coleccionDatos(coleccion)) {
            JsonElement x = e;
            for (String parte : campo.split("\\.")) {
                x = x != null && x.isJsonObject() ? ((JsonObject) x).get(parte) : null;
            }
            if (x != null && !x.isJsonNull() && x.getAsString().equals(valor)) {
                n++;
            }
        }
        return n;
    }

    /** A field (or nested field "a.b") of the last item of a stand-in collection, as text. */
    protected String ultimo(String coleccion, String campo) {
        com.google.gson.JsonArray items = anfitrion.backend.coleccionDatos(coleccion);
        JsonElement x = items.size() == 0 ? null : items.get(items.size() - 1);
        for (String parte : campo.split("\\.")) {
            x = x != null && x.isJsonObject() ? ((JsonObject) x).get(parte) : null;
        }
        return x == null || x.isJsonNull() ? null : x.getAsString();
    }

    protected int cantidad(int lista) {
        return ((RecyclerView) vista(lista)).getAdapter().getItemCount();
    }

    private static View buscar(View v, String texto) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(texto)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = buscar(((ViewGroup) v).getChildAt(i), texto);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
