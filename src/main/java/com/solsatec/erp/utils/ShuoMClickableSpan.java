/*
 * Draws link text in a fixed colour with no underline. On a tap it starts BaseWebViewActivity with
 * a fixed url and a title cut from the span's own text.
 */
package com.solsatec.erp.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solsatec.erp.base.BaseWebViewActivity;

/**
 * A link in the agreement line: it opens the service and privacy page under its own title.
 */
public class ShuoMClickableSpan extends ClickableSpan {
    private String string;
    private Context context;

    public ShuoMClickableSpan(String string, Context context) {
        this.string = string;
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // ARGB colour with full alpha, used in place of the default link colour.
        ds.setColor(0xFF1E88E5);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra("url", "https://www.app-vendor.example/private-service");
        // The title is string without its first and last character, so "《隐私政策》" becomes "隐私政策".
        // string must have at least two characters or substring throws.
        intent.putExtra("title", string.substring(1, string.length() - 1));
        context.startActivity(intent);
    }
}
