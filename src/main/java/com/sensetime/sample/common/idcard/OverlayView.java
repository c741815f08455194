/*
 * A text view for the scan tip that also draws a white outline of the card frame over its centre,
 * with getCardRect giving that frame in view pixels.
 */
package com.sensetime.sample.common.idcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class OverlayView extends TextView {
    private final Paint mPaint = new Paint();

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // STROKE draws only the outline, so the camera image stays visible inside the frame.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
    }

    public void setText(int stringId, int color) {
        // This is TextView's resource overload, so stringId must be a string resource id.
        setText(stringId);
        setTextColor(color);
    }

    /** Centred, 85% of the view's width, in an ID card's 85.6 x 54 mm proportions. */
    public Rect getCardRect() {
        int width = getWidth() * 85 / 100;
        // Example: a 1000-pixel-wide view gives width 850 and height 850 * 54 / 86 = 533 after
        // integer division.
        int height = width * 54 / 86;
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(getCardRect(), mPaint);
    }
}
