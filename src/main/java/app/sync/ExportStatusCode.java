package app.sync;

/**
 * The step of a transaction export, held in SyncState.
 */
public enum ExportStatusCode {
    UNDEFINED,
    PREPARING,
    SYNC_CUSTOMER,
    EXPORT_BLISS_DATA,
    EXPORT_SALES,
    EXPORT_FDS,
    FINISHED
}
