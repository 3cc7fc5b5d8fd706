/*
 * Immutable entry in a receipt's payment history made of an amount, a zoned timestamp, a number,
 * notes, a payment name, an int id and index, and two flags for invoice payment and POS down
 * payment. The constructor requires all five reference fields. Equals compares every field, and
 * hashCode folds them in the order the constructor assigns them: id, amount, date-time, number,
 * notes, payment name, index, then the two flags. Every field has a getter.
 */
package app.customer3;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import util.HashUtils;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

public final class ReceiptHistory {
    private final BigDecimal historyAmount;
    private final ZonedDateTime historyDateTime;
    private final String historyNotes;
    private final String historyNumber;
    private final String historyPaymentName;
    private final int id;
    /**
     * Index is separate from id and takes part in equality, so two entries with the same id at
     * different positions are unequal.
     */
    private final int index;
    private final boolean isPaidForInvoiceAol;
    private final boolean hasDownPaymentPos;
    
    public ReceiptHistory(final int id, final int index, final String historyNumber, final String historyNotes, final String historyPaymentName, final BigDecimal historyAmount, final ZonedDateTime historyDateTime, final boolean isPaidForInvoiceAol, final boolean hasDownPaymentPos) {
        // None of the five reference fields may be null. The id, index and flags are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(historyAmount, "historyAmount");
        Intrinsics.checkNotNullParameter(historyDateTime, "historyDateTime");
        Intrinsics.checkNotNullParameter(historyNumber, "historyNumber");
        Intrinsics.checkNotNullParameter(historyNotes, "historyNotes");
        Intrinsics.checkNotNullParameter(historyPaymentName, "historyPaymentName");
        this.id = id;
        this.historyAmount = historyAmount;
        this.historyDateTime = historyDateTime;
        this.historyNumber = historyNumber;
        this.historyNotes = historyNotes;
        this.historyPaymentName = historyPaymentName;
        this.index = index;
        this.isPaidForInvoiceAol = isPaidForInvoiceAol;
        this.hasDownPaymentPos = hasDownPaymentPos;
    }
    
    public boolean hasDownPaymentPos() {
        return this.hasDownPaymentPos;
    }
    
    public BigDecimal getHistoryAmount() {
        return this.historyAmount;
    }
    
    public ZonedDateTime getHistoryDateTime() {
        return this.historyDateTime;
    }
    
    public String getHistoryNotes() {
        return this.historyNotes;
    }
    
    public String getHistoryNumber() {
        return this.historyNumber;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiptHistory)) {
            return false;
        }
        final ReceiptHistory receiptHistory = (ReceiptHistory)o;
        // HistoryDateTime uses ZonedDateTime.equals, which compares local date-time, offset and
        // zone, so the same instant in two zones is unequal. HistoryAmount also compares
        // BigDecimal scale.
        return this.id == receiptHistory.id && Intrinsics.areEqual(this.historyAmount, receiptHistory.historyAmount) && Intrinsics.areEqual(this.historyDateTime, receiptHistory.historyDateTime) && Intrinsics.areEqual(this.historyNumber, receiptHistory.historyNumber) && Intrinsics.areEqual(this.historyNotes, receiptHistory.historyNotes) && Intrinsics.areEqual(this.historyPaymentName, receiptHistory.historyPaymentName) && this.index == receiptHistory.index && this.isPaidForInvoiceAol == receiptHistory.isPaidForInvoiceAol && this.hasDownPaymentPos == receiptHistory.hasDownPaymentPos;
    }
    
    public String getHistoryPaymentName() {
        return this.historyPaymentName;
    }
    
    public int getId() {
        return this.id;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    @Override
    public int hashCode() {
        // The fold starts at id * 31, so id 4 gives 124. The amount and then the date-time are
        // combined in through the nested helper calls.
        final int n = this.id * 31;
        final int hash = HashHelper.addHash(this.historyDateTime, StringHelper.addHash(this.historyAmount, n, 31), 31);
        int n2;
        if (this.isPaidForInvoiceAol) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        int n3;
        if (this.hasDownPaymentPos) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        // The three strings are chained through helpers, then index is added as a raw int. Each
        // flag then adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        return ((this.index + HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(hash, 31, this.historyNumber), 31, this.historyNotes), 31, this.historyPaymentName)) * 31 + n2) * 31 + n3;
    }
    
    public boolean isPaidForInvoiceAol() {
        return this.isPaidForInvoiceAol;
    }
    
    @Override
    public String toString() {
        final int id = this.id;
        final BigDecimal historyAmount = this.historyAmount;
        final ZonedDateTime historyDateTime = this.historyDateTime;
        final String historyNumber = this.historyNumber;
        final String historyNotes = this.historyNotes;
        final String historyPaymentName = this.historyPaymentName;
        final int index = this.index;
        final boolean isPaidForInvoiceAol = this.isPaidForInvoiceAol;
        final boolean hasDownPaymentPos = this.hasDownPaymentPos;
        final StringBuilder sb = new StringBuilder("ReceiptHistory(id=");
        sb.append(id);
        sb.append(", historyAmount=");
        sb.append(historyAmount);
        sb.append(", historyDateTime=");
        sb.append(historyDateTime);
        sb.append(", historyNumber=");
        sb.append(historyNumber);
        sb.append(", historyNotes=");
        // The notes, the payment-name label and value, and the index label go to one helper with
        // the builder; the index value is appended next.
        StringHelper.appendFields(sb, historyNotes, ", historyPaymentName=", historyPaymentName, ", index=");
        sb.append(index);
        sb.append(", isPaidForInvoiceAol=");
        sb.append(isPaidForInvoiceAol);
        sb.append(", hasDownPaymentPos=");
        // The down-payment flag and the closing parenthesis go to a helper that returns the built
        // string.
        return HashUtils.appendAndBuild(sb, hasDownPaymentPos, ")");
    }
}
