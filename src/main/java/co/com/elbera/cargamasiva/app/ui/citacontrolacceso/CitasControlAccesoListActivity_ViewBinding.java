/*
 * ButterKnife binding that finds the list screen progress bar by id, stores it in the activity and
 * clears that reference on unbind; each binding object can be unbound only once.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CitasControlAccesoListActivity_ViewBinding implements Unbinder {
  private CitasControlAccesoListActivity target;

  public CitasControlAccesoListActivity_ViewBinding(CitasControlAccesoListActivity target) {
    // Without an explicit view, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CitasControlAccesoListActivity_ViewBinding(CitasControlAccesoListActivity target,
      View source) {
    this.target = target;

    // Throws if barraProgreso is absent from the layout or is not a ProgressBar.
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CitasControlAccesoListActivity target = this.target;
    // target is set to null before the field is cleared, so a repeated unbind reaches the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barraProgreso = null;
  }
}
