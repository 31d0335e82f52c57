/*
 * Connects NotificacionesActivity's view fields to the views of its layout, and its retry button
 * to reintentar. The constructor looks up each id under a source view and assigns the typed field.
 * unbind clears all of those fields and detaches the click listener, and it may run only once.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones;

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

public class NotificacionesActivity_ViewBinding implements Unbinder {
  private NotificacionesActivity target;

  /**
   * Kept so unbind can remove the click listener from the retry button.
   */
  private View view7f0800c2;

  public NotificacionesActivity_ViewBinding(NotificacionesActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NotificacionesActivity_ViewBinding(final NotificacionesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view has a different
    // type.
    target.listaNotificaciones = Utils.findRequiredViewAsType(source, R.id.listaNotificaciones, "field 'listaNotificaciones'", RecyclerView.class);
    target.contenedorListaNotificaciones = Utils.findRequiredViewAsType(source, R.id.contenedorListaNotificaciones, "field 'contenedorListaNotificaciones'", SwipeRefreshLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.activityNotificacion = Utils.findRequiredViewAsType(source, R.id.activity_notificacion, "field 'activityNotificacion'", NestedScrollView.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    view7f0800c2 = view;
    // The debouncing listener ignores a burst of rapid clicks after the first, so quick repeated
    // taps call reintentar once.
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
    NotificacionesActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listaNotificaciones = null;
    target.contenedorListaNotificaciones = null;
    target.barraProgreso = null;
    target.activityNotificacion = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;

    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
  }
}
