/*
 * Fills the seven view fields of a vertical cargo row by id lookups under the source view: the
 * client and cargo logos, name, number, origin, destination and share button. unbind() clears them
 * again. The holder keeps these references until unbind runs, and after that its fields are null.
 */
package co.com.elbera.cargamasiva.app.ui.cargas.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CargasAdapter$ViewHolderVertical_ViewBinding implements Unbinder {
  private CargasAdapter.ViewHolderVertical target;

  @UiThread
  public CargasAdapter$ViewHolderVertical_ViewBinding(CargasAdapter.ViewHolderVertical target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws here, while the
    // holder is being constructed.
    target.logoCliente = Utils.findRequiredViewAsType(source, R.id.logoCliente, "field 'logoCliente'", ImageView.class);
    target.logoCarga = Utils.findRequiredViewAsType(source, R.id.logoCarga, "field 'logoCarga'", ImageView.class);
    target.textNombreCarga = Utils.findRequiredViewAsType(source, R.id.textNombreCarga, "field 'textNombreCarga'", TextView.class);
    target.textNumeroCarga = Utils.findRequiredViewAsType(source, R.id.textNumeroCarga, "field 'textNumeroCarga'", TextView.class);
    target.textOrigen = Utils.findRequiredViewAsType(source, R.id.textOrigen, "field 'textOrigen'", TextView.class);
    target.textDestino = Utils.findRequiredViewAsType(source, R.id.textDestino, "field 'textDestino'", TextView.class);
    target.btnCompartir = Utils.findRequiredViewAsType(source, R.id.btnCompartir, "field 'btnCompartir'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CargasAdapter.ViewHolderVertical target = this.target;
    // A second call to unbind throws, because the target reference is cleared before the fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoCliente = null;
    target.logoCarga = null;
    target.textNombreCarga = null;
    target.textNumeroCarga = null;
    target.textOrigen = null;
    target.textDestino = null;
    target.btnCompartir = null;
  }
}
