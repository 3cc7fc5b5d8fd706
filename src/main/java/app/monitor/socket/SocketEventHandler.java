/*
 * Collects socket updates and hands each one to the main dispatcher to change the view model's
 * device states. kind, fixed at construction, decides the type of every emitted value: kind 0
 * treats it as a SocketUpdate and runs SocketStatusUpdate, and any other kind treats it as a
 * PerDeviceSocketUpdate and runs SocketEventUpdate. emit waits on withContext, so a new value is
 * handled only after the previous one has been applied.
 */
package app.monitor.socket;

import kotlin.Unit;

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.domain.socket.PerDeviceSocketUpdate;
import com.velsalia.mobile.domain.socket.SocketUpdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class SocketEventHandler implements FlowCollector {
    /**
     * 0 selects the plain-update path and any other value the per-device path.
     */
    public final int kind;
    public final MonitorScreenViewModel viewModel;

    public SocketEventHandler(MonitorScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object emit(Object value, Continuation completion) {
        Object unit = Unit.INSTANCE;
        MonitorScreenViewModel model = viewModel;

        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if this collector is attached to a flow
                    // of another update type.
                    SocketUpdate update = (SocketUpdate) value;
                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                    // The per-event work runs through BuildersKt.withContext on MainDispatcherLoader.dispatcher, and completion lets this
                    // call suspend until that work finishes.
                    Object outcome = BuildersKt.withContext(MainDispatcherLoader.dispatcher, new SocketStatusUpdate(model, update, null), completion);

                    // A suspension marker is passed up so the caller suspends; any other outcome
                    // means the work is done, and Unit is returned.
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            default:
                {
                    PerDeviceSocketUpdate update = (PerDeviceSocketUpdate) value;
                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                    Object outcome = BuildersKt.withContext(MainDispatcherLoader.dispatcher, new SocketEventUpdate(model, update, null), completion);

                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
        }
    }

}
