/*
 * RxJava Action that hides the fragment's loading indicator. ShareActionSupplier uses it as the
 * doFinally step of the file chain, so loading is cleared after success, error or disposal.
 */
package app.transactionhistory5;

import io.reactivex.rxjava3.functions.Action;

import app.base.BaseDialogFragment;

import com.google.android.gms.measurement.internal.MoneyFormat;

public final class ShareRefreshRunnable implements Action {
    public final int kind;
    public final TransactionHistoryShareFragment fragment;

    public ShareRefreshRunnable(TransactionHistoryShareFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseDialogFragment baseDialogFragment = fragment;
        // Both kinds do the same thing; the kind only mirrors which branch of ShareActionSupplier
        // built the chain.
        switch (kind) {
            case 0: {
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                baseDialogFragment.hideLoading();
                return;
            }
            default: {
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                baseDialogFragment.hideLoading();
                return;
            }
        }
    }
}
