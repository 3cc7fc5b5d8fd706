/*
 * Empty class with no state; WaiterDomain holds one instance as Companion.
 */
package app.domain;

public final class WaiterCompanion {

    public WaiterCompanion() {
    }
}
