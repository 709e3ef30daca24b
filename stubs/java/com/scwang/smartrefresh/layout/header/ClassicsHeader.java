// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: the 1.x name over the served 2.0.5 one
// (io.github.scwang90:refresh-header-classics).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
