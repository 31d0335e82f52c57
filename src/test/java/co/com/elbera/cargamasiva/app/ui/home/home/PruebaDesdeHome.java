package co.com.elbera.cargamasiva.app.ui.home.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity.DynamicSurveyActivity;

/** Logs in from the launcher and goes on to Home as each role does (the driver enters his plate). */
public abstract class PruebaDesdeHome extends PruebaApp {

    protected HomeActivity home(String usuario) {
        Activity a = ingresar(usuario, "clave123");
        if (!(a instanceof HomeActivity) && !(a instanceof DynamicSurveyActivity)) {
            escribir(R.id.editTextPlaca, "ABC123");
            tocar(R.id.btnIngresar);
            a = anfitrion.esperar(3000);
        }
        // Home opens the app-start survey on top of itself: the user closes it.
        if (a instanceof DynamicSurveyActivity) {
            a = anfitrion.atras();
        }
        return (HomeActivity) a;
    }

    /** Taps the row or button that shows this text (the first clickable view holding it). */
    protected Activity tocarTexto(String texto) {
        View v = buscar(anfitrion.actual().getWindow().getDecorView(), texto);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("no se ve \"" + texto + "\" en " + anfitrion.textos());
        }
        v.performClick();
        return anfitrion.esperar(2500);
    }

    private static View buscar(View v, String texto) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(texto)) {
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
