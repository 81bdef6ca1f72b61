/*
 * Stand-in backend (see BackendServer): IM-side server calls of the message area (usersig is in Accounts).
 */
package backend;

class Messages {

    static void install(BackendServer server) {
    }
}
