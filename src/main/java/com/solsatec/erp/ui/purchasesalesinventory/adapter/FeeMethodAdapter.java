/*
 * Renders selectable fee methods: each row is a text label with a check image whose background
 * reflects the bean's isxuanzhong flag.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FeeMethodBean;

import java.util.List;

public class FeeMethodAdapter extends BaseQuickAdapter<FeeMethodBean, BaseViewHolder> {

    private Context context;

    public FeeMethodAdapter(Context context) {
        super(R.layout.adapter_feemethod);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeMethodBean item) {
        helper.setText(R.id.tv_context, item.name);
        ImageView imageview = helper.getView(R.id.image);
        // The flag is read from the bean on each bind, so the host must update isxuanzhong before
        // notifying the adapter.
        if (item.isxuanzhong) {
            imageview.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            imageview.setBackgroundResource(R.mipmap.weigouxuan);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, FeeMethodBean item, List<Object> payloads) {
        // When the adapter is notified with a payload, only the check image is refreshed, so
        // toggling selection with notifyItemChanged(position, payload) avoids rebinding the text.
        // An empty payload list means a full bind through convert.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView imageview = helper.getView(R.id.image);
            if (item.isxuanzhong) {
                imageview.setBackgroundResource(R.mipmap.gouxuan);
            } else {
                imageview.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
    }
}
