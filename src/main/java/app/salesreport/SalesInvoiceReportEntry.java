/*
 * Immutable row of the sales invoice report, holding one transaction's branch, number, time,
 * total, employee, customer, sales type, payment names and transaction-level discount. Unlike the
 * product entries, it has no nested lines. equals compares all ten fields, and hashCode folds them
 * in the same order with multiplier 31, so a field added to one must be added to the other in the
 * same position.
 */
package app.salesreport;

import java.math.BigDecimal;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceReportEntry {

    private final String branchName;

    private final String number;

    private final ZonedDateTime dateTime;

    /**
     * Compared with BigDecimal.equals, which counts scale, so totals of 10.5 and 10.50 make two
     * rows unequal.
     */
    private final BigDecimal total;

    private final String employeeName;

    /**
     * Primitive long, so it has no null state; equals compares it with != and hashCode folds its
     * high and low 32-bit words.
     */
    private final long customerId;

    private final String customerName;

    private final String salesTypeName;

    private final String paymentsName;

    /**
     * May be null; areEqual treats null and BigDecimal.ZERO as different, so a missing discount
     * and a zero discount give unequal rows.
     */
    private final BigDecimal transactionDiscount;

    /**
     * number, dateTime, total and employeeName throw on null; branchName, customerName,
     * salesTypeName, paymentsName and transactionDiscount are stored as passed and may be null.
     */
    public SalesInvoiceReportEntry(String branchName, String number, ZonedDateTime dateTime, BigDecimal total, String employeeName, long customerId, String customerName, String salesTypeName, String paymentsName, BigDecimal transactionDiscount) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.branchName = branchName;
        this.number = number;
        this.dateTime = dateTime;
        this.total = total;
        this.employeeName = employeeName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.salesTypeName = salesTypeName;
        this.paymentsName = paymentsName;
        this.transactionDiscount = transactionDiscount;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final ZonedDateTime getDateTime() {
        return this.dateTime;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and yields false.
        if (!(obj instanceof SalesInvoiceReportEntry)) {
            return false;
        }
        SalesInvoiceReportEntry salesInvoiceReportEntry = (SalesInvoiceReportEntry) obj;
        // dateTime uses ZonedDateTime.equals, which checks local date-time, offset and zone, so
        // the same moment recorded in two zones does not match.
        if (!Intrinsics.areEqual(this.branchName, salesInvoiceReportEntry.branchName) || !Intrinsics.areEqual(this.number, salesInvoiceReportEntry.number) || !Intrinsics.areEqual(this.dateTime, salesInvoiceReportEntry.dateTime) || !Intrinsics.areEqual(this.total, salesInvoiceReportEntry.total) || !Intrinsics.areEqual(this.employeeName, salesInvoiceReportEntry.employeeName) || this.customerId != salesInvoiceReportEntry.customerId || !Intrinsics.areEqual(this.customerName, salesInvoiceReportEntry.customerName) || !Intrinsics.areEqual(this.salesTypeName, salesInvoiceReportEntry.salesTypeName) || !Intrinsics.areEqual(this.paymentsName, salesInvoiceReportEntry.paymentsName) || !Intrinsics.areEqual(this.transactionDiscount, salesInvoiceReportEntry.transactionDiscount)) {
            return false;
        }
        return true;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPaymentsName() {
        return this.paymentsName;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    @Override
    public final int hashCode() {
        // A null branchName adds 0 before number is folded in; the chain then continues through
        // dateTime and total.
        int numberHash = hashing.HashHelper.combineStringHash((this.branchName == null ? 0 : this.branchName.hashCode()) * 31, 31, this.number);
        int totalHash = StringHelper.combineObjectHash(this.total, CommonUtils.combineDateTimeHash(this.dateTime, numberHash, 31), 31);
        int employeeHash = hashing.HashHelper.combineStringHash(totalHash, 31, this.employeeName);
        long customerId = this.customerId;
        // customerId becomes an int by XOR of its two halves, as Long.hashCode does: 7 gives 7,
        // and 1L << 32 gives 1.
        int customerHash = hashing.HashHelper.combineStringHash((employeeHash + ((int) (customerId ^ (customerId >>> 32)))) * 31, 31, this.customerName);
        String salesTypeName = this.salesTypeName;
        // salesTypeName and paymentsName each add 0 when null.
        int salesTypeHash = (customerHash + (salesTypeName == null ? 0 : salesTypeName.hashCode())) * 31;
        String paymentsName = this.paymentsName;
        // transactionDiscount is added last and contributes 0 when null, so its value shifts the
        // result without a final multiply.
        return (this.transactionDiscount == null ? 0 : this.transactionDiscount.hashCode()) + ((salesTypeHash + (paymentsName != null ? paymentsName.hashCode() : 0)) * 31);
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final BigDecimal getTransactionDiscount() {
        return this.transactionDiscount;
    }

    @Override
    public final String toString() {
        String branchName = this.branchName;
        String number = this.number;
        ZonedDateTime dateTime = this.dateTime;
        BigDecimal total = this.total;
        String employeeName = this.employeeName;
        long customerId = this.customerId;
        String customerName = this.customerName;
        String salesTypeName = this.salesTypeName;
        String paymentsName = this.paymentsName;
        BigDecimal transactionDiscount = this.transactionDiscount;
        // Output lists all ten fields in declaration order as name=value pairs.
        StringBuilder sb = StringBuilderHelper.startBuilder("SalesInvoiceReportEntry(branchName=", branchName, ", number=", number, ", dateTime=");
        sb.append(dateTime);
        sb.append(", total=");
        sb.append(total);
        sb.append(", employeeName=");
        StringBuilderHelper.appendStringAndLong(customerId, employeeName, ", customerId=", sb);
        StringHelper.appendAll(sb, ", customerName=", customerName, ", salesTypeName=", salesTypeName);
        app.sales.model.StringBuilderHelper.p(", paymentsName=", paymentsName, ", transactionDiscount=", sb, transactionDiscount);
        sb.append(")");
        return sb.toString();
    }
}
