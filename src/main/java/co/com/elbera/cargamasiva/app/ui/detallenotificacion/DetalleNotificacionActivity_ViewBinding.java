/*
 * Connects DetalleNotificacionActivity's view fields and click handlers to its layout with
 * ButterKnife helpers, and undoes that on unbind. The constructor looks up each required view by
 * id and casts it where the field needs a type. It wires the three buttons to onVerMasClick,
 * onAccept and onReject, and keeps those three views so unbind can detach their listeners. unbind
 * nulls the target's fields and may run only once per binding.
 */
package co.com.elbera.cargamasiva.app.ui.detallenotificacion;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DetalleNotificacionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind relies on that to detect a second call.
   */
  private DetalleNotificacionActivity target;

  private View btnVerView;

  private View acceptView;

  private View rejectView;

  public DetalleNotificacionActivity_ViewBinding(DetalleNotificacionActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DetalleNotificacionActivity_ViewBinding(final DetalleNotificacionActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails when the id is absent from the layout, and the quoted field
    // description appears in the message.
    target.textTipo = Utils.findRequiredViewAsType(source, R.id.textTipo, "field 'textTipo'", TextView.class);
    target.logoNotificacion = Utils.findRequiredView(source, R.id.logoNotificacion, "field 'logoNotificacion'");
    target.textFechaEnvio = Utils.findRequiredViewAsType(source, R.id.textFechaEnvio, "field 'textFechaEnvio'", TextView.class);
    target.textMensaje = Utils.findRequiredViewAsType(source, R.id.textMensaje, "field 'textMensaje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVer, "field 'btnVer' and method 'onVerMasClick'");
    target.btnVer = Utils.castView(view, R.id.btnVer, "field 'btnVer'", Button.class);
    btnVerView = view;
    // The debouncing listener ignores further clicks until the main thread runs its queued
    // re-enable, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerMasClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept, "field 'acceptButton' and method 'onAccept'");
    target.acceptButton = Utils.castView(view, R.id.accept, "field 'acceptButton'", Button.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'rejectButton' and method 'onReject'");
    target.rejectButton = Utils.castView(view, R.id.reject, "field 'rejectButton'", Button.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReject();
      }
    });
    target.additionalButtonsContainer = Utils.findRequiredViewAsType(source, R.id.additionalButtonsContainer, "field 'additionalButtonsContainer'", LinearLayout.class);
    target.additionalMessage = Utils.findRequiredViewAsType(source, R.id.additionalMessage, "field 'additionalMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DetalleNotificacionActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTipo = null;
    target.logoNotificacion = null;
    target.textFechaEnvio = null;
    target.textMensaje = null;
    target.btnVer = null;
    target.acceptButton = null;
    target.rejectButton = null;
    target.additionalButtonsContainer = null;
    target.additionalMessage = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity, so the views
    // stop keeping it reachable.
    btnVerView.setOnClickListener(null);
    btnVerView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}
