/*
 * Runs a deferred presenter step for a stat detail activity or fragment; StatDetailCallbacks
 * builds it as the result callback of checkTicketExists. When invoked, it reads the target's
 * presenter and either starts a transaction for invoiceId or shows that invoice with its number.
 * Kind 0 and the other kinds run the same decision, differing only in the target type.
 */
package app.torratix;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity;

import kotlin.jvm.functions.Function0;

import presentation.StatDetailBinding;

import kotlin.Unit;

/**
 * Kind 0 expects a TorraTixStatDetailActivity target, and every other kind a
 * StatDetailFragment. A mismatched target throws ClassCastException.
 */
public final class StatDetailPresenterAction implements Function0 {
    public final int kind;
    public final boolean openNewTransaction;
    public final boolean isReprint;
    public final Object target;
    public final long invoiceId;
    public final String invoiceNumber;

    /**
     * The last argument is the kind, stored first.
     */
    public StatDetailPresenterAction(boolean openNewTransaction, boolean isReprint, Object target, long invoiceId, String invoiceNumber, int value) {
        this.kind = value;
        this.openNewTransaction = openNewTransaction;
        this.isReprint = isReprint;
        this.target = target;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TorraTixStatDetailActivity activity = (TorraTixStatDetailActivity) this.target;
                // A transaction starts only when openNewTransaction is true and isReprint is
                // false. Example: (true, true) shows the invoice instead, as does any case with
                // openNewTransaction false.
                if (this.openNewTransaction && !this.isReprint) {
                    StatDetailBinding statDetailBinding = activity.presenter;
                    if (statDetailBinding != null) {
                        statDetailBinding.startTransaction(activity, this.invoiceId);
                    } else {
                        // A null presenter means it was never assigned; this throws
                        // UninitializedPropertyAccessException, so the throw null after it never
                        // runs.
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                } else {
                    StatDetailBinding statDetailBinding2 = activity.presenter;
                    if (statDetailBinding2 != null) {
                        statDetailBinding2.showInvoice(activity, this.invoiceId, this.invoiceNumber);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                }
                return unit;
            default:
                StatDetailFragment fragment = (StatDetailFragment) this.target;
                if (this.openNewTransaction && !this.isReprint) {
                    // For a fragment, the presenter is set by InjectableFragment.inject during
                    // onAttach, so invoking this before attach reaches the exception branch.
                    StatDetailBinding statDetailBinding3 = fragment.presenter;
                    if (statDetailBinding3 != null) {
                        statDetailBinding3.startTransaction(fragment, this.invoiceId);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                } else {
                    StatDetailBinding statDetailBinding4 = fragment.presenter;
                    if (statDetailBinding4 != null) {
                        statDetailBinding4.showInvoice(fragment, this.invoiceId, this.invoiceNumber);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
