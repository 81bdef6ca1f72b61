/*
 * Binds each ZhiXingJiaBean to one adapter_zhixingjia row, showing a name and a checked or
 * unchecked icon taken from isxuanzhong. A payload-aware bind path lets a row refresh only its
 * icon when it is notified with a payload. A plain notify rebinds the whole row.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhiXingJiaBean;

import java.util.List;

public class ZhiXingJiaAdapter extends BaseQuickAdapter<ZhiXingJiaBean, BaseViewHolder> {

    private Context context;

    public ZhiXingJiaAdapter(Context context) {
        super(R.layout.adapter_zhixingjia);

    }
    @Override
    protected void convert(BaseViewHolder helper, ZhiXingJiaBean item) {
        helper.setText(R.id.tv_name,item.name);
        ImageView image=(ImageView)helper.getView(R.id.image);
        // Both branches set a background, so a recycled row never keeps the icon state of the bean
        // it showed before.
        if(item.isxuanzhong){
            image.setBackgroundResource(R.mipmap.gouxuan);
        }else {
            image.setBackgroundResource(R.mipmap.weigouxuan);
        }



    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, ZhiXingJiaBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);

        } else {
            ImageView image=(ImageView)helper.getView(R.id.image);
            if(item.isxuanzhong){
                image.setBackgroundResource(R.mipmap.gouxuan);
            }else {
                image.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }

    }

}
