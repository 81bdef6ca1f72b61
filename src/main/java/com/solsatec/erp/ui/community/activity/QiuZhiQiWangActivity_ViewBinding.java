/*
 * Connects QiuZhiQiWangActivity to its layout. Each annotated field is looked up by id in the
 * source view, checked against its declared type and stored on the activity. Six of the views also
 * get a click listener that forwards to the activity's single onClick, which tells them apart by
 * id. unbind undoes all of this and may run only once per binding.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Binds QiuZhiQiWangActivity's fields and its one click handler, onClick, for the views its
 * {@code @OnClick} names.
 */
public class QiuZhiQiWangActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, which is how a second unbind is detected.
     */
    private QiuZhiQiWangActivity target;
    /**
     * The six clickable views are kept here as well as on the activity, so unbind can still remove
     * their listeners after it has nulled the activity's fields.
     */
    private View rlFanhuiView;
    private View llGongzuochengshiView;
    private View llQiwanghziweiView;
    private View llQiwanghangyeView;
    private View llXinxiyaoqiuView;
    private View tvBaocunView;

    /**
     * Binds against the activity's whole window through its decor view, so the layout must already
     * be set or the required lookups fail.
     */
    @UiThread
    public QiuZhiQiWangActivity_ViewBinding(QiuZhiQiWangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QiuZhiQiWangActivity_ViewBinding(final QiuZhiQiWangActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws an exception carrying this description when the id is absent
        // from the layout, and castView does the same when the view is not a RelativeLayout. A
        // required field is therefore never left null by a binding that completes.
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        rlFanhuiView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap on back or save reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title needs no listener, so it is found and cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gongzuochengshi, "field 'llGongzuochengshi' and method 'onClick'");
        target.llGongzuochengshi = Utils.castView(view, R.id.ll_gongzuochengshi, "field 'llGongzuochengshi'", LinearLayout.class);
        llGongzuochengshiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qiwanghziwei, "field 'llQiwanghziwei' and method 'onClick'");
        target.llQiwanghziwei = Utils.castView(view, R.id.ll_qiwanghziwei, "field 'llQiwanghziwei'", LinearLayout.class);
        llQiwanghziweiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qiwanghangye, "field 'llQiwanghangye' and method 'onClick'");
        target.llQiwanghangye = Utils.castView(view, R.id.ll_qiwanghangye, "field 'llQiwanghangye'", LinearLayout.class);
        llQiwanghangyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xinxiyaoqiu, "field 'llXinxiyaoqiu' and method 'onClick'");
        target.llXinxiyaoqiu = Utils.castView(view, R.id.ll_xinxiyaoqiu, "field 'llXinxiyaoqiu'", LinearLayout.class);
        llXinxiyaoqiuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
        target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
        tvBaocunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining seven fields are looked up without listeners; the activity reads and
        // updates them itself.
        target.tvXinziyaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_xinziyaoqiu, "field 'tvXinziyaoqiu'", TextView.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.tvQiwanghangye = Utils.findRequiredViewAsType(source, R.id.tv_qiwanghangye, "field 'tvQiwanghangye'", TextView.class);
        target.tvQiwangzhiwei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangzhiwei, "field 'tvQiwangzhiwei'", TextView.class);
        target.tvGongzuochengshi = Utils.findRequiredViewAsType(source, R.id.tv_gongzuochengshi, "field 'tvGongzuochengshi'", TextView.class);
    }

    /**
     * CallSuper obliges a subclass that overrides unbind to call this one.
     */
    @Override
    @CallSuper
    public void unbind() {
        QiuZhiQiWangActivity target = this.target;
        // A second unbind throws instead of passing silently, because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulls every bound field on the activity so it no longer points at views of a layout that
        // may be gone.
        target.rlFanhui = null;
        target.tvTitle = null;
        target.llGongzuochengshi = null;
        target.llQiwanghziwei = null;
        target.llQiwanghangye = null;
        target.llXinxiyaoqiu = null;
        target.tvBaocun = null;
        target.tvXinziyaoqiu = null;
        target.rb1 = null;
        target.rb2 = null;
        target.tvQiwanghangye = null;
        target.tvQiwangzhiwei = null;
        target.tvGongzuochengshi = null;
        // Detaches each listener before dropping the view, so a view that outlives the binding can
        // no longer call into the activity.
        rlFanhuiView.setOnClickListener(null);
        rlFanhuiView = null;
        llGongzuochengshiView.setOnClickListener(null);
        llGongzuochengshiView = null;
        llQiwanghziweiView.setOnClickListener(null);
        llQiwanghziweiView = null;
        llQiwanghangyeView.setOnClickListener(null);
        llQiwanghangyeView = null;
        llXinxiyaoqiuView.setOnClickListener(null);
        llXinxiyaoqiuView = null;
        tvBaocunView.setOnClickListener(null);
        tvBaocunView = null;
    }
}
