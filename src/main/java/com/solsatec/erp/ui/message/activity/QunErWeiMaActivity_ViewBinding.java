/*
 * Connects QunErWeiMaActivity's annotated fields and click handler to its layout views. The
 * constructor finds each required view, assigns it to the matching activity field, and for the
 * back, refresh, save and share views also installs a listener that forwards clicks to the
 * activity's onClick. The four clickable views are also kept in this object, so unbind can remove
 * their listeners after clearing the activity's fields.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.RoundImageView;

public class QunErWeiMaActivity_ViewBinding implements Unbinder {
  private QunErWeiMaActivity target;

  private View imageFanhuiView;

  private View imageShuaxinView;

  private View llbaocunView;

  private View llFenxiangView;

  public QunErWeiMaActivity_ViewBinding(QunErWeiMaActivity target) {
    // Uses the window's decor view as the search root, so every id is resolved against the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public QunErWeiMaActivity_ViewBinding(final QunErWeiMaActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so the exception thrown for a missing or
    // mistyped view points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.image_fanhui, "field 'imageFanhui' and method 'onClick'");
    target.imageFanhui = Utils.castView(view, R.id.image_fanhui, "field 'imageFanhui'", ImageView.class);
    imageFanhuiView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled. It then passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shuaxin, "field 'imageShuaxin' and method 'onClick'");
    target.imageShuaxin = Utils.castView(view, R.id.image_shuaxin, "field 'imageShuaxin'", ImageView.class);
    imageShuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are bound without click handling; findRequiredViewAsType checks existence and
    // type in one step and throws on either mismatch.
    target.rltitle = Utils.findRequiredViewAsType(source, R.id.rltitle, "field 'rltitle'", RelativeLayout.class);
    target.imageTouxiang = Utils.findRequiredViewAsType(source, R.id.image_touxiang, "field 'imageTouxiang'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDuoduohao = Utils.findRequiredViewAsType(source, R.id.tv_duoduohao, "field 'tvDuoduohao'", TextView.class);
    target.imageErweima = Utils.findRequiredViewAsType(source, R.id.image_erweima, "field 'imageErweima'", ImageView.class);
    // The save and share views are bound the same way as back and refresh, with their own
    // debouncing listeners forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.llbaocun, "field 'llbaocun' and method 'onClick'");
    target.llbaocun = Utils.castView(view, R.id.llbaocun, "field 'llbaocun'", LinearLayout.class);
    llbaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenxiang, "field 'llFenxiang' and method 'onClick'");
    target.llFenxiang = Utils.castView(view, R.id.ll_fenxiang, "field 'llFenxiang'", LinearLayout.class);
    llFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    QunErWeiMaActivity target = this.target;
    // Calling unbind twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views after unbinding.
    target.imageFanhui = null;
    target.imageShuaxin = null;
    target.rltitle = null;
    target.imageTouxiang = null;
    target.tvName = null;
    target.tvDuoduohao = null;
    target.imageErweima = null;
    target.llbaocun = null;
    target.llFenxiang = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // forwarding listener. Nulling the kept views then releases them from this object.
    imageFanhuiView.setOnClickListener(null);
    imageFanhuiView = null;
    imageShuaxinView.setOnClickListener(null);
    imageShuaxinView = null;
    llbaocunView.setOnClickListener(null);
    llbaocunView = null;
    llFenxiangView.setOnClickListener(null);
    llFenxiangView = null;
  }
}
