/*
 * Stand-in backend (see BackendServer): the private ledger (checkbook).
 */
package backend;

class Ledger {

    static void install(BackendServer server) {
    }
}
