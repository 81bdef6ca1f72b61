package com.solsatec.erp.ui.message.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solsatec.erp.R;

/**
 * Popup shown on a long press of a friend in the contacts: 修改备注 (ll_chongmingming) and 移动分组
 * (ll_tiajiafenzu). Both rows report their view to the one callback.
 */
public class ChangAnXiaoTanCHuang extends PopupWindow implements View.OnClickListener {
    private TongXunLuFenZuCaoZuoInterface tongXunLuFenZuCaoZuoInterface;

    public ChangAnXiaoTanCHuang(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_changanxiaotanchuang, null, false);
        setContentView(view);
        setWidth((int) (120 * context.getResources().getDisplayMetrics().density + 0.5f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.ll_chongmingming).setOnClickListener(this);
        view.findViewById(R.id.ll_tiajiafenzu).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click before a callback is set only closes the popup.
        if (tongXunLuFenZuCaoZuoInterface != null) {
            tongXunLuFenZuCaoZuoInterface.tongXunLuFenZuCaoZuo(v);
        } else {
            dismiss();
        }
    }

    public void setTongXunLuFenZuCaoZuoInterface(TongXunLuFenZuCaoZuoInterface tongXunLuFenZuCaoZuoInterface) {
        this.tongXunLuFenZuCaoZuoInterface = tongXunLuFenZuCaoZuoInterface;
    }

    public interface TongXunLuFenZuCaoZuoInterface {
        void tongXunLuFenZuCaoZuo(View v);
    }
}
