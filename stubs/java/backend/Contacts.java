/*
 * Stand-in backend (see BackendServer): friends, groups and reports.
 */
package backend;

class Contacts {

    static void install(BackendServer server) {
    }
}
