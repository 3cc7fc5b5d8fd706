/*
 * Stateless FetchState subtype with one shared instance, INSTANCE.
 */
package app.suggestion;

public final class Failed extends FetchState {
    public static final Failed INSTANCE = new Failed();
}
