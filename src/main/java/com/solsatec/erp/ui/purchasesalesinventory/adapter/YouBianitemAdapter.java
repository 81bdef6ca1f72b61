/*
 * Renders one cell of a YouBianAdapter grid: the name, an image from a resource id, and a check
 * icon that is shown only when type is 1. Toggle refreshes arrive with a payload and repaint only
 * the icon, which skips reloading the image.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YouBianBean;

import java.util.List;

public class YouBianitemAdapter extends BaseQuickAdapter<YouBianBean.DataBean, BaseViewHolder> {
    private Context context;
    private  int type;






    public void setType(int type) {
        this.type = type;
    }

    public YouBianitemAdapter(Context context) {
        super(R.layout.adapter_youbianitem);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, YouBianBean.DataBean item) {
        holder.setText(R.id.tv_name, item.name);
        // item.image holds a resource id as a string, and Integer.valueOf turns it into the number
        // Glide loads. A failed load shows the fallback image.
        Glide.with(context).load(Integer.valueOf(item.image)).error(R.mipmap.morentouxiang).into((ImageView) holder.getView(R.id.image));

        if (type==1){
            holder.setGone(R.id.image_isxuanzhong,true);
            ImageView image = holder.getView(R.id.image_isxuanzhong);
            if (item.isxuanzhong){
                image.setBackgroundResource(R.mipmap.gouxuan);
            }else{
                image.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }else{
            holder.setGone(R.id.image_isxuanzhong,false);
        }

    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, YouBianBean.DataBean item, List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload repaints only the check icon from
        // isxuanzhong.
        if (payloads.isEmpty()){
            convert(helper,item);
        }else{
            ImageView image = helper.getView(R.id.image_isxuanzhong);
            if (item.isxuanzhong){
                image.setBackgroundResource(R.mipmap.gouxuan);
            }else{
                image.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }

    }
}
