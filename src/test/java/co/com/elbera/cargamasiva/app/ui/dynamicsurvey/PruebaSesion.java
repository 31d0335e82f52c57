package co.com.elbera.cargamasiva.app.ui.dynamicsurvey;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;

/** Base of the survey, queue-turn and version tests: enters Home as each role does, taps through dialogs, reads the stand-in's data. */
public abstract class PruebaSesion extends PruebaApp {

    /** Logs in from the launcher; the driver then checks in with his plate. Returns the screen reached. */
    protected Activity entrar(String usuario) {
        Activity actual = ingresar(usuario, "clave123");
        if (usuario.equals("conductor")) {
            escribir(R.id.editTextPlaca, "ABC123");
            tocar(R.id.btnIngresar);
            actual = anfitrion.esperar(2000);
        }
        return actual;
    }

    /** Opens a drawer entry of Home, as a tap on it does. */
    protected Activity menu(int id) {
        NavigationView nav = vista(R.id.navView);
        nav.getMenu().performIdentifierAction(id, 0);
        return anfitrion.esperar(2500);
    }

    /** From Home, opens "Mis cargas" and the dispatched offer of "Carga 4" (the load detail in offer mode). */
    protected Activity abrirOfertaDespachada() {
        menu(R.id.misCargas);
        List<Fragment> fragmentos = ((FragmentActivity) anfitrion.actual()).getSupportFragmentManager().getFragments();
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
        return anfitrion.esperar(2000);
    }

    /** Picks the entry at posicion of a drop-down field, as a tap on it in the open list does. */
    protected void elegir(int id, int posicion) {
        AutoCompleteTextView campo = vista(id);
        ListAdapter lista = campo.getAdapter();
        campo.setText(String.valueOf(lista.getItem(posicion)), false);
        campo.getOnItemClickListener().onItemClick(null, null, posicion, lista.getItemId(posicion));
        anfitrion.esperar(1000);
    }

    /** Taps a date field and accepts the picker's date (today). */
    protected void elegirFecha(int id) {
        tocar(id);
        pulsar(DialogInterface.BUTTON_POSITIVE);
    }

    /** Presses a button of the dialog on top. */
    protected Activity pulsar(int boton) {
        if (anfitrion.dialogo() instanceof DatePickerDialog) {
            ((DatePickerDialog) anfitrion.dialogo()).getButton(boton).performClick();
        } else {
            ((AlertDialog) anfitrion.dialogo()).getButton(boton).performClick();
        }
        return anfitrion.esperar(1000);
    }

    /** The text field of the dialog on top. */
    protected EditText campoDelDialogo() {
        return buscarCampo(anfitrion.dialogo().getWindow().getDecorView());
    }

    /** A collection of the backend stand-in (what the app posted). */
    protected JsonArray coleccion(String nombre) {
        return anfitrion.backend.coleccionDatos(nombre);
    }

    protected static JsonObject json(String texto) {
        return JsonParser.parseString(texto).getAsJsonObject();
    }

    private static EditText buscarCampo(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText campo = buscarCampo(((ViewGroup) v).getChildAt(i));
                if (campo != null) {
                    return campo;
                }
            }
        }
        return null;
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
}
