// Part of the Realm Java stand-in (Realm's native core cannot run in this build): the objects of
// one configuration, kept in memory and saved as a serialized map of field values to its file.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one store per file path for the process; rows read from the file stay raw until list()
 * first asks for their class, and dump() merges those raw rows with the live instances for both
 * snapshots and saves.
 */
final class RealmStore {
    private static final Map<String, RealmStore> stores = new HashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    private final File file;
    /** Materialized instances by class name. */
    private final Map<String, List<Object>> objects = new HashMap<>();
    /** Saved rows of classes not yet asked for, by class name. */
    private Map<String, List<Map<String, Object>>> raw = new HashMap<>();

    private RealmStore(File file) {
        this.file = file;
        load();
    }

    static synchronized RealmStore forPath(String path) {
        RealmStore s = stores.get(path);
        if (s == null) {
            s = new RealmStore(new File(path));
            stores.put(path, s);
        }
        return s;
    }

    // ---- reflection over model fields ----

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Fields marked @Ignore are still stored here, unlike Realm, which skips them.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) return f;
        }
        return null;
    }

    private static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    private static Map<String, Object> toRow(Object o) {
        Map<String, Object> row = new HashMap<>();
        try {
            for (Field f : fields(o.getClass())) {
                Object v = f.get(o);
                // Values that are neither null nor Serializable are dropped, so copies and the
                // file lose them; Realm keeps links to other objects.
                if (v == null || v instanceof Serializable) row.put(f.getName(), v);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    @SuppressWarnings("unchecked")
    private static <E> E fromRow(Class<E> c, Map<String, Object> row) {
        try {
            Constructor<E> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            E o = ctor.newInstance();
            for (Field f : fields(c)) {
                if (row.containsKey(f.getName())) {
                    Object v = row.get(f.getName());
                    if (v != null || !f.getType().isPrimitive()) f.set(o, v);
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.getName() + ": " + e, e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E o) {
        return fromRow((Class<E>) o.getClass(), toRow(o));
    }

    private static void setManaged(Object o, boolean managed) {
        if (o instanceof RealmObject) ((RealmObject) o).managed = managed;
    }

    // ---- contents ----

    @SuppressWarnings("unchecked")
    <E> List<E> list(Class<E> c) {
        List<Object> l = objects.get(c.getName());
        if (l == null) {
            l = new ArrayList<>();
            List<Map<String, Object>> rows = raw.remove(c.getName());
            if (rows != null) {
                for (Map<String, Object> row : rows) {
                    Object o = fromRow(c, row);
                    setManaged(o, true);
                    l.add(o);
                }
            }
            objects.put(c.getName(), l);
        }
        return (List<E>) l;
    }

    void put(Object o, boolean update) {
        List<Object> l = list((Class<Object>) o.getClass());
        for (Object e : l) {
            if (e == o) return; // already one of the stored instances
        }
        Field pk = primaryKey(o.getClass());
        if (pk != null) {
            try {
                Object key = pk.get(o);
                for (int i = 0; i < l.size(); i++) {
                    Object k = pk.get(l.get(i));
                    if (key == null ? k == null : key.equals(k)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
                        }
                        Map<String, Object> row = toRow(o);
                        for (Field f : fields(o.getClass())) {
                            if (row.containsKey(f.getName())) f.set(l.get(i), row.get(f.getName()));
                        }
                        return;
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        Object c = copy(o);
        setManaged(c, true);
        l.add(c);
    }

    boolean remove(Class<?> c, List<?> items) {
        List<Object> l = list((Class<Object>) c);
        Map<Object, Boolean> gone = new IdentityHashMap<>();
        for (Object o : items) gone.put(o, Boolean.TRUE);
        boolean removed = false;
        for (int i = l.size() - 1; i >= 0; i--) {
            if (gone.containsKey(l.get(i))) {
                setManaged(l.remove(i), false);
                removed = true;
            }
        }
        return removed;
    }

    Map<String, List<Map<String, Object>>> dump() {
        Map<String, List<Map<String, Object>>> out = new HashMap<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : raw.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Object>> e : objects.entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : e.getValue()) rows.add(toRow(o));
            out.put(e.getKey(), rows);
        }
        return out;
    }

    void restore(Map<String, List<Map<String, Object>>> snapshot) {
        // Every instance handed out so far becomes unmanaged and stops following the store, unlike
        // Realm, where objects that existed before the transaction stay managed and show the
        // rolled-back values.
        for (List<Object> l : objects.values()) {
            for (Object o : l) setManaged(o, false);
        }
        objects.clear();
        raw = new HashMap<>(snapshot);
    }

    // ---- file ----

    @SuppressWarnings("unchecked")
    private void load() {
        if (!file.isFile()) return;
        // The file holds a Java-serialized map, not Realm's format, so a file written by Realm
        // itself makes this throw.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            raw = (Map<String, List<Map<String, Object>>>) in.readObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read Realm file " + file + ": " + e, e);
        }
    }

    void save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create directory " + dir);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(new HashMap<>(dump()));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write Realm file " + file + ": " + e, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("Cannot replace Realm file " + file);
        }
    }
}
