/*
 * Looks up each of the view holder's twelve widget fields by resource id in an inflated item view
 * and assigns them, then sets them all back to null on unbind. The constructor does every lookup
 * at once, so a layout that lacks one of the ids, or holds a widget of another type under it,
 * makes construction fail. Unbind may run only once per binding, because the stored holder is what
 * it checks and clears.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class DynamicSurveyAdapter$DynamicSurveyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here. Unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private DynamicSurveyAdapter.DynamicSurveyViewHolder target;

  @UiThread
  public DynamicSurveyAdapter$DynamicSurveyViewHolder_ViewBinding(
      DynamicSurveyAdapter.DynamicSurveyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. ButterKnife's helper throws if the id is missing or the view can't
    // be cast to the given class, and the quoted field name appears in that error message.
    target.dynamicSurveyContainer = Utils.findRequiredViewAsType(source, R.id.dynamicSurveyContainer, "field 'dynamicSurveyContainer'", ConstraintLayout.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.questionText, "field 'questionText'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.levelContainer = Utils.findRequiredViewAsType(source, R.id.levelContainer, "field 'levelContainer'", LinearLayout.class);
    target.increaseButton = Utils.findRequiredViewAsType(source, R.id.increaseButton, "field 'increaseButton'", Button.class);
    target.decreaseButton = Utils.findRequiredViewAsType(source, R.id.decreaseButton, "field 'decreaseButton'", Button.class);
    target.levelValueEditText = Utils.findRequiredViewAsType(source, R.id.levelValueEditText, "field 'levelValueEditText'", EditText.class);
    target.radioGroupContainer = Utils.findRequiredViewAsType(source, R.id.radioGroupContainer, "field 'radioGroupContainer'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.textObservation = Utils.findRequiredViewAsType(source, R.id.textObservation, "field 'textObservation'", EditText.class);
    target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicSurveyAdapter.DynamicSurveyViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the holder once it is
    // unbound.
    this.target = null;

    // Nulling every view reference lets the holder let go of the item's views; code that reads
    // these fields after unbind sees null.
    target.dynamicSurveyContainer = null;
    target.item = null;
    target.questionText = null;
    target.ratingBar = null;
    target.levelContainer = null;
    target.increaseButton = null;
    target.decreaseButton = null;
    target.levelValueEditText = null;
    target.radioGroupContainer = null;
    target.radioGroup = null;
    target.textObservation = null;
    target.btnContinuar = null;
  }
}
