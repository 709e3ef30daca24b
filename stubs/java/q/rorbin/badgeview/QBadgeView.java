// Stand-in for QBadgeView (q.rorbin.badgeview, not served): a number badge drawn over the target view
// (a ViewGroup, which it joins as the top child); 0 hides it, and past 99 it shows "99+" unless exact.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mNumber;
    private boolean mExact;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX, mOffsetY;

    public QBadgeView(Context context) {
        super(context);
        mDensity = getResources().getDisplayMetrics().density;
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(11 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mOffsetX = mOffsetY = 1 * mDensity;
        setVisibility(GONE);
    }

    /**
     * This stub casts the target to ViewGroup and adds itself as a child, so a target that is not
     * a ViewGroup throws ClassCastException. The real QBadgeView accepts any View and wraps it in
     * a container of its own.
     */
    public QBadgeView bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ((ViewGroup) targetView).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        mBackgroundPaint.setShadowLayer(showShadow ? 2 * mDensity : 0, 0, showShadow ? mDensity : 0, 0x55000000);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setExactMode(boolean isExact) {
        mExact = isExact;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? offsetX * mDensity : offsetX;
        mOffsetY = isDpValue ? offsetY * mDensity : offsetY;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        mNumber = badgeNumber;
        setVisibility(badgeNumber == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    /** What the badge shows: "" when hidden. */
    public String getBadgeText() {
        // A negative number shows as text here, so -5 gives "-5". The real QBadgeView draws a
        // plain dot with no number for negative numbers.
        return mNumber == 0 ? "" : !mExact && mNumber > 99 ? "99+" : String.valueOf(mNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getBadgeText();
        if (text.isEmpty()) {
            return;
        }
        float height = mTextPaint.getTextSize() + 6 * mDensity;
        float width = Math.max(height, mTextPaint.measureText(text) + 10 * mDensity);
        int horizontal = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? mOffsetX
                : horizontal == Gravity.RIGHT ? getWidth() - width - mOffsetX : (getWidth() - width) / 2;
        float top = vertical == Gravity.TOP ? mOffsetY
                : vertical == Gravity.BOTTOM ? getHeight() - height - mOffsetY : (getHeight() - height) / 2;
        canvas.drawRoundRect(new RectF(left, top, left + width, top + height), height / 2, height / 2, mBackgroundPaint);
        canvas.drawText(text, left + width / 2, top + height / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
