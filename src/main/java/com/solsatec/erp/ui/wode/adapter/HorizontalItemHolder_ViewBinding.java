/*
 * Fills and clears the view fields of a HorizontalItemHolder for ButterKnife.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class HorizontalItemHolder_ViewBinding implements Unbinder {
    private HorizontalItemHolder target;

    public HorizontalItemHolder_ViewBinding(HorizontalItemHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the field named in the message, if the id
        // is missing or the view has another type.
        target.verticalImgView = Utils.findRequiredViewAsType(source, R.id.verticalImgView, "field 'verticalImgView'", ImageView.class);
        target.verticalText = Utils.findRequiredViewAsType(source, R.id.verticalText, "field 'verticalText'", TextView.class);
    }

    @Override
    public void unbind() {
        HorizontalItemHolder target = this.target;
        // unbind works once: it nulls target first, so a second call throws, and then it drops the
        // holder's view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verticalImgView = null;
        target.verticalText = null;
    }
}
