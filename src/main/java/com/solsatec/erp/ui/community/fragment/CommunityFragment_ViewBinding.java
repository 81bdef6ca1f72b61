/*
 * Links CommunityFragment's annotated fields and click handler to views in the inflated layout,
 * and releases them again in unbind.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.solsatec.erp.R;

/**
 * Keeps the target and the two clickable views so unbind can clear both the fields and the
 * listeners.
 */
public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View imageXiaofangziView;

  private View imageFabuView;

  /**
   * Each lookup throws, naming the field, if the id is missing from source or has the wrong type,
   * so the layout and the fields must stay in step. Both images get debounced listeners that
   * forward to target.onClick, which branches on the view id.
   */
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_xiaofangzi, "field 'imageXiaofangzi' and method 'onClick'");
    target.imageXiaofangzi = Utils.castView(view, R.id.image_xiaofangzi, "field 'imageXiaofangzi'", ImageView.class);
    imageXiaofangziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_fabu, "field 'imageFabu' and method 'onClick'");
    target.imageFabu = Utils.castView(view, R.id.image_fabu, "field 'imageFabu'", ImageView.class);
    imageFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  /**
   * A second call throws, because target is cleared first. Afterwards the fragment's bound fields
   * are null and must not be used.
   */
  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageXiaofangzi = null;
    target.imageFabu = null;
    target.fragment = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rg = null;
    target.navigationView = null;
    target.drawerLayout = null;

    imageXiaofangziView.setOnClickListener(null);
    imageXiaofangziView = null;
    imageFabuView.setOnClickListener(null);
    imageFabuView = null;
  }
}
