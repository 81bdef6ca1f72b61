/*
 * Binds BaoMingShiFuBean rows and makes both tv_xuanze and the ll_item row clickable. The
 * tv_xuanze view is visible only while the item's isxuanze flag is false.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.BaoMingShiFuBean;

public class BaoMingShiFuAdapter extends BaseQuickAdapter<BaoMingShiFuBean, BaseViewHolder> {
    private Context context;
    public BaoMingShiFuAdapter(Context context) {
        super(R.layout.adapter_baomingshifu);
        this.context=context;

    }
    @Override
    protected void convert(BaseViewHolder helper, BaoMingShiFuBean item) {
        // Both ids report through the same child-click listener, so the handler has to tell them
        // apart by view id.
        helper.addOnClickListener(R.id.tv_xuanze,R.id.ll_item);
        if (item.isxuanze){
            // setGone shows the view when passed true and hides it as GONE when passed false, so a
            // selected item hides tv_xuanze.
            helper.setGone(R.id.tv_xuanze,false);
        }else {
            helper.setGone(R.id.tv_xuanze,true);
        }
    }
}
