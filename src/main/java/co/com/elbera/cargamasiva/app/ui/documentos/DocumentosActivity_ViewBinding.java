/*
 * Connects DocumentosActivity's @BindView fields to the views of its layout and connects the retry
 * button's click to reintentar. The one-argument constructor searches the window's decor view.
 * Each lookup throws an exception naming the field if the id is missing or the view has the wrong
 * type. unbind reverses all of this: it nulls every view field, detaches the click listener and
 * refuses a second call.
 */
package co.com.elbera.cargamasiva.app.ui.documentos;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DocumentosActivity_ViewBinding implements Unbinder {
  private DocumentosActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's field has been
   * cleared.
   */
  private View btnReintentarView;

  public DocumentosActivity_ViewBinding(DocumentosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocumentosActivity_ViewBinding(final DocumentosActivity target, View source) {
    this.target = target;

    target.listaDocumentos = Utils.findRequiredViewAsType(source, R.id.listaDocumentos, "field 'listaDocumentos'", RecyclerView.class);
    target.contenedorListaDocumentos = Utils.findRequiredViewAsType(source, R.id.contenedorListaDocumentos, "field 'contenedorListaDocumentos'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    // The retry button is looked up once, then cast and given its listener, because it serves both
    // as a field and as a click method.
    View view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    btnReintentarView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // triggers a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reintentar();
      }
    });
    target.activityDocumentos = Utils.findRequiredViewAsType(source, R.id.activity_documentos, "field 'activityDocumentos'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DocumentosActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaDocumentos = null;
    target.contenedorListaDocumentos = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.contenedorMensajeReintento = null;
    target.btnReintentar = null;
    target.activityDocumentos = null;

    btnReintentarView.setOnClickListener(null);
    btnReintentarView = null;
  }
}
