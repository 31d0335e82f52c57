/*
 * Looks up every view the VehiculoActivity screen uses, stores each one in a field of that
 * activity, and wires the save and retry buttons to the activity's guardarVehiculo and reintentar
 * methods. The constructor does all the lookups in one pass, and unbind reverses them by nulling
 * the same fields and detaching both click listeners. The binding keeps the activity in target
 * between those two calls, and a null target is what makes a second unbind fail. The activity's
 * view fields are usable only after construction and before unbind.
 */
package co.com.elbera.cargamasiva.app.ui.vehiculos;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textfield.TextInputLayout;

public class VehiculoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value means the bindings are
   * already released.
   */
  private VehiculoActivity target;

  /**
   * Kept so unbind can detach the save listener, because the activity's btnGuardar field is nulled
   * earlier in unbind; viewBtnReintentar does the same for the retry view.
   */
  private View viewBtnGuardar;

  private View viewBtnReintentar;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be bound. The
   * layout must already be set on the window, or the first required lookup throws.
   */
  public VehiculoActivity_ViewBinding(VehiculoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException if the id is missing under source or
   * the view has another type, and the quoted text only names the field in that message. Binding
   * stops at the first failure, so fields bound before it stay set on target.
   */
  public VehiculoActivity_ViewBinding(final VehiculoActivity target, View source) {
    this.target = target;

    target.textInfo = Utils.findRequiredViewAsType(source, R.id.textInfo, "field 'textInfo'", TextView.class);
    target.editTextPlaca = Utils.findRequiredViewAsType(source, R.id.editTextPlaca, "field 'editTextPlaca'", EditText.class);
    target.contenedorPlaca = Utils.findRequiredViewAsType(source, R.id.contenedorPlaca, "field 'contenedorPlaca'", TextInputLayout.class);
    target.contenedorNitCedulaTenedor = Utils.findRequiredViewAsType(source, R.id.contenedorNitCedulaTenedor, "field 'contenedorNitCedulaTenedor'", TextInputLayout.class);
    target.contenedorNitCedulaPropietario = Utils.findRequiredViewAsType(source, R.id.contenedorNitCedulaPropietario, "field 'contenedorNitCedulaPropietario'", TextInputLayout.class);
    target.contenedorNombreTenedor = Utils.findRequiredViewAsType(source, R.id.contenedorNombreTenedor, "field 'contenedorNombreTenedor'", TextInputLayout.class);
    target.contenedorNombrePropietario = Utils.findRequiredViewAsType(source, R.id.contenedorNombrePropietario, "field 'contenedorNombrePropietario'", TextInputLayout.class);
    target.editTextPeso = Utils.findRequiredViewAsType(source, R.id.editTextPeso, "field 'editTextPeso'", EditText.class);
    target.editTextNitCedulaPropietario = Utils.findRequiredViewAsType(source, R.id.editTextNitCedulaPropietario, "field 'editTextNitCedulaPropietario'", EditText.class);
    target.editTextNitCedulaTenedor = Utils.findRequiredViewAsType(source, R.id.editTextNitCedulaTenedor, "field 'editTextNitCedulaTenedor'", EditText.class);
    target.editTextNombreTenedor = Utils.findRequiredViewAsType(source, R.id.editTextNombreTenedor, "field 'editTextNombreTenedor'", EditText.class);
    target.editTextNombrePropietario = Utils.findRequiredViewAsType(source, R.id.editTextNombrePropietario, "field 'editTextNombrePropietario'", EditText.class);
    target.contenedorPeso = Utils.findRequiredViewAsType(source, R.id.contenedorPeso, "field 'contenedorPeso'", TextInputLayout.class);
    target.contenedorSpinnerCategoria = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerCategoria, "field 'contenedorSpinnerCategoria'", TextInputLayout.class);
    target.contenedorSpinnerCarroceria = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerCarroceria, "field 'contenedorSpinnerCarroceria'", TextInputLayout.class);
    target.contenedorSpinnerMarca = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerMarca, "field 'contenedorSpinnerMarca'", TextInputLayout.class);
    target.spinnerCategoria = Utils.findRequiredViewAsType(source, R.id.spinnerCategoria, "field 'spinnerCategoria'", AutoCompleteTextView.class);
    target.spinnerCarroceria = Utils.findRequiredViewAsType(source, R.id.spinnerCarroceria, "field 'spinnerCarroceria'", AutoCompleteTextView.class);
    target.spinnerMarca = Utils.findRequiredViewAsType(source, R.id.spinnerMarca, "field 'spinnerMarca'", AutoCompleteTextView.class);
    // One lookup serves both the field and the listener, so its error text names both the field
    // and the method.
    View view = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'guardarVehiculo'");
    target.btnGuardar = Utils.castView(view, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    viewBtnGuardar = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a fast double tap runs guardarVehiculo once. The anonymous
    // listener captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guardarVehiculo();
      }
    });
    target.contenedorFormulario = Utils.findRequiredViewAsType(source, R.id.contenedorFormulario, "field 'contenedorFormulario'", LinearLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.activityVehiculo = Utils.findRequiredViewAsType(source, R.id.activity_vehiculo, "field 'activityVehiculo'", FrameLayout.class);
    target.logoVehiculo = Utils.findRequiredViewAsType(source, R.id.logoVehiculo, "field 'logoVehiculo'", LinearLayout.class);
    // Bound as a TextView, so the layout can use a plain text view or a Button here. The listener
    // follows the same capture and detach pattern as the save button.
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    viewBtnReintentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reintentar();
      }
    });
    target.editTextModelo = Utils.findRequiredViewAsType(source, R.id.editTextModelo, "field 'editTextModelo'", EditText.class);
    target.contenedorModelo = Utils.findRequiredViewAsType(source, R.id.contenedorModelo, "field 'contenedorModelo'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target and clearing it first means a repeated call hits the null check and throws,
    // instead of nulling fields a second time.
    VehiculoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to this view hierarchy, and any
    // activity code that reads these fields afterwards gets null.
    target.textInfo = null;
    target.editTextPlaca = null;
    target.contenedorPlaca = null;
    target.contenedorNitCedulaTenedor = null;
    target.contenedorNitCedulaPropietario = null;
    target.contenedorNombreTenedor = null;
    target.contenedorNombrePropietario = null;
    target.editTextPeso = null;
    target.editTextNitCedulaPropietario = null;
    target.editTextNitCedulaTenedor = null;
    target.editTextNombreTenedor = null;
    target.editTextNombrePropietario = null;
    target.contenedorPeso = null;
    target.contenedorSpinnerCategoria = null;
    target.contenedorSpinnerCarroceria = null;
    target.contenedorSpinnerMarca = null;
    target.spinnerCategoria = null;
    target.spinnerCarroceria = null;
    target.spinnerMarca = null;
    target.btnGuardar = null;
    target.contenedorFormulario = null;
    target.barraProgreso = null;
    target.contenedorMensajeReintento = null;
    target.activityVehiculo = null;
    target.logoVehiculo = null;
    target.btnReintentar = null;
    target.editTextModelo = null;
    target.contenedorModelo = null;

    // Removing the listeners cuts the link from the views back to the captured activity, so a view
    // that outlives the activity no longer keeps it reachable.
    viewBtnGuardar.setOnClickListener(null);
    viewBtnGuardar = null;
    viewBtnReintentar.setOnClickListener(null);
    viewBtnReintentar = null;
  }
}
