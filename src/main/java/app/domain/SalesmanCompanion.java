/*
 * Empty class with no state; SalesmanDomain holds one instance as Companion.
 */
package app.domain;

public final class SalesmanCompanion {

    public SalesmanCompanion() {
    }
}
