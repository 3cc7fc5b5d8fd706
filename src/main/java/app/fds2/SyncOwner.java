/*
 * Empty class with no state; FdsExportTask only stores an instance of it.
 */
package app.fds2;

public final class SyncOwner {}
