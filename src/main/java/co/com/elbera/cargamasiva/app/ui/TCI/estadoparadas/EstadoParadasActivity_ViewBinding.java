/*
 * Looks up each view the activity marks with @BindView, assigns it to the matching field, and
 * clears those fields again on unbind. The one-argument constructor uses the window's decor view
 * as the search root, so the content view must already be set, as onCreate does before
 * ButterKnife.bind.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class EstadoParadasActivity_ViewBinding implements Unbinder {
  private EstadoParadasActivity target;

  public EstadoParadasActivity_ViewBinding(EstadoParadasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EstadoParadasActivity_ViewBinding(EstadoParadasActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the field's type. A missing view or a
    // wrong type throws, and the quoted field description appears in the message.
    target.contenedorBotonesParadas = Utils.findRequiredViewAsType(source, R.id.contenedorBotonesParadas, "field 'contenedorBotonesParadas'", LinearLayout.class);
    target.textNombreParada = Utils.findRequiredViewAsType(source, R.id.textNombreParada, "field 'textNombreParada'", TextView.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.contenedorInfoContacto = Utils.findRequiredViewAsType( source, R.id.contenedorInfoContacto, "field 'contenedorInfoContacto'", LinearLayout.class);
    target.textPersona = Utils.findRequiredViewAsType(source, R.id.textPersona, "field 'textPersona'", TextView.class);
    target.texPersonaContacto = Utils.findRequiredViewAsType(source, R.id.texPersonaContacto, "field 'texPersonaContacto'", TextView.class);
    target.textTelefonoPersona = Utils.findRequiredViewAsType(source, R.id.textTelefonoPersona, "field 'textTelefonoPersona'", TextView.class);
    target.textTelefonoPersonaContacto = Utils.findRequiredViewAsType(source, R.id.textTelefonoPersonaContacto,"field 'textTelefonoPersonaContacto'", TextView.class);
  }

  @Override
  public void unbind() {
    EstadoParadasActivity target = this.target;
    // unbind works only once: the target is cleared first, so a second call throws
    // IllegalStateException and does not touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any later use of them in
    // the activity hits a NullPointerException.
    target.contenedorBotonesParadas = null;
    target.textNombreParada = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
    target.contenedorInfoContacto = null;
    target.textPersona = null;
    target.texPersonaContacto = null;
    target.textTelefonoPersona = null;
    target.textTelefonoPersonaContacto = null;
  }
}
