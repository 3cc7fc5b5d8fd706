/*
 * Stateless ScreenState singleton; the one instance is reused everywhere.
 */
package app.setup.state;

public final class LoadingState extends ScreenState {
    public static final LoadingState instance = new LoadingState();
}
