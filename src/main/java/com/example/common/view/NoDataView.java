/*
 * A full-page empty-state view created on demand. show inflates it into parent the first time it
 * is needed, inserting it just before parent's last child so that child stays on top, and then
 * toggles its visibility. Callers keep the returned reference and pass it back on the next call.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.common.R;

/**
 * "No data" page (layout view_no_data).
 */
public class NoDataView extends LinearLayout {

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * As NetErrorView.show.
     */
    public static NoDataView show(NoDataView view, ViewGroup parent, boolean show) {
        if (view == null && show) {
            view = (NoDataView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_no_data, parent, false);
            parent.addView(view, parent.getChildCount() - 1);
        }
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
        return view;
    }
}
