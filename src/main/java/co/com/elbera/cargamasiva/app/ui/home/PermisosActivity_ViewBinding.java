/*
 * Binds the permission screen's continue button to the activity. The constructor finds the button,
 * stores it in the activity's field and sends its clicks to solicitarPermisos. unbind undoes both.
 */
package co.com.elbera.cargamasiva.app.ui.home;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class PermisosActivity_ViewBinding implements Unbinder {
  private PermisosActivity target;

  private View btnContinuarView;

  public PermisosActivity_ViewBinding(PermisosActivity target) {
    // For an activity, the window's decor view is the search root, so the button can sit anywhere
    // in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PermisosActivity_ViewBinding(final PermisosActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'solicitarPermisos'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.solicitarPermisos();
      }
    });
  }

  @Override
  public void unbind() {
    PermisosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above.
    this.target = null;

    target.btnContinuar = null;

    // Removing the listener drops the anonymous class, which holds the activity through the
    // captured target.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
  }
}
