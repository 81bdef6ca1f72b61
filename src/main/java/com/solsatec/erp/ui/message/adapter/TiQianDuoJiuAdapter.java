/*
 * Shows a list of lead-time choices, each row with its text and a checked or unchecked icon chosen
 * by isxuanzhong. convert does a full bind. convertPayloads lets a caller that notifies a change
 * with a payload swap only the icon, so a selection toggle does not rebind the text.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.TiQianShiJianBean;

import java.util.List;

public class TiQianDuoJiuAdapter extends BaseQuickAdapter<TiQianShiJianBean, BaseViewHolder> {
    private Context context;

    public TiQianDuoJiuAdapter(Context context) {
        super(R.layout.adapter_tiqianduojiu);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TiQianShiJianBean item) {
        helper.setText(R.id.tv_name,item.tiqianduoshao);
        if (item.isxuanzhong){
            helper.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
        }else {
            helper.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, TiQianShiJianBean item, List<Object> payloads) {
        // An empty payload list means a full rebind, so it falls back to convert.
        if (payloads.isEmpty()) {
            convert(helper,item);
        }else {
            //只刷新是否选中
            if (item.isxuanzhong){
                helper.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
            }else {
                helper.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
    }
}
