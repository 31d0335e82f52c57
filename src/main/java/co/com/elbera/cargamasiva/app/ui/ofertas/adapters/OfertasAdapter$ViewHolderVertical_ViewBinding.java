/*
 * Binds the offer row's views into an OfertasAdapter.ViewHolderVertical and releases them again.
 * The constructor looks up each required view in the inflated row by its id and assigns it to the
 * matching holder field. unbind() runs once afterwards and sets those fields back to null.
 */
package co.com.elbera.cargamasiva.app.ui.ofertas.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class OfertasAdapter$ViewHolderVertical_ViewBinding implements Unbinder {
  private OfertasAdapter.ViewHolderVertical target;

  /**
   * Each lookup is required, so a row layout missing any of these ids fails here, and the field
   * name passed in identifies the missing view.
   */
  public OfertasAdapter$ViewHolderVertical_ViewBinding(OfertasAdapter.ViewHolderVertical target,
      View source) {
    this.target = target;

    target.logoCliente = Utils.findRequiredViewAsType(source, R.id.logoCliente, "field 'logoCliente'", ImageView.class);
    target.logoCarga = Utils.findRequiredViewAsType(source, R.id.logoCarga, "field 'logoCarga'", ImageView.class);
    target.textNombreCarga = Utils.findRequiredViewAsType(source, R.id.textNombreCarga, "field 'textNombreCarga'", TextView.class);
    target.textNumeroCarga = Utils.findRequiredViewAsType(source, R.id.textNumeroCarga, "field 'textNumeroCarga'", TextView.class);
    target.textOrigen = Utils.findRequiredViewAsType(source, R.id.textOrigen, "field 'textOrigen'", TextView.class);
    target.textDestino = Utils.findRequiredViewAsType(source, R.id.textDestino, "field 'textDestino'", TextView.class);
    target.btnLlamar = Utils.findRequiredViewAsType(source, R.id.btnLlamar, "field 'btnLlamar'", ImageButton.class);
    target.textPlaca = Utils.findRequiredViewAsType(source, R.id.textPlaca, "field 'textPlaca'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before its fields are nulled, so a second unbind() finds null
    // and throws instead of clearing twice.
    OfertasAdapter.ViewHolderVertical target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoCliente = null;
    target.logoCarga = null;
    target.textNombreCarga = null;
    target.textNumeroCarga = null;
    target.textOrigen = null;
    target.textDestino = null;
    target.btnLlamar = null;
    target.textPlaca = null;
  }
}
