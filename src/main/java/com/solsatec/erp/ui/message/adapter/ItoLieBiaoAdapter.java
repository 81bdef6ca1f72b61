/*
 * Lists entries as an icon loaded with Glide from the bean's icon field, shown in image_icon, plus
 * the bean's name as text. The context passed in owns the Glide request.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.ItoLieBiaoBean;

public class ItoLieBiaoAdapter extends BaseQuickAdapter<ItoLieBiaoBean, BaseViewHolder> {
    private Context context;

    public ItoLieBiaoAdapter(Context context) {
        super(R.layout.adapter_itoliebiao);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItoLieBiaoBean item) {
        Glide.with(context).load(item.icon).into((ImageView) helper.getView(R.id.image_icon));
        helper.setText(R.id.tv_name,item.name);
    }

}
