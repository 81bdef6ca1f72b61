/*
 * Calls the listener's loadListener when a scroll that was moving down comes to rest with the
 * adapter's final item fully visible. The inner scroll listener records the direction of each
 * scroll step. The position check runs only when the state turns idle, so each settled downward
 * scroll gives at most one call.
 */
package com.solsatec.erp.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a list and asks for the next page once the user has scrolled down to its last row.
 */
public class LoadMoreForRecyclerView {

    public interface LoadMoreListener {
        void loadListener();
    }

    public LoadMoreForRecyclerView(RecyclerView recyclerView, final LoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean scrollingDown;

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Only the latest step counts, so a scroll whose final movement goes up clears the
                // flag.
                scrollingDown = dy > 0;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrollingDown) {
                    return;
                }
                RecyclerView.LayoutManager manager = rv.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
                // With 20 items, the call happens only when position 19 is completely visible. An
                // empty list gives -1 on both sides, and the NO_POSITION check rules that case
                // out.
                if (last != RecyclerView.NO_POSITION && last == manager.getItemCount() - 1) {
                    listener.loadListener();
                }
            }
        });
    }
}
