/*
 * Immutable paged search request for expense records tied to one employee, with a page number, a
 * page size, a keyword and an optional date range. copy$default builds the request for another
 * page by swapping only the page number. matches() tells callers whether the keyword has any
 * searchable content. equals, hashCode and toString cover all six fields, so two requests with
 * equal values can stand in for each other as hash keys.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class EmployeeExpenseInformationRequest extends SearchTerm implements Check {
    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final long employeeId;

    /**
     * Only the keyword is null-checked, so either date may be null. equals() handles a null date
     * through the null-safe Intrinsics.areEqual.
     */
    public EmployeeExpenseInformationRequest(int page, int pageSize, long employeeId, String keyword, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.employeeId = employeeId;
    }

    /**
     * Returns a copy that differs only in page. For example, a page-2 request with size 20, copied
     * with page 3, keeps size 20, the keyword, both dates and employeeId. The fields are read
     * first, so a null source throws before any object is built.
     */
    public static EmployeeExpenseInformationRequest copy$default(EmployeeExpenseInformationRequest employeeExpenseInformationRequest, int page) {
        int pageSize = employeeExpenseInformationRequest.pageSize;
        String keyword = employeeExpenseInformationRequest.keyword;
        ZonedDateTime startDateTime = employeeExpenseInformationRequest.startDateTime;
        ZonedDateTime endDateTime = employeeExpenseInformationRequest.endDateTime;
        long employeeId = employeeExpenseInformationRequest.employeeId;
        employeeExpenseInformationRequest.getClass();
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return new EmployeeExpenseInformationRequest(page, pageSize, employeeId, keyword, startDateTime, endDateTime);
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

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
        // True when the keyword holds at least one non-whitespace character. Both "" and "   "
        // give false.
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
        if (!(other instanceof EmployeeExpenseInformationRequest)) {
            return false;
        }
        EmployeeExpenseInformationRequest employeeExpenseInformationRequest = (EmployeeExpenseInformationRequest) other;
        // Uses short-circuit &&, so a page or pageSize mismatch returns false before any string or
        // date is compared.
        return this.page == employeeExpenseInformationRequest.page && this.pageSize == employeeExpenseInformationRequest.pageSize && Intrinsics.areEqual(this.keyword, employeeExpenseInformationRequest.keyword) && Intrinsics.areEqual(this.startDateTime, employeeExpenseInformationRequest.startDateTime) && Intrinsics.areEqual(this.endDateTime, employeeExpenseInformationRequest.endDateTime) && this.employeeId == employeeExpenseInformationRequest.employeeId;
    }

    @Override
    public final int hashCode() {
        // The seed folds page and pageSize with factor 31. Page 1 with size 20 gives (1*31+20)*31
        // = 1581, and the keyword and both dates are then mixed in.
        int hash = CommonUtils.combine(this.endDateTime, CommonUtils.combine(this.startDateTime, HashHelper.addHash(((this.page * 31) + this.pageSize) * 31, 31, this.keyword), 31), 31);
        long employeeId = this.employeeId;
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does. A small id such as 5 stays 5.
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
        StringBuilder builder = HashHelper.newBuilder("EmployeeExpenseInformationRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        builder.append(endDateTime);
        builder.append(", employeeId=");
        builder.append(employeeId);
        builder.append(")");
        return builder.toString();
    }
}
