/*
 * Fills the view fields of a ViewHolderParadas from an inflated stop row, and clears them again.
 * The constructor finds each view by id and casts it to the field's type, and ButterKnife throws,
 * naming the quoted field, if a view is missing. unbind nulls the same eight fields and may run
 * only once per binding.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class ParadasAdapter$ViewHolderParadas_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private ParadasAdapter.ViewHolderParadas target;

  @UiThread
  public ParadasAdapter$ViewHolderParadas_ViewBinding(ParadasAdapter.ViewHolderParadas target,
      View source) {
    this.target = target;

    // Each id and type here must match a @BindView field in ViewHolderParadas; the quoted string
    // only labels the error.
    target.textNombreParada = Utils.findRequiredViewAsType(source, R.id.textNombreParada, "field 'textNombreParada'", TextView.class);
    target.textNombreCliente = Utils.findRequiredViewAsType(source, R.id.textNombreCliente, "field 'textNombreCliente'", TextView.class);
    target.textDireccion = Utils.findRequiredViewAsType(source, R.id.textDireccion, "field 'textDireccion'", TextView.class);
    target.textCiudad = Utils.findRequiredViewAsType(source, R.id.textCiudad, "field 'textCiudad'", TextView.class);
    target.textFechaCarge = Utils.findRequiredViewAsType(source, R.id.textFechaCarge, "field 'textFechaCarge'", TextView.class);
    target.HoraCarge = Utils.findRequiredViewAsType(source, R.id.HoraCarge, "field 'HoraCarge'", TextView.class);
    target.estadoCarge = Utils.findRequiredViewAsType(source, R.id.estadoCarge, "field 'estadoCarge'", TextView.class);
    target.btnverEstado = Utils.findRequiredViewAsType(source, R.id.btnverEstado, "field 'btnverEstado'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParadasAdapter.ViewHolderParadas target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.textNombreParada = null;
    target.textNombreCliente = null;
    target.textDireccion = null;
    target.textCiudad = null;
    target.textFechaCarge = null;
    target.HoraCarge = null;
    target.estadoCarge = null;
    target.btnverEstado = null;
  }
}
