/*
 * Renders the member grid of a group-info screen from QunZiLiaoBean items. A type of -1 marks a
 * real member, shown with a name and a Picasso-loaded avatar. Types 1 and 2 show fixed action
 * icons with the name hidden. Each cell's avatar view passes taps to the adapter's child-click
 * listener.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.QunZiLiaoBean;
import com.solsatec.erp.view.RoundImageView;

public class QunZiLiaoAdapter extends BaseQuickAdapter<QunZiLiaoBean, BaseViewHolder> {
    private Context context;
    private int role;
    public void setRole(int role) {
        this.role = role;
    }

    public QunZiLiaoAdapter(Context context) {
        super(R.layout.adapter_qunziliao);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QunZiLiaoBean qunZiLiaoBean) {
        RoundImageView touxiang = baseViewHolder.getView(R.id.touxiang);
        if (qunZiLiaoBean.getType() == -1) {
            // The member's group name card is preferred; an empty or null one falls back to the
            // nickname.
            if (!TextUtils.isEmpty(qunZiLiaoBean.getV2TIMGroupMemberFullInfo().getNameCard())){
                baseViewHolder.setText(R.id.tv_name,qunZiLiaoBean.getV2TIMGroupMemberFullInfo().getNameCard());
            }else {
                baseViewHolder.setText(R.id.tv_name,qunZiLiaoBean.getV2TIMGroupMemberFullInfo().getNickName());
            }
            // Restores a name that the action-icon branch may have hidden in a recycled cell.
            baseViewHolder.setVisible(R.id.tv_name, true);

            if (!TextUtils.isEmpty(qunZiLiaoBean.getV2TIMGroupMemberFullInfo().getFaceUrl())) {
                Picasso.with(context).load(qunZiLiaoBean.getV2TIMGroupMemberFullInfo().getFaceUrl()).error(R.mipmap.morentouxiang).into(touxiang);
            } else {
                Picasso.with(context).load(R.mipmap.morentouxiang).into(touxiang);
            }
        } else {
            // setVisible(false) makes the name invisible rather than gone, so it keeps its space
            // in the layout.
            baseViewHolder.setVisible(R.id.tv_name, false);
            if (qunZiLiaoBean.getType() == 1) {
                Picasso.with(context).load(R.mipmap.tianjiaqunchengyuan).into(touxiang);
            } else if (qunZiLiaoBean.getType() == 2) {
                Picasso.with(context).load(R.mipmap.qunchengyuanshanchu).into(touxiang);
            }
        }
        baseViewHolder.addOnClickListener(R.id.touxiang);
    }
}
