/*
 * Butter Knife binding for the plate screen: the constructor looks up each annotated view, stores
 * it in the activity's fields and attaches click handlers that call consultarVehiculo and
 * registrarVehiculo. Both button views are also kept here so unbind can detach their listeners
 * after nulling the fields. Build it after setContentView, and unbind only once.
 */
package co.com.elbera.cargamasiva.app.ui.ingresoplaca;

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

public class IngresoPlacaActivity_ViewBinding implements Unbinder {
  private IngresoPlacaActivity target;

  private View btnIngresarView;

  private View btnRegistroVehiculoView;

  public IngresoPlacaActivity_ViewBinding(IngresoPlacaActivity target) {
    // Searches the whole window from the decor view, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public IngresoPlacaActivity_ViewBinding(final IngresoPlacaActivity target, View source) {
    this.target = target;

    View view;
    target.editTextPlaca = Utils.findRequiredViewAsType(source, R.id.editTextPlaca, "field 'editTextPlaca'", EditText.class);
    target.contenedorPlaca = Utils.findRequiredViewAsType(source, R.id.contenedorPlaca, "field 'contenedorPlaca'", TextInputLayout.class);
    // Looks up the view once and uses it for both the field and the click listener; the
    // description string names both in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.btnIngresar, "field 'btnIniciarSesion' and method 'consultarVehiculo'");
    // Fails with an exception if the view under this id is not a Button.
    target.btnIniciarSesion = Utils.castView(view, R.id.btnIngresar, "field 'btnIniciarSesion'", Button.class);
    btnIngresarView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive in quick succession, so a
    // double tap runs one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consultarVehiculo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegistroVehiculo, "field 'btnRegistroVehiculo' and method 'registrarVehiculo'");
    target.btnRegistroVehiculo = Utils.castView(view, R.id.btnRegistroVehiculo, "field 'btnRegistroVehiculo'", TextView.class);
    btnRegistroVehiculoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrarVehiculo();
      }
    });
    target.contenedorBotones = Utils.findRequiredViewAsType(source, R.id.contenedorBotones, "field 'contenedorBotones'", LinearLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.activityIngresoPlaca = Utils.findRequiredViewAsType(source, R.id.activity_ingreso_placa, "field 'activityIngresoPlaca'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IngresoPlacaActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPlaca = null;
    target.contenedorPlaca = null;
    target.btnIniciarSesion = null;
    target.btnRegistroVehiculo = null;
    target.contenedorBotones = null;
    target.barraProgreso = null;
    target.activityIngresoPlaca = null;

    // Removes the listeners, which hold the activity, so the views stop keeping it alive after
    // unbind.
    btnIngresarView.setOnClickListener(null);
    btnIngresarView = null;
    btnRegistroVehiculoView.setOnClickListener(null);
    btnRegistroVehiculoView = null;
  }
}
