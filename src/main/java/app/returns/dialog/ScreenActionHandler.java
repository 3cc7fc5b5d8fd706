/*
 * Zero-argument actions for VoidSuccessFragment. Kinds 2 and 3 run the same path, which clears and
 * reloads the listener's transaction list and then closes the fragment.
 */
package app.returns.dialog;

import app.transactionhistory4.TransactionHistoryAdapter;
import app.transactionhistory4.TransactionHistoryListFragment;
import app.returns.dialog.VoidSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions for VoidSuccessFragment, chosen by kind. Kind 1 returns a String; every other kind
 * returns Unit.INSTANCE.
 */
public final class ScreenActionHandler implements Function0 {
    public final int kind;
    public final VoidSuccessFragment fragment;

    public ScreenActionHandler(VoidSuccessFragment voidSuccessFragment, int kind) {
        this.kind = kind;
        this.fragment = voidSuccessFragment;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VoidSuccessFragment owner = this.fragment;
        switch (this.kind) {
            case 0:
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                // Inputs are reset before the send options are shown again. The default kind shows
                // the options without this reset.
                owner.resetInputs(true);
                owner.showSendOptions();
                return unit;
            case 1:
                VoidSuccessFragment.Companion companion2 = VoidSuccessFragment.Companion;
                // The resource text is returned, not shown. Null-checking it keeps the String
                // return non-null.
                String text = owner.getString(2131954826);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                return text;
            case 2:
                VoidSuccessFragment.Companion companion3 = VoidSuccessFragment.Companion;
                // The listener is cast to TransactionHistoryListFragment, so any other
                // VoidSuccessListener implementation throws ClassCastException here.
                VoidSuccessListener listener = owner.listener;
                if (listener != null) {
                    TransactionHistoryListFragment transactionHistoryListFragment = (TransactionHistoryListFragment) listener;
                    TransactionHistoryAdapter transactionHistoryAdapter = transactionHistoryListFragment.adapter;
                    if (transactionHistoryAdapter != null) {
                        // Clears transactionId on the adapter, when one exists, before the list is
                        // reloaded.
                        transactionHistoryAdapter.transactionId = null;
                    }
                    transactionHistoryListFragment.reloadTransactions();
                }
                // dismiss runs even when no listener is set, so this kind always closes the
                // fragment.
                owner.dismiss();
                return unit;
            case 3:
                VoidSuccessFragment.Companion companion4 = VoidSuccessFragment.Companion;
                VoidSuccessListener listener2 = owner.listener;
                if (listener2 != null) {
                    TransactionHistoryListFragment transactionHistoryListFragment2 = (TransactionHistoryListFragment) listener2;
                    TransactionHistoryAdapter transactionHistoryAdapter2 = transactionHistoryListFragment2.adapter;
                    if (transactionHistoryAdapter2 != null) {
                        transactionHistoryAdapter2.transactionId = null;
                    }
                    transactionHistoryListFragment2.reloadTransactions();
                }
                // Same as kind 2: clear, reload if a listener exists, then dismiss.
                owner.dismiss();
                return unit;
            default:
                VoidSuccessFragment.Companion companion5 = VoidSuccessFragment.Companion;
                // Shows the send options with no input reset, unlike kind 0.
                owner.showSendOptions();
                return unit;
        }
    }
}
