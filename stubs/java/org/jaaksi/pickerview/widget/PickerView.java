// Stand-in for org.jaaksi.pickerview's PickerView (org.jaaksi.pickerview.widget, not served): a
// vertical wheel drawn on a Canvas; a drag moves the selection a row per item height, a tap on a row
// selects it when tapping is allowed.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.jaaksi.pickerview.adapter.WheelAdapter;

public class PickerView<T> extends View {

    public interface Formatter {
        CharSequence format(PickerView<?> pickerView, int position, CharSequence charSequence);
    }

    public interface CenterDecoration {
        void drawIndicator(PickerView<?> pickerView, Canvas canvas, int left, int top, int right, int bottom);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final int mTouchSlop;
    private WheelAdapter<? extends T> mAdapter;
    private Formatter mFormatter;
    private CenterDecoration mCenterDecoration;
    private int mSelected;
    private int mItemSizeDp = 50;
    private int mMinTextSp = 14, mMaxTextSp = 18;
    private int mCenterColor = 0xFF333333, mOutColor = 0xFF999999;
    private boolean mCanTap = true;
    private boolean mDisallowIntercept;
    private float mDownY, mDragStartY;
    private boolean mDragging;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<? extends T> adapter) {
        mAdapter = adapter;
        setSelectedPosition(mSelected);
    }

    /** This stand-in only turns vertically. */
    public void setHorizontal(boolean horizontal) {
    }

    /** Text sizes in sp of the farthest rows and the selected row. */
    public void setTextSize(int minText, int maxText) {
        mMinTextSp = minText;
        mMaxTextSp = maxText;
        invalidate();
    }

    public void setColor(int centerColor, int outColor) {
        mCenterColor = centerColor;
        mOutColor = outColor;
        invalidate();
    }

    public void setCanTap(boolean canTap) {
        mCanTap = canTap;
    }

    public void setDisallowInterceptTouch(boolean disallowIntercept) {
        mDisallowIntercept = disallowIntercept;
    }

    /** Row height in dp. */
    public void setItemSize(int itemSize) {
        mItemSizeDp = itemSize;
        requestLayout();
    }

    public void setFormatter(Formatter formatter) {
        mFormatter = formatter;
        invalidate();
    }

    public void setCenterDecoration(CenterDecoration centerDecoration) {
        mCenterDecoration = centerDecoration;
        invalidate();
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    public void setSelectedPosition(int position) {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        mSelected = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    private float itemHeight() {
        return mItemSizeDp * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(itemHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight(), centerTop = (getHeight() - item) / 2;
        if (mCenterDecoration != null) {
            mCenterDecoration.drawIndicator(this, canvas, 0, Math.round(centerTop), getWidth(), Math.round(centerTop + item));
        }
        if (mAdapter == null) {
            return;
        }
        int half = VISIBLE_ROWS / 2;
        for (int i = mSelected - half; i <= mSelected + half; i++) {
            if (i < 0 || i >= mAdapter.getItemCount()) {
                continue;
            }
            int distance = Math.abs(i - mSelected);
            mPaint.setColor(distance == 0 ? mCenterColor : mOutColor);
            mPaint.setTextSize((mMaxTextSp - (mMaxTextSp - mMinTextSp) * distance / (float) half) * mDensity);
            float baseline = centerTop + (i - mSelected) * item + item / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(text(i).toString(), getWidth() / 2f, baseline, mPaint);
        }
    }

    private CharSequence text(int position) {
        CharSequence text = String.valueOf(mAdapter.getItem(position));
        return mFormatter == null ? text : mFormatter.format(this, position, text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mDragStartY = event.getY();
                mDragging = false;
                if (mDisallowIntercept && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragging |= Math.abs(event.getY() - mDownY) > mTouchSlop;
                // This stub moves the selection only in whole rows while the finger moves, with no
                // fling and no settling animation. The real PickerView keeps scrolling after a
                // fling and settles on a row with an animation.
                int rows = (int) ((mDragStartY - event.getY()) / itemHeight());
                if (rows != 0) {
                    setSelectedPosition(mSelected + rows);
                    mDragStartY -= rows * itemHeight();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging && mCanTap) {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    setSelectedPosition(mSelected + Math.round(fromCenter / itemHeight()));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
