// Stand-in for SmartRefreshLayout 1.1.x (ScrollBoundaryDecider), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface ScrollBoundaryDecider {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
