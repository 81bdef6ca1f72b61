/*
 * Binds each BaoBIaoBean record's time, first object name, category name and amount into a row,
 * colours the amount by its sign and exposes three tappable child views.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.BaoBIaoBean;

import java.math.BigDecimal;

public class DuiXiangShuJuAdapter extends BaseQuickAdapter<BaoBIaoBean, BaseViewHolder> {
    private Context context;

    public DuiXiangShuJuAdapter(Context context) {
        super(R.layout.adapter_duixiangshuju);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaoBIaoBean item) {
        helper.setText(R.id.tv_time, item.recordsBean.time);
        // The object list must hold at least one entry, or get(0) throws
        // IndexOutOfBoundsException.
        helper.setText(R.id.tv_duixiangname, item.recordsBean.object.get(0).name);
        helper.setText(R.id.tv_yongtu, item.recordsBean.category.name);
        helper.setText(R.id.tv_jine, item.recordsBean.amount);
        // amount must be a decimal string. For example, "-12.50" parses as negative and takes
        // gerenzhongxihuang, while "0" and "8" take colorRed.
        BigDecimal value = new BigDecimal(item.recordsBean.amount);
        TextView textView = helper.getView(R.id.tv_jine);
        if (value.doubleValue() >= 0) {
            textView.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.gerenzhongxihuang));
        }
        helper.addOnClickListener(R.id.ll,R.id.tv_zhiding,R.id.tv_shanchu);
    }
}
