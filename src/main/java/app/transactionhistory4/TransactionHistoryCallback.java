/*
 * Single Function1 class whose kind chooses one of five actions on a
 * TransactionHistoryListFragment, so one type can serve as several observers and listeners. Kinds
 * 0 and 4 select an entry through the fragment's adapter, 1 passes an error to handleThrowable, 2
 * reloads after a filter change, and 3 opens an entry's detail. Every branch returns Unit.
 */
package app.transactionhistory4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;

import app.salesreport.TransactionHistoryEntry;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryCallback implements Function1 {
    public final TransactionHistoryListFragment fragment;
    /**
     * Fixed per instance at construction; it selects the switch branch in invoke.
     */
    public final int kind;

    public TransactionHistoryCallback(TransactionHistoryListFragment transactionHistoryListFragment, int i) {
        this.kind = i;
        this.fragment = transactionHistoryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransactionHistoryListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                TransactionHistoryEntry it = (TransactionHistoryEntry) obj;
                TransactionHistoryAdapter transactionHistoryAdapter = fragment.adapter;
                // Selects the entry only when no selection exists, so a selection the user already
                // made is kept; a missing adapter skips the step.
                if (transactionHistoryAdapter != null && transactionHistoryAdapter.transactionId == null) {
                    Intrinsics.checkNotNull(it);
                    transactionHistoryAdapter.setSelected(it);
                }
                return unit;
            case 1:
                Throwable throwable = (Throwable) obj;
                TransactionHistoryListFragment.Companion factory = TransactionHistoryListFragment.Companion;
                Intrinsics.checkNotNull(throwable);
                // The throwable is non-null by the check above, and a ScreenFactory is built to go
                // with the error handling.
                fragment.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            case 2:
                TransactionHistoryRequestFilter transactionHistoryRequestFilter = (TransactionHistoryRequestFilter) obj;
                TransactionHistoryListFragment.Companion factory2 = TransactionHistoryListFragment.Companion;
                // Reloads first, then sets the filter button to one drawable when the filter is
                // the default and another otherwise; a null filter would throw at isDefault.
                fragment.reloadTransactions();
                if (transactionHistoryRequestFilter.isDefault()) {
                    fragment.getBinding().btnFilter.setImageResource(2131231586);
                } else {
                    fragment.getBinding().btnFilter.setImageResource(2131231587);
                }
                return unit;
            case 3:
                TransactionHistoryEntry it2 = (TransactionHistoryEntry) obj;
                TransactionHistoryListFragment.Companion factory3 = TransactionHistoryListFragment.Companion;
                // A null entry throws here; otherwise the detail is shown and the swipe-refresh
                // spinner is stopped.
                Intrinsics.checkNotNullParameter(it2, "it");
                fragment.showTransactionDetail(it2);
                fragment.getBinding().swipeRefresh.setRefreshing(false);
                return unit;
            // Any kind other than 0 to 3 selects the entry unconditionally, replacing any current
            // selection, as long as the adapter exists.
            default:
                TransactionHistoryEntry it3 = (TransactionHistoryEntry) obj;
                TransactionHistoryAdapter transactionHistoryAdapter2 = fragment.adapter;
                if (transactionHistoryAdapter2 != null) {
                    Intrinsics.checkNotNull(it3);
                    transactionHistoryAdapter2.setSelected(it3);
                }
                return unit;
        }
    }
}
