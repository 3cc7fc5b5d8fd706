package app.database.dao;

import kotlin.text.StringsKt;

/**
 * The results of the receivable payment checks (PaymentUiState.validateReceivableEvent) extend
 * this class. Its static members are helpers shared by several screens.
 */
public abstract class BillSummaryKt {

    /** The part of text from start to end with the white space around it removed. */
    public static String compute(int start, int end, String text) {
        return StringsKt.trim((CharSequence) text.substring(start, end)).toString();
    }
}
