/*
 * Connects CitasFragment to its layout. The constructor looks up six views by id in the given root
 * view and stores each in a field of the fragment, and unbind later sets those same fields back to
 * null. Binding must happen before the fragment uses the fields, and unbind may run only once per
 * binding.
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

public class CitasFragment_ViewBinding implements Unbinder {
  private CitasFragment target;

  public CitasFragment_ViewBinding(CitasFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if source lacks the id or the view
    // found is not of the requested class.
    target.ListaCitas = Utils.findRequiredViewAsType(source, R.id.ListaCitas, "field 'ListaCitas'", RecyclerView.class);
    target.contenedorListaCitas = Utils.findRequiredViewAsType(source, R.id.contenedorListaCitas, "field 'contenedorListaCitas'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CitasFragment target = this.target;
    // Because target is cleared first, a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ListaCitas = null;
    target.contenedorListaCitas = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
  }
}
