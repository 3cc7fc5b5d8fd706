/*
 * Holds one immutable down payment invoice summary whose date and time stay as text until
 * getInvoiceDateTime parses them. The three strings are null-checked on construction; equals,
 * hashCode and toString use all four fields.
 */
package app.customer3;

import org.jetbrains.annotations.NotNull;

import org.threeten.bp.ZonedDateTime;

import app.datetime.DateTimeFormats;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary of a down payment invoice: its number, date, time and whether it is outstanding.
 */
public final class DownPaymentInvoice {
    @NotNull
    private final String number;
    /**
     * Kept as raw text; it is joined with invoiceTime and parsed only on each getInvoiceDateTime
     * call, so a malformed value is not noticed at construction.
     */
    @NotNull
    private final String transDate;
    @NotNull
    private final String invoiceTime;
    private final boolean outstanding;
    
    public DownPaymentInvoice(final @NotNull String number, final @NotNull String transDate, final @NotNull String invoiceTime, final boolean outstanding) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(transDate, "transDate");
        Intrinsics.checkNotNullParameter(invoiceTime, "invoiceTime");
        this.number = number;
        this.transDate = transDate;
        this.invoiceTime = invoiceTime;
        this.outstanding = outstanding;
    }
    
    public final boolean getOutstanding() {
        return this.outstanding;
    }
    
    /**
     * Parses the transaction date and invoice time, joined by a space, into a date-time.
     */
    public final @NotNull ZonedDateTime getInvoiceDateTime() {
        // For transDate D and invoiceTime T the parsed text is "D T", so the formatter's pattern
        // must expect exactly one space between the two.
        final String dateTimeText = this.transDate + " " + this.invoiceTime;
        final org.threeten.bp.LocalDate defaultFormat = DateTimeFormats.EPOCH_DATE;
        // ZonedDateTime.parse throws DateTimeParseException when the text does not fit the
        // formatter or yields no zone; each call parses afresh, with no caching.
        final ZonedDateTime parse = ZonedDateTime.parse(dateTimeText, ExpenseDetailUiKt.dateTimeFormatter());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }
    
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownPaymentInvoice)) return false;
        final DownPaymentInvoice downPaymentInvoice = (DownPaymentInvoice) obj;
        if (!Intrinsics.areEqual(this.number, downPaymentInvoice.number)) return false;
        if (!Intrinsics.areEqual(this.transDate, downPaymentInvoice.transDate)) return false;
        if (!Intrinsics.areEqual(this.invoiceTime, downPaymentInvoice.invoiceTime)) return false;
        if (this.outstanding != downPaymentInvoice.outstanding) return false;
        return true;
    }
    
    public int hashCode() {
        // Starts from number's hash times 31, then folds transDate and invoiceTime through the
        // helper in that order.
        final int combineHash = HashHelper.combineHash(HashHelper.combineHash(this.number.hashCode() * 31, 31, this.transDate), 31, this.invoiceTime);
        // The flag is added last: outstanding adds 1231 and not outstanding adds 1237, so two
        // invoices that differ only here hash 6 apart.
        return (combineHash + (this.outstanding ? 1231 : 1237));
    }
    
    public @NotNull String toString() {
        return "DownPaymentInvoice(number=" + this.number + ", transDate=" + this.transDate + ", invoiceTime=" + this.invoiceTime + ", outstanding=" + this.outstanding + ")";
    }
}
