// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): what every
// chart part has (shown or not, text colour, text size in dp); the description and legend are plain ones.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {

    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }
}
