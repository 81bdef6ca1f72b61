// Stand-in for Realm Java's RealmObject; Realm's native core cannot run in this build.
// An object is "managed" while it is one of the instances held by the stand-in store.
package io.realm;

import io.realm.internal.ManageableObject;

public abstract class RealmObject implements RealmModel, ManageableObject {
    transient boolean managed;

    public RealmObject() {
    }

    @Override
    public boolean isManaged() {
        return managed;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
