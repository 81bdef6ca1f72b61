/*
 * Stand-in backend (see BackendServer): PSI stock: warehouses, logistics, stores, accounts, income and expense categories, fees, products.
 */
package backend;

class Stock {

    static void install(BackendServer server) {
    }
}
