/*
 * Immutable paged search request for receipt records tied to one employee, holding page, page
 * size, keyword, a date range and employeeId. A caller pages through results by deriving each next
 * request with copy$default. matches() reports whether the keyword is non-blank. equals and
 * hashCode both use all six fields, so equal requests hash alike and can be used interchangeably
 * as keys.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class EmployeeReceiptInformationRequest extends SearchTerm implements Check {
    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final long employeeId;

    /**
     * The constructor checks only the keyword for null. It accepts null start or end dates as
     * given.
     */
    public EmployeeReceiptInformationRequest(int page, int pageSize, long employeeId, String keyword, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.employeeId = employeeId;
    }

    /**
     * Keeps every field except page. Unlike the constructor, it also rejects null dates, so
     * copying a request that was built with a null date throws here. For example, copying a page-1
     * request with page 2 changes only page from 1 to 2.
     */
    public static EmployeeReceiptInformationRequest copy$default(EmployeeReceiptInformationRequest employeeReceiptInformationRequest, int page) {
        int pageSize = employeeReceiptInformationRequest.pageSize;
        String keyword = employeeReceiptInformationRequest.keyword;
        ZonedDateTime startDateTime = employeeReceiptInformationRequest.startDateTime;
        ZonedDateTime endDateTime = employeeReceiptInformationRequest.endDateTime;
        long employeeId = employeeReceiptInformationRequest.employeeId;
        employeeReceiptInformationRequest.getClass();
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        return new EmployeeReceiptInformationRequest(page, pageSize, employeeId, keyword, startDateTime, endDateTime);
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Returns employeeId, the third constructor argument, despite its generic name.
     */
    public final long component3() {
        return this.employeeId;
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
        // A keyword made only of spaces or tabs counts as blank, so this gives false. "inv" gives
        // true.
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
        if (!(other instanceof EmployeeReceiptInformationRequest)) {
            return false;
        }
        EmployeeReceiptInformationRequest employeeReceiptInformationRequest = (EmployeeReceiptInformationRequest) other;
        // Dates are compared with the null-safe Intrinsics.areEqual, and the primitive fields with
        // ==.
        return this.page == employeeReceiptInformationRequest.page && this.pageSize == employeeReceiptInformationRequest.pageSize && Intrinsics.areEqual(this.keyword, employeeReceiptInformationRequest.keyword) && Intrinsics.areEqual(this.startDateTime, employeeReceiptInformationRequest.startDateTime) && Intrinsics.areEqual(this.endDateTime, employeeReceiptInformationRequest.endDateTime) && this.employeeId == employeeReceiptInformationRequest.employeeId;
    }

    @Override
    public final int hashCode() {
        // Starts from ((page*31)+pageSize)*31. Page 2 with size 10 gives (62+10)*31 = 2232 before
        // the keyword and dates are added.
        int hash = CommonUtils.combine(this.endDateTime, CommonUtils.combine(this.startDateTime, HashHelper.addHash(((this.page * 31) + this.pageSize) * 31, 31, this.keyword), 31), 31);
        long employeeId = this.employeeId;
        // Adds employeeId folded to 32 bits by XORing its upper and lower halves. A value below
        // 2^31 contributes itself.
        return hash + ((int) (employeeId ^ (employeeId >>> 32)));
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        String keyword = this.keyword;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        long employeeId = this.employeeId;
        StringBuilder builder = HashHelper.newBuilder("EmployeeReceiptInformationRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        builder.append(endDateTime);
        builder.append(", employeeId=");
        builder.append(employeeId);
        builder.append(")");
        return builder.toString();
    }
}
