/*
 * Finds the six views the fragment uses by id in its inflated root and stores them in its fields;
 * unbind later sets them back to null. Each lookup checks both that the id exists and that the
 * view has the expected type, so a layout that does not match fails as soon as binding runs. The
 * fragment keeps the returned Unbinder as the handle for clearing these references.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class ParadasFragment_ViewBinding implements Unbinder {
  private ParadasFragment target;

  public ParadasFragment_ViewBinding(ParadasFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.ListaParadas = Utils.findRequiredViewAsType(source, R.id.ListaParadas, "field 'ListaParadas'", RecyclerView.class);
    target.contenedorListaParadas = Utils.findRequiredViewAsType(source, R.id.contenedorListaParadas, "field 'contenedorListaParadas'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParadasFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any fragment method that touches these views throws
    // NullPointerException.
    target.ListaParadas = null;
    target.contenedorListaParadas = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
  }
}
