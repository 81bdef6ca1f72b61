// Stand-in for Realm Java's RealmObjectProxy (implemented by Realm's generated subclasses).
// The stand-in store never subclasses models, so nothing implements it at run time.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
