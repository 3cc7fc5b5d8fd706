/*
 * Coroutine body run when the selected invoice changes, which starts child effects on the two list
 * states and records what it handled. It does work only when the selection is non-null and
 * differs, by equals, from the value in $lastSelectedReceivable. It launches
 * OutstandingInvoicesEffect with the first list state if the outstanding list is non-empty. It
 * launches QueueInvoicesEffect with the second list state if the queue list is non-empty. It then
 * stores the selection, so the same invoice is not handled twice.
 */
package app.receivable.port;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;

import app.event.ReceivableListUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class SelectionChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope the child coroutines are launched in; the caller passes its composition scope here, so
     * the children belong to that scope rather than to this effect's own job.
     */
    public final CoroutineScope $$this$LaunchedEffect;
    public final State $selectedInvoice$delegate;
    /**
     * Last invoice this effect acted on; written at the end of a handled run and compared at the
     * start of the next.
     */
    public final MutableState $lastSelectedReceivable;
    public final State $uiState$delegate;
    public final androidx.compose.foundation.lazy.LazyListState $loadLinesAction;
    public final androidx.compose.foundation.lazy.LazyListState $loadDetailAction;

    public SelectionChangeEffect(CoroutineScope coroutineScope, State selectedInvoice, MutableState lastSelectedReceivable, State uiState, androidx.compose.foundation.lazy.LazyListState loadLinesAction, androidx.compose.foundation.lazy.LazyListState loadDetailAction, Continuation continuation) {
        super(2, continuation);
        this.$$this$LaunchedEffect = coroutineScope;
        this.$selectedInvoice$delegate = selectedInvoice;
        this.$lastSelectedReceivable = lastSelectedReceivable;
        this.$uiState$delegate = uiState;
        this.$loadLinesAction = loadLinesAction;
        this.$loadDetailAction = loadDetailAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionChangeEffect(this.$$this$LaunchedEffect, this.$selectedInvoice$delegate, this.$lastSelectedReceivable, this.$uiState$delegate, this.$loadLinesAction, this.$loadDetailAction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body to completion at once, since invokeSuspend never suspends.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SelectionChangeEffect effect = (SelectionChangeEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        State selectedInvoice = this.$selectedInvoice$delegate;
        // A null selection, such as before any invoice is tapped, ends the run without touching
        // lastSelectedReceivable.
        if ((ReceivableInvoices) selectedInvoice.getValue() != null) {
            ReceivableInvoices receivableInvoices = (ReceivableInvoices) selectedInvoice.getValue();
            MutableState lastSelectedReceivable = this.$lastSelectedReceivable;
            // Only react when the selection really changed since the last run
            if (!Intrinsics.areEqual(receivableInvoices, (ReceivableInvoices) lastSelectedReceivable.getValue())) {
                State uiState = this.$uiState$delegate;
                // The UI state is read at run time, so the list contents at that moment decide
                // which child effects start.
                boolean bl = !((ReceivableListUiState) uiState.getValue()).customerOutstandingInvoices.isEmpty();
                CoroutineScope coroutineScope = this.$$this$LaunchedEffect;
                if (bl) {
                    // launch returns at once and the child is not awaited, so the two children may
                    // run at the same time.
                    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OutstandingInvoicesEffect(this.$loadLinesAction, null));
                }
                // Checked separately from the outstanding list: with 3 outstanding and 0 queued
                // invoices only the first child starts, and with both non-empty both start.
                if (!((ReceivableListUiState) uiState.getValue()).customerQueueInvoices.isEmpty()) {
                    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueueInvoicesEffect(this.$loadDetailAction, null));
                }
                // Stored after the launches, so a later run with the same invoice finds the two
                // equal and does nothing.
                lastSelectedReceivable.setValue((ReceivableInvoices) selectedInvoice.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
