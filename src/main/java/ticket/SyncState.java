package ticket;

/**
 * Confirmation state of a kitchen ticket row: UNCHECKED until the row is tapped, RUNNING while its
 * confirmation progress runs, CHECKED when done (UiHelpers' checkbox shows the progress).
 */
public enum SyncState {
    UNCHECKED,
    RUNNING,
    CHECKED
}
