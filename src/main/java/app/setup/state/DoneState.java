/*
 * Stateless ScreenState singleton; with no equals override, comparison is by identity.
 */
package app.setup.state;

public final class DoneState extends ScreenState {
    public static final DoneState instance = new DoneState();
}
