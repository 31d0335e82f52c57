/*
 * Links EncuestasActivity's view fields to views found by id under a root view. It also wires the
 * retry button's click to reintentar. The single-argument constructor uses the activity window's
 * decor view as the root, so the layout must already be set. Each required lookup fails with an
 * exception naming the field if the view is missing or of the wrong type. unbind nulls every field
 * and removes the click listener, and a second call throws because target has already been
 * cleared.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas;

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

public class EncuestasActivity_ViewBinding implements Unbinder {
  private EncuestasActivity target;

  /**
   * Keeps the retry button so unbind can detach its click listener.
   */
  private View view7f0800c2;

  public EncuestasActivity_ViewBinding(EncuestasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EncuestasActivity_ViewBinding(final EncuestasActivity target, View source) {
    this.target = target;

    View view;
    target.listaEncuestas = Utils.findRequiredViewAsType(source, R.id.listaEncuestas, "field 'listaEncuestas'", RecyclerView.class);
    target.contenedorListaEncuentas = Utils.findRequiredViewAsType(source, R.id.contenedorListaEncuentas, "field 'contenedorListaEncuentas'", SwipeRefreshLayout.class);
    // One view serves both the btnReintentar field and the click handler, which is why the
    // lookup's description names both.
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    view7f0800c2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap issues one retry
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reintentar();
      }
    });
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EncuestasActivity target = this.target;
    // target doubles as the bound flag: it is set to null right away, so any later unbind call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaEncuestas = null;
    target.contenedorListaEncuentas = null;
    target.btnReintentar = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.contenedorMensajeReintento = null;

    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
  }
}
