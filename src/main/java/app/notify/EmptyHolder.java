/*
 * Declares a final class with no members, carrying no state or behaviour.
 */
package app.notify;

public final class EmptyHolder {
}
