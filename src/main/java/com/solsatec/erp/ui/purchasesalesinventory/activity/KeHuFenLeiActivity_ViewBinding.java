/*
 * Wires a KeHuFenLeiActivity to its layout. It looks up six views by id, starting from the
 * window's decor view, and stores them in the activity's fields. Clicks on four of them (the back
 * row, the add row, and the two text views) all go to the activity's single onClick(View), which
 * can tell them apart by the view it receives. The constructor needs the activity's content view
 * to be set already. unbind undoes the work once: it nulls the activity fields, then detaches the
 * listeners and drops the views held here.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class KeHuFenLeiActivity_ViewBinding implements Unbinder {
    private KeHuFenLeiActivity target;

    /**
     * Each view that gets a listener is kept here, so unbind can still detach its listener after
     * the activity's own fields have been nulled.
     */
    private View view7f080403;
    private View view7f0803f6;
    private View view7f08050d;
    private View view7f080618;

    /**
     * Searching from the decor view means an id anywhere in the activity's window is found.
     */
    public KeHuFenLeiActivity_ViewBinding(KeHuFenLeiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KeHuFenLeiActivity_ViewBinding(final KeHuFenLeiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is absent, and its message
        // names the field and method given here. The same holds for every lookup below.
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        view7f080403 = view;
        // The debouncing listener ignores further clicks until a re-enable it posts to the main
        // thread has run, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
        target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        view7f0803f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list and refresh layout take no listener, so they are not stored in a field of this
        // class.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onClick'");
        target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
        view7f08050d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
        target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
        view7f080618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KeHuFenLeiActivity target = this.target;
        // A second call to unbind fails here instead of silently running again. Nulling target
        // straight after makes the check hold for every later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.rlAdd = null;
        target.recyclerview = null;
        target.smartfreshlayout = null;
        target.tvBianji = null;
        target.tvShanchu = null;

        // Removing the listeners matters because each anonymous listener captures target, so a
        // listener left on a view would keep the activity reachable.
        view7f080403.setOnClickListener(null);
        view7f080403 = null;
        view7f0803f6.setOnClickListener(null);
        view7f0803f6 = null;
        view7f08050d.setOnClickListener(null);
        view7f08050d = null;
        view7f080618.setOnClickListener(null);
        view7f080618 = null;
    }
}
