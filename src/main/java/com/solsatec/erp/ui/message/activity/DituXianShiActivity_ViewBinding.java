/*
 * Binds seven views of DituXianShiActivity by id into its fields: the map, centerImage, rlFanhui,
 * tvWeizhi, image, rlBoom and locationIv. Clicks on rlFanhui, image and locationIv go to the
 * activity's onClick(View), which branches on the view id. unbind nulls all seven fields, removes
 * the three click listeners, and throws if the bindings were already cleared.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.solsatec.erp.R;

public class DituXianShiActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is null after unbind, which marks the bindings as cleared.
   */
  private DituXianShiActivity target;

  /**
   * This field and the next two are kept only so unbind can remove the three click listeners.
   */
  private View rlFanhuiClick;

  private View imageClick;

  private View locationIvClick;

  public DituXianShiActivity_ViewBinding(DituXianShiActivity activity) {
    // Uses the decor view as the root, so ids resolve anywhere in the activity's layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public DituXianShiActivity_ViewBinding(final DituXianShiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", TextureMapView.class);
    target.centerImage = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'centerImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, so onClick can choose its action from the view's id.
        target.onClick(v);
      }
    });
    target.tvWeizhi = Utils.findRequiredViewAsType(source, R.id.tv_weizhi, "field 'tvWeizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlBoom = Utils.findRequiredViewAsType(source, R.id.rl_boom, "field 'rlBoom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.location_iv, "field 'locationIv' and method 'onClick'");
    target.locationIv = Utils.castView(view, R.id.location_iv, "field 'locationIv'", ImageView.class);
    locationIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DituXianShiActivity target = this.target;
    // A second unbind throws here instead of failing on the already-null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBmapView = null;
    target.centerImage = null;
    target.rlFanhui = null;
    target.tvWeizhi = null;
    target.image = null;
    target.rlBoom = null;
    target.locationIv = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer hold it.
    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
    imageClick.setOnClickListener(null);
    imageClick = null;
    locationIvClick.setOnClickListener(null);
    locationIvClick = null;
  }
}
