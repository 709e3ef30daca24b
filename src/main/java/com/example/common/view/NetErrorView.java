package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.common.R;

/**
 * "Network error" page with a retry button (layout view_net_error).
 */
public class NetErrorView extends LinearLayout {

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshBtnClickListener(View.OnClickListener listener) {
        findViewById(R.id.btn_net_error_refresh).setOnClickListener(listener);
    }

    /**
     * Shows or hides view, first adding one over the content of parent (below its last child, the
     * loading view) when there is none yet. Returns the view, null if none was needed.
     */
    public static NetErrorView show(NetErrorView view, ViewGroup parent, boolean show, View.OnClickListener retry) {
        if (view == null && show) {
            view = (NetErrorView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_net_error, parent, false);
            parent.addView(view, parent.getChildCount() - 1);
            view.setRefreshBtnClickListener(retry);
        }
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
        return view;
    }
}
