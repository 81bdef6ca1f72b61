/*
 * Binds one category row per KeHuFenLeiBean with a name, a check image and an edit area, in one of
 * two modes picked by type. Mode 0 is an edit list that shows the edit area. Any other value gives
 * a pick list that shows the check image. Partial refreshes that carry a payload redraw only the
 * check image.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;

import java.util.List;

public class KeHuFenLeiAdapter extends BaseQuickAdapter<KeHuFenLeiBean, BaseViewHolder> {
    private Context context;
    private int type;

    public KeHuFenLeiAdapter(Context context) {
        super(R.layout.adapter_kehufenlei);
        this.context = context;
    }

    /**
     * Call before the list is bound or refreshed; rows already on screen keep their old mode until
     * they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeHuFenLeiBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView imageView = helper.getView(R.id.image);
        if (item.isxuanzhong) {
            imageView.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            imageView.setBackgroundResource(R.mipmap.weigouxuan);

        }
        // setGone(id, true) makes the view visible, so type 0 hides the check image and shows the
        // edit area.
        if (type == 0) {
            helper.setGone(R.id.image, false);
            helper.setGone(R.id.rl_bianji, true);

        } else {
            helper.setGone(R.id.image, true);
            helper.setGone(R.id.rl_bianji, false);

        }
        helper.addOnClickListener(R.id.ll_item, R.id.rl_bianji);

    }
    @Override
    protected void convertPayloads(BaseViewHolder helper, KeHuFenLeiBean item, List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, such as one from
        // notifyItemChanged(position, payload), only swaps the check image and leaves the text and
        // visibility as they were.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView imageView = helper.getView(R.id.image);
            if (item.isxuanzhong) {
                imageView.setBackgroundResource(R.mipmap.gouxuan);
            } else {
                imageView.setBackgroundResource(R.mipmap.weigouxuan);

            }
        }
    }
}
