/*
 * Runs the standard linear layout but catches an IndexOutOfBoundsException thrown while laying out
 * children, logging its message instead of crashing. The rest of that layout pass is skipped, so
 * the list may show stale rows until the next layout.
 */
package com.example.common.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.util.log.BLog;

/**
 * LinearLayoutManager that survives the "inconsistency detected" IndexOutOfBoundsException a
 * list changed from an ObservableList callback can raise during layout.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            BLog.e("WrapContentLinearLayoutManager", e.getMessage());
        }
    }
}
