/*
 * Binds NFCBean items into the adpater_nfc row, showing each item's name and passing taps on its
 * image_shanchu view to the adapter's child-click listener.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.NFCBean;

/*
nfc 列表 adapter
 */
public class NfCliebiaoAdater extends BaseQuickAdapter<NFCBean, BaseViewHolder> {


    private Context context;

    public NfCliebiaoAdater(Context context) {
        super(R.layout.adpater_nfc);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NFCBean nfcBean) {
        baseViewHolder.setText(R.id.tv_name, nfcBean.name);
        // The row sets no click handler of its own, so the owning screen must listen through the
        // adapter's item-child click callback.
        baseViewHolder.addOnClickListener(R.id.image_shanchu);
    }
}
