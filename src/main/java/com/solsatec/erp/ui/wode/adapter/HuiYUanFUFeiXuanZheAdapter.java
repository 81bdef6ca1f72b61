/*
 * Lists payment methods. Each row has an indicator image for selected or unselected, a method icon
 * chosen from its title, and the title text.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.PaymentInFoBean;

public class HuiYUanFUFeiXuanZheAdapter extends BaseQuickAdapter<PaymentInFoBean.PaymentsBean, BaseViewHolder> {
    private Context context;

    public HuiYUanFUFeiXuanZheAdapter(Context context) {
        super(R.layout.adapter_huiyuanfufeixuanzhe);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentInFoBean.PaymentsBean item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageView xuanzhe=helper.getView(R.id._xuanzhe);
        // The indicator shows huiyuanzhifuxuanzhong or huiyuanzhifuweixuanzhong according to
        // isxuanzhong as it stands at bind time.
        if (item.isxuanzhong){
            Glide.with(context).load(R.mipmap.huiyuanzhifuxuanzhong).into(xuanzhe);
        }else{
            Glide.with(context).load(R.mipmap.huiyuanzhifuweixuanzhong).into(xuanzhe);
        }
        // The first substring test wins, so a title that contains both strings gets the
        // tixiandaoweixinxiaotubiao icon.
        if (item.title.indexOf("微信") != -1) {
            Glide.with(context).load(R.mipmap.tixiandaoweixinxiaotubiao).into(imageView);
        } else if (item.title.indexOf("支付宝") != -1) {
            Glide.with(context).load(R.mipmap.tixiandaozhifubaoxiaotubiao).into(imageView);
        }
        helper.setText(R.id.tv_name, item.title);
    }


}
