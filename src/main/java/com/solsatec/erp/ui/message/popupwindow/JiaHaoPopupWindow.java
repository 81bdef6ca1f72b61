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
 * The Message tab's "+" menu: 创建群聊, 添加好友, 我的二维码 and 我的名片. Every row reports its own view
 * to the one callback, which tells them apart by id.
 */
public class JiaHaoPopupWindow extends PopupWindow implements View.OnClickListener {
    private JiaHaoPopupWindowInterface jiaHaoPopupWindowInterface;

    public JiaHaoPopupWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_jiahao, null, false);
        setContentView(view);
        setWidth((int) (140 * context.getResources().getDisplayMetrics().density + 0.5f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.ll_chuangjianqunliao).setOnClickListener(this);
        view.findViewById(R.id.ll_tinajiahaoyou).setOnClickListener(this);
        view.findViewById(R.id.ll_wodeerweima).setOnClickListener(this);
        view.findViewById(R.id.ll_wodemingpian).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click before a callback is set only closes the menu.
        if (jiaHaoPopupWindowInterface != null) {
            jiaHaoPopupWindowInterface.JiaHaoPopupWindow(v);
        } else {
            dismiss();
        }
    }

    public void setJiaHaoPopupWindowInterface(JiaHaoPopupWindowInterface jiaHaoPopupWindowInterface) {
        this.jiaHaoPopupWindowInterface = jiaHaoPopupWindowInterface;
    }

    public interface JiaHaoPopupWindowInterface {
        void JiaHaoPopupWindow(View v);
    }
}
