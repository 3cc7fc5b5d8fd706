/*
 * Coroutine body that replaces two prune sections of the view model in turn: the third section
 * receives values, then the second receives repeatValues. Each list is cleared and refilled inside
 * its own nested mutable snapshot, which is applied before the next begins, so the two
 * replacements are published as separate changes. create copies both lists into a fresh instance,
 * and invoke builds one and runs invokeSuspend at once. invokeSuspend never suspends and returns
 * the Boolean from the second addAll only.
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
public final class PruneListsReplacer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorPruneViewModel viewModel;
    public final List values;
    /**
     * Contents for the second section; they are written only after values has been applied to the
     * third section.
     */
    public final List repeatValues;

    public PruneListsReplacer(MonitorPruneViewModel monitorPruneViewModel, List values, List repeatValues, Continuation continuation) {
        super(2, continuation);
        this.viewModel = monitorPruneViewModel;
        this.values = values;
        this.repeatValues = repeatValues;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List values = this.values;
        List repeatValues = this.repeatValues;
        return new PruneListsReplacer(this.viewModel, values, repeatValues, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PruneListsReplacer) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        MonitorPruneViewModel model = this.viewModel;
        // The third section is written first, before the second section at repeatEvents below.
        SnapshotStateList events = (SnapshotStateList) model.pruneEvents.thirdSection;
        List newValues = this.values;
        // Each list is null-checked only when its turn comes, so a null repeatValues fails after
        // the third section has already been replaced.
        Intrinsics.checkNotNullParameter(newValues, "values");
        // Each list is replaced inside its own nested mutable snapshot
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        events.clear();
                        events.addAll(newValues);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // A conflicting apply makes check throw, which skips the second replacement
                    // entirely; dispose still runs.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                SnapshotStateList repeatEvents = (SnapshotStateList) model.pruneEvents.secondSection;
                List newRepeatValues = this.repeatValues;
                Intrinsics.checkNotNullParameter(newRepeatValues, "values");
                // Repeats the mutable-snapshot check for the second list; if it fails here, the
                // exception comes after the third section was already changed.
                Snapshot current2 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                MutableSnapshot mutableSnapshot2;
                if (current2 instanceof MutableSnapshot) {
                    mutableSnapshot2 = (MutableSnapshot) current2;
                } else {
                    mutableSnapshot2 = null;
                }
                if (mutableSnapshot2 != null) {
                    MutableSnapshot nested2 = mutableSnapshot2.takeNestedMutableSnapshot(null, null);
                    if (nested2 != null) {
                        boolean addAll;
                        try {
                            Snapshot previous2 = nested2.makeCurrent();
                            try {
                                repeatEvents.clear();
                                // Clears and refills the second section inside its own nested
                                // snapshot, in the same steps as the first list.
                                addAll = repeatEvents.addAll(newRepeatValues);
                            } finally {
                                nested2.restoreCurrent(previous2);
                            }
                            nested2.apply().check();
                        } finally {
                            nested2.dispose();
                        }
                        // Only the second addAll decides the result: an empty repeatValues returns
                        // false even when values was non-empty and the third section changed.
                        return addAll;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        }
        // Reached when the snapshot current at the start is read-only or yields no nested
        // snapshot; in that case neither section is touched.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
