package app.receivable.port;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;

import receivablestate.ReceivableListUiState;

/**
 * Runs for each selection key and starts the line and detail loads only when the selected invoice
 * differs from the one recorded in lastSelectedReceivable.
 */
public final class SelectionChangeEffect extends Lu.i_2 implements Ru.n_2 {
    public final shaded.B_2 $$this$LaunchedEffect;
    public final M0_2 $selectedInvoice$delegate;
    public final Q_2 $lastSelectedReceivable;
    public final M0_2 $uiState$delegate;
    public final E.F_2 $loadLinesAction;
    public final E.F_2 $loadDetailAction;

    public SelectionChangeEffect(shaded.B_2 coroutineScope, M0_2 selectedInvoice, Q_2 lastSelectedReceivable, M0_2 uiState, E.F_2 loadLinesAction, E.F_2 loadDetailAction, Ju.d_2 continuation) {
        super(2, continuation);
        this.$$this$LaunchedEffect = coroutineScope;
        this.$selectedInvoice$delegate = selectedInvoice;
        this.$lastSelectedReceivable = lastSelectedReceivable;
        this.$uiState$delegate = uiState;
        this.$loadLinesAction = loadLinesAction;
        this.$loadDetailAction = loadDetailAction;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new SelectionChangeEffect(this.$$this$LaunchedEffect, this.$selectedInvoice$delegate, this.$lastSelectedReceivable, this.$uiState$delegate, this.$loadLinesAction, this.$loadDetailAction, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        shaded.B_2 coroutineScope = (shaded.B_2) scope;
        SelectionChangeEffect effect = (SelectionChangeEffect) p((Ju.d_2) continuation, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSuspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        M0_2 selectedInvoice = this.$selectedInvoice$delegate;
        // A null selection does nothing and leaves the recorded invoice as it was, so picking that
        // same invoice again after a clear counts as unchanged.
        if ((ReceivableInvoices) selectedInvoice.getValue() != null) {
            ReceivableInvoices receivableInvoices = (ReceivableInvoices) selectedInvoice.getValue();
            Q_2 lastSelectedReceivable = this.$lastSelectedReceivable;
            // Only react when the selection really changed since the last run
            if (!Su.k_2.a(receivableInvoices, (ReceivableInvoices) lastSelectedReceivable.getValue())) {
                M0_2 uiState = this.$uiState$delegate;
                boolean bl = !((ReceivableListUiState) uiState.getValue()).outstandingInvoices.isEmpty();
                shaded.B_2 coroutineScope = this.$$this$LaunchedEffect;
                // Each load starts only when its list already has rows. If a list is empty, its
                // load is skipped but the selection is still recorded.
                if (bl) {
                    shaded.D_2.C(coroutineScope, null, null, new OutstandingInvoicesEffect(this.$loadLinesAction, null), 3);
                }
                if (!((ReceivableListUiState) uiState.getValue()).queueInvoices.isEmpty()) {
                    shaded.D_2.C(coroutineScope, null, null, new QueueInvoicesEffect(this.$loadDetailAction, null), 3);
                }
                // This is written after both checks. A later run with the same invoice skips both
                // loads, even if a list has filled in since.
                lastSelectedReceivable.setValue((ReceivableInvoices) selectedInvoice.getValue());
            }
        }
        return Fu.n_2.a;
    }
}
