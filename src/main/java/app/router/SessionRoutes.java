package app.router;

import app.background.TaskHandler;
import sessionsync.DeviceSessionTask;
import sessionsync.SyncStatusTask;
import sync.status.SyncStatusSource;

/**
 * The session route handlers that RouteRegistry registers (sessionHandlerRef): the variant-2 role
 * that R8 had merged into DataHolder, moved here unchanged.
 */
public final class SessionRoutes {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public SessionRoutes(HandlerRegistry appBackgroundTask, DeviceSessionTask deviceSessionTrackTask, TaskHandler changeMasterMenuStatusTask, SyncStatusSource generateSyncStatusTask, SyncStatusTask syncStatusCallback) {
		this.variant = 2;
		this.first = appBackgroundTask;
		this.second = deviceSessionTrackTask;
		this.third = changeMasterMenuStatusTask;
		this.fourth = generateSyncStatusTask;
		this.fifth = syncStatusCallback;
	}
}
