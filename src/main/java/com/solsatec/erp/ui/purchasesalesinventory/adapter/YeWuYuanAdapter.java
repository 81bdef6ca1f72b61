/*
 * Binds one YeWuYuanBean per row, copying name, empno, gender, telephone, department, job and
 * assignment_user into their text views unchanged. Taps on ll_item and rl_bianji are reported as
 * child clicks, so the host's child-click listener receives the clicked view id and can tell the
 * two apart.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;

public class YeWuYuanAdapter extends BaseQuickAdapter<YeWuYuanBean, BaseViewHolder> {
    private Context context;
    public YeWuYuanAdapter(Context context) {
        super(R.layout.adapter_yewuyuan);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, YeWuYuanBean item) {
        holder.setText(R.id.tv_name,item.name);
        holder.setText(R.id.tv_code,item.empno);
        holder.setText(R.id.tv_sex,item.gender);
        holder.setText(R.id.tv_phone,item.telephone);
        holder.setText(R.id.tv_bumen,item.department);
        holder.setText(R.id.tv_zhiwu,item.job);
        holder.setText(R.id.tv_zhanghao,item.assignment_user);
        holder.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
    }
}
