/*
 * Stand-in backend (see BackendServer): PSI orders: sales and purchase orders, sub-orders, returns, pay.
 */
package backend;

class Orders {

    static void install(BackendServer server) {
    }
}
