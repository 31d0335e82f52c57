/*
 * ButterKnife binding that finds the citas progress bar in the activity's view tree, assigns it to
 * the activity field and clears it on unbind.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CitasActivity_ViewBinding implements Unbinder {
  private CitasActivity target;

  public CitasActivity_ViewBinding(CitasActivity target) {
    // With no explicit view, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CitasActivity_ViewBinding(CitasActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ProgressBar.
    target.barraProgresoCitas = Utils.findRequiredViewAsType(source, R.id.barraProgresoCitas, "field 'barraProgresoCitas'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CitasActivity target = this.target;
    // A second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barraProgresoCitas = null;
  }
}
