/*
 * Wires a category header holder to its inflated row: the constructor looks up the title text view
 * by id and stores it in the holder, and unbind clears that field so the view can be released.
 */
package co.com.elbera.cargamasiva.app.ui.documentos.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DocumentosAdapter$ViewHolderCategoriaDocumento_ViewBinding implements Unbinder {
  private DocumentosAdapter.ViewHolderCategoriaDocumento target;

  public DocumentosAdapter$ViewHolderCategoriaDocumento_ViewBinding(DocumentosAdapter.ViewHolderCategoriaDocumento target,
      View source) {
    this.target = target;

    target.textCategoriaDocumento = Utils.findRequiredViewAsType(source, R.id.textCategoriaDocumento, "field 'textCategoriaDocumento'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentosAdapter.ViewHolderCategoriaDocumento target = this.target;
    // A second unbind is rejected, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCategoriaDocumento = null;
  }
}
