/*
 * Turns a shown payment-type label back into its FilterPaymentType constant by comparing the label
 * with each constant's display name.
 */
package app.salesreport;

import android.content.Context;

import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentType;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPaymentTypeFinder {
    // Returns the payment type whose label matches the given text.
    public static FilterPaymentType findByText(Context context, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Constants are tried in declaration order, so if two share a label the first one wins.
        for (FilterPaymentType paymentType : FilterPaymentType.values()) {
            if (Intrinsics.areEqual(paymentType.getDisplayName(context), text)) {
                return paymentType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
