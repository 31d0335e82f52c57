/*
 * Connects the search screen's fields to views in its layout and its two buttons to its onClick
 * method, then undoes both. The constructor looks up every view by id, stores each one in the
 * activity, and keeps the two button views so unbind can detach their listeners. Unbind clears the
 * activity fields, removes the listeners and can run only once.
 */
package co.com.elbera.cargamasiva.app.ui.buscarcarga;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class BuscarCargaActivity_ViewBinding implements Unbinder {
  private BuscarCargaActivity target;

  private View btnBuscarView;

  private View btnReintentarView;

  public BuscarCargaActivity_ViewBinding(BuscarCargaActivity target) {
    // For an activity the lookup root is its window's decor view, so the content view must be set
    // before this runs; onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public BuscarCargaActivity_ViewBinding(final BuscarCargaActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at bind time rather than later.
    target.spinnerCategoria = Utils.findRequiredViewAsType(source, R.id.spinnerCategoria, "field 'spinnerCategoria'", AutoCompleteTextView.class);
    target.spinnerDepartamentoOrigen = Utils.findRequiredViewAsType(source, R.id.spinnerDepartamentoOrigen, "field 'spinnerDepartamentoOrigen'", AutoCompleteTextView.class);
    target.spinnerCiudadOrigen = Utils.findRequiredViewAsType(source, R.id.spinnerCiudadOrigen, "field 'spinnerCiudadOrigen'", AutoCompleteTextView.class);
    target.spinnerDepartamentoDestino = Utils.findRequiredViewAsType(source, R.id.spinnerDepartamentoDestino, "field 'spinnerDepartamentoDestino'", AutoCompleteTextView.class);
    target.spinnerCiudadDestino = Utils.findRequiredViewAsType(source, R.id.spinnerCiudadDestino, "field 'spinnerCiudadDestino'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btnBuscar, "field 'btnBuscar' and method 'onClick'");
    target.btnBuscar = Utils.castView(view, R.id.btnBuscar, "field 'btnBuscar'", Button.class);
    // Kept so that unbind can still remove the listener after the activity field has been cleared.
    btnBuscarView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap on
    // search opens only one results screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contenedorFormulario = Utils.findRequiredViewAsType(source, R.id.contenedorFormulario, "field 'contenedorFormulario'", LinearLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'onClick'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
    btnReintentarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.activityBuscarCarga = Utils.findRequiredViewAsType(source, R.id.activity_buscar_carga, "field 'activityBuscarCarga'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuscarCargaActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerCategoria = null;
    target.spinnerDepartamentoOrigen = null;
    target.spinnerCiudadOrigen = null;
    target.spinnerDepartamentoDestino = null;
    target.spinnerCiudadDestino = null;
    target.btnBuscar = null;
    target.contenedorFormulario = null;
    target.barraProgreso = null;
    target.btnReintentar = null;
    target.contenedorMensajeReintento = null;
    target.activityBuscarCarga = null;

    // Removing the listeners ends the buttons' references to target, which the anonymous listener
    // classes hold.
    btnBuscarView.setOnClickListener(null);
    btnBuscarView = null;
    btnReintentarView.setOnClickListener(null);
    btnReintentarView = null;
  }
}
