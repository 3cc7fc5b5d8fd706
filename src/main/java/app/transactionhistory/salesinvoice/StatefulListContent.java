/*
 * A restart callback that draws a payment list again by passing the stored items, label and flags
 * to AppUtilsKt.renderPaymentList with the given composer.
 */
package app.transactionhistory.salesinvoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sales.ui2.AppUtilsKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

/**
 * Every kind renders through AppUtilsKt.renderPaymentList (kind 0's SharedUiUtils.PaymentList of the first
 * commit is that list, as in ReceiptSummaryContent), with the same items and label.
 */
public final class StatefulListContent
implements Function2 {
    public final int kind;
    public final List items;
    public final String label;
    /**
     * The flags word from the original call; invoke sets its lowest bit and runs it through
     * updateChangedFlags on every call.
     */
    public final int changed;

    /**
     * kind is the last parameter but stored first, and changed comes from the third.
     */
    public StatefulListContent(List list, String string, int n2, int n3) {
        this.kind = n3;
        this.items = list;
        this.label = string;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilsKt.renderPaymentList(this.items, this.label, composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilsKt.renderPaymentList(this.items, this.label, composer, n3);
                return Unit.INSTANCE;
            }
        }
    }
}
