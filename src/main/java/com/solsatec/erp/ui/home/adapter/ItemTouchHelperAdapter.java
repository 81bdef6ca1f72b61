/*
 * Contract a drag helper uses to tell a list adapter about item moves, dismissals, drag start,
 * drag end and view reset.
 */
package com.solsatec.erp.ui.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {


    void onItemMove(RecyclerView.ViewHolder fromPosition, RecyclerView.ViewHolder toPosition);

    void onItemDissmiss(RecyclerView.ViewHolder position);

    void onItemSelect(RecyclerView.ViewHolder position);

    void onItemfilsh();

    void onItemClear(RecyclerView.ViewHolder viewHolder);

}
