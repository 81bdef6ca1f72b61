/*
 * Shows each entry's name with a checked or unchecked icon chosen from isxuanzhong. No click
 * handlers are registered here, so the host must toggle isxuanzhong and notify the adapter for the
 * icon to change.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanDialogBean;

public class YeWuYuanDialogAdapter extends BaseQuickAdapter<YeWuYuanDialogBean, BaseViewHolder> {
    private Context context;
    public YeWuYuanDialogAdapter(Context context) {
        super(R.layout.adapter_yewuyuandialog);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, YeWuYuanDialogBean item) {
        holder.setText(R.id.tv_name, item.name);
        ImageView image = holder.getView(R.id.image);
        if (item.isxuanzhong){
            image.setBackgroundResource(R.mipmap.gouxuan);
        }else{
            image.setBackgroundResource(R.mipmap.weigouxuan);
        }
    }
}
