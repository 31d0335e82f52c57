/*
 * Links the fragment's seven view fields to views in its layout and wires the retry button to the
 * fragment's reintentar method. The constructor looks up each id under the given root and casts
 * it, failing if a view is absent or of another type. unbind nulls the fields, removes the
 * button's click handler and refuses to run twice.
 */
package co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CargasRecomendadasFragment_ViewBinding implements Unbinder {
  private CargasRecomendadasFragment target;

  /**
   * Kept only so unbind can detach the click handler from the same view after the fragment's field
   * is cleared.
   */
  private View btnReintentarView;

  public CargasRecomendadasFragment_ViewBinding(final CargasRecomendadasFragment target,
      View source) {
    this.target = target;

    View view;
    target.listaCargasRecomendadas = Utils.findRequiredViewAsType(source, R.id.listaCargasRecomendadas, "field 'listaCargasRecomendadas'", RecyclerView.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.fragmentCargasRecomendadas = Utils.findRequiredViewAsType(source, R.id.fragment_cargas_recomendadas, "field 'fragmentCargasRecomendadas'", FrameLayout.class);
    target.contenedorListaCargasRecomendadas = Utils.findRequiredViewAsType(source, R.id.contenedorListaCargasRecomendadas, "field 'contenedorListaCargasRecomendadas'", SwipeRefreshLayout.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    // The button is found once and then cast, because the same view serves both the field and the
    // click binding; the description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    btnReintentarView = view;
    // Debounced, so a quick double tap triggers reintentar once.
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
    CargasRecomendadasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaCargasRecomendadas = null;
    target.barraProgreso = null;
    target.fragmentCargasRecomendadas = null;
    target.contenedorListaCargasRecomendadas = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;

    // Removing the handler stops the button from calling back into a fragment whose views are
    // cleared.
    btnReintentarView.setOnClickListener(null);
    btnReintentarView = null;
  }
}
