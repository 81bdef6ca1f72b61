// Stand-in for SmartRefreshLayout 1.1.x (RefreshLayout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
