package app.setup.state;

/**
 * Stateless StatusState singleton for a finished (or failed) sync progress. Compare against
 * instance instead of creating copies.
 */
public final class ProgressComplete extends StatusState {
    public static final ProgressComplete instance = new ProgressComplete();
}
