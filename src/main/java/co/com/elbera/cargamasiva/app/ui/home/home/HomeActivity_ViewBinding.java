/*
 * Looks up the views of a HomeActivity layout, stores them in the activity's fields, and wires
 * three buttons to the activity's click methods through ButterKnife's DebouncingOnClickListener.
 * The constructor does every lookup at once and fails if a required id is missing. unbind later
 * clears each field and listener. It can run only once, because it nulls the stored target and
 * throws on a second call.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View verMasRecomendacionesView;

  private View btnBuscarView;

  private View verMasPromocionesView;

  /**
   * With only the activity given, views are searched in its window's decor view, so the activity's
   * content must already be set when this runs.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from the source view or holds a view
    // of another type, and the error message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.navView, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", AHBottomNavigation.class);
    view = Utils.findRequiredView(source, R.id.btnVerMasRecomendaciones, "field 'verMasRecomendaciones' and method 'onVerMasRecomendacionesClick'");
    target.verMasRecomendaciones = Utils.castView(view, R.id.btnVerMasRecomendaciones, "field 'verMasRecomendaciones'", Button.class);
    // The raw view is kept here so unbind can remove its listener after the activity's field has
    // been cleared.
    verMasRecomendacionesView = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerMasRecomendacionesClick();
      }
    });
    target.contenedorSwipe = Utils.findRequiredViewAsType(source, R.id.contenedorSwipe, "field 'contenedorSwipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBuscar, "field 'btnBuscar' and method 'onClick'");
    target.btnBuscar = Utils.castView(view, R.id.btnBuscar, "field 'btnBuscar'", FloatingActionButton.class);
    btnBuscarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.webViewVersion = Utils.findRequiredViewAsType(source, R.id.webviewVersion, "field 'webViewVersion'", WebView.class);
    // Only a click handler is bound here, and the promotions button has no field in the activity,
    // so only the raw view is kept.
    view = Utils.findRequiredView(source, R.id.btnVerMasPromociones, "method 'onVerMasPromocionesClick'");
    verMasPromocionesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerMasPromocionesClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navView = null;
    target.drawerLayout = null;
    target.bottomNavigation = null;
    target.verMasRecomendaciones = null;
    target.contenedorSwipe = null;
    target.btnBuscar = null;
    target.webViewVersion = null;

    // Removing the listeners stops the detached views from keeping the activity reachable through
    // the anonymous listener classes.
    verMasRecomendacionesView.setOnClickListener(null);
    verMasRecomendacionesView = null;
    btnBuscarView.setOnClickListener(null);
    btnBuscarView = null;
    verMasPromocionesView.setOnClickListener(null);
    verMasPromocionesView = null;
  }
}
