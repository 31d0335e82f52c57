/*
 * Connects PreguntasActivity's views and click handlers. The constructor finds each bound id in
 * the given root view, casts it to the field's type and assigns it, then attaches debounced
 * listeners that forward clicks to the activity. The next and finish buttons both call
 * onSiguientePreguntaClick, and the retry button calls reintentar. unbind reverses this once,
 * nulling the fields and clearing the listeners.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class PreguntasActivity_ViewBinding implements Unbinder {
  private PreguntasActivity target;

  /**
   * Kept only so unbind can clear the listener set on each clickable view.
   */
  private View view7f0800c5;

  private View view7f0800b0;

  private View view7f0800c2;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public PreguntasActivity_ViewBinding(PreguntasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreguntasActivity_ViewBinding(final PreguntasActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.fragmentPregunta1 = Utils.findRequiredViewAsType(source, R.id.fragmentPregunta1, "field 'fragmentPregunta1'", FrameLayout.class);
    target.fragmentPregunta2 = Utils.findRequiredViewAsType(source, R.id.fragmentPregunta2, "field 'fragmentPregunta2'", FrameLayout.class);
    target.fragmentPregunta3 = Utils.findRequiredViewAsType(source, R.id.fragmentPregunta3, "field 'fragmentPregunta3'", FrameLayout.class);
    target.fragmentPregunta4 = Utils.findRequiredViewAsType(source, R.id.fragmentPregunta4, "field 'fragmentPregunta4'", FrameLayout.class);
    target.fragmentPregunta5 = Utils.findRequiredViewAsType(source, R.id.fragmentPregunta5, "field 'fragmentPregunta5'", FrameLayout.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.listaPreguntas = Utils.findRequiredViewAsType(source, R.id.listaPreguntas, "field 'listaPreguntas'", LinearLayout.class);
    target.activityPreguntas = Utils.findRequiredViewAsType(source, R.id.activity_preguntas, "field 'activityPreguntas'", RelativeLayout.class);
    // The button is found once, cast for the field and kept as a plain View for the listener. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btnSiguientePregunta, "field 'btnSiguientePregunta' and method 'onSiguientePreguntaClick'");
    target.btnSiguientePregunta = Utils.castView(view, R.id.btnSiguientePregunta, "field 'btnSiguientePregunta'", Button.class);
    view7f0800c5 = view;
    // The debouncing listener ignores repeat clicks that arrive before its posted re-enable runs,
    // so a fast double tap does not submit a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiguientePreguntaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinalizarEncuesta, "field 'btnFinalizarEncuesta' and method 'onSiguientePreguntaClick'");
    target.btnFinalizarEncuesta = Utils.castView(view, R.id.btnFinalizarEncuesta, "field 'btnFinalizarEncuesta'", Button.class);
    view7f0800b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiguientePreguntaClick();
      }
    });
    // The retry button has no field; it is looked up only to attach its click method.
    view = Utils.findRequiredView(source, R.id.btnReintentar, "method 'reintentar'");
    view7f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reintentar();
      }
    });
  }

  @Override
  public void unbind() {
    PreguntasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPregunta1 = null;
    target.fragmentPregunta2 = null;
    target.fragmentPregunta3 = null;
    target.fragmentPregunta4 = null;
    target.fragmentPregunta5 = null;
    target.contenedorMensajeSinResultados = null;
    target.contenedorMensajeReintento = null;
    target.listaPreguntas = null;
    target.activityPreguntas = null;
    target.btnSiguientePregunta = null;
    target.btnFinalizarEncuesta = null;

    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
  }
}
