/*
 * A ButterKnife binding that looks up CargasActivity's views in a source view, writes them into
 * its fields, and wires the retry button to reintentar. The constructor does all lookups at once.
 * unbind undoes them by nulling the fields and detaching the click listener, and it can succeed
 * only once.
 */
package co.com.elbera.cargamasiva.app.ui.cargas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class CargasActivity_ViewBinding implements Unbinder {
  private CargasActivity target;

  private View btnReintentarView;

  public CargasActivity_ViewBinding(CargasActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CargasActivity_ViewBinding(final CargasActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout or holds a different view type.
    target.listaCargas = Utils.findRequiredViewAsType(source, R.id.listaCargas, "field 'listaCargas'", RecyclerView.class);
    target.contenedorListaCargas = Utils.findRequiredViewAsType(source, R.id.contenedorListaCargas, "field 'contenedorListaCargas'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.activityCarga = Utils.findRequiredViewAsType(source, R.id.activity_carga, "field 'activityCarga'", NestedScrollView.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    btnReintentarView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap runs reintentar once.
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
    CargasActivity target = this.target;
    // A second unbind fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaCargas = null;
    target.contenedorListaCargas = null;
    target.barraProgreso = null;
    target.activityCarga = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;

    btnReintentarView.setOnClickListener(null);
    btnReintentarView = null;
  }
}
