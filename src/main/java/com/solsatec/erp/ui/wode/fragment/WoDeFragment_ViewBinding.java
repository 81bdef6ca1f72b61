/*
 * Wires the views of an inflated WoDeFragment layout into the fragment's fields, using
 * ButterKnife's Unbinder contract, and releases them again. The constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the target. For thirteen of those
 * views it also installs a debouncing click listener that forwards to target.onClick, and it keeps
 * those views in its own fields. unbind() must run at most once after construction: it clears the
 * target's fields, detaches the listeners and drops every reference this object holds.
 */
package com.solsatec.erp.ui.wode.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.utils.shuipingfenyedaohang.PageIndicatorView;
import com.solsatec.erp.utils.shuipingfenyedaohang.PageRecyclerView;
import com.solsatec.erp.view.RoundImageView;

public class WoDeFragment_ViewBinding implements Unbinder {

    /**
     * Set once by the constructor and nulled by unbind(), so a null value here also marks the
     * binding as already released.
     */
    private WoDeFragment target;

    // Views holding a click listener, kept so unbind() can detach them
    private View imageShezhiView;
    private View rlTouxiangView;
    private View llSirenzhangbenView;
    private View llWodeqianbaoView;
    private View llWodejifenView;
    private View llWodeyouhuiquanView;
    private View llHuiyuanzhongxinView;
    private View llQiyeerpmianfeishiyongView;
    private View llChengweifuwushangView;
    private View llWodetuanduiView;
    private View llDailihezuoView;
    private View llYijianfankuiView;
    private View llYaoqingyouliView;

    /**
     * Every lookup is required: if source lacks an id, or the view there is not of the expected
     * class, the ButterKnife helper throws with the given description string in its message.
     * Assignments made before the failing lookup stay on the target. Source must therefore be the
     * root of the layout that holds all of these ids.
     */
    public WoDeFragment_ViewBinding(WoDeFragment target, View source) {

        this.target = target;

        // The local view is reused for every clickable lookup. The same View object ends up both
        // in the target's field and in this class's matching field, which unbind() later uses to
        // remove the listener.
        View view = Utils.findRequiredView(source, R.id.image_shezhi, "field 'imageShezhi' and method 'onClick'");
        target.imageShezhi = Utils.castView(view, R.id.image_shezhi, "field 'imageShezhi'", ImageView.class);
        imageShezhiView = view;
        // Each anonymous listener captures the target parameter, so the view keeps a reference to
        // the fragment for as long as the listener is attached. All thirteen listeners call the
        // same target.onClick(v), which has to tell the views apart through v.
        // DebouncingOnClickListener routes clicks through doClick and ignores a click that arrives
        // while an earlier one is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in one call. Nothing about them is kept
        // in this class, because unbind() has no listener to remove from them.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.imageTouxiang = Utils.findRequiredViewAsType(source, R.id.image_touxiang, "field 'imageTouxiang'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIds = Utils.findRequiredViewAsType(source, R.id.tv_ids, "field 'tvIds'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_touxiang, "field 'rlTouxiang' and method 'onClick'");
        target.rlTouxiang = Utils.castView(view, R.id.rl_touxiang, "field 'rlTouxiang'", RelativeLayout.class);
        rlTouxiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvShiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tvShiming'", TextView.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
        target.tvFuwushang = Utils.findRequiredViewAsType(source, R.id.tv_fuwushang, "field 'tvFuwushang'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // The paging list and its indicator are only bound here. Any coupling between them is set
        // up elsewhere, not by this binding.
        target.cusomSwipeView = Utils.findRequiredViewAsType(source, R.id.cusom_swipe_view, "field 'cusomSwipeView'", PageRecyclerView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicatorView.class);
        view = Utils.findRequiredView(source, R.id.ll_sirenzhangben, "field 'llSirenzhangben' and method 'onClick'");
        target.llSirenzhangben = Utils.castView(view, R.id.ll_sirenzhangben, "field 'llSirenzhangben'", LinearLayout.class);
        llSirenzhangbenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wodeqianbao, "field 'llWodeqianbao' and method 'onClick'");
        target.llWodeqianbao = Utils.castView(view, R.id.ll_wodeqianbao, "field 'llWodeqianbao'", LinearLayout.class);
        llWodeqianbaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wodejifen, "field 'llWodejifen' and method 'onClick'");
        target.llWodejifen = Utils.castView(view, R.id.ll_wodejifen, "field 'llWodejifen'", LinearLayout.class);
        llWodejifenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wodeyouhuiquan, "field 'llWodeyouhuiquan' and method 'onClick'");
        target.llWodeyouhuiquan = Utils.castView(view, R.id.ll_wodeyouhuiquan, "field 'llWodeyouhuiquan'", LinearLayout.class);
        llWodeyouhuiquanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_huiyuanzhongxin, "field 'llHuiyuanzhongxin' and method 'onClick'");
        target.llHuiyuanzhongxin = Utils.castView(view, R.id.ll_huiyuanzhongxin, "field 'llHuiyuanzhongxin'", LinearLayout.class);
        llHuiyuanzhongxinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qiyeerpmianfeishiyong, "field 'llQiyeerpmianfeishiyong' and method 'onClick'");
        target.llQiyeerpmianfeishiyong = Utils.castView(view, R.id.ll_qiyeerpmianfeishiyong, "field 'llQiyeerpmianfeishiyong'", LinearLayout.class);
        llQiyeerpmianfeishiyongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_chengweifuwushang, "field 'llChengweifuwushang' and method 'onClick'");
        target.llChengweifuwushang = Utils.castView(view, R.id.ll_chengweifuwushang, "field 'llChengweifuwushang'", LinearLayout.class);
        llChengweifuwushangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wodetuandui, "field 'llWodetuandui' and method 'onClick'");
        target.llWodetuandui = Utils.castView(view, R.id.ll_wodetuandui, "field 'llWodetuandui'", LinearLayout.class);
        llWodetuanduiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dailihezuo, "field 'llDailihezuo' and method 'onClick'");
        target.llDailihezuo = Utils.castView(view, R.id.ll_dailihezuo, "field 'llDailihezuo'", LinearLayout.class);
        llDailihezuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yijianfankui, "field 'llYijianfankui' and method 'onClick'");
        target.llYijianfankui = Utils.castView(view, R.id.ll_yijianfankui, "field 'llYijianfankui'", LinearLayout.class);
        llYijianfankuiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last view that gets a listener. Any new clickable view needs the same three
        // steps as here: the lookup, a field in this class, and a matching detach in unbind().
        view = Utils.findRequiredView(source, R.id.ll_yaoqingyouli, "field 'llYaoqingyouli' and method 'onClick'");
        target.llYaoqingyouli = Utils.castView(view, R.id.ll_yaoqingyouli, "field 'llYaoqingyouli'", LinearLayout.class);
        llYaoqingyouliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two bindings come after the clickable views. The order only changes which missing
        // id is reported first when the layout does not match.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    }

    /**
     * The target's fields are cleared before the listeners are detached. Both steps finish before
     * the method returns, so the order between them does not matter to callers.
     */
    @Override
    public void unbind() {

        // Copied to a local because this.target is cleared below, before the target's fields are
        // nulled through this reference.
        WoDeFragment target = this.target;
        // A second call to unbind() reaches this check and throws, because the first call left
        // this.target null.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Nulling the field first makes any later call fail at the check above, even though the
        // rest of the cleanup is still running.
        this.target = null;
        // Every field the constructor assigned on the target is nulled here, twenty-six in all. A
        // field added to the constructor should be added here as well, or the fragment keeps the
        // view after unbinding.
        target.imageShezhi = null;
        target.rlTitle = null;
        target.imageTouxiang = null;
        target.tvName = null;
        target.tvIds = null;
        target.rlTouxiang = null;
        target.tvSex = null;
        target.tvShiming = null;
        target.tvVip = null;
        target.tvFuwushang = null;
        target.llInfo = null;
        target.cusomSwipeView = null;
        target.indicator = null;
        target.llSirenzhangben = null;
        target.llWodeqianbao = null;
        target.llWodejifen = null;
        target.llWodeyouhuiquan = null;
        target.llHuiyuanzhongxin = null;
        target.llQiyeerpmianfeishiyong = null;
        target.llChengweifuwushang = null;
        target.llWodetuandui = null;
        target.llDailihezuo = null;
        target.llYijianfankui = null;
        target.llYaoqingyouli = null;
        target.tvTitle = null;
        target.viewpage = null;
        // Removing each listener breaks the link from the view back to the fragment, because the
        // anonymous listener holds target. Without this step, a view that outlives the binding
        // keeps the fragment reachable. These calls assume the constructor completed, since each
        // stored view is used without a null check.
        imageShezhiView.setOnClickListener(null);
        imageShezhiView = null;
        rlTouxiangView.setOnClickListener(null);
        rlTouxiangView = null;
        llSirenzhangbenView.setOnClickListener(null);
        llSirenzhangbenView = null;
        llWodeqianbaoView.setOnClickListener(null);
        llWodeqianbaoView = null;
        llWodejifenView.setOnClickListener(null);
        llWodejifenView = null;
        llWodeyouhuiquanView.setOnClickListener(null);
        llWodeyouhuiquanView = null;
        llHuiyuanzhongxinView.setOnClickListener(null);
        llHuiyuanzhongxinView = null;
        llQiyeerpmianfeishiyongView.setOnClickListener(null);
        llQiyeerpmianfeishiyongView = null;
        llChengweifuwushangView.setOnClickListener(null);
        llChengweifuwushangView = null;
        llWodetuanduiView.setOnClickListener(null);
        llWodetuanduiView = null;
        llDailihezuoView.setOnClickListener(null);
        llDailihezuoView = null;
        llYijianfankuiView.setOnClickListener(null);
        llYijianfankuiView = null;
        // Nulling each stored view after detaching its listener leaves this object holding no
        // views and no target once unbind() returns.
        llYaoqingyouliView.setOnClickListener(null);
        llYaoqingyouliView = null;
    }
}
