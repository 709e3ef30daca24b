// Stand-in for org.jaaksi.pickerview's DefaultCenterDecoration (org.jaaksi.pickerview.widget): a
// background colour behind the selected row and a line above and below it.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class DefaultCenterDecoration implements PickerView.CenterDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mLineColor = Color.LTGRAY;
    private float mLineWidth = 1f;
    private int mBackground = Color.TRANSPARENT;

    public DefaultCenterDecoration(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public DefaultCenterDecoration setLineColor(int color) {
        mLineColor = color;
        return this;
    }

    /** Width in dp. */
    public DefaultCenterDecoration setLineWidth(float width) {
        mLineWidth = width;
        return this;
    }

    public DefaultCenterDecoration setDrawable(int color) {
        mBackground = color;
        return this;
    }

    @Override
    public void drawIndicator(PickerView<?> pickerView, Canvas canvas, int left, int top, int right, int bottom) {
        mPaint.setColor(mBackground);
        canvas.drawRect(left, top, right, bottom, mPaint);
        float w = mLineWidth * mDensity;
        mPaint.setColor(mLineColor);
        canvas.drawRect(left, top, right, top + w, mPaint);
        canvas.drawRect(left, bottom - w, right, bottom, mPaint);
    }
}
