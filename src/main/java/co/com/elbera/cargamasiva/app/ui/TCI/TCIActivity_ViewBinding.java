/*
 * Connects the trip screen's layout to its fields and click handlers. Each button is looked up by
 * id, cast to Button, stored in the activity's field and given a click listener that forwards to
 * the matching activity method, while the progress bar is only stored. Each button's View is also
 * kept here so unbind can detach its listener after the activity fields are cleared. unbind works
 * only once; a second call throws.
 */
package co.com.elbera.cargamasiva.app.ui.TCI;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class TCIActivity_ViewBinding implements Unbinder {
  private TCIActivity target;

  private View btnLlamarView;
  private View btnAlarmasView;
  private View btnReportarNovedadView;
  private View btnIniciarViajeView;
  private View btnFinalizarViajeView;

  public TCIActivity_ViewBinding(TCIActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in this
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TCIActivity_ViewBinding(final TCIActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception naming the field and method when the id is absent from the
    // layout, so a renamed id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btnLlamar, "field 'btnLlamar' and method 'onLlamarNumeroContactoClick'");
    target.btnLlamar = Utils.castView(view, R.id.btnLlamar, "field 'btnLlamar'", Button.class);
    btnLlamarView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlamarNumeroContactoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAlarmas, "field 'btnAlarmas' and method 'onAlarmaClick'");
    target.btnAlarmas = Utils.castView(view, R.id.btnAlarmas, "field 'btnAlarmas'", Button.class);
    btnAlarmasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlarmaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReportarNovedad, "field 'btnReportarNovedad' and method 'onReportarNovedadClick'");
    target.btnReportarNovedad = Utils.castView(view, R.id.btnReportarNovedad, "field 'btnReportarNovedad'", Button.class);
    btnReportarNovedadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportarNovedadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIniciarViaje, "field 'btnIniciarViaje' and method 'onIniciarViaje'");
    target.btnIniciarViaje = Utils.castView(view, R.id.btnIniciarViaje, "field 'btnIniciarViaje'", Button.class);
    btnIniciarViajeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIniciarViaje();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinalizarViaje, "field 'btnFinalizarViaje' and method 'onFinalizarViaje'");
    target.btnFinalizarViaje = Utils.castView(view, R.id.btnFinalizarViaje, "field 'btnFinalizarViaje'", Button.class);
    btnFinalizarViajeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizarViaje();
      }
    });
    // The progress bar has no click handler, so it is found and cast in one step.
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TCIActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of reaching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLlamar = null;
    target.btnAlarmas = null;
    target.btnReportarNovedad = null;
    target.btnIniciarViaje = null;
    target.btnFinalizarViaje = null;
    target.barraProgreso = null;

    // Listeners are removed through the saved views because the activity's fields were set to null
    // above.
    btnLlamarView.setOnClickListener(null);
    btnLlamarView = null;
    btnAlarmasView.setOnClickListener(null);
    btnAlarmasView = null;
    btnReportarNovedadView.setOnClickListener(null);
    btnReportarNovedadView = null;
    btnIniciarViajeView.setOnClickListener(null);
    btnIniciarViajeView = null;
    btnFinalizarViajeView.setOnClickListener(null);
    btnFinalizarViajeView = null;
  }
}
