/*
 * Binds a list of Bean items to text rows in a RecyclerView and answers the grouping queries that
 * the StickHeaderDecoration in this package calls while drawing. Each row shows the item's text
 * plus one of two labels, chosen by the item's type. isItemHeader compares each item's group name
 * with the one before it, so items with equal group names must be adjacent in mList. Clicks on the
 * tianjia label go to the adapter itself, which passes the row position stored in the view's tag
 * to an optional RecyclerViewInterface.
 */
package com.solsatec.erp.utils.xuanfuxidingtongxunlu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> implements View.OnClickListener {

    private List<Bean> mList;

    private Context mContext;

    public RecyclerViewAdapter(Context mContext, List<Bean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recyclerview_text, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // One listener, the adapter, serves every holder; the row it belongs to is read from the
        // tag written in onBindViewHolder.
        holder.tv_tianjia.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, int position) {
        String text = mList.get(position).getText();
        holder.mTextView.setText(text);
        // The tag is rewritten on every bind because a recycled holder can move to another
        // position; onClick casts it back to Integer.
        holder.tv_tianjia.setTag(position);
        // Type 0 shows tv_tianjia and hides tv_yitianjia; any other type value shows the reverse.
        if (mList.get(position).getType() == 0) {
            holder.tv_yitianjia.setVisibility(View.GONE);
            holder.tv_tianjia.setVisibility(View.VISIBLE);
        } else {
            holder.tv_yitianjia.setVisibility(View.VISIBLE);
            holder.tv_tianjia.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is attempted.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private TextView tv_tianjia, tv_yitianjia;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_item_text);
            tv_tianjia = itemView.findViewById(R.id.tv_tianjia);
            tv_yitianjia = itemView.findViewById(R.id.tv_yitianjia);
        }
    }

    /**
     * 判断该项目是否为标题项目
     */
    public boolean isItemHeader(int position) {
        //position == 0表示第一项，第一项肯定为指定标题
        //mList.size() ==1 表示只有一项，此项目肯定是标题项目
        //position 不等于 0 并且项目数量至少大于 2 ，那么此处需要比较它上一项，也就是position - 1所代表的标题值是否一致，这里的mList 是我的数据源，你们可以用实际require 的进行替换
        return (position == 0) || (mList.size() == 1) || (!mList.get(position - 1).getGroupName().equals(mList.get(position).getGroupName()));
    }

    /**
     * 返回标题名称的方法
     */
    public String getGroupName(int position) {
        //根据前面的判断条件，请自行查找mList所代表的的数据结构，也就是你传入Adapter 的数据集合，然后返回对应的标题
        return mList.get(position).getGroupName();
    }

    /**
     * Clicks are dropped while no callback is set.
     */
    @Override
    public void onClick(View v) {
        if (recyclerViewInterface != null) {
            //注意这里使用getTag方法获取数据
            recyclerViewInterface.tinajiahaoyou(v, (Integer) v.getTag());
        }
    }

    /**
     * Null until setRecyclerViewInterface is called; may be replaced at any time.
     */
    private RecyclerViewInterface recyclerViewInterface;

    public void setRecyclerViewInterface(RecyclerViewInterface recyclerViewInterface) {
        this.recyclerViewInterface = recyclerViewInterface;
    }

    /**
     * Receives the clicked view and the adapter position that was bound to it.
     */
    public interface RecyclerViewInterface {
        public void tinajiahaoyou(View v, int position);
    }
}
