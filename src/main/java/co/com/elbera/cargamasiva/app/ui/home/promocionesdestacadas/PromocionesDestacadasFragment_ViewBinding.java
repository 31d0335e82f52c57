/*
 * Looks up the six views of the featured-promotions layout into the fragment's fields and routes
 * clicks on the retry button to reintentar. The constructor resolves every view up front and
 * throws if a required id is missing or holds the wrong type. unbind nulls all six fields and the
 * retry listener. It throws if called again, since the target is cleared on the first call.
 */
package co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas;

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

public class PromocionesDestacadasFragment_ViewBinding implements Unbinder {
  private PromocionesDestacadasFragment target;

  /**
   * Kept apart from the fragment's field so its listener can still be removed in unbind.
   */
  private View btnReintentarView;

  public PromocionesDestacadasFragment_ViewBinding(final PromocionesDestacadasFragment target,
      View source) {
    this.target = target;

    View view;
    target.listaPromocionesDestacadas = Utils.findRequiredViewAsType(source, R.id.listaPromocionesDestacadas, "field 'listaPromocionesDestacadas'", RecyclerView.class);
    target.contenedorListaPromocionesDestacadas = Utils.findRequiredViewAsType(source, R.id.contenedorListaPromocionesDestacadas, "field 'contenedorListaPromocionesDestacadas'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    btnReintentarView = view;
    // Debounced, so a quick double tap on retry sends the request once.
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
    PromocionesDestacadasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaPromocionesDestacadas = null;
    target.contenedorListaPromocionesDestacadas = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    btnReintentarView.setOnClickListener(null);
    btnReintentarView = null;
  }
}
