/*
 * Shows recommended teams, each row a round avatar loaded by Glide and the team's org_name; no
 * clicks are registered.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.TuiJianTuanDuiBean;
import com.solsatec.erp.view.RoundImageView;

public class TuiJianTuanDuiAdapter extends BaseQuickAdapter<TuiJianTuanDuiBean.ItemsBean, BaseViewHolder> {
    private Context context;

    public TuiJianTuanDuiAdapter(Context context) {
        super(R.layout.adapter_tuiiantuandui);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianTuanDuiBean.ItemsBean item) {
        RoundImageView imageView=helper.getView(R.id.image_touxiang);
        // A failed avatar load shows the morentouxiang mipmap instead, so the row still gets an
        // image.
        Glide.with(context).load(item.avatar).error(R.mipmap.morentouxiang).into(imageView);

        helper.setText(R.id.tv_name, item.org_name);
    }
}
