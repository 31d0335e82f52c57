/*
 * Draws a divider under every visible RecyclerView row, spanning the list width inside its
 * padding. getItemOffsets isn't overridden, so no space is reserved and the line is painted over
 * whatever sits below.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.com.elbera.cargamasiva.R;

public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    public SimpleItemDecoration(Context context) {
        drawable = ContextCompat.getDrawable(context, R.drawable.linea_divisora);
    }

    private Drawable drawable;

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // A row ending at 200 px, with a bottom margin of 8 and a 2 px drawable, gets a line
            // from y 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + drawable.getIntrinsicHeight();

            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        }
    }
}
