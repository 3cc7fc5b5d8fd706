/*
 * Abstract base with no members; DoneState, ErrorState and LoadingState extend it.
 */
package app.setup.state;

public abstract class ScreenState {
}
