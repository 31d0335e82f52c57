/*
 * Binds and unbinds the six view fields of CitasControlAccesoFragment and serves as the Unbinder
 * that ButterKnife.bind hands to the fragment. The constructor looks up each id in the inflated
 * view and casts it, and unbind clears the same fields so the fragment keeps no views after
 * onDestroyView.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CitasControlAccesoFragment_ViewBinding implements Unbinder {
  private CitasControlAccesoFragment target;

  public CitasControlAccesoFragment_ViewBinding(CitasControlAccesoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.ListaCitasControlAcceso = Utils.findRequiredViewAsType(source, R.id.ListaCitasControlAcceso, "field 'ListaCitasControlAcceso'", RecyclerView.class);
    target.contenedorListaCitasControlAcceso = Utils.findRequiredViewAsType(source, R.id.contenedorListaCitasControlAcceso, "field 'contenedorListaCitasControlAcceso'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CitasControlAccesoFragment target = this.target;
    // The target is cleared first, so a second unbind reaches this throw, which is why the
    // fragment nulls its unbinder after one call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ListaCitasControlAcceso = null;
    target.contenedorListaCitasControlAcceso = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
  }
}
