/*
 * Shows tag chips from BiaoQianBean. Each row gets the item's name, and its isxuanzhong flag picks
 * one of two styles: selected uses the zhuti colour with tv_title_shape, unselected uses black
 * with tv_tianjiafukuan_shape. A full bind sets both the name and the style. A bind with a payload
 * only restyles, so a caller that toggles selection can call notifyItemChanged(position, payload)
 * and skip rebinding the text.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.BiaoQianBean;

import java.util.List;

/**
 * @description：
 * 标签 的数据
 **/
public class BiaoQianAdapter extends BaseQuickAdapter<BiaoQianBean, BaseViewHolder> {
    private Context context;
   public BiaoQianAdapter(Context context) {
        super(R.layout.adapter_biaoqian);
       this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BiaoQianBean item) {
        helper.setText(R.id.tv_title,item.name);
       // The TextView type is inferred from the assignment, so tv_title must be a TextView in the
       // layout or this line throws ClassCastException.
       TextView tv_title= helper.getView(R.id.tv_title);
       // Both branches set colour and background, so a recycled holder never keeps the previous
       // item's style.
       if (item.isxuanzhong){
           tv_title.setTextColor(context.getResources().getColor(R.color.zhuti));
           tv_title.setBackgroundResource(R.drawable.tv_title_shape);
       }else {
           tv_title.setTextColor(context.getResources().getColor(R.color.black));
           tv_title.setBackgroundResource(R.drawable.tv_tianjiafukuan_shape);
       }
    }


    @Override
    protected void convertPayloads(BaseViewHolder helper, BiaoQianBean item, List<Object> payloads) {

        // An empty payload list comes from a plain notify call, so the full bind runs.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // When any payload is present, only the selection style is refreshed, and the text set
            // by the last full bind stays.
            TextView tv_title= helper.getView(R.id.tv_title);
            if (item.isxuanzhong){
                tv_title.setTextColor(context.getResources().getColor(R.color.zhuti));
                tv_title.setBackgroundResource(R.drawable.tv_title_shape);
            }else {
                tv_title.setTextColor(context.getResources().getColor(R.color.black));
                tv_title.setBackgroundResource(R.drawable.tv_tianjiafukuan_shape);
            }

        }
    }
}
