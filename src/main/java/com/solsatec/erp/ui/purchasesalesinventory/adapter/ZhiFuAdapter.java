/*
 * Binds each ZhiFuBean to one adapter_zhifu row, with an image loaded from the bean's lujing value
 * and the name shown as text.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhiFuBean;

public class ZhiFuAdapter extends BaseQuickAdapter<ZhiFuBean, BaseViewHolder> {

    private Context context;

    public ZhiFuAdapter(Context context) {
        super(R.layout.adapter_zhifu);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ZhiFuBean item) {
        // Glide loads asynchronously with the adapter's Context, so the request is tied to that
        // Context's lifecycle; if the image arrives after the row is recycled, Glide swaps it for
        // the newer request.
        Glide.with(context).load(item.lujing).into((ImageView) helper.getView(R.id.image_tupian));
        helper.setText(R.id.tv_name,item.name);




    }
}
