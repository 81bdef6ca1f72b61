/*
 * Looks up the single video player view by id, stores it in the activity's field, and clears that
 * field on unbind; no click handlers are attached.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ShiPInBoFangActivity_ViewBinding implements Unbinder {
  private ShiPInBoFangActivity target;

  public ShiPInBoFangActivity_ViewBinding(ShiPInBoFangActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPInBoFangActivity_ViewBinding(ShiPInBoFangActivity target, View source) {
    this.target = target;

    target.playerListVideoYoubian = Utils.findRequiredViewAsType(source, R.id.player_list_video_youbian, "field 'playerListVideoYoubian'", JCVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    ShiPInBoFangActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerListVideoYoubian = null;
  }
}
