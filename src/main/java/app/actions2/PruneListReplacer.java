/*
 * Coroutine body that replaces the contents of the prune view model's first section with a given
 * list in one snapshot change. create copies the view model and list into a fresh instance for
 * each continuation, and invoke builds one and runs invokeSuspend at once. invokeSuspend never
 * suspends; it performs the replacement and returns the addAll result as a Boolean.
 */
package app.actions2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
public final class PruneListReplacer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorPruneViewModel viewModel;
    public final List values;

    public PruneListReplacer(MonitorPruneViewModel monitorPruneViewModel, List values, Continuation continuation) {
        super(2, continuation);
        this.viewModel = monitorPruneViewModel;
        this.values = values;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PruneListReplacer(this.viewModel, this.values, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PruneListReplacer) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Works only when the current snapshot is mutable; from a read-only snapshot, or when no
        // nested snapshot can be taken, it throws IllegalStateException.
        SnapshotStateList events = (SnapshotStateList) this.viewModel.pruneEvents.firstSection;
        List newValues = this.values;
        Intrinsics.checkNotNullParameter(newValues, "values");
        // Replaces the list contents inside a nested mutable snapshot
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            // Clearing and refilling inside a nested snapshot that is then applied means observers
            // see the old contents or the new ones, never the empty list in between.
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                boolean addAll;
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        events.clear();
                        addAll = events.addAll(newValues);
                    } finally {
                        // Restores the previous snapshot even if clear or addAll throws; the outer
                        // finally disposes of the nested snapshot whether or not apply succeeds.
                        nested.restoreCurrent(previous);
                    }
                    // check throws when the apply conflicts with other writes, so a failed apply
                    // never reaches the return.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                // addAll is false when values is empty, even though the list was still cleared.
                return addAll;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
