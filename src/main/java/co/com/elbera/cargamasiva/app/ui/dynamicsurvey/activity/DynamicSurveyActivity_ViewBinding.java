/*
 * Looks up each view the activity marks with @BindView by its id and stores it in the matching
 * field, then clears those fields on unbind. The one-argument constructor searches from the
 * window's decor view, so it can find views only once setContentView has run, as the activity's
 * onCreate does. Each lookup checks the view against the field's class. The quoted field name
 * describes the field in the error raised when a view is missing or has the wrong type.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
 */
public class DynamicSurveyActivity_ViewBinding implements Unbinder {
  private DynamicSurveyActivity target;

  public DynamicSurveyActivity_ViewBinding(DynamicSurveyActivity target) {
    // Uses the whole window as the search root for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicSurveyActivity_ViewBinding(DynamicSurveyActivity target, View source) {
    this.target = target;

    // Nine views are assigned here, one per @BindView field, in the order the activity declares
    // them.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.relativeLayout_Activity_dynamic_surveys = Utils.findRequiredViewAsType(source, R.id.activity_dynamic_surveys, "field 'relativeLayout_Activity_dynamic_surveys'", RelativeLayout.class);
    target.questionsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.questionsListRecyclerView, "field 'questionsListRecyclerView'", RecyclerView.class);
    target.questionsListContainer = Utils.findRequiredViewAsType(source, R.id.questionsListContainer, "field 'questionsListContainer'", SwipeRefreshLayout.class);
    target.btnReintentar = Utils.findRequiredViewAsType(source, R.id.btnReintentar, "field 'btnReintentar'", Button.class);
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", Button.class);
  }

  @Override
  public void unbind() {
    DynamicSurveyActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding stops referring to the
    // activity.
    this.target = null;

    // Nulls every bound field, releasing the view references the activity held.
    target.nestedScrollView = null;
    target.relativeLayout_Activity_dynamic_surveys = null;
    target.questionsListRecyclerView = null;
    target.questionsListContainer = null;
    target.btnReintentar = null;
    target.barraProgreso = null;
    target.contenedorMensajeSinResultados = null;
    target.contenedorMensajeReintento = null;
    target.closeButton = null;
  }
}
