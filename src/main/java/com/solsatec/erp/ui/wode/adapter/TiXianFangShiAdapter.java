/*
 * Lists payout methods, each row with a name, a method icon and a checked or unchecked selection
 * mark. A full bind sets everything, while a bind with any payload redraws only the selection
 * mark. A caller that flips isIsxuanzhong can therefore refresh one row with notifyItemChanged and
 * a payload.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.TiXianFangShiBean;

import java.util.List;

public class TiXianFangShiAdapter extends BaseQuickAdapter<TiXianFangShiBean, BaseViewHolder> {
    private Context context;
    public TiXianFangShiAdapter(Context context) {
        super(R.layout.adapter_tixianfangshi);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TiXianFangShiBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // setGone(id, true) shows a view and false hides it. Type 1 shows only image_yinhangka,
        // types 2 and 3 show only image_qiyu with different icons, and any other type changes
        // neither view.
        switch (item.getType()){
            case 1:
                helper.setGone(R.id.image_qiyu,false);
                helper.setGone(R.id.image_yinhangka,true);

                Picasso.with(context).load(R.mipmap.yinhangkalansexiaotubiao).into((ImageView) helper.getView(R.id.image_yinhangka));
                break;
            case 2:
                helper.setGone(R.id.image_qiyu,true);
                helper.setGone(R.id.image_yinhangka,false);

                Picasso.with(context).load(R.mipmap.tixiandaozhifubaoxiaotubiao).into((ImageView) helper.getView(R.id.image_qiyu));
                break;
            case 3:
                helper.setGone(R.id.image_qiyu,true);
                helper.setGone(R.id.image_yinhangka,false);

                Picasso.with(context).load(R.mipmap.tixiandaoweixinxiaotubiao).into((ImageView) helper.getView(R.id.image_qiyu));
                break;
        }

        if (item.isIsxuanzhong()){
            Picasso.with(context).load(R.mipmap.gouxuan).into((ImageView) helper.getView(R.id.image));
        }
        else {
            Picasso.with(context).load(R.mipmap.weigouxuan).into((ImageView) helper.getView(R.id.image));

        }
    }
    @Override
    protected void convertPayloads(BaseViewHolder helper, TiXianFangShiBean item, List<Object> payloads) {

        // An empty payload list means a full rebind; any non-empty payload, whatever it holds,
        // updates only the selection mark.
        if (payloads.isEmpty()){
            convert(helper,item);
        }else {
            if (item.isIsxuanzhong()){
                Picasso.with(context).load(R.mipmap.gouxuan).into((ImageView) helper.getView(R.id.image));
            }
            else {
                Picasso.with(context).load(R.mipmap.weigouxuan).into((ImageView) helper.getView(R.id.image));

            }
        }

    }

}
