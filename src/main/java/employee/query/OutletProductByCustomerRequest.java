/*
 * Immutable paged search request for products bought by a customer, holding page, page size,
 * keyword, an optional date range and a nullable customerId. copy$default reissues the same query
 * for another page. matches() checks only whether the keyword is non-blank. equals and hashCode
 * treat a null customerId as a normal value, so two requests that both lack a customer compare and
 * hash as equal.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class OutletProductByCustomerRequest extends SearchTerm implements Check {
    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final Long customerId;

    /**
     * customerId is a boxed Long and may be null. Only keyword is null-checked.
     */
    public OutletProductByCustomerRequest(int page, int pageSize, String keyword, ZonedDateTime startDateTime, ZonedDateTime endDateTime, Long customerId) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.customerId = customerId;
    }

    /**
     * Changes only page and keeps the possibly null customerId. Both dates must be non-null, or
     * the copy throws. For example, page 1 copied with page 5 keeps size, keyword, dates and
     * customer.
     */
    public static OutletProductByCustomerRequest copy$default(OutletProductByCustomerRequest outletProductByCustomerRequest, int page) {
        int pageSize = outletProductByCustomerRequest.pageSize;
        String keyword = outletProductByCustomerRequest.keyword;
        ZonedDateTime startDateTime = outletProductByCustomerRequest.startDateTime;
        ZonedDateTime endDateTime = outletProductByCustomerRequest.endDateTime;
        Long customerId = outletProductByCustomerRequest.customerId;
        outletProductByCustomerRequest.getClass();
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        return new OutletProductByCustomerRequest(page, pageSize, keyword, startDateTime, endDateTime, customerId);
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Returns the nullable customerId, the sixth constructor argument.
     */
    public final Long component6() {
        return this.customerId;
    }

    @Override
    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public final int getPage() {
        return this.page;
    }

    @Override
    public final boolean matches() {
        // True for any keyword with a non-whitespace character. "" or "  " gives false.
        return !StringsKt.isBlank(this.keyword);
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutletProductByCustomerRequest)) {
            return false;
        }
        OutletProductByCustomerRequest outletProductByCustomerRequest = (OutletProductByCustomerRequest) other;
        // customerId goes through Intrinsics.areEqual, so null equals null, and two boxed Longs
        // with the same value match even when they are different objects.
        return this.page == outletProductByCustomerRequest.page && this.pageSize == outletProductByCustomerRequest.pageSize && Intrinsics.areEqual(this.keyword, outletProductByCustomerRequest.keyword) && Intrinsics.areEqual(this.startDateTime, outletProductByCustomerRequest.startDateTime) && Intrinsics.areEqual(this.endDateTime, outletProductByCustomerRequest.endDateTime) && Intrinsics.areEqual(this.customerId, outletProductByCustomerRequest.customerId);
    }

    @Override
    public final int hashCode() {
        // page 1 with pageSize 20 seeds 1581 before the keyword and dates are mixed in.
        int hash = CommonUtils.combine(this.endDateTime, CommonUtils.combine(this.startDateTime, HashHelper.addHash(((this.page * 31) + this.pageSize) * 31, 31, this.keyword), 31), 31);
        Long customerId = this.customerId;
        // A null customer adds 0. Otherwise the Long's own hashCode is added, so customerId 0 and
        // a null customer add the same amount.
        return hash + (customerId == null ? 0 : customerId.hashCode());
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        String keyword = this.keyword;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        Long customerId = this.customerId;
        StringBuilder builder = HashHelper.newBuilder("OutletProductByCustomerRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        builder.append(endDateTime);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(")");
        return builder.toString();
    }
}
