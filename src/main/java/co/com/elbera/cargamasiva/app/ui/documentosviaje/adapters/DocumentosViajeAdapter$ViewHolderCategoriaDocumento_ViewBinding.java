/*
 * Binds the one category-title TextView of a ViewHolderCategoriaDocumento by id inside its item
 * view, and clears it again on unbind. Binding and unbinding each happen once per instance.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DocumentosViajeAdapter$ViewHolderCategoriaDocumento_ViewBinding implements Unbinder {
  private DocumentosViajeAdapter.ViewHolderCategoriaDocumento target;

  public DocumentosViajeAdapter$ViewHolderCategoriaDocumento_ViewBinding(
      DocumentosViajeAdapter.ViewHolderCategoriaDocumento target, View source) {
    this.target = target;

    // The lookup is required, so the inflated category layout must contain textCategoriaDocumento
    // as a TextView.
    target.textCategoriaDocumento = Utils.findRequiredViewAsType(source, R.id.textCategoriaDocumento, "field 'textCategoriaDocumento'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentosViajeAdapter.ViewHolderCategoriaDocumento target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCategoriaDocumento = null;
  }
}
