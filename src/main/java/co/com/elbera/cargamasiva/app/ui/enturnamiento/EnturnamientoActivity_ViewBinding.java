/*
 * Binds the enturnamiento screen's views to fields of EnturnamientoActivity and routes its taps to
 * the activity's methods. The constructor looks up every view by id, stores each in its field, and
 * gives five clickable views (retry, date field, withdraw, modify, save) debounced click listeners
 * that call back into the activity. unbind reverses this: it sets every field to null and removes
 * the five listeners, so neither the activity nor the views keep references to each other. It must
 * be called at most once per binding, and the views must be on screen when binding happens,
 * because each lookup is required.
 */
package co.com.elbera.cargamasiva.app.ui.enturnamiento;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textfield.TextInputLayout;

public class EnturnamientoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this marks the binding as cleared.
   */
  private EnturnamientoActivity target;

  /**
   * These five views are kept only so unbind can remove their click listeners after the activity's
   * fields are cleared.
   */
  private View viewBtnReintentar;

  private View viewEditTextFecha;

  private View viewBtnRetirar;

  private View viewBtnModificar;

  private View viewBtnGuardar;

  @UiThread
  public EnturnamientoActivity_ViewBinding(EnturnamientoActivity target) {
    // Searches the whole window through the decor view, so the layout must already be set as
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnturnamientoActivity_ViewBinding(final EnturnamientoActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // or has the wrong type. So a layout change that drops or retypes one of these views makes
    // binding fail immediately.
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    // The lookup text names both the field and the method because this one view supplies both.
    View viewBtnReintentar = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'onClick'");
    // castView checks that the view found is a TextView before the field is assigned.
    target.btnReintentar = Utils.castView(viewBtnReintentar, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    this.viewBtnReintentar = viewBtnReintentar;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // next handles its queue, so a double tap on retry calls onClick only once.
    viewBtnReintentar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_enturnamiento = Utils.findRequiredViewAsType(source, R.id.activity_enturnamiento, "field 'activity_enturnamiento'", RelativeLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.contenedorSpinnerRegional = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerRegional, "field 'contenedorSpinnerRegional'", TextInputLayout.class);
    target.contenedorSpinnerDepartamentoDestino = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerDepartamentoDestino, "field 'contenedorSpinnerDepartamentoDestino'", TextInputLayout.class);
    target.contenedorSpinnerCiudadDestino = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerCiudadDestino, "field 'contenedorSpinnerCiudadDestino'", TextInputLayout.class);
    target.spinnerDepartamentoDestino = Utils.findRequiredViewAsType(source, R.id.spinnerDepartamentoDestino, "field 'spinnerDepartamentoDestino'", AutoCompleteTextView.class);
    target.spinnerCiudadDestino = Utils.findRequiredViewAsType(source, R.id.spinnerCiudadDestino, "field 'spinnerCiudadDestino'", AutoCompleteTextView.class);
    target.spinnerRegional = Utils.findRequiredViewAsType(source, R.id.spinnerRegional, "field 'spinnerRegional'", AutoCompleteTextView.class);
    target.contenedorFormulario = Utils.findRequiredViewAsType(source, R.id.contenedorFormulario, "field 'contenedorFormulario'", LinearLayout.class);
    // The date field is clickable as well as editable; its taps go to onClickEditTextFecha instead
    // of onClick.
    View viewEditTextFecha = Utils.findRequiredView(source, R.id.editTextFecha, "field 'editTextFecha' and method 'onClickEditTextFecha'");
    target.editTextFecha = Utils.castView(viewEditTextFecha, R.id.editTextFecha, "field 'editTextFecha'", EditText.class);
    this.viewEditTextFecha = viewEditTextFecha;
    viewEditTextFecha.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditTextFecha(p0);
      }
    });
    target.editTextCondicion = Utils.findRequiredViewAsType(source, R.id.editTextCondicion, "field 'editTextCondicion'", EditText.class);
    target.contenedorCondicion = Utils.findRequiredViewAsType(source, R.id.contenedorCondicion, "field 'contenedorCondicion'", TextInputLayout.class);
    target.contenedorFecha = Utils.findRequiredViewAsType(source, R.id.contenedorFecha, "field 'contenedorFecha'", TextInputLayout.class);
    // The withdraw and modify buttons each have their own handler, unlike retry and save.
    View viewBtnRetirar = Utils.findRequiredView(source, R.id.btnRetirar, "field 'btnRetirar' and method 'onBtnRetirarClick'");
    target.btnRetirar = Utils.castView(viewBtnRetirar, R.id.btnRetirar, "field 'btnRetirar'", Button.class);
    this.viewBtnRetirar = viewBtnRetirar;
    viewBtnRetirar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRetirarClick(p0);
      }
    });
    View viewBtnModificar = Utils.findRequiredView(source, R.id.btnModificar, "field 'btnModificar' and method 'onBtnModificarClick'");
    target.btnModificar = Utils.castView(viewBtnModificar, R.id.btnModificar, "field 'btnModificar'", Button.class);
    this.viewBtnModificar = viewBtnModificar;
    viewBtnModificar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnModificarClick(p0);
      }
    });
    View viewBtnGuardar = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'onClick'");
    target.btnGuardar = Utils.castView(viewBtnGuardar, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    this.viewBtnGuardar = viewBtnGuardar;
    // Save and retry both call target.onClick, so that method has to tell them apart using the
    // view passed to it.
    viewBtnGuardar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, the views are assigned to fields only and get no listeners, so unbind clears
    // them but has no listener to remove.
    target.contenedorCombosAdministradorFlotas = Utils.findRequiredViewAsType(source, R.id.contenedorCombosAdministradorFlotas, "field 'contenedorCombosAdministradorFlotas'", LinearLayout.class);
    target.contenedorSpinnerVehiculo = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerVehiculo, "field 'contenedorSpinnerVehiculo'", TextInputLayout.class);
    target.spinnerVehiculo = Utils.findRequiredViewAsType(source, R.id.spinnerVehiculo, "field 'spinnerVehiculo'", AutoCompleteTextView.class);
    target.contenedorSpinnerConductor = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerConductor, "field 'contenedorSpinnerConductor'", TextInputLayout.class);
    // The field name spinnerContuctor must match the id and the activity field exactly, because
    // both lookup and assignment use it as written.
    target.spinnerContuctor = Utils.findRequiredViewAsType(source, R.id.spinnerContuctor, "field 'spinnerContuctor'", AutoCompleteTextView.class);
    target.contenedorContactoDirecto = Utils.findRequiredViewAsType(source, R.id.contenedorContactoDirecto, "field 'contenedorContactoDirecto'", LinearLayout.class);
    target.editTextNombreAdmin = Utils.findRequiredViewAsType(source, R.id.editTextNombreAdmin, "field 'editTextNombreAdmin'", EditText.class);
    target.editTextNCC = Utils.findRequiredViewAsType(source, R.id.editTextNCC, "field 'editTextNCC'", EditText.class);
    target.editTextTelefono1 = Utils.findRequiredViewAsType(source, R.id.editTextTelefono1, "field 'editTextTelefono1'", EditText.class);
    target.editTextTelefono2 = Utils.findRequiredViewAsType(source, R.id.editTextTelefono2, "field 'editTextTelefono2'", EditText.class);
  }

  @Override
  public void unbind() {
    EnturnamientoActivity target = this.target;
    // Throwing here keeps a second unbind from dereferencing the listener views, which were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity outlive its views without holding them, for example
    // after the screen is torn down.
    target.barraProgreso = null;
    target.btnReintentar = null;
    target.activity_enturnamiento = null;
    target.contenedorMensajeReintento = null;
    target.contenedorSpinnerRegional = null;
    target.contenedorSpinnerDepartamentoDestino = null;
    target.contenedorSpinnerCiudadDestino = null;
    target.spinnerDepartamentoDestino = null;
    target.spinnerCiudadDestino = null;
    target.spinnerRegional = null;
    target.contenedorFormulario = null;
    target.editTextFecha = null;
    target.editTextCondicion = null;
    target.contenedorCondicion = null;
    target.contenedorFecha = null;
    target.btnRetirar = null;
    target.btnModificar = null;
    target.btnGuardar = null;
    target.contenedorCombosAdministradorFlotas = null;
    target.contenedorSpinnerVehiculo = null;
    target.spinnerVehiculo = null;
    target.contenedorSpinnerConductor = null;
    target.spinnerContuctor = null;
    target.contenedorContactoDirecto = null;
    target.editTextNombreAdmin = null;
    target.editTextNCC = null;
    target.editTextTelefono1 = null;
    target.editTextTelefono2 = null;

    // Each listener is removed before its stored view is dropped; otherwise the view's anonymous
    // listener would still hold the activity through target.
    viewBtnReintentar.setOnClickListener(null);
    viewBtnReintentar = null;
    viewEditTextFecha.setOnClickListener(null);
    viewEditTextFecha = null;
    viewBtnRetirar.setOnClickListener(null);
    viewBtnRetirar = null;
    viewBtnModificar.setOnClickListener(null);
    viewBtnModificar = null;
    viewBtnGuardar.setOnClickListener(null);
    viewBtnGuardar = null;
  }
}
