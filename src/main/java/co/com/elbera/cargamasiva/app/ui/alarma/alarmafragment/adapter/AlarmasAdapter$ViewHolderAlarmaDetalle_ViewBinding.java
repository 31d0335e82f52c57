/*
 * Binds the alarm row holder's name text view from its item view, and clears that reference again
 * on unbind; the constructor has to run first, and unbind can run only once.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class AlarmasAdapter$ViewHolderAlarmaDetalle_ViewBinding implements Unbinder {
  private AlarmasAdapter.ViewHolderAlarmaDetalle target;

  public AlarmasAdapter$ViewHolderAlarmaDetalle_ViewBinding(
      AlarmasAdapter.ViewHolderAlarmaDetalle target, View source) {
    this.target = target;

    // The lookup throws if the item layout has no textNombreAlarmaDetalle view or that view is not
    // a TextView, so a broken layout fails when the row is created.
    target.textNombreAlarmaDetalle = Utils.findRequiredViewAsType(source, R.id.textNombreAlarmaDetalle, "field 'textNombreAlarmaDetalle'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmasAdapter.ViewHolderAlarmaDetalle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNombreAlarmaDetalle = null;
  }
}
