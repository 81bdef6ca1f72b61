/*
 * Rows bind no fields from YingHangKaGuanLiBean; a full bind only registers image and image_biaji
 * for item-child clicks.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.YingHangKaGuanLiBean;

import java.util.List;

public class YingHangKaGuanLiAdapter extends BaseQuickAdapter<YingHangKaGuanLiBean, BaseViewHolder> {
    private Context context;

    public YingHangKaGuanLiAdapter(Context context) {
        super(R.layout.adapter_yinghangkaguanli);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YingHangKaGuanLiBean item) {
        helper.addOnClickListener(R.id.image, R.id.image_biaji);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, YingHangKaGuanLiBean item, List<Object> payloads) {
        // Only an empty payload list triggers a full bind; a partial update with any payload
        // leaves the row untouched.
        if (payloads.isEmpty()) {
            convert(helper, item);
        }


    }
}
