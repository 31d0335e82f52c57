/*
 * Fills MisOfertasActivity's tab layout, pager, toolbar and app bar fields from the source view,
 * and clears them again in unbind. Each lookup fails if the id is missing or if the view has
 * another type. The one-argument constructor searches the activity window's decor view. unbind
 * copies target to a local before nulling the field, so it can still clear the four view fields;
 * it throws if bindings were already cleared.
 */
package co.com.elbera.cargamasiva.app.ui.misofertas;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MisOfertasActivity_ViewBinding implements Unbinder {
  private MisOfertasActivity target;

  public MisOfertasActivity_ViewBinding(MisOfertasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MisOfertasActivity_ViewBinding(MisOfertasActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    MisOfertasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
    target.appbar = null;
  }
}
