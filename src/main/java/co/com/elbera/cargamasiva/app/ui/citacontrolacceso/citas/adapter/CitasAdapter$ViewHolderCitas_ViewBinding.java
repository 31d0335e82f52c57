/*
 * Fills the nine TextView fields of a CitasAdapter.ViewHolderCitas from the row view it is given,
 * and unbind sets them back to null. The holder reaches this class through ButterKnife.bind in its
 * constructor, so every row layout it is used with must contain all nine ids.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CitasAdapter$ViewHolderCitas_ViewBinding implements Unbinder {
  private CitasAdapter.ViewHolderCitas target;

  public CitasAdapter$ViewHolderCitas_ViewBinding(CitasAdapter.ViewHolderCitas target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, stops binding with an error naming the
    // quoted field, so a row layout lacking any of these ids cannot be bound.
    target.textNombreParada = Utils.findRequiredViewAsType(source, R.id.textNombreParada, "field 'textNombreParada'", TextView.class);
    target.FechaLabel = Utils.findRequiredViewAsType(source, R.id.FechaLabel, "field 'FechaLabel'", TextView.class);
    target.textFechaLabel = Utils.findRequiredViewAsType(source, R.id.textFechaLabel, "field 'textFechaLabel'", TextView.class);
    target.HoraLabel = Utils.findRequiredViewAsType(source, R.id.HoraLabel, "field 'HoraLabel'", TextView.class);
    target.textHoraLabel = Utils.findRequiredViewAsType(source, R.id.textHoraLabel, "field 'textHoraLabel'", TextView.class);
    target.CeldaLabel = Utils.findRequiredViewAsType(source, R.id.CeldaLabel, "field 'CeldaLabel'", TextView.class);
    target.textCeldaaLabel = Utils.findRequiredViewAsType(source, R.id.textCeldaaLabel, "field 'textCeldaaLabel'", TextView.class);
    target.textNombreLabel = Utils.findRequiredViewAsType(source, R.id.textNombreLabel, "field 'textNombreLabel'", TextView.class);
    target.textTelefonoLabel = Utils.findRequiredViewAsType(source, R.id.textTelefonoLabel, "field 'textTelefonoLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CitasAdapter.ViewHolderCitas target = this.target;
    // A second unbind on the same binding throws here, because the first call already set the
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNombreParada = null;
    target.FechaLabel = null;
    target.textFechaLabel = null;
    target.HoraLabel = null;
    target.textHoraLabel = null;
    target.CeldaLabel = null;
    target.textCeldaaLabel = null;
    target.textNombreLabel = null;
    target.textTelefonoLabel = null;
  }
}
