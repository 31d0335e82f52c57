/*
 * Connects CantidadCargasFragment's layout to its fields. The constructor finds each required view
 * under source, checks its type and stores it. It also attaches a debounced click listener to the
 * retry view that calls reintentar. unbind nulls every field and detaches that listener.
 */
package co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CantidadCargasFragment_ViewBinding implements Unbinder {
  private CantidadCargasFragment target;

  private View btnReintentarView;

  /**
   * source is the fragment's inflated root. A missing id or a wrong type throws
   * IllegalStateException, and the quoted description appears in the message.
   */
  public CantidadCargasFragment_ViewBinding(final CantidadCargasFragment target, View source) {
    this.target = target;

    View view;
    target.listaCantidadCargas = Utils.findRequiredViewAsType(source, R.id.listaCantidadCargas, "field 'listaCantidadCargas'", RecyclerView.class);
    target.contenedorListaCantidadCargas = Utils.findRequiredViewAsType(source, R.id.contenedorListaCantidadCargas, "field 'contenedorListaCantidadCargas'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    // The retry view is first looked up untyped because both the field and the click method use
    // it. It is then cast for the field.
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    btnReintentarView = view;
    // Debouncing collapses rapid repeated clicks, so a quick double tap normally gives a single
    // reintentar call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reintentar();
      }
    });
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CantidadCargasFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaCantidadCargas = null;
    target.contenedorListaCantidadCargas = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;

    // Removing the listener drops the anonymous class, which captured the fragment as target.
    btnReintentarView.setOnClickListener(null);
    btnReintentarView = null;
  }
}
