/*
 * Lists GetFidBean entries by name and shows image_gouxuan only when isgouxuan is set; setGone
 * with true makes the view visible, and with false sets it to GONE.
 */
package com.solsatec.erp.ui.wode.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.GetFidBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<GetFidBean, BaseViewHolder> {
    public CityAdapter() {
        super(R.layout.adapter_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetFidBean item) {
        if (item.isgouxuan){
            helper.setGone(R.id.image_gouxuan,true);
        }else{
            helper.setGone(R.id.image_gouxuan,false);
        }
        helper.setText(R.id.tv_name,item.name);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, GetFidBean item, List<Object> payloads) {
        // Any non-empty payload updates only the check image and leaves the name text as it was
        // last bound.
        if (payloads.isEmpty()){
            convert(helper,item);
        }else{
            if (item.isgouxuan){
                helper.setGone(R.id.image_gouxuan,true);
            }else{
                helper.setGone(R.id.image_gouxuan,false);
            }
        }
    }
}
