package export.sync;

/**
 * The export sync job that the sync status handlers start after they answer.
 */
public interface SyncJob {
}
