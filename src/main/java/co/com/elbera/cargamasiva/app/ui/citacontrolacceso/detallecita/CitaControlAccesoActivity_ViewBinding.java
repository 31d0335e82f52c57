/*
 * Looks up the activity's views by id inside a root view, stores them in the activity's fields,
 * and attaches click handlers to the date field, the time field and the modify button. The
 * one-argument constructor uses the activity's window as the root and passes it to the
 * two-argument constructor, which does all the binding. The views that carry listeners are also
 * kept here, so unbind can detach the listeners later. unbind clears every bound field and
 * listener and may be called only once per binding.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textfield.TextInputLayout;

public class CitaControlAccesoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; unbind sets it to null, and a null value means the
   * bindings are already cleared.
   */
  private CitaControlAccesoActivity target;

  /**
   * The same view as the date field, kept so unbind can remove its click listener after the
   * activity's field has been nulled.
   */
  private View viewEditTextFecha;

  private View viewEditTextHora;

  private View viewBtnModificar;

  public CitaControlAccesoActivity_ViewBinding(CitaControlAccesoActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window; the
    // activity's layout must already be in place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CitaControlAccesoActivity_ViewBinding(final CitaControlAccesoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // quoted text names the field in that error.
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.activity_cita_control = Utils.findRequiredViewAsType(source, R.id.activity_cita_control, "field 'activity_cita_control'", RelativeLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.contenedorFormulario = Utils.findRequiredViewAsType(source, R.id.contenedorFormulario, "field 'contenedorFormulario'", LinearLayout.class);
    // The view is found and cast in separate steps, so one reference can fill the field, be stored
    // for unbind, and receive the listener.
    view = Utils.findRequiredView(source, R.id.editTextFecha, "field 'editTextFecha' and method 'onClickEditTextFecha'");
    target.editTextFecha = Utils.castView(view, R.id.editTextFecha, "field 'editTextFecha'", EditText.class);
    viewEditTextFecha = view;
    // The debouncing listener stops rapid repeated taps from running the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view to the handler.
        target.onClickEditTextFecha(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextHora, "field 'editTextHora' and method 'onClickEditTextHora'");
    target.editTextHora = Utils.castView(view, R.id.editTextHora, "field 'editTextHora'", EditText.class);
    viewEditTextHora = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditTextHora(p0);
      }
    });
    target.contenedorFecha = Utils.findRequiredViewAsType(source, R.id.contenedorFecha, "field 'contenedorFecha'", TextInputLayout.class);
    target.contenedorHora = Utils.findRequiredViewAsType(source, R.id.contenedorHora, "field 'contenedorHora'", TextInputLayout.class);
    target.editTextCediCargue = Utils.findRequiredViewAsType(source, R.id.editTextCediCargue, "field 'editTextCediCargue'", EditText.class);
    target.editTextRLCargue = Utils.findRequiredViewAsType(source, R.id.editTextRLCargue, "field 'editTextRLCargue'", EditText.class);
    target.editTextCeldaCargue = Utils.findRequiredViewAsType(source, R.id.editTextCeldaCargue, "field 'editTextCeldaCargue'", EditText.class);
    target.contenedorCediCargue = Utils.findRequiredViewAsType(source, R.id.contenedorCediCargue, "field 'contenedorCediCargue'", TextInputLayout.class);
    target.contenedorRLCargue = Utils.findRequiredViewAsType(source, R.id.contenedorRLCargue, "field 'contenedorRLCargue'", TextInputLayout.class);
    target.contenedorCeldaCargue = Utils.findRequiredViewAsType(source, R.id.contenedorCeldaCargue, "field 'contenedorCeldaCargue'", TextInputLayout.class);
    target.contenedorContacto = Utils.findRequiredViewAsType(source, R.id.contenedorContacto, "field 'contenedorContacto'", TextInputLayout.class);
    target.editTextContacto = Utils.findRequiredViewAsType(source, R.id.editTextContacto, "field 'editTextContacto'", EditText.class);
    target.contenedorTelefonoContacto = Utils.findRequiredViewAsType(source, R.id.contenedorTelefonoContacto, "field 'contenedorTelefonoContacto'", TextInputLayout.class);
    target.editTextTelefonoContacto = Utils.findRequiredViewAsType(source, R.id.editTextTelefonoContacto, "field 'editTextTelefonoContacto'", EditText.class);
    target.editTextTituloCargue = Utils.findRequiredViewAsType(source, R.id.editTextTituloCargue, "field 'editTextTituloCargue'", TextView.class);
    target.contenedorBotones = Utils.findRequiredViewAsType(source, R.id.contenedorBotones, "field 'contenedorBotones'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnModificar, "field 'btnModificar' and method 'onModificarClick'");
    target.btnModificar = Utils.castView(view, R.id.btnModificar, "field 'btnModificar'", Button.class);
    viewBtnModificar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, so the tapped view is not passed on.
        target.onModificarClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field first, so a second unbind call finds null
    // and throws.
    CitaControlAccesoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barraProgreso = null;
    target.btnReintentar = null;
    target.activity_cita_control = null;
    target.contenedorMensajeReintento = null;
    target.contenedorFormulario = null;
    target.editTextFecha = null;
    target.editTextHora = null;
    target.contenedorFecha = null;
    target.contenedorHora = null;
    target.editTextCediCargue = null;
    target.editTextRLCargue = null;
    target.editTextCeldaCargue = null;
    target.contenedorCediCargue = null;
    target.contenedorRLCargue = null;
    target.contenedorCeldaCargue = null;
    target.contenedorContacto = null;
    target.editTextContacto = null;
    target.contenedorTelefonoContacto = null;
    target.editTextTelefonoContacto = null;
    target.editTextTituloCargue = null;
    target.contenedorBotones = null;
    target.btnModificar = null;

    // Listeners are removed through the views saved here, because the activity's fields were
    // already nulled above; this also stops the handlers from calling the released activity.
    viewEditTextFecha.setOnClickListener(null);
    viewEditTextFecha = null;
    viewEditTextHora.setOnClickListener(null);
    viewEditTextHora = null;
    viewBtnModificar.setOnClickListener(null);
    viewBtnModificar = null;
  }
}
