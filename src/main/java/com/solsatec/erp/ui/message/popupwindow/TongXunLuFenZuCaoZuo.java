/*
 * Shows a small popup with a transparent background and two clickable rows, sized in
 * density-independent units. Every click on either row goes to the one listener registered through
 * the setter, and clicks are ignored while no listener is set.
 */
package com.solsatec.erp.ui.message.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solsatec.erp.R;

public class TongXunLuFenZuCaoZuo extends PopupWindow implements View.OnClickListener
{
	private LinearLayout ll_chongmingming, ll_tiajiafenzu;
	private Context context;
	private TongXunLuFenZuCaoZuoInterface tongXunLuFenZuCaoZuoInterface;

	/**
	 * Multiplies dip by the screen density and adds 0.5 before the int cast, so the result rounds
	 * to nearest: at density 2.75, 90 dip gives 247.5 + 0.5 = 248 px.
	 */
	public int dip2px(Context context, float dipValue)
	{
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	public TongXunLuFenZuCaoZuo(Context context)
	{
		super(context);
		this.context = context;
		setHeight(dip2px(context, 100));
		setWidth(dip2px(context, 90));
		setOutsideTouchable(true);// 设置点击屏幕其它地方弹出框消失
		setFocusable(true);
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		this.setBackgroundDrawable(dw);
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.popup_tongxunlufenzucaozuo, null, false);
		view.measure(0, 0);
		setContentView(view);
		ll_tiajiafenzu = (LinearLayout) view.findViewById(R.id.ll_tiajiafenzu);
		ll_chongmingming = (LinearLayout) view.findViewById(R.id.ll_chongmingming);
		ll_chongmingming.setOnClickListener(this);
		ll_tiajiafenzu.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// The tapped row view is passed on unchanged, so the receiver must tell the two rows apart
		// from the view itself.
		if (tongXunLuFenZuCaoZuoInterface != null)
		{
			tongXunLuFenZuCaoZuoInterface.tongXunLuFenZuCaoZuo(v);
		}
	}

	public interface TongXunLuFenZuCaoZuoInterface
	{
		void tongXunLuFenZuCaoZuo(View v);
	}

	public void setTongXunLuFenZuCaoZuoInterface(TongXunLuFenZuCaoZuoInterface tongXunLuFenZuCaoZuoInterface)
	{
		this.tongXunLuFenZuCaoZuoInterface = tongXunLuFenZuCaoZuoInterface;
	}
}
