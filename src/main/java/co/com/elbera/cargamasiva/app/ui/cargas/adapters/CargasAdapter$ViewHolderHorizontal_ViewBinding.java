/*
 * Looks up the logo and three text views of a horizontal cargo row by id under the given source
 * view and stores them in the holder's fields. unbind() later sets those same fields to null, and
 * each instance allows only one unbind.
 */
package co.com.elbera.cargamasiva.app.ui.cargas.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CargasAdapter$ViewHolderHorizontal_ViewBinding implements Unbinder {
  private CargasAdapter.ViewHolderHorizontal target;

  @UiThread
  public CargasAdapter$ViewHolderHorizontal_ViewBinding(CargasAdapter.ViewHolderHorizontal target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class, so the row layout must contain all four ids.
    target.logoCarga = Utils.findRequiredViewAsType(source, R.id.logoCarga, "field 'logoCarga'", ImageView.class);
    target.textNombreCategoria = Utils.findRequiredViewAsType(source, R.id.textNombreCategoria, "field 'textNombreCategoria'", TextView.class);
    target.textOrigen = Utils.findRequiredViewAsType(source, R.id.textOrigen, "field 'textOrigen'", TextView.class);
    target.textDestino = Utils.findRequiredViewAsType(source, R.id.textDestino, "field 'textDestino'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CargasAdapter.ViewHolderHorizontal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoCarga = null;
    target.textNombreCategoria = null;
    target.textOrigen = null;
    target.textDestino = null;
  }
}
