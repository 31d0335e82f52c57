/*
 * Stand-in for the signature-pad library's SignatureView (com.kyanogen.signatureview), which is not
 * served here. A small working view: touch strokes are drawn into a bitmap the size of the view.
 * Only the members the app calls.
 */
package co.com.elbera.cargamasiva.shared.util.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {

    private final Paint pincel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path trazo = new Path();
    private Bitmap bitmap;
    private Canvas lienzo;
    private boolean habilitada = true;
    private boolean vacio = true;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pincel.setColor(Color.BLACK);
        pincel.setStyle(Paint.Style.STROKE);
        pincel.setStrokeJoin(Paint.Join.ROUND);
        pincel.setStrokeCap(Paint.Cap.ROUND);
        pincel.setStrokeWidth(6f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            Bitmap anterior = bitmap;
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            lienzo = new Canvas(bitmap);
            lienzo.drawColor(Color.WHITE);
            if (anterior != null) {
                lienzo.drawBitmap(anterior, 0, 0, null);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(trazo, pincel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!habilitada || lienzo == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                trazo.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                trazo.lineTo(x, y);
                vacio = false;
                break;
            case MotionEvent.ACTION_UP:
                trazo.lineTo(x, y);
                lienzo.drawPath(trazo, pincel);
                trazo.reset();
                vacio = false;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public void setEnableSignature(boolean habilitada) {
        this.habilitada = habilitada;
    }

    public void clearCanvas() {
        trazo.reset();
        if (lienzo != null) {
            lienzo.drawColor(Color.WHITE);
        }
        vacio = true;
        invalidate();
    }

    public boolean isBitmapEmpty() {
        return vacio;
    }

    /**
     * Returns a copy of what is drawn, or null before the view has been laid out.
     */
    public Bitmap getSignatureBitmap() {
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * Shows the given bitmap, scaled to the view, as the current signature. Null leaves the pad
     * as it is.
     */
    public void setBitmap(Bitmap firma) {
        if (firma == null || lienzo == null) {
            return;
        }
        lienzo.drawColor(Color.WHITE);
        lienzo.drawBitmap(Bitmap.createScaledBitmap(firma, bitmap.getWidth(), bitmap.getHeight(), true), 0, 0, null);
        vacio = false;
        invalidate();
    }
}
