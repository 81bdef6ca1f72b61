// Stand-in for Realm Java's OrderedRealmCollectionImpl; Realm's native core cannot run in this build.
// A snapshot of the store's instances that matched a query.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final List<E> items;

    OrderedRealmCollectionImpl(BaseRealm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes every object in this collection from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean removed = realm.store.remove(clazz, items);
        items.clear();
        return removed;
    }
}
