/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solsatec.erp.ui.home;

class adad {
}
