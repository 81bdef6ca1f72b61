package com.solsatec.erp.utils.shuipingfenyedaohang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A horizontally paged grid: items are laid out rows x columns per page, pages sit side by side,
 * and a swipe always comes to rest on a whole page. Items on a page read left to right, then top
 * to bottom; the last page is padded with empty cells. An attached PageIndicatorView follows the
 * current page.
 */
public class PageRecyclerView extends RecyclerView {

    private int spanRow = 1;
    private int spanColumn = 1;
    private int pageMargin;
    private PageIndicatorView indicator;
    private int totalPage;
    /** 0-based page that the view rests on. */
    private int currentPage;
    /** Horizontal distance scrolled from the first page, in pixels. */
    private int offsetX;

    private final AdapterDataObserver pageObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updatePages();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updatePages();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updatePages();
        }
    };

    public PageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new GridLayoutManager(context, spanRow, HORIZONTAL, false));
    }

    /**
     * The dots that show which page is on screen.
     */
    public void setIndicator(PageIndicatorView indicator) {
        this.indicator = indicator;
        updatePages();
    }

    /**
     * Items per page: rows down and columns across. Values below 1 count as 1.
     */
    public void setPageSize(int rows, int columns) {
        spanRow = Math.max(1, rows);
        spanColumn = Math.max(1, columns);
        setLayoutManager(new GridLayoutManager(getContext(), spanRow, HORIZONTAL, false));
        offsetX = 0;
        currentPage = 0;
        updatePages();
    }

    /**
     * Space in pixels left free at the left and right edge of every page.
     */
    public void setPageMargin(int pageMargin) {
        this.pageMargin = Math.max(0, pageMargin);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(pageObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(pageObserver);
        }
        offsetX = 0;
        currentPage = 0;
        updatePages();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        offsetX += dx;
        super.onScrolled(dx, dy);
    }

    /**
     * When a swipe or fling ends, settles on the nearest page; a swipe of more than a quarter page
     * away from the current page is enough to turn it.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int width = pageWidth();
        if (state != SCROLL_STATE_IDLE || totalPage == 0 || width == 0) {
            return;
        }
        int page = Math.round((float) offsetX / width);
        if (page == currentPage) {
            int moved = offsetX - currentPage * width;
            if (moved > width / 4) {
                page++;
            } else if (moved < -width / 4) {
                page--;
            }
        }
        page = Math.max(0, Math.min(totalPage - 1, page));
        int target = page * width;
        if (target != offsetX) {
            smoothScrollBy(target - offsetX, 0);
        }
        if (page != currentPage) {
            currentPage = page;
            if (indicator != null) {
                indicator.setSelectedPage(currentPage);
            }
        }
    }

    private void updatePages() {
        Adapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int perPage = spanRow * spanColumn;
        totalPage = (count + perPage - 1) / perPage;
        if (currentPage >= totalPage) {
            currentPage = Math.max(0, totalPage - 1);
        }
        if (indicator != null) {
            indicator.initIndicator(totalPage);
            indicator.setSelectedPage(currentPage);
        }
    }

    private int pageWidth() {
        int width = getWidth();
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Builds the item views of each page through a CallBack. The position handed to the CallBack
     * is the item's index in the data list.
     */
    public interface CallBack {
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        void onitem(View view, int position);
    }

    /**
     * Adapter over a data list that lays the items out page by page for this view's page size.
     */
    public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<?> dataList;
        private final CallBack callBack;

        public PageAdapter(List<?> dataList, CallBack callBack) {
            this.dataList = dataList;
            this.callBack = callBack;
        }

        /**
         * Whole pages: the data size rounded up to a multiple of rows x columns.
         */
        @Override
        public int getItemCount() {
            int perPage = spanRow * spanColumn;
            int size = dataList == null ? 0 : dataList.size();
            return (size + perPage - 1) / perPage * perPage;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = callBack.onCreateViewHolder(parent, viewType);
            if (spanRow > 1) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int perPage = spanRow * spanColumn;
            int page = position / perPage;
            int cell = position % perPage;
            // The grid fills each column top to bottom; the page reads row by row.
            int column = cell / spanRow;
            int row = cell % spanRow;
            final int dataIndex = page * perPage + row * spanColumn + column;

            sizeItem(holder.itemView, column);
            if (dataList != null && dataIndex < dataList.size()) {
                holder.itemView.setVisibility(View.VISIBLE);
                callBack.onBindViewHolder(holder, dataIndex);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onitem(v, dataIndex);
                    }
                });
            } else {
                // Padding cell on the last page.
                holder.itemView.setVisibility(View.INVISIBLE);
                holder.itemView.setOnClickListener(null);
            }
        }

        /**
         * Gives every cell an equal share of the page width; the first and last column also carry
         * the page margins, so each page is exactly as wide as the view.
         */
        private void sizeItem(View itemView, int column) {
            int usable = pageWidth() - pageMargin * 2;
            int itemWidth = usable / spanColumn;
            int remainder = usable - itemWidth * spanColumn;
            ViewGroup.LayoutParams given = itemView.getLayoutParams();
            RecyclerView.LayoutParams params;
            if (given instanceof RecyclerView.LayoutParams) {
                params = (RecyclerView.LayoutParams) given;
            } else if (given != null) {
                params = new RecyclerView.LayoutParams(given);
            } else {
                params = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            params.width = itemWidth;
            params.leftMargin = column == 0 ? pageMargin : 0;
            params.rightMargin = column == spanColumn - 1 ? pageMargin + remainder : 0;
            itemView.setLayoutParams(params);
        }
    }
}
