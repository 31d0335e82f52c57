/*
 * Connects the survey row holder to its text view and later lets it go: the constructor looks up
 * textNombre in the row view, and unbind clears it so the holder no longer holds the view.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class EncuestasAdapter$ViewHolderEncuesta_ViewBinding implements Unbinder {
  private EncuestasAdapter.ViewHolderEncuesta target;

  public EncuestasAdapter$ViewHolderEncuesta_ViewBinding(EncuestasAdapter.ViewHolderEncuesta target,
      View source) {
    this.target = target;

    // Fails with an exception naming textNombre if the row layout has no view with that id or it
    // is not a TextView.
    target.textNombre = Utils.findRequiredViewAsType(source, R.id.textNombre, "field 'textNombre'", TextView.class);
  }

  @Override
  public void unbind() {
    EncuestasAdapter.ViewHolderEncuesta target = this.target;
    // Unbinding twice is an error: the first call sets target to null, so a second call fails here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNombre = null;
  }
}
