/*
 * Shows friend groups as collapsible rows, each holding its own nested list of that group's
 * friends. On every full bind the row's child list is emptied and its container collapsed to zero
 * height. The friends are then fetched asynchronously from the Tencent IM friendship manager. When
 * the result arrives, each friend gets a pinyin initial, the list is sorted and handed to the
 * child adapter, the container is resized to fit it, and the side bar is filled with the distinct
 * initials. Tapping a friend opens ChatActivity, and a long press reports the group, the row
 * position and the friend through FriendGroupsAdapterinterface. Payload rebinds only flip the
 * expand state.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.FriendStickHeaderDecoration;
import com.solsatec.erp.ui.message.PinyinComparator;
import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.message.bean.FriendGroupsBean;
import com.solsatec.erp.ui.message.bean.FriendGroupsItemBean;
import com.solsatec.erp.ui.message.wavesidebar.WaveSideBar;
import com.solsatec.erp.utils.PinyinUtil;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class FriendGroupsAdapter extends BaseQuickAdapter<FriendGroupsBean, BaseViewHolder> {
    private Context context;
    public  FriendGroupsAdapter(Context context) {
        super(R.layout.adapter_haoyoufenzufuitem);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, FriendGroupsBean item) {
        // The container starts at height 0 and only gets its real height once the friend list has
        // loaded and been measured in onSuccess. This way a recycled row never shows the previous
        // group's height.
        RelativeLayout relativeLayout=helper.getView(R.id.rl_tongxunlu);
        RelativeLayout.LayoutParams layoutParams =(RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        layoutParams.height= 0;
        relativeLayout.setLayoutParams(layoutParams);
        RecyclerView recyclerView=helper.getView(R.id.recyclerview);
        // Marks this bind so a result that arrives after the row is bound again is ignored.
        Object bindToken = new Object();
        recyclerView.setTag(R.id.recyclerview, bindToken);
        // The child adapter, decoration and layout manager are created on a row's first bind;
        // each row keeps its own child adapter, so groups don't overwrite each other's friends.
        if( recyclerView.getAdapter()==null){
            recyclerView.addItemDecoration(new FriendStickHeaderDecoration(context));
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(context));
            recyclerView.setAdapter(new FriendGroupsItemSAdapter(context));
        }
        FriendGroupsItemSAdapter friendGroupsItemAdapter = (FriendGroupsItemSAdapter) recyclerView.getAdapter();
        // Emptying the child list before the fetch stops a recycled row from briefly showing, or
        // being clicked on, the friends of whichever group it held before.
        friendGroupsItemAdapter.getArrayList().clear();
        friendGroupsItemAdapter.notifyDataSetChanged();
        // The listener is replaced on every bind. It reads the child adapter's current list at
        // click time and opens ChatActivity with that friend's user ID and type 1.
        friendGroupsItemAdapter.setOnItemClickListener(new FriendGroupsItemSAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(context, ChatActivity.class);
                intent.putExtra("userid",friendGroupsItemAdapter.getArrayList().get(position).v2TIMFriendInfoResult.getFriendInfo().getUserID());
                intent.putExtra("type",1);
                context.startActivity(intent);
            }
        });
       // Passes the outer row's layout position, read at long-press time, together with the group
       // bean captured by this bind and the pressed friend's result. Nothing happens when no
       // interface is set.
       friendGroupsItemAdapter.setOnItemLongClickListener(new FriendGroupsItemSAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                if (friendGroupsAdapterinterface != null) {
                    friendGroupsAdapterinterface.FriendGroupsAdapterinterface(view, item, helper.getLayoutPosition(), friendGroupsItemAdapter.getArrayList().get(position).v2TIMFriendInfoResult);
                }
            }
        });
        WaveSideBar waveSideBar=helper.getView(R.id.wavesidebar);
        // The side bar jumps to the first friend whose initial equals the tapped letter, placing
        // it at the top with zero offset. Since the list is sorted, that friend is the start of
        // the letter's section. A letter with no match does nothing.
        waveSideBar.setOnSelectIndexItemListener(index -> {
            for(int i = 0; i< friendGroupsItemAdapter.getArrayList().size(); i++){
                if(friendGroupsItemAdapter.getArrayList().get(i).pingyin.equals(index)){
                    ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).scrollToPositionWithOffset(i,0);
                  return;
                }
            }
        });
        L.i("item.getV2TIMFriendGroup().getFriendCount()==="+item.getV2TIMFriendGroup().getFriendCount());
        // The title shows the group name followed by the count the SDK reports, e.g. "Family(3)".
        // The count is taken from the group, not from the loaded list.
        helper.setText(R.id.tv_name, item.getV2TIMFriendGroup().getName()+"("+item.getV2TIMFriendGroup().getFriendCount()+")");
        // The fetch runs on every full bind, including rebinds of the same group. The callback
        // arrives later, after convert has returned, so it only touches views captured here.
        V2TIMManager.getFriendshipManager().getFriendsInfo(item.getV2TIMFriendGroup().getFriendIDList(), new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                if (recyclerView.getTag(R.id.recyclerview) != bindToken) {
                    return;
                }
                List<FriendGroupsItemBean> list=new ArrayList<>();
                for(int i=0;i<v2TIMFriendInfoResults.size();i++){
                    FriendGroupsItemBean friendGroupsItemBean=new FriendGroupsItemBean();
                    friendGroupsItemBean.v2TIMFriendInfoResult=v2TIMFriendInfoResults.get(i);
                    // Each friend's initial comes from the remark, or else from the profile
                    // nickname. A friend with neither is put under "#".
                    if(!TextUtils.isEmpty(v2TIMFriendInfoResults.get(i).getFriendInfo().getFriendRemark())){
                        friendGroupsItemBean.pingyin = PinyinUtil.getPinYinFristHeadChar(v2TIMFriendInfoResults.get(i).getFriendInfo().getFriendRemark());
                    }else if(!TextUtils.isEmpty(v2TIMFriendInfoResults.get(i).getFriendInfo().getUserProfile().getNickName())){
                        friendGroupsItemBean.pingyin = PinyinUtil.getPinYinFristHeadChar(v2TIMFriendInfoResults.get(i).getFriendInfo().getUserProfile().getNickName());
                    }else{
                        friendGroupsItemBean.pingyin="#";
                    }
                    list.add(friendGroupsItemBean);
                }
                // Sorting by PinyinComparator keeps each initial in one run, which the
                // de-duplication loop below and the side-bar lookup both depend on.
                Collections.sort(list, new PinyinComparator());
                List<String> stringList=new ArrayList<>();
                // Only letters that differ from the previous item's are kept. A sorted list with
                // initials A, A, B, B, B therefore yields the index A, B.
                for (int i = 0; i < list.size(); i++) {
                    if(i==0){
                        stringList.add(list.get(i).pingyin);
                    }else if(!list.get(i).pingyin.equals(list.get(i-1).pingyin)){
                        stringList.add(list.get(i).pingyin);
                    }
                }
                // setIndexItems takes an array, so the list of distinct letters is copied into one
                // of matching length.
                String[] strings=new String[stringList.size()];
                for(int i = 0; i< stringList.size(); i++){
                    strings[i] = stringList.get(i);
                }
                friendGroupsItemAdapter.setArrayList(list);
                friendGroupsItemAdapter.notifyDataSetChanged();
                // Measuring with the current width fixed and the height unspecified gives the full
                // height of all child rows. That height is then applied to the container, so the
                // nested list shows every friend inside the outer row instead of scrolling.
                recyclerView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = recyclerView.getMeasuredHeight();
                layoutParams.height= measuredHeight;
                relativeLayout.setLayoutParams(layoutParams);
                waveSideBar.setIndexItems(strings);
            }

            // On failure nothing is changed, so the container keeps the zero height set above and
            // the child list stays empty.
            @Override
            public void onError(int i, String s) {

            }
        });
        // These child ids are handed to the outer adapter's item-child click listener, which the
        // caller uses for the "more" action and for tapping the row.
        helper.addOnClickListener(R.id.tv_gengduo);
        helper.addOnClickListener(R.id.rl_item);
        // Expanded rows show the open-arrow image and make rl_tongxunlu visible. Collapsed rows
        // show the closed arrow and hide it as GONE, while the nested list keeps its loaded data.
        if (item.isIszakai()) {
            helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.zhankaisanjiaoxing);
            helper.setGone(R.id.rl_tongxunlu, true);
        } else {
            helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.shouqisanjiaoxing);
            helper.setGone(R.id.rl_tongxunlu,  false);
        }
    }

    /**
     * A payload rebind only redraws the arrow and container visibility, so expanding or collapsing
     * a group does not fetch its friends again or reset its height.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, FriendGroupsBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            if (item.isIszakai()) {
                helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.zhankaisanjiaoxing);
                helper.setGone(R.id.rl_tongxunlu, true);
            } else {
                helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.shouqisanjiaoxing);
                helper.setGone(R.id.rl_tongxunlu, false);
            }
        }
    }

    /**
     * Set through setFriendGroupsAdapterinterface. It may stay null, which the long-press handler
     * checks before calling it.
     */
    private FriendGroupsAdapterinterface friendGroupsAdapterinterface;

    public void setFriendGroupsAdapterinterface(FriendGroupsAdapterinterface friendGroupsAdapterinterface) {
        this.friendGroupsAdapterinterface = friendGroupsAdapterinterface;
    }

    /**
     * Called on a long press of a friend inside a group row. It receives the pressed view, the
     * group bean, the outer row position and that friend's V2TIMFriendInfoResult.
     */
    public interface FriendGroupsAdapterinterface {
        void FriendGroupsAdapterinterface(View view, FriendGroupsBean friendGroupsBean, int position, V2TIMFriendInfoResult v2TIMFriendInfoResult);
    }
}
