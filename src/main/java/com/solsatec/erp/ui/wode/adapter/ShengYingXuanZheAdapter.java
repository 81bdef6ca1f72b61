/*
 * Lists ShengYingXuanZheBean options by title, with an image whose background shows whether the
 * option is selected.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.ShengYingXuanZheBean;

public class ShengYingXuanZheAdapter extends BaseQuickAdapter<ShengYingXuanZheBean, BaseViewHolder> {
    private Context context;

    public ShengYingXuanZheAdapter(Context context) {
        super(R.layout.adapter_shengyinxuanze);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShengYingXuanZheBean item) {
        // Both branches set the background, so a recycled row never keeps the previous item's
        // mark: isxuanzhong true gives gouxuan and false gives weigouxuan.
        if (item.isxuanzhong){
            helper.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
        }else{
            helper.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
        }
        helper.setText(R.id.tv_name,item.title);
    }
}
