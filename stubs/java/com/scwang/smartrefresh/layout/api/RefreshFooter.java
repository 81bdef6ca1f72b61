// Stand-in for SmartRefreshLayout 1.1.x (RefreshFooter), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
