/*
 * A plain RatingBar subclass whose two constructors pass their arguments straight to the
 * platform's RatingBar, adding no behaviour.
 */
package co.com.elbera.cargamasiva.shared.util.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Rating bar passed to {@link OnRatingBarChangeListener}.
 */
public class RatingBar2 extends RatingBar {

    public RatingBar2(Context context) {
        super(context);
    }

    public RatingBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
