// Stand-in for Grantor (PermissionListener), which no registry serves.
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
