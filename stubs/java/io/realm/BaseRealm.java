// Stand-in for Realm Java's BaseRealm; Realm's native core cannot run in this build.
// Write transactions lock the configuration's store; commit writes it to its file, cancel rolls it back.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances on one path share a store and its lock, so their write transactions exclude each
 * other.
 */
public abstract class BaseRealm implements Closeable {
    static volatile Context applicationContext;

    final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;
    private Map<String, List<Map<String, Object>>> snapshot;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Checks only the closed flag; Realm also rejects use from a thread other than the one that
     * opened the instance.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkIfValid();
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void beginTransaction() {
        checkIfValid();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.lock.lock();
        synchronized (store) {
            snapshot = store.dump();
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            synchronized (store) {
                store.save();
            }
        } finally {
            snapshot = null;
            store.lock.unlock();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.restore(snapshot);
        }
        snapshot = null;
        store.lock.unlock();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) return;
        if (snapshot != null) cancelTransaction();
        closed = true;
    }
}
