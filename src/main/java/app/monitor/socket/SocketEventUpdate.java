/*
 * Coroutine body that applies one per-device socket update on the main thread. It picks the first
 * DeviceSocketState in the view model's socketHandlers list whose alias equals the update's socket
 * name and whose uid equals the event's device uid. Inside a nested mutable snapshot it then sets
 * that handler's status and, when the update carries a log line, appends it. setStatus and
 * appendLog each take their own nested snapshot from this child, so their edits land in the child
 * and reach the outer snapshot only when child.apply succeeds. With no matching handler nothing is
 * changed, yet the snapshot is still taken and applied.
 */
package app.monitor.socket;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.domain.socket.PerDeviceSocketUpdate;

import java.util.ListIterator;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SocketEventUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorScreenViewModel viewModel;
    public final PerDeviceSocketUpdate event;

    public SocketEventUpdate(MonitorScreenViewModel viewModel, PerDeviceSocketUpdate event, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is not used; the view model and event are carried over into the fresh instance.
        return new SocketEventUpdate(viewModel, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SocketEventUpdate update = (SocketEventUpdate) this.create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // Cari device handler yang cocok berdasarkan alias + deviceUid
        DeviceSocketState found = null;
        ListIterator iterator = viewModel.socketHandlers.items.listIterator();
        while (iterator.hasNext()) {
            DeviceSocketState candidate = (DeviceSocketState) iterator.next();
            // areEqual treats two nulls as equal, so a null alias matches a null socket name.
            if (!Intrinsics.areEqual(candidate.deviceAlias, event.getUpdate().getSocketName())) {
                continue;
            }
            String deviceUid = event.getDeviceUid();
            // An entry with the right alias but another uid is skipped and the search goes on.
            if (Intrinsics.areEqual(candidate.deviceUid, deviceUid)) {
                found = candidate;
                break;
            }
        }
        // Null when the list is empty or no entry matches both fields.
        DeviceSocketState handler = found;

        // Update status + log
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
            if (child != null) {
                try {
                    Snapshot previous = child.makeCurrent();
                    try {
                        if (handler != null) {
                            // setStatus runs before appendLog, so the status message reflects the
                            // change before the log line is added.
                            handler.setStatus(event.getUpdate().getStatus());
                        }
                        String log = event.getUpdate().getLog();
                        if (log != null && handler != null) {
                            handler.appendLog(log);
                        }
                    } finally {
                        child.restoreCurrent(previous);
                    }
                    // check throws if applying the child fails; the finally below still disposes
                    // it.
                    child.apply().check();
                } finally {
                    child.dispose();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when SnapshotKt.currentSnapshot() is not a MutableSnapshot or B returns null. No device state has been changed by
        // then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
