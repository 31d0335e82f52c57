/*
 * Connects the views of a question screen to the fields of a PreguntaFragment and later
 * disconnects them. The constructor looks up eight views by id in the given root view and stores
 * each, cast to its expected type, into a fragment field; unbind reverses this by nulling the same
 * eight fields. The calls must come in that order, and each binding can be unbound only once,
 * since unbind drops its own target reference and throws on a second call.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas.pregunta;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * <p>
 * Clase para el bindado de componentes a la vista de una pregunta.
 * </p>
 */
public class PreguntaFragment_ViewBinding implements Unbinder {

    /**
     * Set only between construction and unbind; null marks that the bindings were already cleared.
     */
    private PreguntaFragment target;

    public PreguntaFragment_ViewBinding(PreguntaFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if source has no view with this id or the view is not of
        // the given class; the quoted text names the field in that error.
        target.fragment_preguntas = Utils.findRequiredViewAsType(source, R.id.fragment_preguntas, "field 'fragment_preguntas'", FrameLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.fragmentPregunta = Utils.findRequiredViewAsType(source, R.id.fragment_pregunta, "field 'fragmentPregunta'", RelativeLayout.class);
        target.textEnunciado = Utils.findRequiredViewAsType(source, R.id.textEnunciado, "field 'textEnunciado'", TextView.class);
        target.textObservacion = Utils.findRequiredViewAsType(source, R.id.textObservacion, "field 'textObservacion'", EditText.class);
        target.listaArchivos = Utils.findRequiredViewAsType(source, R.id.listaArchivos, "field 'listaArchivos'", RecyclerView.class);
        target.contenedorRadioGroup = Utils.findRequiredViewAsType(source, R.id.contenedorRadioGroup, "field 'contenedorRadioGroup'", LinearLayout.class);
        target.contenedorObservacion = Utils.findRequiredViewAsType(source, R.id.contenedorObservacion, "field 'contenedorObservacion'", TextInputLayout.class);
    }

    @Override
    public void unbind() {
        PreguntaFragment target = this.target;
        // A second unbind finds target null here and throws instead of clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above trips on any later call.
        this.target = null;

        // Nulling the fields lets the fragment outlive its view without keeping these views
        // reachable.
        target.fragment_preguntas = null;
        target.radioGroup = null;
        target.fragmentPregunta = null;
        target.textEnunciado = null;
        target.textObservacion = null;
        target.listaArchivos = null;
        target.contenedorRadioGroup = null;
        target.contenedorObservacion = null;
    }
}
