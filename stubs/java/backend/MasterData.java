/*
 * Stand-in backend (see BackendServer): PSI master data: customers, categories, suppliers, dealers, salespeople, departments, dictionary.
 */
package backend;

class MasterData {

    static void install(BackendServer server) {
    }
}
