/*
 * Wraps a Kotlin Function1 delegate and forwards each received value to it after a
 * variant-specific cast and, in most variants, a null check. The wrapper always returns Unit
 * instead of the delegate's result. A few variants do more than pass the value through. Variant 0
 * logs the string with Timber, variants 6, 8 and 10 log the error, variant 10 replaces the error
 * with an empty list, and variant 19 turns text into a quantity. The cast fixes the input type per
 * variant, so another type throws ClassCastException before the delegate runs.
 */
package app.ui.state2;

import kotlin.collections.EmptyList;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

import java.util.List;
import kotlin.text.StringsKt;

public final class ResultForwarder implements Function1 {
    public final int variant;
    /**
     * Receives the forwarded value. Its own return value is always dropped.
     */
    public final Function1 delegate;

    public ResultForwarder(int variant, Function1 function1) {
        this.variant = variant;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                String str = (String) p0;
                // The string is logged before the null check. A null value is therefore logged as
                // "url -> null" and only then rejected.
                Timber.Forest.tag("titanBliss");
                Timber.Forest.e("url -> " + str);
                Intrinsics.checkNotNull(str);
                this.delegate.invoke(str);
                return Unit.INSTANCE;
            }
            case 1: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) p0;
                Intrinsics.checkNotNull(customerDetailResponse);
                this.delegate.invoke(customerDetailResponse);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 4: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) p0;
                Intrinsics.checkNotNull(customerDetailResponse);
                this.delegate.invoke(customerDetailResponse);
                return Unit.INSTANCE;
            }
            case 5: {
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) p0;
                Intrinsics.checkNotNull(salesDraftStatus);
                this.delegate.invoke(salesDraftStatus);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) p0;
                // Logging comes before the null check, unlike variants 2, 3 and 14 to 17, which
                // only check and forward.
                Timber.Forest.e(error);
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 7:
                // There is no null check, so a null response reaches the delegate.
                this.delegate.invoke((SalesInvoiceDetailResponse) p0);
                return Unit.INSTANCE;
            case 8: {
                // Logs and forwards without a null check.
                Throwable error = (Throwable) p0;
                Timber.Forest.e(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) p0;
                Intrinsics.checkNotNull(list);
                this.delegate.invoke(list);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) p0;
                // The error is logged with a fixed message and swallowed. The delegate receives
                // EmptyList.INSTANCE as though the result were an empty list.
                Timber.Forest.e(error, "Failed to compare minimum selling qty");
                this.delegate.invoke(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            // The booleanValue result is discarded, but unboxing a null Boolean throws
            // NullPointerException, so it works as the null check. Variants 22 to 26 do the same.
            case 11:
                ((Boolean) p0).booleanValue();
                this.delegate.invoke((Boolean) p0);
                return Unit.INSTANCE;
            case 12: {
                String text = (String) p0;
                // Text variants 12, 13, 18 and 21 reject null with checkNotNullParameter and
                // forward the string unchanged.
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keep the first two characters (quantities run up to 99) and strip separators before
                // parsing; a plain "0" becomes 1
                String digits = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.take(value, 2), ",", "", false), "-", "", false), ".", "", false);
                // Worked cases: "12,5" keeps "12" and forwards 12. "-12" keeps "-1" and forwards
                // 1, because separators are stripped only after the first two characters are
                // taken. "ab" or "" forwards null.
                Integer orNull = StringsKt.toIntOrNull(digits);
                // The test compares the cleaned text, not the parsed number. "00" therefore
                // escapes it and forwards 0, while "0," cleans to "0" and forwards 1.
                if (Intrinsics.areEqual(digits, "0")) {
                    this.delegate.invoke(1);
                } else {
                    this.delegate.invoke(orNull);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // Forwarded unchecked, so a null Integer passes through.
                this.delegate.invoke((Integer) p0);
                return Unit.INSTANCE;
            case 21: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return Unit.INSTANCE;
            }
            case 22:
                ((Boolean) p0).booleanValue();
                this.delegate.invoke((Boolean) p0);
                return Unit.INSTANCE;
            case 23:
                ((Boolean) p0).booleanValue();
                this.delegate.invoke((Boolean) p0);
                return Unit.INSTANCE;
            case 24:
                ((Boolean) p0).booleanValue();
                this.delegate.invoke((Boolean) p0);
                return Unit.INSTANCE;
            case 25:
                ((Boolean) p0).booleanValue();
                this.delegate.invoke((Boolean) p0);
                return Unit.INSTANCE;
            case 26:
                ((Boolean) p0).booleanValue();
                this.delegate.invoke((Boolean) p0);
                return Unit.INSTANCE;
            case 27: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                this.delegate.invoke(error);
                return Unit.INSTANCE;
            }
            case 28: {
                PrinterEntry printerEntry = (PrinterEntry) p0;
                Intrinsics.checkNotNull(printerEntry);
                this.delegate.invoke(printerEntry);
                return Unit.INSTANCE;
            }
            default: {
                PrinterEntry printerEntry = (PrinterEntry) p0;
                // Variant 28 and the default both forward a PrinterEntry and throw on null. The
                // default uses checkNotNullParameter, while variant 28 uses checkNotNull.
                Intrinsics.checkNotNullParameter(printerEntry, "it");
                this.delegate.invoke(printerEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
