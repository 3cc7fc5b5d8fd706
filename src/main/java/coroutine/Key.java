/*
 * Marker type for the keys that identify context elements; it declares no members.
 */
package coroutine;

public interface Key {
}
