package state;

/**
 * App-wide flags that composables read on every pass. readOnly locks the input rows; no setting or
 * response feeds it, so it stays off.
 */
public final class AppState {
    public static final AppState current = new AppState();
    public boolean readOnly;
}
