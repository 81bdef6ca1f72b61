/*
 * Stand-in backend (see BackendServer): the community area's real-name verification.
 */
package backend;

class Community {

    static void install(BackendServer server) {
    }
}
