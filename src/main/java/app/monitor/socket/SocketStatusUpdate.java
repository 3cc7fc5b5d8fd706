/*
 * Coroutine body that applies one plain socket update on the main thread. It picks the first
 * DeviceSocketState in the view model's socketHandlers list whose alias equals the update's socket
 * name, without looking at any device uid. Inside a nested mutable snapshot it sets that handler's
 * status and, when the update carries a log line, appends it. setStatus and appendLog each open
 * their own nested snapshot under this child, so their changes commit into it and become visible
 * outside only after child.apply succeeds. If applying fails, check throws and the child is
 * disposed, so the handler keeps its earlier state.
 */
package app.monitor.socket;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.domain.socket.SocketUpdate;

import java.util.ListIterator;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SocketStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorScreenViewModel viewModel;
    public final SocketUpdate event;

    public SocketStatusUpdate(MonitorScreenViewModel viewModel, SocketUpdate event, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SocketStatusUpdate(viewModel, this.event, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SocketStatusUpdate update = (SocketStatusUpdate) this.create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // Find the device handler whose alias matches the socket name
        ListIterator iterator = viewModel.socketHandlers.items.listIterator();
        SocketUpdate update;
        Object candidate;
        // The do-while reads the next item before testing it, and breaks with candidate null once
        // the iterator is used up.
        do {
            boolean hasNext = iterator.hasNext();
            // update is set on every pass, including the pass that finds the list empty, so it is
            // always assigned after the loop.
            update = event;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((DeviceSocketState) candidate).deviceAlias, update.getSocketName()));
        DeviceSocketState handler = (DeviceSocketState) candidate;

        Snapshot current = SnapshotKt.currentSnapshot();

        MutableSnapshot mutable;
        if (current instanceof MutableSnapshot) {
            mutable = (MutableSnapshot) current;
        } else {
            mutable = null;
        }

        if (mutable != null) {
            MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
            if (child != null) {
                try {
                    Snapshot previous = child.makeCurrent();

                    try {
                        // With no matching device, the update is dropped, but the nested block is
                        // still entered and child.apply().check() still runs.
                        if (handler != null) {
                            // With no match the update is dropped, but the snapshot below is still
                            // entered and applied.
                            handler.setStatus(update.getStatus());
                        }
                        String log = update.getLog();
                        if (log != null && handler != null) {
                            handler.appendLog(log);
                        }
                    } finally {
                        child.restoreCurrent(previous);
                    }

                    // check throws when the apply fails; the finally disposes the child on every
                    // path.
                    child.apply().check();
                } finally {
                    child.dispose();
                }
                return Unit.INSTANCE;
            }
        }

        // Reached only when the current snapshot is not a MutableSnapshot or no nested snapshot
        // was returned; no handler has been changed then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

}
