/*
 * ButterKnife wires the login layout to the activity. The constructor looks up each view by id
 * under a root view, checks its type, assigns it to the matching activity field, and attaches
 * debounced click listeners that call iniciarSesion and registrarse. unbind reverses all of this
 * once, nulling the fields and detaching the listeners.
 */
package co.com.elbera.cargamasiva.app.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textfield.TextInputLayout;

public class InicioSesionActivity_ViewBinding implements Unbinder {
  private InicioSesionActivity target;

  private View iniciarSesionView;

  private View registroView;

  public InicioSesionActivity_ViewBinding(InicioSesionActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public InicioSesionActivity_ViewBinding(final InicioSesionActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // names the field in that error.
    target.editTextPlaca = Utils.findRequiredViewAsType(source, R.id.editTextPlaca, "field 'editTextPlaca'", EditText.class);
    target.contenedorPlaca = Utils.findRequiredViewAsType(source, R.id.contenedorPlaca, "field 'contenedorPlaca'", TextInputLayout.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.contenedorPassword = Utils.findRequiredViewAsType(source, R.id.contenedorPassword, "field 'contenedorPassword'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnIniciarSesion, "field 'btnIniciarSesion' and method 'iniciarSesion'");
    target.btnIniciarSesion = Utils.castView(view, R.id.btnIniciarSesion, "field 'btnIniciarSesion'", Button.class);
    // The button views are kept so unbind can detach their listeners.
    iniciarSesionView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a double tap
    // does not start two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View vista) {
        target.iniciarSesion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegistro, "field 'btnRegistro' and method 'registrarse'");
    target.btnRegistro = Utils.castView(view, R.id.btnRegistro, "field 'btnRegistro'", TextView.class);
    registroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View vista) {
        target.registrarse();
      }
    });
    target.contenedorBotones = Utils.findRequiredViewAsType(source, R.id.contenedorBotones, "field 'contenedorBotones'", LinearLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.activityInicioSesion = Utils.findRequiredViewAsType(source, R.id.activity_inicio_sesion, "field 'activityInicioSesion'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InicioSesionActivity target = this.target;
    // A second unbind throws here instead of failing later on the null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPlaca = null;
    target.contenedorPlaca = null;
    target.editTextPassword = null;
    target.contenedorPassword = null;
    target.btnIniciarSesion = null;
    target.btnRegistro = null;
    target.contenedorBotones = null;
    target.barraProgreso = null;
    target.activityInicioSesion = null;

    // Removing the listeners drops their hidden references to the activity.
    iniciarSesionView.setOnClickListener(null);
    iniciarSesionView = null;
    registroView.setOnClickListener(null);
    registroView = null;
  }
}
