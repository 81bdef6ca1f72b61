/*
 * Renders selectable labels as text chips whose background and text colour follow ItemBean's
 * selected flag. A selected chip uses tv_message_item_shape with white text, and an unselected
 * chip uses tv_message_items_shape with the zhuti colour.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.ItemBean;

import java.util.List;

public class ItemAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {
    private Context context;
    public ItemAdapter(Context context) {
        super(R.layout.adapter_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        helper.setText(R.id.tv_item, item.getName());
        if (item.isIsxuanzhong()){
            helper.setBackgroundRes(R.id.tv_item,R.drawable.tv_message_item_shape);
            helper.setTextColor(R.id.tv_item,context.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundRes(R.id.tv_item,R.drawable.tv_message_items_shape);
            helper.setTextColor(R.id.tv_item,context.getResources().getColor(R.color.zhuti));
        }

    }
    /**
     * Handles partial refresh. An empty payload list falls back to the full convert. A non-empty
     * one, sent through notifyItemChanged with a payload, only restyles the selection and skips
     * resetting the text. This styling must stay identical to the styling in convert.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, ItemBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            if (item.isIsxuanzhong()){
                helper.setBackgroundRes(R.id.tv_item,R.drawable.tv_message_item_shape);
                helper.setTextColor(R.id.tv_item,context.getResources().getColor(R.color.white));
            }else {
                helper.setBackgroundRes(R.id.tv_item,R.drawable.tv_message_items_shape);
                helper.setTextColor(R.id.tv_item,context.getResources().getColor(R.color.zhuti));
            }
        }
    }

}
