/*
 * Binds the four views of one notification row to the holder's fields when constructed, throwing
 * if any required id is missing from the row view, and clears those fields on unbind.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class NotificacionesAdapter$ViewHolderNotificacion_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private NotificacionesAdapter.ViewHolderNotificacion target;

  public NotificacionesAdapter$ViewHolderNotificacion_ViewBinding(
      NotificacionesAdapter.ViewHolderNotificacion target, View source) {
    this.target = target;

    // logoNotificacion is looked up as a plain View with no type check, while the other three
    // views are checked against TextView or RelativeLayout.
    target.logoNotificacion = Utils.findRequiredView(source, R.id.logoNotificacion, "field 'logoNotificacion'");
    target.textMensaje = Utils.findRequiredViewAsType(source, R.id.textMensaje, "field 'textMensaje'", TextView.class);
    target.textFechaEnvio = Utils.findRequiredViewAsType(source, R.id.textFechaEnvio, "field 'textFechaEnvio'", TextView.class);
    target.contenedorNotificacion = Utils.findRequiredViewAsType(source, R.id.contenedorNotificacion, "field 'contenedorNotificacion'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificacionesAdapter.ViewHolderNotificacion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoNotificacion = null;
    target.textMensaje = null;
    target.textFechaEnvio = null;
    target.contenedorNotificacion = null;
  }
}
