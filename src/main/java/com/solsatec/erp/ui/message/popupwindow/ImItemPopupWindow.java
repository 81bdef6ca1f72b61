package com.solsatec.erp.ui.message.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.solsatec.erp.R;

/**
 * The action bar shown on a long press of a chat message: 复制, 撤回, 删除, 转发 and 多选. The chat
 * screen hides the actions that do not apply and sets each one's click handler through the
 * getters.
 */
public class ImItemPopupWindow extends PopupWindow {
    private RelativeLayout rl_fuzhi, rl_chehui, rl_shanchu, rl_zhuanfa, rl_gengduo;

    public ImItemPopupWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_imitem, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rl_fuzhi = view.findViewById(R.id.rl_fuzhi);
        rl_chehui = view.findViewById(R.id.rl_chehui);
        rl_shanchu = view.findViewById(R.id.rl_shanchu);
        rl_zhuanfa = view.findViewById(R.id.rl_zhuanfa);
        rl_gengduo = view.findViewById(R.id.rl_gengduo);
    }

    public RelativeLayout getRl_fuzhi() {
        return rl_fuzhi;
    }

    public RelativeLayout getRl_chehui() {
        return rl_chehui;
    }

    public RelativeLayout getRl_shanchu() {
        return rl_shanchu;
    }

    public RelativeLayout getRl_zhuanfa() {
        return rl_zhuanfa;
    }

    public RelativeLayout getRl_gengduo() {
        return rl_gengduo;
    }

    /**
     * Shows the bar centred over the pressed message, just above it; when there is not enough
     * room above (the message is at the top of the screen) it goes just below instead. Call it
     * after hiding the actions that do not apply, so the width is measured without them.
     */
    public void show(View anchor) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = content.getMeasuredWidth();
        int popupHeight = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - popupWidth) / 2;
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        x = Math.max(0, Math.min(x, screenWidth - popupWidth));
        int y = location[1] - popupHeight;
        if (y < 0) {
            y = location[1] + anchor.getHeight();
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
