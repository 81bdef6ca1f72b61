/*
 * Stand-in backend (see BackendServer): schedule events, birthdays, QR and cards.
 */
package backend;

class Schedule {

    static void install(BackendServer server) {
    }
}
