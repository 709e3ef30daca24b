// Stand-in for org.jaaksi.pickerview's NumericWheelAdapter (org.jaaksi.pickerview.adapter): the whole
// numbers from min to max.
package org.jaaksi.pickerview.adapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int mMin;
    private final int mMax;

    public NumericWheelAdapter(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public int getItemCount() {
        return Math.max(0, mMax - mMin + 1);
    }

    @Override
    public Integer getItem(int index) {
        return mMin + index;
    }
}
