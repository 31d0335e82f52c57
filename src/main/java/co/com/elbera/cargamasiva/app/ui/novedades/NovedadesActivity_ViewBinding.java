/*
 * Connects NovedadesActivity's layout to its fields and click handlers. The constructor looks up
 * eleven required views, assigns them to the activity, and routes clicks on the send button and
 * the three image buttons to OnEnviarNovedad and OnImagen1Click through OnImagen3Click. unbind
 * reverses this by nulling those fields and detaching the four listeners. Binding must happen
 * before the activity uses those fields, and unbind may run only once.
 */
package co.com.elbera.cargamasiva.app.ui.novedades;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class NovedadesActivity_ViewBinding implements Unbinder {
  private NovedadesActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the click listener after that
   * field has been nulled. The three image-button views below work the same way.
   */
  private View viewBtnEnviarNovedad;

  private View viewBtnImagen1;

  private View viewBtnImagen2;

  private View viewBtnImagen3;

  public NovedadesActivity_ViewBinding(NovedadesActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NovedadesActivity_ViewBinding(final NovedadesActivity target, View source) {
    this.target = target;

    target.activity_novedades = Utils.findRequiredViewAsType(source, R.id.activity_novedades, "field 'activity_novedades'", RelativeLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    View view;
    // The view is first fetched as a plain View so the same reference can carry the listener, then
    // cast to Button. A missing id or wrong type throws, naming the field and method.
    view = Utils.findRequiredView(source, R.id.btnEnviarNovedad, "field 'btnEnviarNovedad' and method 'OnEnviarNovedad'");
    target.btnEnviarNovedad = Utils.castView(view, R.id.btnEnviarNovedad, "field 'btnEnviarNovedad'", Button.class);
    viewBtnEnviarNovedad = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before the first one has been
    // handled, so a quick double tap calls OnEnviarNovedad once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnEnviarNovedad();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImagen1, "field 'btnImagen1' and method 'OnImagen1Click'");
    target.btnImagen1 = Utils.castView(view, R.id.btnImagen1, "field 'btnImagen1'", ImageButton.class);
    viewBtnImagen1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImagen1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImagen2, "field 'btnImagen2' and method 'OnImagen2Click'");
    target.btnImagen2 = Utils.castView(view, R.id.btnImagen2, "field 'btnImagen2'", ImageButton.class);
    viewBtnImagen2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImagen2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImagen3, "field 'btnImagen3' and method 'OnImagen3Click'");
    target.btnImagen3 = Utils.castView(view, R.id.btnImagen3, "field 'btnImagen3'", ImageButton.class);
    viewBtnImagen3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImagen3Click();
      }
    });
    target.imagen1 = Utils.findRequiredViewAsType(source, R.id.imagen1, "field 'imagen1'", ImageView.class);
    target.imagen2 = Utils.findRequiredViewAsType(source, R.id.imagen2, "field 'imagen2'", ImageView.class);
    target.imagen3 = Utils.findRequiredViewAsType(source, R.id.imagen3, "field 'imagen3'", ImageView.class);
    target.editTextNovedad = Utils.findRequiredViewAsType(source, R.id.editTextNovedad, "field 'editTextNovedad'", EditText.class);
  }

  @Override
  public void unbind() {
    NovedadesActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_novedades = null;
    target.contenedorMensajeReintento = null;
    target.barraProgreso = null;
    target.btnEnviarNovedad = null;
    target.btnImagen1 = null;
    target.btnImagen2 = null;
    target.btnImagen3 = null;
    target.imagen1 = null;
    target.imagen2 = null;
    target.imagen3 = null;
    target.editTextNovedad = null;

    // Removing the listeners means these views no longer reach the activity through the anonymous
    // listener classes.
    viewBtnEnviarNovedad.setOnClickListener(null);
    viewBtnEnviarNovedad = null;
    viewBtnImagen1.setOnClickListener(null);
    viewBtnImagen1 = null;
    viewBtnImagen2.setOnClickListener(null);
    viewBtnImagen2 = null;
    viewBtnImagen3.setOnClickListener(null);
    viewBtnImagen3 = null;
  }
}
