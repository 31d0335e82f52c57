/*
 * Binds AlarmasFragment's six view fields from the inflated fragment layout and clears them again
 * on unbind. It takes the view to search as an argument and sets no click listeners, so unbind
 * only has to null fields.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class AlarmasFragment_ViewBinding implements Unbinder {
  private AlarmasFragment target;

  /**
   * source is the fragment's inflated root. Each required lookup throws when its id is missing
   * there, so the layout must contain all six ids with matching view types.
   */
  public AlarmasFragment_ViewBinding(AlarmasFragment target, View source) {
    this.target = target;

    target.ListaAlarmas = Utils.findRequiredViewAsType(source, R.id.ListaAlarmas, "field 'ListaAlarmas'", RecyclerView.class);
    target.contenedorListaAlarmas = Utils.findRequiredViewAsType(source, R.id.contenedorListaAlarmas, "field 'contenedorListaAlarmas'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultadosFragementAlrmas, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlarmasFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ListaAlarmas = null;
    target.contenedorListaAlarmas = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
  }
}
