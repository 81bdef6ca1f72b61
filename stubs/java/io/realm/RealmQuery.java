// Stand-in for Realm Java's RealmQuery; Realm's native core cannot run in this build.
// Filters the store's instances of one class by field equality.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Only equality filters exist and they compare with equals, so an Integer value never matches a
 * Long field, which Realm would match.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field f = RealmStore.field(clazz, fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        fields.add(f);
        values.add(value);
        return this;
    }

    private List<E> matches(boolean firstOnly) {
        realm.checkIfValid();
        List<E> out = new ArrayList<>();
        synchronized (realm.store) {
            for (E e : realm.store.list(clazz)) {
                boolean ok = true;
                for (int i = 0; i < fields.size() && ok; i++) {
                    Object v;
                    try {
                        v = fields.get(i).get(e);
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    }
                    ok = v == null ? values.get(i) == null : v.equals(values.get(i));
                }
                if (ok) {
                    out.add(e);
                    if (firstOnly) break;
                }
            }
        }
        return out;
    }

    /**
     * The list is fixed at this call, while Realm's results update after later commits.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matches(false));
    }

    public E findFirst() {
        List<E> m = matches(true);
        return m.isEmpty() ? null : m.get(0);
    }
}
