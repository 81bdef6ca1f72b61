// Stand-in for Realm Java's RealmAsyncTask; Realm's native core cannot run in this build.
package io.realm;

import java.util.concurrent.Future;

public class RealmAsyncTask {
    private final Future<?> future;

    RealmAsyncTask(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(true);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }
}
