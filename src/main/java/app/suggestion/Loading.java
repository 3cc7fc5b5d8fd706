/*
 * Stateless FetchState subtype with one shared instance, INSTANCE; equals is not overridden, so
 * instances compare by identity.
 */
package app.suggestion;

public final class Loading extends FetchState {
    public static final Loading INSTANCE = new Loading();
}
