/*
 * Draws the options inside one GongSiFuLiBean group. Each DataBean row shows its name and a check
 * icon, gouxuan or weigouxuan, chosen by isxuanzhong. A bind with a payload only swaps the icon,
 * so after flipping isxuanzhong the caller can use notifyItemChanged with a payload and leave the
 * name untouched.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GongSiFuLiBean;

import java.util.List;

//工人 端 公司福利 里面嵌套 的子Rec
public class GongSIFuLiTypeAdapter extends BaseQuickAdapter<GongSiFuLiBean.DataBean, BaseViewHolder> {
    private Context context;

    public GongSIFuLiTypeAdapter(Context context) {
        super(R.layout.adapter_gongsifulitype);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongSiFuLiBean.DataBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView image_xuazhong = helper.getView(R.id.image_xuazhong);
        // The icon is applied as the view's background, not its image source. Both branches set
        // it, so a recycled row never keeps a stale check state.
        if (item.isxuanzhong) {
            image_xuazhong.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            image_xuazhong.setBackgroundResource(R.mipmap.weigouxuan);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, GongSiFuLiBean.DataBean item, List<Object> payloads) {

        // An empty payload list means a plain notify, so the name and the icon are both rebound.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView image_xuazhong = helper.getView(R.id.image_xuazhong);
            if (item.isxuanzhong) {
                image_xuazhong.setBackgroundResource(R.mipmap.gouxuan);
            } else {
                image_xuazhong.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
    }
}
