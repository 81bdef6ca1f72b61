// Stand-in for Realm Java's Realm; Realm's native core and annotation processor cannot run in
// this build. Objects live in memory per configuration file and are written to that file (a
// serialized map of each object's fields) under the context's files dir on every commit.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Realm extends BaseRealm {
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ExecutorService asyncExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "RealmAsync");
            t.setDaemon(true);
            return t;
        }
    });

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration config = defaultConfiguration;
        if (config == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(config);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Adds a copy of the object; fails if its primary key is already stored. */
    public void insert(RealmModel object) {
        checkInTransaction();
        synchronized (store) {
            store.put(object, false);
        }
    }

    /** Adds a copy of the object, or overwrites the stored object with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        synchronized (store) {
            store.put(object, true);
        }
    }

    /** Detached copies that stay usable after the Realm is closed. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        ArrayList<E> out = new ArrayList<>();
        synchronized (store) {
            for (E e : objects) {
                out.add(RealmStore.copy(e));
            }
        }
        return out;
    }

    /** A detached copy that stays usable after the Realm is closed. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        synchronized (store) {
            return RealmStore.copy(object);
        }
    }

    /** Runs the transaction on a background thread with its own Realm instance. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction) {
        checkIfValid();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        final RealmConfiguration config = configuration;
        return new RealmAsyncTask(asyncExecutor.submit(new Runnable() {
            @Override
            public void run() {
                Realm bg = new Realm(config);
                try {
                    bg.beginTransaction();
                    try {
                        transaction.execute(bg);
                        bg.commitTransaction();
                    } catch (RuntimeException e) {
                        if (bg.isInTransaction()) bg.cancelTransaction();
                        throw e;
                    }
                } finally {
                    bg.close();
                }
            }
        }));
    }
}
