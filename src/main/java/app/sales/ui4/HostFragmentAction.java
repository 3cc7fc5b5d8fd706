/*
 * Runs one of two host-fragment actions as a no-argument Kotlin function: kind 0 calls
 * initSecondPresenter on the TransactionDetailFragment, and any other kind calls hideLoading. Both
 * branches return Unit.
 */
package app.sales.ui4;

import app.base.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HostFragmentAction implements Function0 {
    /**
     * Only 0 is distinguished; every other value takes the hideLoading branch.
     */
    public final int kind;
    public final TransactionDetailFragment host;

    public HostFragmentAction(TransactionDetailFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseFragment transactionDetailFragment = this.host;
        switch (this.kind) {
            case 0: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                transactionDetailFragment.initSecondPresenter();
                return unit;
            }
            default: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                transactionDetailFragment.hideLoading();
                return unit;
            }
        }
    }
}
