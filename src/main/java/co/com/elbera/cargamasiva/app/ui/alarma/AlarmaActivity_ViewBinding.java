/*
 * Connects an AlarmaActivity to the views of its layout through ButterKnife. The constructor looks
 * up each required view by id, casts it and stores it in the activity's fields, and attaches
 * debounced click listeners to two buttons that forward taps to the activity's handlers. unbind
 * reverses this: it nulls every view field it set and detaches both listeners, and it can run only
 * once per binding. The two saved view references let unbind reach the clickable views after the
 * activity's own fields have already been cleared.
 */
package co.com.elbera.cargamasiva.app.ui.alarma;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class AlarmaActivity_ViewBinding implements Unbinder {
  private AlarmaActivity target;

  /**
   * Kept so unbind can remove the click listeners after it has nulled the matching activity fields
   * just above.
   */
  private View btnImagen1ViewRef;
  private View btnIniciarAlarmaViewRef;

  /**
   * Binds against the window's decor view, so lookups search the activity's whole view hierarchy.
   * The content view must already be set, or the required lookups fail.
   */
  public AlarmaActivity_ViewBinding(AlarmaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmaActivity_ViewBinding(final AlarmaActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has another type. The message
    // names the field, which shows which binding failed.
    target.activity_alarma_content = Utils.findRequiredViewAsType(source, R.id.activity_alarma_content, "field 'activity_alarma_content'", RelativeLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultadosAlarmas, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.contenedorComboAlamar = Utils.findRequiredViewAsType(source, R.id.contenedor_combo_alamar, "field 'contenedorComboAlamar'", RelativeLayout.class);
    target.contenedorFotoObservacionALarma = Utils.findRequiredViewAsType(source, R.id.contenedorFotoObservacionALarma, "field 'contenedorFotoObservacionALarma'", LinearLayout.class);
    target.editTextObservacion = Utils.findRequiredViewAsType(source, R.id.editTextObservacion, "field 'editTextObservacion'", TextView.class);
    target.imagen1 = Utils.findRequiredViewAsType(source, R.id.imagen1, "field 'imagen1'", ImageView.class);
    // The view is fetched untyped first because the same instance fills the typed field and
    // receives the click listener. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.btnImagen1, "field 'btnImagen1' and method 'OnImagen1Click'");
    target.btnImagen1 = Utils.castView(view, R.id.btnImagen1, "field 'btnImagen1'", ImageButton.class);
    btnImagen1ViewRef = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap calls OnImagen1Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImagen1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIniciarAlarma, "field 'btnIniciarAlarma' and method 'OnIniciarAlarmaClick'");
    target.btnIniciarAlarma = Utils.castView(view, R.id.btnIniciarAlarma, "field 'btnIniciarAlarma'", Button.class);
    btnIniciarAlarmaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnIniciarAlarmaClick();
      }
    });
    target.contenedorListaAlarmasFragment = Utils.findRequiredViewAsType(source, R.id.contenedorListaAlarmasFragment, "field 'contenedorListaAlarmasFragment'", LinearLayout.class);
    target.editImagenAlarma = Utils.findRequiredViewAsType(source, R.id.editImagenAlarma, "field 'editImagenAlarma'", CardView.class);
    target.spinnerTipoAlarma = Utils.findRequiredViewAsType(source, R.id.spinnerTipoAlarma, "field 'spinnerTipoAlarma'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    AlarmaActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_alarma_content = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
    target.contenedorComboAlamar = null;
    target.contenedorFotoObservacionALarma = null;
    target.editTextObservacion = null;
    target.imagen1 = null;
    target.btnImagen1 = null;
    target.btnIniciarAlarma = null;
    target.contenedorListaAlarmasFragment = null;
    target.editImagenAlarma = null;
    target.spinnerTipoAlarma = null;

    // Removing the listeners drops the anonymous listener objects, which keep a reference to the
    // activity through target.
    btnImagen1ViewRef.setOnClickListener(null);
    btnImagen1ViewRef = null;
    btnIniciarAlarmaViewRef.setOnClickListener(null);
    btnIniciarAlarmaViewRef = null;
  }
}
