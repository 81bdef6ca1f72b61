/*
 * A plain RecyclerView adapter over the same friend rows, keeping its own list of
 * FriendGroupsItemBean and routing every row's click and long click through itself.
 * onBindViewHolder fills the name and avatar and stores the row position as the item view's tag;
 * onClick and onLongClick read that tag back and pass it to whichever listener is registered.
 * isItemHeader and getGroupName expose each row's pingyin so a caller can draw group headers.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.FriendGroupsItemBean;
import com.solsatec.erp.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class FriendGroupsItemSAdapter extends RecyclerView.Adapter<FriendGroupsItemSAdapter.VuewHolder> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Owned by the adapter and never replaced; setArrayList only changes its contents, so a
     * reference obtained from getArrayList stays live.
     */
    private ArrayList<FriendGroupsItemBean> arrayList = new ArrayList<FriendGroupsItemBean>();
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public ArrayList<FriendGroupsItemBean> getArrayList() {
        return arrayList;
    }

    /**
     * Copies the given items in after clearing, without notifying the RecyclerView; passing in the
     * list from getArrayList leaves it empty, because clear runs before addAll.
     */
    public void setArrayList(List<FriendGroupsItemBean> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
    }

    public FriendGroupsItemSAdapter(Context activity) {
        this.context = activity;
    }



    @Override
    public VuewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_haoyoufenzuziitem, parent, false);
        VuewHolder holder = new VuewHolder(view);
        // The adapter itself handles every row's clicks and tells rows apart by the position tag
        // set in onBindViewHolder.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnLongClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(VuewHolder holder, int position) {
        V2TIMFriendInfoResult v2TIMFriendInfoResult = arrayList.get(position).v2TIMFriendInfoResult;
        if(TextUtils.isEmpty(v2TIMFriendInfoResult.getFriendInfo().getFriendRemark())){
            holder.tv_name.setText(v2TIMFriendInfoResult.getFriendInfo().getUserProfile().getNickName());
        }else{
            holder.tv_name.setText(v2TIMFriendInfoResult.getFriendInfo().getFriendRemark());
        }
        if (TextUtils.isEmpty(v2TIMFriendInfoResult.getFriendInfo().getUserProfile().getFaceUrl())) {
            Picasso.with(context).load(R.mipmap.morentouxiang).into(holder.image_touxiang);
        } else {
            Picasso.with(context).load(v2TIMFriendInfoResult.getFriendInfo().getUserProfile().getFaceUrl()).into(holder.image_touxiang);
        }
        // Rewritten on every bind so the tag follows the row's current position; onClick and
        // onLongClick cast it back to Integer.
        holder.itemView.setTag(position);
    }

    /**
     * 判断是否是头部
     * @param position
     * @return
     */
    public boolean isItemHeader(int position){
        // Position 0, or a list of one item, is always a header; otherwise a row is a header when
        // its pingyin differs from the previous row's. Example: pingyin A, A, B gives true, false,
        // true.
        return position==0?true:arrayList.size()==1?true:!arrayList.get(position-1).pingyin.equals(arrayList.get(position).pingyin);
    }

    /**
     * 根据位置获取分组信息
     * @param position
     * @return
     */
    public String getGroupName(int position){
        // Returns the row's pingyin as it stands, so all rows sharing a pingyin share one group
        // name.
        return arrayList.get(position).pingyin;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The long press is consumed only when a listener is set.
        if (onItemLongClickListener != null) {
            onItemLongClickListener.onItemLongClick(v, (Integer) v.getTag());
            return true;
        }
        // With no long-click listener, returning false leaves the long press unconsumed, so the
        // plain click can still fire after it.
        return false;
    }

    public class VuewHolder extends RecyclerView.ViewHolder {
        private RoundImageView image_touxiang;
        private TextView tv_name;

        public VuewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once here and reused on every bind.
            tv_name = itemView.findViewById(R.id.tv_name);image_touxiang = itemView.findViewById(R.id.image_touxiang);
        }
    }

    /**
     * 点击监听回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 点击监听设置
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    /**
     * 长按监听回调
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }


    /**
     * 长按监听设置
     *
     * @param onItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
