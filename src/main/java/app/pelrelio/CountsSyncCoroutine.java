/*
 * Copies the gray, red, orange and green ticket counts from a TicketCountModel into four Compose
 * int states held by the view model's eventChannel. create and invoke build a fresh instance and
 * run it straight away, and invokeSuspend never suspends. The writes go through a nested mutable
 * snapshot, so readers see either the old four values or the new four together. The call fails
 * with IllegalStateException when no mutable snapshot is current.
 */
package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import ticketcache.TicketCountModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CountsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel model;
    public final TicketCountModel counts;
    public CountsSyncCoroutine(TorraTixViewModel model, TicketCountModel counts, Continuation continuation) {
        super(2, continuation);
        this.model=model;
        this.counts=counts;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountsSyncCoroutine(model,counts, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountsSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);

        PrinterConfigDao printerConfigDao = model.eventChannel;
        // getClass on a null eventChannel throws NullPointerException before any count is read.
        printerConfigDao.getClass();
        TicketCountModel counts = this.counts;
        // Throws if counts is null, and the message names the parameter model.
        Intrinsics.checkNotNullParameter(counts, "model");
        androidx.compose.runtime.snapshots.Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        // Only a MutableSnapshot can take a nested mutable snapshot, so any other current snapshot
        // leaves this null.
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = currentSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) currentSnapshot : null;
        if (mutableSnapshot != null) {
            // The four counts are written in a nested snapshot and applied together
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    // The writes below land in the nested snapshot only while it is current.
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        ((androidx.compose.runtime.MutableIntState) printerConfigDao.thirdStatement).setIntValue(counts.getGray());
                        ((androidx.compose.runtime.MutableIntState) printerConfigDao.fourthStatement).setIntValue(counts.getRed());
                        ((androidx.compose.runtime.MutableIntState) printerConfigDao.fifthStatement).setIntValue(counts.getOrange());
                        ((androidx.compose.runtime.MutableIntState) printerConfigDao.sixthStatement).setIntValue(counts.getGreen());
                    } finally {
                        // This is restored in finally, so the thread's previous snapshot comes
                        // back even if a setter throws.
                        snapshot.restoreCurrent(previous);
                    }
                    // check throws if applying conflicts with other changes, so a failed apply is
                    // not silently dropped.
                    snapshot.apply().check();
                } finally {
                    // The nested snapshot is disposed whether or not apply succeeded.
                    snapshot.dispose();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when the current value is not a androidx.compose.runtime.snapshots.MutableSnapshot or when B returns null.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
