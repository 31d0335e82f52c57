/*
 * Listener for rating changes on a RatingBar2, plus a setup hook.
 */
package co.com.elbera.cargamasiva.shared.util.ratingbar;

public interface OnRatingBarChangeListener {

    void setOnRatingBarChangeListener();

    void onRatingChanged(RatingBar2 ratingBar, float rating, boolean fromUser);

}
