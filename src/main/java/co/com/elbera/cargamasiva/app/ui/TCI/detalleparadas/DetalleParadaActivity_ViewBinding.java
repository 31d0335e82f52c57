/*
 * Looks up each annotated view of the activity by its resource id and assigns it to the matching
 * field, then clears those fields again on unbind. The single-argument constructor searches from
 * the window's decor view, so it only finds views once the activity's content view is set; the
 * activity binds right after setContentView for this reason. unbind may run only once per
 * instance.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DetalleParadaActivity_ViewBinding implements Unbinder {
  private DetalleParadaActivity target;

  public DetalleParadaActivity_ViewBinding(DetalleParadaActivity target) {
    // The decor view is the root of the whole window, so any view inflated by setContentView can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DetalleParadaActivity_ViewBinding(DetalleParadaActivity target, View source) {
    // Keeping the target lets unbind reach the same fields and detect a second call.
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the given description, if the id is
    // missing from the layout or the view is not of the stated class. A layout change that drops
    // or retypes one of these ids therefore breaks the activity at bind time rather than later.
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.textNombreParada = Utils.findRequiredViewAsType(source, R.id.textNombreParada, "field 'textNombreParada'", TextView.class);
    target.textEstadoParada = Utils.findRequiredViewAsType(source, R.id.textEstadoParada, "field 'textEstadoParada'", TextView.class);
    target.textSecuenciaParada = Utils.findRequiredViewAsType(source, R.id.textSecuenciaParada, "field 'textSecuenciaParada'", TextView.class);
    target.textCodigoExternoParada = Utils.findRequiredViewAsType(source, R.id.textCodigoExternoParada, "field 'textCodigoExternoParada'", TextView.class);
    target.textdireccionCliente = Utils.findRequiredViewAsType(source, R.id.textdireccionCliente, "field 'textdireccionCliente'", TextView.class);
    target.textCiudadDepartemento = Utils.findRequiredViewAsType(source, R.id.textCiudadDepartemento, "field 'textCiudadDepartemento'", TextView.class);
    target.labelFecha = Utils.findRequiredViewAsType(source, R.id.labelFecha, "field 'labelFecha'", TextView.class);
    target.textFechaCargeDescargue = Utils.findRequiredViewAsType(source, R.id.textFechaCargeDescargue, "field 'textFechaCargeDescargue'", TextView.class);
    target.labeltHora = Utils.findRequiredViewAsType(source, R.id.labeltHora, "field 'labeltHora'", TextView.class);
    target.texHoraCargeDescargue = Utils.findRequiredViewAsType(source, R.id.texHoraCargeDescargue, "field 'texHoraCargeDescargue'", TextView.class);
    target.labelPersona = Utils.findRequiredViewAsType(source, R.id.labelPersona, "field 'labelPersona'", TextView.class);
    target.texPersonaContacto = Utils.findRequiredViewAsType(source, R.id.texPersonaContacto, "field 'texPersonaContacto'", TextView.class);
    target.labelTelefonoPersona = Utils.findRequiredViewAsType(source, R.id.labelTelefonoPersona, "field 'labelTelefonoPersona'", TextView.class);
    target.textTelefonoPersonaContacto = Utils.findRequiredViewAsType(source, R.id.textTelefonoPersonaContacto, "field 'textTelefonoPersonaContacto'", TextView.class);
    // These four LinearLayout containers are the ones the activity shows or hides as a group,
    // depending on whether the stop is a loading or unloading stop.
    target.infoDireccionCliente = Utils.findRequiredViewAsType(source, R.id.infoDireccionCliente, "field 'infoDireccionCliente'", LinearLayout.class);
    target.CiudadCliente = Utils.findRequiredViewAsType(source, R.id.CiudadCliente, "field 'CiudadCliente'", LinearLayout.class);
    target.ContenedorFechaCargueDescargue = Utils.findRequiredViewAsType(source, R.id.ContenedorFechaCargueDescargue, "field 'ContenedorFechaCargueDescargue'", LinearLayout.class);
    target.ContenedorHoraCargueDescargue = Utils.findRequiredViewAsType(source, R.id.ContenedorHoraCargueDescargue, "field 'ContenedorHoraCargueDescargue'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetalleParadaActivity target = this.target;
    // A null target means unbind already ran, so a double unbind fails loudly instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    // Nulling every field releases the views. After this, any call into the activity that touches
    // a view, such as configurarBotones, would throw NullPointerException.
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
    target.textNombreParada = null;
    target.textEstadoParada = null;
    target.textSecuenciaParada = null;
    target.textCodigoExternoParada = null;
    target.textdireccionCliente = null;
    target.textCiudadDepartemento = null;
    target.labelFecha = null;
    target.textFechaCargeDescargue = null;
    target.labeltHora = null;
    target.texHoraCargeDescargue = null;
    target.labelPersona = null;
    target.texPersonaContacto = null;
    target.labelTelefonoPersona = null;
    target.textTelefonoPersonaContacto = null;
    target.infoDireccionCliente = null;
    target.CiudadCliente = null;
    target.ContenedorFechaCargueDescargue = null;
    target.ContenedorHoraCargueDescargue = null;
  }
}
