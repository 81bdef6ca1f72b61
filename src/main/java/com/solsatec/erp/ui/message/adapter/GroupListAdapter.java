/*
 * Shows a list of groups, each row holding a title, an expand icon and a nested RecyclerView of
 * V2TIMGroupInfo rows driven by GroupListItemAdapter. Tapping a nested row's rl_item opens
 * ChatActivity for that group; tapping tv_zhiding is passed out through GroupListAdapterInterface
 * with both the outer and the nested positions. convertPayloads lets a partial refresh toggle only
 * the expanded state without rebuilding the nested list.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.message.bean.GroupListBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.List;

public class GroupListAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {
    private Context context;

    public GroupListAdapter(Context context) {
        super(R.layout.adapter_grouplist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean groupListBean) {
        // The title shows the group name with its child count; a name Work with 3 groups gives
        // Work(3).
        helper.setText(R.id.tv_name, groupListBean.getGroupName() + "(" + groupListBean.getArrayList().size() + ")");

        // A new nested adapter and layout manager are created on every full bind, so the nested
        // list always reflects this row's bean.
        GroupListItemAdapter groupListItemAdapter = new GroupListItemAdapter(context);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(context));
        recyclerView.setAdapter(groupListItemAdapter);
        groupListItemAdapter.setNewData(groupListBean.getArrayList());
        groupListItemAdapter.notifyDataSetChanged();
        groupListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_item:
                        Intent chatActivity = new Intent(context, ChatActivity.class);
                        // The chat screen is opened with type 2 and the groupid of the tapped
                        // nested row.
                        chatActivity.putExtra("groupid", groupListItemAdapter.getData().get(position).getGroupID());
                        chatActivity.putExtra("type", 2);
                        context.startActivity(chatActivity);
                        break;
                    case R.id.tv_zhiding:
                     if(groupListAdapterInterface!=null){
                         // The outer position is read at click time through getLayoutPosition, not
                         // captured at bind time.
                         groupListAdapterInterface.GroupListAdapterInterface(view,helper.getLayoutPosition(),position);
                     }
                        break;
                }
            }
        });
        // setGone(id, true) shows the nested list and false removes it, so iszakai true means
        // expanded with the zhankaisanjiaoxing icon.
        if (groupListBean.isIszakai()) {
            helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.zhankaisanjiaoxing);
            helper.setGone(R.id.recyclerview, true);
        }
        else {
            helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.shouqisanjiaoxing);
            helper.setGone(R.id.recyclerview, false);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, GroupListBean item, List<Object> payloads) {
        // An empty payload list means a full rebind; any payload only refreshes the icon and the
        // nested list's visibility.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            if (item.isIszakai()) {
                helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.zhankaisanjiaoxing);
                helper.setGone(R.id.recyclerview, true);
            }
            else {
                helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.shouqisanjiaoxing);
                helper.setGone(R.id.recyclerview, false);
            }
        }
    }

    private GroupListAdapterInterface groupListAdapterInterface;

    public void setGroupListAdapterInterface(GroupListAdapterInterface groupListAdapterInterface){
        this.groupListAdapterInterface=groupListAdapterInterface;
    }

    public interface GroupListAdapterInterface {
        void GroupListAdapterInterface(View v, int Gposition, int Cposition);
    }
}
