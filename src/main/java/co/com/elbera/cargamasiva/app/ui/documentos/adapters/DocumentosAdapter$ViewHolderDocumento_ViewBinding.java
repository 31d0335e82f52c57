/*
 * Connects a document row holder to its inflated view: the constructor fills the name and status
 * text views by id, each lookup failing if that id is absent from the layout, and unbind nulls
 * both fields once.
 */
package co.com.elbera.cargamasiva.app.ui.documentos.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DocumentosAdapter$ViewHolderDocumento_ViewBinding implements Unbinder {
  private DocumentosAdapter.ViewHolderDocumento target;

  public DocumentosAdapter$ViewHolderDocumento_ViewBinding(DocumentosAdapter.ViewHolderDocumento target,
      View source) {
    this.target = target;

    target.textNombre = Utils.findRequiredViewAsType(source, R.id.textNombre, "field 'textNombre'", TextView.class);
    target.textEstado = Utils.findRequiredViewAsType(source, R.id.textEstado, "field 'textEstado'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentosAdapter.ViewHolderDocumento target = this.target;
    // Calling unbind twice throws, because the first call dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNombre = null;
    target.textEstado = null;
  }
}
