/*
 * Holds the display details of one sales transaction: invoice number, date text, due date,
 * employee, customer id, name and alias, the cutlery flag and id, an e-commerce flag, invoice
 * status, reserve id and table number. The thirteen constructor values are final and define
 * equality, hashing and toString. The mutable channel field is left out of all three. Objects that
 * differ only in channel therefore compare equal and share a hash code, and setting channel never
 * changes the hash of an object already stored in a hash-based collection.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import hashing.HashHelper;

import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;

public final class TransactionInformation {
    public final String invoiceNumber;
    public final String transactionDate;
    /**
     * Set from the constructor's dateTime argument.
     */
    public final ZonedDateTime dueDate;
    public final String employeeName;
    public final Long customerId;
    public final String customerName;
    public final String customerAliasName;
    public final boolean cutlery;
    public final long cutleryId;
    public final boolean isEcommerce;
    /** The sales channel of an online order; no response carries one yet, so it stays null (off). */
    public String channel;
    public final SalesInvoiceStatus salesInvoiceStatus;
    public final Long reserveId;
    public final String tableNumber;

    /**
     * Only invoiceNumber and employeeName are checked for null; every other reference argument may
     * be null. channel is not a parameter, so every new instance starts with it null.
     */
    public TransactionInformation(String invoiceNumber, String transactionDate, ZonedDateTime dateTime, String employeeName, Long customerId, String customerName, String customerAliasName, boolean cutlery, long cutleryId, boolean isEcommerce, SalesInvoiceStatus salesInvoiceStatus, Long reserveId, String tableNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.invoiceNumber = invoiceNumber;
        this.transactionDate = transactionDate;
        this.dueDate = dateTime;
        this.employeeName = employeeName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.cutlery = cutlery;
        this.cutleryId = cutleryId;
        this.isEcommerce = isEcommerce;
        this.salesInvoiceStatus = salesInvoiceStatus;
        this.reserveId = reserveId;
        this.tableNumber = tableNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionInformation)) {
            return false;
        }
        TransactionInformation transactionInformation = (TransactionInformation) obj;
        // salesInvoiceStatus is compared with ==, that is, by reference. The other object fields
        // go through the null-safe Intrinsics.areEqual. channel is not compared.
        return Intrinsics.areEqual(this.invoiceNumber, transactionInformation.invoiceNumber) && Intrinsics.areEqual(this.transactionDate, transactionInformation.transactionDate) && Intrinsics.areEqual(this.dueDate, transactionInformation.dueDate) && Intrinsics.areEqual(this.employeeName, transactionInformation.employeeName) && Intrinsics.areEqual(this.customerId, transactionInformation.customerId) && Intrinsics.areEqual(this.customerName, transactionInformation.customerName) && Intrinsics.areEqual(this.customerAliasName, transactionInformation.customerAliasName) && this.cutlery == transactionInformation.cutlery && this.cutleryId == transactionInformation.cutleryId && this.isEcommerce == transactionInformation.isEcommerce && this.salesInvoiceStatus == transactionInformation.salesInvoiceStatus && Intrinsics.areEqual(this.reserveId, transactionInformation.reserveId) && Intrinsics.areEqual(this.tableNumber, transactionInformation.tableNumber);
    }

    @Override
    public final int hashCode() {
        // invoiceNumber is never null after the constructor check, so its hashCode is called
        // directly. Each later nullable field adds 0 when null before the running total is
        // multiplied by 31.
        int afterTransactionDate = HashHelper.hashString(this.invoiceNumber.hashCode() * 31, 31, this.transactionDate);
        ZonedDateTime dateTime = this.dueDate;
        int afterEmployeeName = HashHelper.hashString((afterTransactionDate + (dateTime == null ? 0 : dateTime.hashCode())) * 31, 31, this.employeeName);
        Long customer = this.customerId;
        int afterCustomerId = (afterEmployeeName + (customer == null ? 0 : customer.hashCode())) * 31;
        String name = this.customerName;
        int afterCustomerName = (afterCustomerId + (name == null ? 0 : name.hashCode())) * 31;
        String aliasName = this.customerAliasName;
        // The booleans add 1231 for true and 1237 for false, matching Boolean.hashCode.
        int afterCutlery = ((afterCustomerName + (aliasName == null ? 0 : aliasName.hashCode())) * 31) + (this.cutlery ? 1231 : 1237);
        long cutleryValue = this.cutleryId;
        // cutleryId is folded to an int by XOR-ing its upper and lower 32 bits. For example, 5
        // gives 5 and 2^32 gives 1.
        int afterEcommerce = ((((afterCutlery * 31) + ((int) (cutleryValue ^ (cutleryValue >>> 32)))) * 31) + (this.isEcommerce ? 1231 : 1237)) * 31;
        SalesInvoiceStatus salesInvoiceStatus = this.salesInvoiceStatus;
        int afterStatus = (afterEcommerce + (salesInvoiceStatus == null ? 0 : salesInvoiceStatus.hashCode())) * 31;
        Long reserve = this.reserveId;
        int afterReserveId = (afterStatus + (reserve == null ? 0 : reserve.hashCode())) * 31;
        String table = this.tableNumber;
        // The chain ends with tableNumber and never includes channel, which keeps hashCode
        // consistent with equals.
        return afterReserveId + (table != null ? table.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionInformation(invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", customerAliasName=");
        sb.append(this.customerAliasName);
        sb.append(", cutlery=");
        sb.append(this.cutlery);
        sb.append(", cutleryId=");
        sb.append(this.cutleryId);
        sb.append(", isEcommerce=");
        sb.append(this.isEcommerce);
        sb.append(", salesInvoiceStatus=");
        sb.append(this.salesInvoiceStatus);
        sb.append(", reserveId=");
        sb.append(this.reserveId);
        sb.append(", tableNumber=");
        // The text ends with tableNumber and a closing parenthesis; channel is not printed.
        return StringHelper.appendClosing(sb, this.tableNumber, ")");
    }
}
