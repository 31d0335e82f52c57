/*
 * Finds the toolbar, tab layout, app bar and view pager by id and stores them in the activity's
 * fields. unbind() sets them to null and allows only one call.
 */
package co.com.elbera.cargamasiva.app.ui.categoriaspromocion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CategoriasPromocionActivity_ViewBinding implements Unbinder {
  private CategoriasPromocionActivity target;

  /**
   * With no explicit source, lookups start at the window's decor view, which holds the content set
   * by setContentView.
   */
  @UiThread
  public CategoriasPromocionActivity_ViewBinding(CategoriasPromocionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoriasPromocionActivity_ViewBinding(CategoriasPromocionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, so binding must run
    // after setContentView.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriasPromocionActivity target = this.target;
    // The target is cleared first, so a second unbind fails rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewPager = null;
  }
}
