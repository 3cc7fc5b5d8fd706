/*
 * Immutable value tying an invoice id and process number to an optional sales create request, a
 * list of ChildInvoiceRequest entries and an optional change time. Equality and hashing cover all
 * five fields, and the child list takes part through its own equals and through
 * HashUtils.hashList.
 */
package app.invoice.request;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;

import util.HashUtils;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class MergeInvoiceRequest {
    private final long invoiceId;
    private final String processNumber;
    private final SalesInvoiceCreateRequest invoiceRequest;
    private final List<ChildInvoiceRequest> childs;
    private final ZonedDateTime changeDate;

    public MergeInvoiceRequest(
            long invoiceId,
            String processNumber,
            SalesInvoiceCreateRequest invoiceRequest,
            List<ChildInvoiceRequest> childs,
            ZonedDateTime changeDate) {
        Intrinsics.checkNotNullParameter(processNumber, "processNumber");
        // processNumber and childs must be non-null; invoiceRequest and changeDate may be null.
        Intrinsics.checkNotNullParameter(childs, "childs");
        this.invoiceId = invoiceId;
        this.processNumber = processNumber;
        this.invoiceRequest = invoiceRequest;
        // The list is kept by reference, so changing it after construction changes what equals,
        // hashCode and toString report.
        this.childs = childs;
        this.changeDate = changeDate;
    }

    public final ZonedDateTime getChangeDate() {
        return this.changeDate;
    }

    public final List<ChildInvoiceRequest> getChilds() {
        return this.childs;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final SalesInvoiceCreateRequest getInvoiceRequest() {
        return this.invoiceRequest;
    }

    public final String getProcessNumber() {
        return this.processNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeInvoiceRequest)) {
            return false;
        }
        MergeInvoiceRequest that = (MergeInvoiceRequest) other;
        return this.invoiceId == that.invoiceId
                && Intrinsics.areEqual(this.processNumber, that.processNumber)
                && Intrinsics.areEqual(this.invoiceRequest, that.invoiceRequest)
                && Intrinsics.areEqual(this.childs, that.childs)
                && Intrinsics.areEqual(this.changeDate, that.changeDate);
    }

    public int hashCode() {
        long id = this.invoiceId;
        int result = (int) (id ^ (id >>> 32));
        // The seed handed to HashUtils.hashList chains invoiceId, processNumber and invoiceRequest
        // with multiplier 31, where a null request counts as 0; for invoiceId 1 the folded id is
        // 1, so the seed is built from (processHash + 31)*31. The changeDate hash, or 0, is added
        // to whatever hashList returns.
        return (this.changeDate == null ? 0 : this.changeDate.hashCode())
                + HashUtils.hashList(this.childs,
                ((this.invoiceRequest == null ? 0 : this.invoiceRequest.hashCode()) + (this.processNumber.hashCode() + (result * 31)) * 31) * 31, 31);
    }

    public String toString() {
        long invoiceId = this.invoiceId;
        String processNumber = this.processNumber;
        SalesInvoiceCreateRequest invoiceRequest = this.invoiceRequest;
        List<ChildInvoiceRequest> childs = this.childs;
        ZonedDateTime changeDate = this.changeDate;
        StringBuilder string = new StringBuilder("MergeInvoiceRequest(invoiceId=");
        string.append(invoiceId);
        string.append(", processNumber=");
        string.append(processNumber);
        string.append(", invoiceRequest=");
        string.append(invoiceRequest);
        string.append(", childs=");
        string.append(childs);
        string.append(", changeDate=");
        string.append(changeDate);
        string.append(")");
        return string.toString();
    }
}
