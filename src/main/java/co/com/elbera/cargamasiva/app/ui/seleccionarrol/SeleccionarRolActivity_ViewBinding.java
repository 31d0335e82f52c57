/*
 * Binds the role-selection screen's four layout views to the activity's fields and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView; each lookup requires the view to exist with the given id and type.
 */
package co.com.elbera.cargamasiva.app.ui.seleccionarrol;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class SeleccionarRolActivity_ViewBinding implements Unbinder {
  private SeleccionarRolActivity target;

  @UiThread
  public SeleccionarRolActivity_ViewBinding(SeleccionarRolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeleccionarRolActivity_ViewBinding(SeleccionarRolActivity target, View source) {
    this.target = target;

    target.contenedorBotones = Utils.findRequiredViewAsType(source, R.id.contenedorBotones, "field 'contenedorBotones'", LinearLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.activitySeleccionarRol = Utils.findRequiredViewAsType(source, R.id.activity_seleccionar_rol, "field 'activitySeleccionarRol'", RelativeLayout.class);
    target.btnTransportador = Utils.findRequiredViewAsType(source, R.id.btnTransportador, "field 'btnTransportador'", Button.class);
  }

  @Override
  public void unbind() {
    SeleccionarRolActivity target = this.target;
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.contenedorBotones = null;
    target.barraProgreso = null;
    target.activitySeleccionarRol = null;
    target.btnTransportador = null;
  }
}
