/*
 * Shows groups of entries, with each group row holding its own four-column grid of
 * YouBianitemAdapter cells. type decides what a cell tap does: 1 toggles the cell's check state
 * and repaints just its icon, and any other value opens a screen for that cell. type is read at
 * bind and tap time, so set it before the list is shown. isItemHeader and getGroupName let a
 * caller group consecutive rows by name.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.activity.DingDanInfoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YouBianBean;

public class YouBianAdapter extends BaseQuickAdapter<YouBianBean, BaseViewHolder> {
    private Context context;
    private  int type;
    public YouBianAdapter(Context context) {
        super(R.layout.adapter_youbian);
        this.context=context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, YouBianBean item) {
        // A new inner adapter is created on every bind, so a recycled row never shows a previous
        // group's cells. The grid does not scroll vertically and nested scrolling is off, so the
        // outer list does all the scrolling.
        YouBianitemAdapter youBianitemAdapter = new YouBianitemAdapter(context);
        RecyclerView recyclerview = holder.getView(R.id.recyclerview);
        recyclerview.setLayoutManager(new GridLayoutManager(context,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(youBianitemAdapter);
        youBianitemAdapter.setType(type);
        youBianitemAdapter.setNewData(item.dataBean);
        youBianitemAdapter.notifyDataSetChanged();
        youBianitemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type==1){
                    youBianitemAdapter.getData().get(position).isxuanzhong=!youBianitemAdapter.getData().get(position).isxuanzhong;
                    // The payload makes the inner adapter take its convertPayloads path and
                    // repaint only the check icon.
                    youBianitemAdapter.notifyItemChanged(position,"123");

                }else {
                    Intent intent;
                    // A cell with an activity class opens that activity with the extra type set to
                    // 0. Otherwise DingDanInfoActivity opens with the cell's url and its name as
                    // the title.
                    if (item.dataBean.get(position).activity != null) {
                        intent = new Intent(context, youBianitemAdapter.getData().get(position).activity);
                        intent.putExtra("type", 0);
                    } else {
                        intent = new Intent(context, DingDanInfoActivity.class);
                        intent.putExtra("url", youBianitemAdapter.getData().get(position).url);
                        intent.putExtra("title", youBianitemAdapter.getData().get(position).name);

                    }
                    context.startActivity(intent);
                }
            }
        });
    }


    //判断是否为分组的第一条数据
    public boolean isItemHeader(int position) {
        // For example, with the names A, A, B, positions 0 and 2 start groups and position 1 does
        // not.
        return position == 0 || getData().size() == 1 || !getData().get(position - 1).name.equals(getData().get(position).name);
    }

    //获取分组名
    public String getGroupName(int position) {
        return getData().get(position).name;
    }
}
