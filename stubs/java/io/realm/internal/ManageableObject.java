// Stand-in for Realm Java's ManageableObject; Realm's native core cannot run in this build.
package io.realm.internal;

public interface ManageableObject {
    boolean isManaged();

    boolean isValid();
}
