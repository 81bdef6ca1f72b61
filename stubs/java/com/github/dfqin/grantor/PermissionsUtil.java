// Stand-in for Grantor (PermissionsUtil), which no registry serves. It shows no system dialog:
// the listener hears at once whether the permissions are already granted
// (ContextCompat.checkSelfPermission); if not, permissionDenied gets the missing ones.
package com.github.dfqin.grantor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {
    private PermissionsUtil() {
    }

    public static class TipInfo implements Serializable {
        public String title;
        public String content;
        public String cancel;
        public String ensure;

        public TipInfo(String title, String content, String cancel, String ensure) {
            this.title = title;
            this.content = content;
            this.cancel = cancel;
            this.ensure = ensure;
        }
    }

    public static void requestPermission(Context context, PermissionListener listener, String[] permissions,
                                         boolean showTip, TipInfo tip) {
        if (listener == null) return;
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            listener.permissionGranted(permissions);
        } else {
            listener.permissionDenied(denied.toArray(new String[0]));
        }
    }
}
