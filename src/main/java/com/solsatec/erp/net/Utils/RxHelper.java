package com.solsatec.erp.net.Utils;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers it on the main thread.
 */
public class RxHelper {

    public static <T> ObservableTransformer<T, T> observableIO2Main(Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
