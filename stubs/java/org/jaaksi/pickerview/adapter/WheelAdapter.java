// Stand-in for org.jaaksi.pickerview's WheelAdapter (org.jaaksi.pickerview.adapter): the items a
// PickerView shows.
package org.jaaksi.pickerview.adapter;

public interface WheelAdapter<T> {
    int getItemCount();

    T getItem(int index);
}
