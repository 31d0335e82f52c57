/*
 * Binds MiVehiculoActivity's four layout fields and its two edit buttons to views under the
 * source, and reverses this in unbind. Each lookup fails if its id is missing, and field lookups
 * also fail if the view has the wrong type. The one-argument constructor uses the activity
 * window's decor view as the source. The buttons get debouncing listeners that forward to
 * OnClickBtnEditarVehiculo and OnClickBtnEditarDocumentos. Their views are kept in fields so that
 * unbind can remove those listeners.
 */
package co.com.elbera.cargamasiva.app.ui.mivehiculo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class MiVehiculoActivity_ViewBinding implements Unbinder {
  private MiVehiculoActivity target;

  private View viewBtnEditarVehiculo;

  private View viewBtnEditarDocumentos;

  public MiVehiculoActivity_ViewBinding(MiVehiculoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MiVehiculoActivity_ViewBinding(final MiVehiculoActivity target, View source) {
    this.target = target;

    View view;
    target.contenedorFormulario = Utils.findRequiredViewAsType(source, R.id.contenedorFormulario, "field 'contenedorFormulario'", LinearLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.activity_mi_vehiculo = Utils.findRequiredViewAsType(source, R.id.activity_mi_vehiculo, "field 'activity_mi_vehiculo'", RelativeLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    // The local variable view is reused for each button; the field keeps this button's reference
    // after view is reassigned below.
    view = Utils.findRequiredView(source, R.id.btnEditarVehiculo, "method 'OnClickBtnEditarVehiculo'");
    viewBtnEditarVehiculo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBtnEditarVehiculo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEditarDocumentos, "method 'OnClickBtnEditarDocumentos'");
    viewBtnEditarDocumentos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBtnEditarDocumentos();
      }
    });
  }

  @Override
  public void unbind() {
    MiVehiculoActivity target = this.target;
    // Clearing target first makes a second unbind throw here, instead of calling methods on button
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contenedorFormulario = null;
    target.barraProgreso = null;
    target.activity_mi_vehiculo = null;
    target.contenedorMensajeReintento = null;

    viewBtnEditarVehiculo.setOnClickListener(null);
    viewBtnEditarVehiculo = null;
    viewBtnEditarDocumentos.setOnClickListener(null);
    viewBtnEditarDocumentos = null;
  }
}
