/*
 * Holds one grid cell. ButterKnife fills the icon and title fields during construction, so setItem
 * can write an ItemBean's icon and title into them.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.ItemBean;

public class HorizontalItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.verticalImgView)
    ImageView verticalImgView;

    @BindView(R.id.verticalText)
    TextView verticalText;

    public HorizontalItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setItem(ItemBean itemBean) {
        // icon is used as a drawable resource id.
        verticalImgView.setImageResource(itemBean.icon);
        verticalText.setText(itemBean.title);
    }

}
