// Stand-in for Realm Java's RealmModel marker interface; Realm's native core cannot run in this build.
package io.realm;

public interface RealmModel {
}
