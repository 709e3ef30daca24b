// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): a View holding its
// LineData that draws the lines, their points and values, and the x labels; no gestures, grid, legend
// or description are drawn, so the setters for those only keep the callers' calls valid.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {

    /**
     * With no formatter set, whole values print without a fraction and the rest print in full.
     * MPAndroidChart instead falls back to a default formatter whose number of decimals follows
     * the range of the data.
     */
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private final ComponentBase mDescription = new ComponentBase();
    private final ComponentBase mLegend = new ComponentBase();
    /**
     * Neither y axis is ever drawn, whatever these hold; MPAndroidChart draws the lines and labels
     * of both y axes by default.
     */
    private final AxisBase mAxisLeft = new AxisBase();
    private final AxisBase mAxisRight = new AxisBase();
    private final XAxis mXAxis = new XAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private float mExtraBottomOffset;
    private float mPhaseY = 1f;
    private ValueAnimator mAnimator;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public ComponentBase getDescription() {
        return mDescription;
    }

    public ComponentBase getLegend() {
        return mLegend;
    }

    public AxisBase getAxisLeft() {
        return mAxisLeft;
    }

    public AxisBase getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setExtraBottomOffset(float offsetDp) {
        mExtraBottomOffset = offsetDp;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Drops a highlight; this stand-in highlights nothing. */
    public void resetTracking() {
        invalidate();
    }

    /** Grows the values from 0 to their height over {@code durationMillis}. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        mAnimator.setInterpolator(easing);
        mAnimator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (xMin > xMax) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * d);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float ySpace = yMax > yMin ? (yMax - yMin) * 0.1f : 1f;
        yMin -= ySpace;
        yMax += ySpace;
        boolean bottomLabels = mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelHeight = mXAxis.isEnabled() ? mXAxis.getTextSize() * d * 1.6f : 0;
        float left = getPaddingLeft() + 15 * d, right = getWidth() - getPaddingRight() - 15 * d;
        float top = getPaddingTop() + 15 * d + (bottomLabels ? 0 : labelHeight);
        float bottom = getHeight() - getPaddingBottom() - 15 * d - mExtraBottomOffset * d - (bottomLabels ? labelHeight : 0);
        float xRange = xMax > xMin ? xMax - xMin : 1f;

        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mXAxis.isEnabled() && mXAxis.getLabelCount() > 0) {
            ValueFormatter formatter = mXAxis.getValueFormatter() != null ? mXAxis.getValueFormatter() : DEFAULT_FORMATTER;
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize() * d);
            int n = mXAxis.getLabelCount();
            float labelY = bottomLabels ? bottom + labelHeight : top - labelHeight / 3;
            for (int i = 0; i < n; i++) {
                float x = n == 1 ? xMin : xMin + i * (xMax - xMin) / (n - 1);
                canvas.drawText(formatter.getFormattedValue(x), left + (x - xMin) / xRange * (right - left), labelY, mPaint);
            }
        }
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            float[] px = new float[count], py = new float[count];
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                px[i] = left + (e.getX() - xMin) / xRange * (right - left);
                py[i] = bottom - (e.getY() * mPhaseY - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) {
                    path.moveTo(px[i], py[i]);
                } else {
                    path.lineTo(px[i], py[i]);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * d);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
            for (int i = 0; i < count; i++) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px[i], py[i], set.getCircleRadius() * d, mPaint);
                mPaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px[i], py[i], set.getCircleHoleRadius() * d, mPaint);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize() * d);
                canvas.drawText(formatter.getFormattedValue(set.getEntryForIndex(i).getY()),
                        px[i], py[i] - set.getCircleRadius() * d - 4 * d, mPaint);
            }
        }
    }
}
