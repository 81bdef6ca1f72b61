/*
 * Binds BaoBIaoBean records into ledger rows showing source, category, remark and amount, and
 * answers the grouping queries used by the StickHeaderDecoration in this package, grouping by each
 * bean's time string. The category text depends on the record's type code, and the amount is shown
 * truncated to two decimals and coloured by sign. The row, the zhiding label and the shanchu label
 * all share one listener, the adapter, which forwards the clicked view and the position in its tag
 * to an optional RecyclerViewInterface.
 */
package com.solsatec.erp.utils.xuanfuxudingbaobiao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.wode.bean.BaoBIaoBean;

import java.math.BigDecimal;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> implements View.OnClickListener {

    private List<BaoBIaoBean> mList;

    private Context mContext;

    public RecyclerViewAdapter(Context mContext, List<BaoBIaoBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_liushui, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // All three click targets report through the same callback, so the receiver must tell them
        // apart by the view it is given.
        holder.rl_item.setOnClickListener(this);
        holder.tv_zhiding.setOnClickListener(this);
        holder.tv_shanchu.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, int position) {
        BaoBIaoBean jilu = mList.get(position);
        // Time and name are joined with no separator.
        holder.tv_laiyuan.setText(jilu.recordsBean.time + jilu.recordsBean.name);
        // Types "1" and "2" show the first account's name; "3" and "4" show the first object's
        // name when there is exactly one, otherwise the second; any other code sets no category
        // text.
        if (jilu.recordsBean.type.equals("1")) {
            //类型1、2： account 对象
            holder.tv_leibie.setText(jilu.recordsBean.account.get(0).name);
        } else if (jilu.recordsBean.type.equals("2")) {
            holder.tv_leibie.setText(jilu.recordsBean.account.get(0).name);
        } else if (jilu.recordsBean.type.equals("3")) {
            //类型3、4： object 对象
            if (jilu.recordsBean.object.size() == 1) {
                holder.tv_leibie.setText(jilu.recordsBean.object.get(0).name);
            } else {
                holder.tv_leibie.setText(jilu.recordsBean.object.get(1).name);
            }
        } else if (jilu.recordsBean.type.equals("4")) {
            if (jilu.recordsBean.object.size() == 1) {
                holder.tv_leibie.setText(jilu.recordsBean.object.get(0).name);
            } else {
                holder.tv_leibie.setText(jilu.recordsBean.object.get(1).name);
            }
        }
        holder.tv_beizhu.setText(jilu.recordsBean.remark);
        // ROUND_DOWN truncates toward zero, so 12.349 shows as 12.34 and -5.678 as -5.67.
        holder.tv_jine.setText(new BigDecimal(jilu.recordsBean.amount).setScale(2, BigDecimal.ROUND_DOWN).toString());

        // Zero and positive amounts use colorRed, negative ones gerenzhongxihuang.
        if (new BigDecimal(jilu.recordsBean.amount).doubleValue() >= 0) {
            holder.tv_jine.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else {
            holder.tv_jine.setTextColor(mContext.getResources().getColor(R.color.gerenzhongxihuang));
        }
        // All three tags are refreshed on every bind because holders are recycled across
        // positions.
        holder.tv_shanchu.setTag(position);
        holder.tv_zhiding.setTag(position);
        holder.rl_item.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_item;
        private TextView tv_laiyuan, tv_leibie, tv_beizhu, tv_jine, tv_zhiding, tv_shanchu;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
            tv_laiyuan = itemView.findViewById(R.id.tv_laiyuan);
            tv_leibie = itemView.findViewById(R.id.tv_leibie);
            tv_beizhu = itemView.findViewById(R.id.tv_beizhu);
            tv_jine = itemView.findViewById(R.id.tv_jine);
            tv_zhiding = itemView.findViewById(R.id.tv_zhiding);
            tv_shanchu = itemView.findViewById(R.id.tv_shanchu);
        }
    }

    /**
     * 判断该项目是否为标题项目
     */
    public boolean isItemHeader(int position) {
        // The first item always opens a group.
        if (position == 0) {
            return true;
        } else if (mList.size() == 1) {
            return true;
        } else if (position < mList.size()) {
            // Compares time strings with equals; times A, A, B give header flags true, false,
            // true.
            String other = mList.get(position - 1).time;
            L.i("position==" + position);
            if (other.equals(mList.get(position).time)) {
                L.i("111111");
                return false;
            } else {
                L.i("222222");
                return true;
            }
        } else {
            // Positions at or past the list size count as headers without touching the list, so
            // callers may pass position + 1 for the last row.
            return true;
        }
    }

    /**
     * 返回标题名称的方法
     */
    public String getGroupName(int position) {
        //根据前面的判断条件，请自行查找mList所代表的的数据结构，也就是你传入Adapter 的数据集合，然后返回对应的标题
        return mList.get(position).time;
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
     * Null until setRecyclerViewInterface is called.
     */
    private RecyclerViewInterface recyclerViewInterface;

    public void setRecyclerViewInterface(RecyclerViewInterface recyclerViewInterface) {
        this.recyclerViewInterface = recyclerViewInterface;
    }

    /**
     * Receives the clicked view and the adapter position bound to it.
     */
    public interface RecyclerViewInterface {
        public void tinajiahaoyou(View v, int position);
    }
}
