/*
 * Binds one friend application row: avatar, nickname, application wording, and a status area made
 * of a tv_zhuangtai text plus tv_tongyi and tv_jujue buttons. Which of these are shown depends
 * first on Type and then on jiahaoyouqingkuang, and the two buttons and rl_item are registered for
 * child clicks.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.bean.V2TIMFriendSApplication;
import com.solsatec.erp.view.RoundImageView;

public class HaoYouShenQingLieBiaoAdapter  extends BaseQuickAdapter<V2TIMFriendSApplication, BaseViewHolder> {
    private Context context;
    public HaoYouShenQingLieBiaoAdapter(Context context) {
        super(R.layout.adapter_hayoushenqingliebiaoitem);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, V2TIMFriendSApplication item) {
        RoundImageView  imageView=helper.getView(R.id.image_touxiang);
        // An empty or null FaceUrl loads the bundled morentouxiang image instead.
        if (TextUtils.isEmpty(item.FaceUrl)) {
            Picasso.with(context).load(R.mipmap.morentouxiang).into(imageView);
        } else {
            Picasso.with(context).load(item.FaceUrl).into(imageView);
        }
        helper.setText(R.id.tv_name,item.Nickname);
        helper.setText(R.id.tv_beizhu,item.AddWording);
        L.i("item.Type===" + item.Type);
        // Type 1 starts with the buttons shown and the status hidden; jiahaoyouqingkuang 0 or 1
        // then swaps them for the text 已同意 or 已拒绝, while -1 or any other value keeps the buttons.
        if(item.Type==1){
        helper.setGone(R.id.tv_zhuangtai,false);
        helper.setGone(R.id.tv_jujue,true);
    helper.setGone(R.id.tv_tongyi,true);
            if(item.jiahaoyouqingkuang==-1){
                helper.setGone(R.id.tv_zhuangtai,false);
                helper.setGone(R.id.tv_jujue,true);
                helper.setGone(R.id.tv_tongyi,true);
            }else if(item.jiahaoyouqingkuang==0){
                helper.setText(R.id.tv_zhuangtai,"已同意");
                helper.setGone(R.id.tv_zhuangtai,true);
                helper.setGone(R.id.tv_jujue,false);
                helper.setGone(R.id.tv_tongyi,false);
            }else if(item.jiahaoyouqingkuang==1){
                helper.setText(R.id.tv_zhuangtai,"已拒绝");
                helper.setGone(R.id.tv_zhuangtai,true);
                helper.setGone(R.id.tv_jujue,false);
                helper.setGone(R.id.tv_tongyi,false);
            }

    }
    else if(item.Type==2){
            // Type 2 shows a status text for jiahaoyouqingkuang 2, 0 or 3 and hides the buttons;
            // for any other value nothing is set, so a recycled row keeps whatever its previous
            // binding left.
            if(item.jiahaoyouqingkuang==2){
            helper.setText(R.id.tv_zhuangtai,"已申请");
            helper.setGone(R.id.tv_zhuangtai,true);
            helper.setGone(R.id.tv_jujue,false);
            helper.setGone(R.id.tv_tongyi,false);
        }else  if(item.jiahaoyouqingkuang==0){
                helper.setText(R.id.tv_zhuangtai,"已添加");
                helper.setGone(R.id.tv_zhuangtai,true);
                helper.setGone(R.id.tv_jujue,false);
                helper.setGone(R.id.tv_tongyi,false);
            }else  if(item.jiahaoyouqingkuang==3){
                helper.setText(R.id.tv_zhuangtai,"对方已拒绝");
                helper.setGone(R.id.tv_zhuangtai,true);
                helper.setGone(R.id.tv_jujue,false);
                helper.setGone(R.id.tv_tongyi,false);
            }
    }
    else if(item.Type==3){
        // type 3 leaves the status views as they are
    }
    else {
        // Type 0 shows 已同意, and any type outside 0 to 3 shows 已拒绝, both with the buttons hidden.
        if (item.Type == 0) {
            helper.setText(R.id.tv_zhuangtai,"已同意");
            helper.setGone(R.id.tv_zhuangtai,true);
            helper.setGone(R.id.tv_jujue,false);
            helper.setGone(R.id.tv_tongyi,false);
        }else if(item.Type==1){
            helper.setText(R.id.tv_zhuangtai,"已添加");
            helper.setGone(R.id.tv_zhuangtai,true);
            helper.setGone(R.id.tv_jujue,false);
            helper.setGone(R.id.tv_tongyi,false);
        }else{
            helper.setText(R.id.tv_zhuangtai,"已拒绝");
            helper.setGone(R.id.tv_zhuangtai,true);
            helper.setGone(R.id.tv_jujue,false);
            helper.setGone(R.id.tv_tongyi,false);
        }
    }

        // Registers the two buttons and rl_item so the owner's child-click listener can tell them
        // apart by view id.
        helper.addOnClickListener(R.id.tv_tongyi,R.id.tv_jujue,R.id.rl_item);
    }
}
