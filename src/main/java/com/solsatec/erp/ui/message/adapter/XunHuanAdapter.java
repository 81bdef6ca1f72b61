/*
 * Lists repeat options, each row showing its name and a checked or unchecked icon chosen by
 * isxuanzhong. It uses the same pattern as the lead-time list: convert binds everything, while
 * convertPayloads with a non-empty payload list redraws only the icon after a selection change.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.XunHuanCiShu;

import java.util.List;

public class XunHuanAdapter extends BaseQuickAdapter<XunHuanCiShu, BaseViewHolder> {
    private Context context;

    public XunHuanAdapter(Context context) {
        super(R.layout.adapter_xunhuancishu);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XunHuanCiShu item) {
        helper.setText(R.id.tv_name, item.name);

        if (item.isxuanzhong) {
            helper.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
        } else {
            helper.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, XunHuanCiShu item, List<Object> payloads) {
        // No payloads means a full bind request, so the text and the icon are both set through
        // convert.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            //只刷新是否选中
            if (item.isxuanzhong) {
                helper.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
            } else {
                helper.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
    }
}
