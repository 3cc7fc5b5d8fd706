/*
 * Copies the time source, the two service level agreement values and the ticket view mode from a
 * TorraTixModel into the Compose state that the view model's eventChannel object holds. The body
 * runs straight through once and never suspends. It opens a nested mutable snapshot from the
 * current one and makes it current for the writes, then restores the previous snapshot, applies
 * and checks, and disposes. Applying at the end publishes all four writes in one step. When the
 * current snapshot is not a MutableSnapshot, or no nested snapshot is returned, the call throws
 * IllegalStateException and writes nothing.
 */
package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The model and view model are captured at construction, and create hands them to each new
 * instance, so every run reads the same pair.
 */
public final class ApplyModelSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixModel torraTixModel;
    public final TorraTixViewModel viewModel;

    public ApplyModelSnapshotCoroutine(Continuation completion, TorraTixModel torraTixModel, TorraTixViewModel viewModel) {
        super(2, completion);
        this.torraTixModel = torraTixModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped because the body never uses its scope.
        return new ApplyModelSnapshotCoroutine(completion, torraTixModel, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance and runs it at once with Unit as the prior result; since the
        // body never suspends, the caller gets Unit or an exception.
        return ((ApplyModelSnapshotCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the prior result is rethrown here, before any snapshot is opened.
        kotlin.ResultKt.throwOnFailure(resultValue);
        TorraTixModel model = torraTixModel;
        TorraTixViewModel model1 = viewModel;
        // Only a current snapshot of type androidx.compose.runtime.snapshots.MutableSnapshot can open the nested one. Any other snapshot, or a
        // null from B, falls through to the exception at the end.
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();

        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }

        // All state writes are applied together through a nested mutable snapshot
        if (mutableSnapshot != null) {
            // Writes made inside this child stay invisible to other snapshots until apply
            // succeeds.
            androidx.compose.runtime.snapshots.MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    // Making the child current routes the setValue and setIntValue calls below
                    // into it; previous is kept so the thread's own snapshot can be put back.
                    androidx.compose.runtime.snapshots.Snapshot previous = nestedSnapshot.makeCurrent();
                    try {
                        org.threeten.bp.ZonedDateTime debugDT = model.getDebugTime();

                        PrinterConfigDao dao = model1.eventChannel;

                        SecureNowGenerator generator;
                        // A debug time pins the generator to that instant with false; without one
                        // it gets null and true. For example, a model with a debug time yields new
                        // SecureNowGenerator(debugTime, false).
                        if (debugDT != null) {
                            generator = new SecureNowGenerator(debugDT, false);
                        } else {
                            generator = new SecureNowGenerator(null, true);
                        }

                        ((androidx.compose.runtime.MutableState) dao.connectedClientDeletionAdapter).setValue(generator);
                        int earlyServiceLevelAgreement = model.getEarlyServiceLevelAgreement();
                        ((androidx.compose.runtime.MutableIntState) dao.firstStatement).setIntValue(earlyServiceLevelAgreement);
                        int serviceLevelAgreement = model.getServiceLevelAgreement();
                        ((androidx.compose.runtime.MutableIntState) dao.deletePrinterConfigStatement).setIntValue(serviceLevelAgreement);
                        TicketViewMode mode = model.getTicketViewMode();
                        // Fails before the store if the model returns a null view mode, leaving
                        // that state unchanged.
                        Intrinsics.checkNotNullParameter(mode, "<set-?>");
                        ((androidx.compose.runtime.MutableState) dao.printerConfigUpdateAdapter).setValue(mode);
                    } finally {
                        // Restoring in finally puts the thread's earlier snapshot back even when a
                        // getter or cast above throws.
                        nestedSnapshot.restoreCurrent(previous);
                    }
                    // Apply runs only after the previous snapshot is current again; check throws
                    // if the apply result reports failure, and the outer finally still disposes
                    // the child.
                    nestedSnapshot.apply().check();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on every exception path, so the nested snapshot is
                    // always released.
                    nestedSnapshot.dispose();
                }
            }
        }

        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
