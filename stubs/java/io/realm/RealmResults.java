// Stand-in for Realm Java's RealmResults; Realm's native core cannot run in this build.
package io.realm;

import java.util.List;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    RealmResults(BaseRealm realm, Class<E> clazz, List<E> items) {
        super(realm, clazz, items);
    }
}
