/*
 * Binds GongSiShiFouRongZiBean choices as rows with a name and a check icon, gouxuan or
 * weigouxuan, chosen by isxuanzhong. A bind with a payload only swaps the icon, so toggling a
 * choice with notifyItemChanged(position, payload) leaves the name text as it was.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GongSiShiFouRongZiBean;

import java.util.List;

/**
 * @description：工人端
 **/
//公司是否融资
public class GongSiShiFouRongZiAdapter extends BaseQuickAdapter<GongSiShiFouRongZiBean, BaseViewHolder> {
    private Context context;
    public GongSiShiFouRongZiAdapter(Context context) {
        super(R.layout.adapter_gongsishifourongzi);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, GongSiShiFouRongZiBean item) {
        helper.setText(R.id.tv_name,item.name);
        // The icon is set as the background of the image view, so both branches must run to
        // replace a recycled row's previous state.
        ImageView image=helper.getView(R.id.image);
        if (item.isxuanzhong){
            image.setBackgroundResource(R.mipmap.gouxuan);
        }else {
            image.setBackgroundResource(R.mipmap.weigouxuan);
        }
    }
    @Override
    protected void convertPayloads(BaseViewHolder helper, GongSiShiFouRongZiBean item, List<Object> payloads) {
        // An empty payload list falls back to the full bind; any payload refreshes only the icon.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView image=helper.getView(R.id.image);
            if (item.isxuanzhong){
                image.setBackgroundResource(R.mipmap.gouxuan);
            }else {
                image.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
    }
}
