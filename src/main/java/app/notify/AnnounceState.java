package app.notify;

/**
 * How the home screen reports a sync or export that it started: SILENT refreshes quietly,
 * ANNOUNCE shows the result message when the poller sees the run completed.
 */
public enum AnnounceState {
    SILENT,
    ANNOUNCE
}
