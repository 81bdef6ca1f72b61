// Stand-in for RxPermissions 0.10.x, which no registry serves. It shows no system dialog:
// requestEach answers, at subscription time, each permission's current state from
// ContextCompat.checkSelfPermission (and the activity's rationale flag).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<Permission> result = new ArrayList<>();
                for (String p : permissions) {
                    boolean granted = ContextCompat.checkSelfPermission(activity, p) == PERMISSION_GRANTED;
                    result.add(new Permission(p, granted,
                            !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
                }
                return Observable.fromIterable(result);
            }
        });
    }
}
