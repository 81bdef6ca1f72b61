/*
 * Adapts RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter. A long press starts a drag
 * in any direction, and each move step is forwarded as onItemMove. Selection changes and view
 * cleanup are passed on to the adapter. Swiping is turned off, so onSwiped stays empty.
 */
package com.solsatec.erp.ui.home.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.net.L;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // All four directions allow dragging, which suits grid layouts; swipe flags are 0, so no
        // item can be swiped away.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        mAdapter.onItemMove(source, target);
        // Always true, so ItemTouchHelper treats each step as accepted.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }
    /**
     * 是否允许长按进入拖拽，这里允许
     *
     * @return true / false
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * 是否允许滑动，这里不允许
     *
     * @return true / false
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // When the state returns to idle, ItemTouchHelper passes a null holder, so that branch
        // only calls onItemfilsh.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //选中的不是空闲状态，即长按拖拽的状态
            mAdapter.onItemSelect(viewHolder);
        } else {
            mAdapter.onItemfilsh();
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // While a layout pass is running, the adapter callback is skipped and only a message goes
        // to L.i.
        if (!recyclerView.isComputingLayout()) {
            mAdapter.onItemClear(viewHolder);
        } else {
            L.i("拖拽结束");
        }
    }

}
