/*
 * Stand-in backend (see BackendServer): the me tab: profile, settings, membership, wallet, bank cards, points, team, agent, feedback.
 */
package backend;

class Profile {

    static void install(BackendServer server) {
    }
}
