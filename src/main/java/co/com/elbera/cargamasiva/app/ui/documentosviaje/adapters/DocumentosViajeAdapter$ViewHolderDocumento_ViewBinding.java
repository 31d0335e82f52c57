/*
 * Binds the name text, status text and logo view of a ViewHolderDocumento by id inside its item
 * view, and sets them back to null on unbind. unbind may run only once, and a second call throws.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DocumentosViajeAdapter$ViewHolderDocumento_ViewBinding implements Unbinder {
  private DocumentosViajeAdapter.ViewHolderDocumento target;

  public DocumentosViajeAdapter$ViewHolderDocumento_ViewBinding(
      DocumentosViajeAdapter.ViewHolderDocumento target, View source) {
    this.target = target;

    // The document item layout must contain textNombre and textEstado as TextViews, or binding
    // fails.
    target.textNombre = Utils.findRequiredViewAsType(source, R.id.textNombre, "field 'textNombre'", TextView.class);
    target.textEstado = Utils.findRequiredViewAsType(source, R.id.textEstado, "field 'textEstado'", TextView.class);
    // The logo is looked up with no cast, so any kind of view with the logoDocumento id is
    // accepted.
    target.logoDocumento = Utils.findRequiredView(source, R.id.logoDocumento, "field 'logoDocumento'");
  }

  @Override
  public void unbind() {
    DocumentosViajeAdapter.ViewHolderDocumento target = this.target;
    // A null target shows bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNombre = null;
    target.textEstado = null;
    target.logoDocumento = null;
  }
}
