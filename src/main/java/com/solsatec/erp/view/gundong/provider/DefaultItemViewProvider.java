/*
 * Binds a String to a picker item view and restyles it on selection: onBindView puts the text in
 * tv_content and stores it as the view's tag, while updateView switches size and color between
 * selected and unselected.
 */
package com.solsatec.erp.view.gundong.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.solsatec.erp.R;
import com.solsatec.erp.view.gundong.IViewProvider;

/**
 * 默认Item 显示
 *
 */
public class DefaultItemViewProvider implements IViewProvider<String> {
    /**
     * 设置数据
     *
     * @param view
     * @param data
     */
    @Override
    public void onBindView(View view, String data) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(data);
        view.setTag(data);
        // Starts at the selected size of 18; updateView later drops unselected items to 14 and
        // sets their color to black.
        tvContent.setTextSize(18);

    }

    /**
     * 更新状态
     *
     * @param view
     * @param isSelected
     */
    @Override
    public void updateView(View view, boolean isSelected) {

        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setTextSize(isSelected ? 18 : 14);
        tvContent.setTextColor(Color.parseColor(isSelected ? "#ED5275" : "#000000"));
    }

    @Override
    public int resLayout() {
        return R.layout.scroll_picker_default_item_layout;
    }
}
