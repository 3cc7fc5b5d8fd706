package app.sync;

/**
 * The step of a delivery-platform order sync, held in SyncStatusStore.
 */
public enum SyncFdsStatusCode {
    UNDEFINED,
    PREPARING
}
