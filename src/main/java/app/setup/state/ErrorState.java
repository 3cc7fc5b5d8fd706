/*
 * Stateless ScreenState singleton; every use shares the one instance.
 */
package app.setup.state;

public final class ErrorState extends ScreenState {
    public static final ErrorState instance = new ErrorState();
}
