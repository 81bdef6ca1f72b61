/*
 * Wraps BaseObserver so that a CustomDialog shows from subscription until the first onNext or
 * onError. It closes the dialog, then hands the event on to BaseObserver.
 */
package com.solsatec.erp.net.Utils;

import android.app.Activity;
import android.content.Context;

import com.solsatec.erp.R;
import com.solsatec.erp.dialog.CustomDialog;

import io.reactivex.disposables.Disposable;

/**
 * A BaseObserver that, when asked to, shows the loading dialog while the request runs.
 */
public abstract class MyObserver<T> extends BaseObserver<T> {
    private CustomDialog dialog;

    public MyObserver(Context context, boolean isShowDialog) {
        // No dialog is made for a non-Activity context or a finishing Activity. The null checks in
        // onSubscribe and dismiss then skip it.
        if (isShowDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new CustomDialog(context, R.style.time_dialog);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onNext(String t) {
        dismiss();
        super.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        super.onError(e);
    }

    private void dismiss() {
        // isShowing guards against dismissing a dialog that was never shown or is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
