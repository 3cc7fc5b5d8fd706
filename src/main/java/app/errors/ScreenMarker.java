/*
 * Declares an empty marker interface with no members.
 */
package app.errors;

public interface ScreenMarker {
}
