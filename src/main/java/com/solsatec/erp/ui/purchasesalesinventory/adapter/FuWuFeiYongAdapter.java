/*
 * Binds service fee entries (name, category, unit, price and pricing method) along with a check
 * image that is visible only in selection mode, type 2. Selection state lives in each bean's
 * isxuanzhong. It is redrawn either by a full bind or, for payload updates, by the image-only path
 * in convertPayloads.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongBean;

import java.util.List;

public class FuWuFeiYongAdapter extends BaseQuickAdapter<FuWuFeiYongBean, BaseViewHolder> {
    private Context context;
    /**
     * Defaults to 0, which hides the check image. Set it before the list binds, since rows already
     * bound change only on their next bind.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public FuWuFeiYongAdapter(Context context) {
        super(R.layout.adapter_fuwufeiyong);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FuWuFeiYongBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_feiyongleibie, item.category);
        // tv_leibiebianhao is filled from fee_unit.
        helper.setText(R.id.tv_leibiebianhao, item.fee_unit);
        helper.setText(R.id.tv_danjia, item.price);
        helper.setText(R.id.tv_jijiafangshi, item.fee_method_2);
        ImageView imageView=helper.getView(R.id.image);
        helper.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
        // the check mark is only shown when type is 2
        if(type==2){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
        if(item.isxuanzhong){
            imageView.setBackgroundResource(R.mipmap.gouxuan);
        }else {
            imageView.setBackgroundResource(R.mipmap.weigouxuan);
        }

    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, FuWuFeiYongBean item, List<Object> payloads) {
        // A payload update touches only the check image's background and leaves its visibility as
        // the last full bind set it.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView imageView=helper.getView(R.id.image);
            if(item.isxuanzhong){
                imageView.setBackgroundResource(R.mipmap.gouxuan);
            }else {
                imageView.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
    }
}
