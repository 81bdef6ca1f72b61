/*
 * Shows ledger entries grouped by time and forwards taps on three views of each row to one
 * callback. onBindViewHolder fills a row from the entry's record, stamps its clickable views with
 * their position, and stamps itemView with a sticky-state constant. onClick reads the position
 * back from the tag and passes it, with the view, to the RecyclerViewInterface given to
 * setRecyclerViewInterface. The constructor keeps a reference to the list it is given, so the item
 * count and binding follow that list's contents.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.BaoBIaoBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class StickyExampleAdapter extends RecyclerView.Adapter<StickyExampleAdapter.RecyclerViewHolder> implements View.OnClickListener {
    private ArrayList<BaoBIaoBean> arrayList;
    private Context context;
    private LayoutInflater mInflate;
    /**
     * These are the sticky-state tags stored on itemView: HAS_STICKY_VIEW marks a row that starts
     * a new time group and shows a header, NONE_STICKY_VIEW marks a row that continues the group
     * above, and FIRST_STICKY_VIEW marks the row at position 0.
     */
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    private static final int FIRST_STICKY_VIEW = 1;
    public StickyExampleAdapter(Context context, ArrayList<BaoBIaoBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        mInflate = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflate.inflate(R.layout.adapter_liushui, parent, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);

        // The adapter is the single listener for all three views. It learns which row was tapped
        // only from the position tag written in onBindViewHolder, so a view must be bound before
        // its click can be handled.
        recyclerViewHolder.rl_item.setOnClickListener(this::onClick);
        recyclerViewHolder.tv_zhiding.setOnClickListener(this::onClick);
        recyclerViewHolder.tv_shanchu.setOnClickListener(this::onClick);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BaoBIaoBean baoBIaoBean = arrayList.get(position);
        holder.tv_laiyuan.setText(baoBIaoBean.recordsBean.time + baoBIaoBean.recordsBean.name);
        // Types 1 and 2 label the row with the first account's name. Types 3 and 4 use the object
        // list: its only entry when it has one, otherwise the second, so a two-entry list shows
        // object.get(1). Other types leave the category text as the recycled view had it.
        if (baoBIaoBean.recordsBean.type.equals("1")) {
            holder.tv_leibie.setText(baoBIaoBean.recordsBean.account.get(0).name);
        }
        else if (baoBIaoBean.recordsBean.type.equals("2")) {
            holder.tv_leibie.setText(baoBIaoBean.recordsBean.account.get(0).name);
        }
        else if (baoBIaoBean.recordsBean.type.equals("3")) {

            if (baoBIaoBean.recordsBean.object.size() == 1) {
                holder.tv_leibie.setText(baoBIaoBean.recordsBean.object.get(0).name);
            } else {
                holder.tv_leibie.setText(baoBIaoBean.recordsBean.object.get(1).name);
            }
        }

        else if (baoBIaoBean.recordsBean.type.equals("4")) {
            if (baoBIaoBean.recordsBean.object.size() == 1) {
                holder.tv_leibie.setText(baoBIaoBean.recordsBean.object.get(0).name);
            } else {
                holder.tv_leibie.setText(baoBIaoBean.recordsBean.object.get(1).name);
            }
        }
        holder.tv_beizhu.setText(baoBIaoBean.recordsBean.remark);
        // ROUND_DOWN truncates toward zero at two places, so 12.349 shows as 12.34 and -3.456 as
        // -3.45.
        holder.tv_jine.setText(new BigDecimal(baoBIaoBean.recordsBean.amount).setScale(2, BigDecimal.ROUND_DOWN).toString());

        // Zero and positive amounts are colorRed; negative ones are gerenzhongxihuang.
        if (new BigDecimal(baoBIaoBean.recordsBean.amount).doubleValue() >= 0) {
            holder.tv_jine.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else {
            holder.tv_jine.setTextColor(context.getResources().getColor(R.color.gerenzhongxihuang));
        }
        // Views are recycled, so the position tags are rewritten on every bind; onClick casts them
        // back to Integer.
        holder.tv_shanchu.setTag(position);
        holder.tv_zhiding.setTag(position);

        holder.rl_item.setTag(position);

        //下面的是吸顶的逻辑
        if (position == 0) {
            // Row 0 never shows its inline header, but it still gets the group text and the FIRST
            // tag.
            holder.tvStickyHeader.setVisibility(View.GONE);
            holder.tvStickyHeader.setText(baoBIaoBean.time);
            //这里使用 View的tag属性 来保存标记， 也可以使用HashMap 保存数据。
            holder.itemView.setTag(FIRST_STICKY_VIEW);
        } else {
            // A header shows when this entry's time differs from the previous entry's. For times
            // A, A, B the rows get FIRST, NONE and HAS, and only the third shows a header.
            // TextUtils.equals treats two null times as equal.
            if (!TextUtils.equals(baoBIaoBean.time, arrayList.get(position - 1).time)) {
                holder.tvStickyHeader.setVisibility(View.VISIBLE);
                holder.tvStickyHeader.setText(baoBIaoBean.time);
                holder.itemView.setTag(HAS_STICKY_VIEW);
            } else {
                holder.tvStickyHeader.setVisibility(View.GONE);
                holder.itemView.setTag(NONE_STICKY_VIEW);

            }
        }
        holder.itemView.setContentDescription(baoBIaoBean.time);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no callback has been set.
        if (recyclerViewInterface !=null){
            recyclerViewInterface.tinajiahaoyou(v,(Integer) v.getTag());
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private TextView tvStickyHeader;
        private RelativeLayout rl_item;

        private TextView tv_laiyuan;
        private TextView tv_leibie;
        private TextView tv_beizhu;
        private TextView tv_jine;
        private TextView tv_zhiding;
        private TextView tv_shanchu;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            tvStickyHeader = (TextView) itemView.findViewById(R.id.tv_sticky_header_view);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);

            tv_laiyuan = itemView.findViewById(R.id.tv_laiyuan);
            tv_leibie = itemView.findViewById(R.id.tv_leibie);
            tv_beizhu = itemView.findViewById(R.id.tv_beizhu);
            tv_jine = itemView.findViewById(R.id.tv_jine);
            tv_zhiding = itemView.findViewById(R.id.tv_zhiding);
            tv_shanchu = itemView.findViewById(R.id.tv_shanchu);
        }
    }
    private RecyclerViewInterface recyclerViewInterface;
    public interface RecyclerViewInterface{
        void tinajiahaoyou(View v, int position);
    }
    public void setRecyclerViewInterface(RecyclerViewInterface recyclerViewInterface){
        this.recyclerViewInterface=recyclerViewInterface;
    }
}
