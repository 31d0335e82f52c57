/*
 * Connects the three views of one category-count row to the holder's fields, and later disconnects
 * them. The constructor looks up each id in the row view and casts it to the expected widget type,
 * failing when a view is absent or of another type. unbind nulls the same fields and drops its own
 * reference to the holder.
 */
package co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CantidadCargasAdapter$ViewHolderCantidadCargas_ViewBinding implements Unbinder {
  private CantidadCargasAdapter.ViewHolderCantidadCargas target;

  public CantidadCargasAdapter$ViewHolderCantidadCargas_ViewBinding(
      CantidadCargasAdapter.ViewHolderCantidadCargas target, View source) {
    this.target = target;

    target.logoCategoria = Utils.findRequiredViewAsType(source, R.id.logoCategoria, "field 'logoCategoria'", ImageView.class);
    target.textNombreCategoria = Utils.findRequiredViewAsType(source, R.id.textNombreCategoria, "field 'textNombreCategoria'", TextView.class);
    target.textCantidadCargas = Utils.findRequiredViewAsType(source, R.id.textCantidadCargas, "field 'textCantidadCargas'", TextView.class);
  }

  @Override
  public void unbind() {
    CantidadCargasAdapter.ViewHolderCantidadCargas target = this.target;
    // A second unbind finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoCategoria = null;
    target.textNombreCategoria = null;
    target.textCantidadCargas = null;
  }
}
