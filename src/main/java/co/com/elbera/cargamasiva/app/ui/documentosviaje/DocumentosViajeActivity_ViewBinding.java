/*
 * Connects a DocumentosViajeActivity to the views of its layout and later releases them. The
 * constructor looks up each required view by id under the source view, casts it to the field's
 * type and stores it on the activity. It also gives the finish-trip button a click listener that
 * calls onFinalizarViajeClick. unbind clears every view field and that listener, so the activity
 * stops holding the views. A second unbind call throws IllegalStateException.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje;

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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class DocumentosViajeActivity_ViewBinding implements Unbinder {
  private DocumentosViajeActivity target;

  /**
   * Raw reference to the finish-trip button, kept only so that unbind can remove its click
   * listener.
   */
  private View btnFinalizarViajeView;

  public DocumentosViajeActivity_ViewBinding(DocumentosViajeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentosViajeActivity_ViewBinding(final DocumentosViajeActivity target, View source) {
    this.target = target;

    target.listaDocumentosViaje = Utils.findRequiredViewAsType(source, R.id.listaDocumentosViaje, "field 'listaDocumentosViaje'", RecyclerView.class);
    target.contenedorListaDocumentosViaje = Utils.findRequiredViewAsType(source, R.id.contenedorListaDocumentosViaje, "field 'contenedorListaDocumentosViaje'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    // The view is found untyped first because the same object needs both the typed field and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.btnFinalizarViaje, "field 'btnFinalizarViaje' and method 'onFinalizarViajeClick'");
    target.btnFinalizarViaje = Utils.castView(view, R.id.btnFinalizarViaje, "field 'btnFinalizarViaje'", ExtendedFloatingActionButton.class);
    btnFinalizarViajeView = view;
    // ButterKnife's debouncing listener ignores a second click that comes right after the first,
    // so a quick double tap calls onFinalizarViajeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizarViajeClick();
      }
    });
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.activityDocumentosViaje = Utils.findRequiredViewAsType(source, R.id.activity_documentos_viaje, "field 'activityDocumentosViaje'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DocumentosViajeActivity target = this.target;
    // A null target means bindings were already released, so a repeated unbind fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaDocumentosViaje = null;
    target.contenedorListaDocumentosViaje = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.contenedorMensajeReintento = null;
    target.btnFinalizarViaje = null;
    target.btnReintentar = null;
    target.activityDocumentosViaje = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    btnFinalizarViajeView.setOnClickListener(null);
    btnFinalizarViajeView = null;
  }
}
