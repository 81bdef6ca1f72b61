/*
 * Shows a list of HomeBean items, each as a title and an image, and lets the user reorder them by
 * dragging. SimpleItemTouchHelperCallback drives the drag through the ItemTouchHelperAdapter
 * methods. A drag start enlarges the item, each step swaps two entries in the list, and the drag
 * end notifies the registered listener through YiDongJieSuZhiHou. Taps go to the same listener,
 * with the position taken from the view tag. The list is held by reference, so reorderings also
 * change the caller's list.
 */
package com.solsatec.erp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.home.bean.HomeBean;

import java.util.ArrayList;
import java.util.Collections;

public class TanChuangAdapter extends RecyclerView.Adapter<TanChuangAdapter.TanChuangViewHolder> implements View.OnClickListener, ItemTouchHelperAdapter {
    private Context context;
    private ArrayList<HomeBean> arrayList;
    private TanChuangAdapterinterface tanChuangAdapterinterface;



    public TanChuangAdapter(Context context, ArrayList<HomeBean> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public TanChuangAdapter.TanChuangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tanchuang, parent, false);
        TanChuangAdapter.TanChuangViewHolder tanChuangViewHolder = new TanChuangAdapter.TanChuangViewHolder(view);
        // The adapter itself is the click listener for every row; rows are told apart by the tag
        // set in onBindViewHolder.
        tanChuangViewHolder.itemView.setOnClickListener(this);

        return tanChuangViewHolder;
    }

    @Override
    public void onBindViewHolder(TanChuangAdapter.TanChuangViewHolder holder, int position) {
        holder.tv_name.setText(arrayList.get(position).getTitle());
        // The getWeixuanzhong value is used as a drawable resource id.
        holder.image.setBackgroundResource(arrayList.get(position).getWeixuanzhong());
        // The tag holds the bound position as an Integer, which onClick unboxes.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onClick(View view) {
        if (tanChuangAdapterinterface != null) {
            tanChuangAdapterinterface.TanChuangAdapterinterface(view, (Integer) view.getTag());
        }
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder formPosition, RecyclerView.ViewHolder toPosition) {
        int fromPosition = formPosition.getAdapterPosition();
        int from = toPosition.getAdapterPosition();
        //交换对应的数据集合
        if (fromPosition < arrayList.size() && from < arrayList.size()) {
            Collections.swap(arrayList, fromPosition, from);
            notifyItemMoved(fromPosition, from);
        }
        // The dragged item's scale is reset to 1 after every step, undoing the enlargement from
        // onItemSelect.
        onItemClear(formPosition);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder position) {
        int adapterPosition = position.getAdapterPosition();
        arrayList.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder position) {

        // Enlarges the picked-up item by 20% on both axes.
        position.itemView.setScaleX(1.2f);
        position.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemfilsh() {
        if (tanChuangAdapterinterface != null) {
            tanChuangAdapterinterface.YiDongJieSuZhiHou();
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {

        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
    }

    public class TanChuangViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private ImageView image;

        public TanChuangViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_title1);
            image = itemView.findViewById(R.id.image);
        }
    }

    public interface TanChuangAdapterinterface {
        void TanChuangAdapterinterface(View view, int position);

        void YiDongJieSuZhiHou();
    }

    public void setTanChuangAdapterinterface(TanChuangAdapterinterface tanChuangAdapterinterface) {
        this.tanChuangAdapterinterface = tanChuangAdapterinterface;
    }
}
