/*
 * Binds each ZhaoRenBean to a profile row inflated from adapter_zhaoren. It loads the avatar URL
 * with Glide, fills the name, formatted time, past position and profile text, and then sets two
 * status badges and a gender icon from the item's flags.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ZhaoRenBean;
import com.solsatec.erp.utils.DateTimeUtil;

import java.util.Date;

public class ZhaoRenAdapter extends BaseQuickAdapter<ZhaoRenBean, BaseViewHolder> {
    private Context context;
    public ZhaoRenAdapter(Context context) {
        super(R.layout.adapter_zhaoren);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhaoRenBean item) {
        Glide.with(context).load(item.url).into((ImageView) helper.getView(R.id.image_touxiang));
        helper.setText(R.id.tv_name,item.name);
        // time is a boxed Long in epoch milliseconds, so a null value throws NullPointerException
        // when it is unboxed here.
        helper.setText(R.id.tv_time, DateTimeUtil.formatFriendly(new Date(item.time)));
        helper.setText(R.id.tv_ganhuodezhiwei,item.ganguodezhiwei);
        helper.setText(R.id.tv_xingxi,item.ziliao);
        // A new profile shows tv_xinjianli and always hides tv_jinrihuoyue. Otherwise tv_xinjianli
        // is hidden and tv_jinrihuoyue follows isjinrihuoyue, so at most one badge is visible.
        if (item.isxinjianli){
            helper.setGone(R.id.tv_xinjianli,true);
            helper.setGone(R.id.tv_jinrihuoyue,false);
        }else {
            helper.setGone(R.id.tv_xinjianli,false);
            helper.setGone(R.id.tv_jinrihuoyue,item.isjinrihuoyue);
        }
        ImageView image_xingbei = helper.getView(R.id.image_xingbei);
        // Only the value 1 selects xingbeinv; 0 or any other value falls through to xingbeinan.
        if (item.xingbei == 1){
            image_xingbei.setBackgroundResource(R.mipmap.xingbeinv);
        }else {
            image_xingbei.setBackgroundResource(R.mipmap.xingbeinan);
        }
    }
}
