/*
 * Holds one immutable receipt record: id, index, receipt number, amount, note, payment time,
 * payment name and two flags. The constructor rejects null in all five reference fields, so their
 * getters never return null. copy$default builds a new record with three fields replaced and goes
 * through the same constructor checks. equals compares all nine fields and hashCode mixes the same
 * nine, so records compare by value.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptNumberMap {
    private final int id;
    private final int index;
    private final String receiptNumber;
    private final BigDecimal amount;
    private final String note;
    private final ZonedDateTime paidAt;
    private final String paymentName;
    private final boolean isPaidForInvoiceAol;
    private final boolean hasDownPaymentPos;

    /**
     * Parameter order differs from field order: note and paymentName come before amount, so
     * positional calls must follow this signature, not the field list. A null in any of the five
     * reference arguments throws from checkNotNullParameter before any field is assigned.
     */
    public ReceiptNumberMap(int id, int index, String receiptNumber, String note, String paymentName, BigDecimal amount, ZonedDateTime paidAt, boolean isPaidForInvoiceAol, boolean hasDownPaymentPos) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(paidAt, "paidAt");
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        this.id = id;
        this.index = index;
        this.receiptNumber = receiptNumber;
        this.amount = amount;
        this.note = note;
        this.paidAt = paidAt;
        this.paymentName = paymentName;
        this.isPaidForInvoiceAol = isPaidForInvoiceAol;
        this.hasDownPaymentPos = hasDownPaymentPos;
    }

    // Copies the given map, replacing its amount, note and payment time.
    public static ReceiptNumberMap copy$default(ReceiptNumberMap receiptNumberMap, BigDecimal amount, String note, ZonedDateTime paidAt) {
        // Only amount, note and paidAt come from the arguments; the other six fields are read from
        // the source record, so a null source throws here before any check runs.
        int id = receiptNumberMap.id;
        int index = receiptNumberMap.index;
        String receiptNumber = receiptNumberMap.receiptNumber;
        String paymentName = receiptNumberMap.paymentName;
        boolean isPaidForInvoiceAol = receiptNumberMap.isPaidForInvoiceAol;
        boolean hasDownPaymentPos = receiptNumberMap.hasDownPaymentPos;
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        // The checks on the new arguments are the ones that can fail here, since receiptNumber and
        // paymentName were already checked when the source record was built.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(paidAt, "paidAt");
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        return new ReceiptNumberMap(id, index, receiptNumber, note, paymentName, amount, paidAt, isPaidForInvoiceAol, hasDownPaymentPos);
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final boolean getHasDownPaymentPos() {
        return this.hasDownPaymentPos;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getNote() {
        return this.note;
    }

    public final ZonedDateTime getPaidAt() {
        return this.paidAt;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public int hashCode() {
        // Seeds the chain with id and index using the usual 31 multiplier: id 2 and index 3 give
        // (2*31+3)*31 = 2015 before the receipt number is mixed in. Overflow wraps silently, which
        // does no harm to a hash.
        int receiptNumberHash = StringHelper.addStringHash((this.id * 31 + this.index) * 31, 31, this.receiptNumber);
        int noteHash = StringHelper.addStringHash(HashHelper.addHash(this.amount, receiptNumberHash, 31), 31, this.note);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // With both flags true the tail is (h + 1231) * 31 + 1231, where h is the hash after
        // paymentName.
        return (StringHelper.addStringHash(HashHelper.addHash(this.paidAt, noteHash, 31), 31, this.paymentName) + (this.isPaidForInvoiceAol ? 1231 : 1237)) * 31 + (this.hasDownPaymentPos ? 1231 : 1237);
    }

    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    public final boolean getIsPaidForInvoiceAol() {
        return this.isPaidForInvoiceAol;
    }

    public String toString() {
        int id = this.id;
        int index = this.index;
        String receiptNumber = this.receiptNumber;
        BigDecimal amount = this.amount;
        String note = this.note;
        ZonedDateTime paidAt = this.paidAt;
        String paymentName = this.paymentName;
        boolean isPaidForInvoiceAol = this.isPaidForInvoiceAol;
        boolean hasDownPaymentPos = this.hasDownPaymentPos;
        // Built through helper calls that take field values together with the label text for the
        // next entries; the result starts with "ReceiptNumberMap(" and ends with ")".
        StringBuilder builder = StringBuilderHelper.startBuilder("ReceiptNumberMap(id=", id, ", index=", index, ", receiptNumber=");
        StringBuilderHelper.appendStringAndDecimal(receiptNumber, ", amount=", ", note=", builder, amount);
        StringHelper.appendStringAndObject(note, ", paidAt=", ", paymentName=", builder, paidAt);
        StringHelper.appendStringAndObject(paymentName, ", isPaidForInvoiceAol=", ", hasDownPaymentPos=", builder, isPaidForInvoiceAol);
        return StringHelper.appendAndBuild(builder, hasDownPaymentPos, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only ReceiptNumberMap itself and equality
        // stays symmetric.
        if (!(obj instanceof ReceiptNumberMap)) {
            return false;
        }
        ReceiptNumberMap receiptNumberMap = (ReceiptNumberMap) obj;
        // The cheap primitive fields are compared first; the reference fields then use null-safe
        // areEqual.
        if (this.id != receiptNumberMap.id) {
            return false;
        }
        if (this.index != receiptNumberMap.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptNumber, receiptNumberMap.receiptNumber)) {
            return false;
        }
        // amount uses BigDecimal.equals, which counts scale, so amounts of 1.0 and 1.00 make two
        // records unequal.
        if (!Intrinsics.areEqual(this.amount, receiptNumberMap.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, receiptNumberMap.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, receiptNumberMap.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentName, receiptNumberMap.paymentName)) {
            return false;
        }
        if (this.isPaidForInvoiceAol != receiptNumberMap.isPaidForInvoiceAol) {
            return false;
        }
        return this.hasDownPaymentPos == receiptNumberMap.hasDownPaymentPos;
    }
}
