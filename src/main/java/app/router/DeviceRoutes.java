package app.router;

import sessionsync.DeviceSessionTask;
import sessionsync.SyncStatusTask;
import device.tasks.DeviceListSyncTask;
import device.tasks.DeviceQueryTask;
import device.tasks.DeviceRemoveTask;

/**
 * The device route handlers that RouteRegistry registers (deviceHandlerRef): the task-backed role
 * that R8 had merged into PrinterJobDao2, moved here unchanged.
 */
public final class DeviceRoutes {

    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;

    /**
     * This is the task-backed form. The twelve arguments land in H to S in parameter order and are
     * not checked, so a null argument is stored as null. None of these fields holds the database
     * objects the data methods cast to.
     */
    public DeviceRoutes(HandlerRegistry deviceQueryTask, DeviceQueryTask deviceNetworkHotListSyncTask, DeviceSessionTask deviceBroadcastTask, DeviceQueryTask patischRefreshSyncTask, DeviceRemoveTask deviceTerminalsQueryTask, DeviceListSyncTask deviceTerminalsMapper, SyncStatusTask deviceTerminalsPersistenceTask, DeviceQueryTask deviceTerminalsJsonAPI, DeviceListSyncTask deviceTerminalsReader, DeviceQueryTask bakeryValueQueryTask, DeviceQueryTask deviceTypesQueryTask, DeviceQueryTask deviceTypeQueryByName) {
        super();
        this.H = deviceQueryTask;
        this.I = deviceNetworkHotListSyncTask;
        this.J = deviceBroadcastTask;
        this.K = patischRefreshSyncTask;
        this.L = deviceTerminalsQueryTask;
        this.M = deviceTerminalsMapper;
        this.N = deviceTerminalsPersistenceTask;
        this.O = deviceTerminalsJsonAPI;
        this.P = deviceTerminalsReader;
        this.Q = bakeryValueQueryTask;
        this.R = deviceTypesQueryTask;
        this.S = deviceTypeQueryByName;
    }
}
