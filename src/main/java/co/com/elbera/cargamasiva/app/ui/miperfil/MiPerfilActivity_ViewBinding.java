/*
 * Connects MiPerfilActivity's two edit buttons to its click methods and removes those links again.
 * The two-argument constructor finds each button in the source view and fails if it is absent. It
 * then installs a debouncing listener that forwards to OnClickBtnEditarPerfil or
 * OnClickBtnEditarDocumentos. The one-argument constructor uses the activity window's decor view
 * as the source.
 */
package co.com.elbera.cargamasiva.app.ui.miperfil;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class MiPerfilActivity_ViewBinding implements Unbinder {
  private MiPerfilActivity target;

  private View viewBtnEditarPerfil;

  private View viewBtnEditarDocumentos;

  public MiPerfilActivity_ViewBinding(MiPerfilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MiPerfilActivity_ViewBinding(final MiPerfilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnEditarPerfil, "method 'OnClickBtnEditarPerfil'");
    viewBtnEditarPerfil = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBtnEditarPerfil();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEditarDocumentos, "method 'OnClickBtnEditarDocumentos'");
    viewBtnEditarDocumentos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBtnEditarDocumentos();
      }
    });
  }

  @Override
  public void unbind() {
    // Because the first unbind clears target, a second call throws here rather than touching
    // listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnEditarPerfil.setOnClickListener(null);
    viewBtnEditarPerfil = null;
    viewBtnEditarDocumentos.setOnClickListener(null);
    viewBtnEditarDocumentos = null;
  }
}
