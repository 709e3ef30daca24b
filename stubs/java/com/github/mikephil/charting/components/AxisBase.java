// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): an axis's lines,
// label count and label formatter; the y axes are plain ones.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {

    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private int mLabelCount = 6;
    private ValueFormatter mValueFormatter;

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** The labels are spread evenly from the first x to the last (as with force = true). */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
