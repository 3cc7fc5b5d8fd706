/*
 * Immutable paged search request for an employee's product sales, filtered by keyword, an optional
 * date range, employeeId and a StaffRole value. It is the only request shown with a shorter
 * constructor that fills in page 1 and size 20, and copy$default then moves it to other pages with
 * every filter unchanged. matches() checks the keyword only. equals, hashCode and toString cover
 * all seven fields, including the role.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;

import app.staff.StaffRole;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class EmployeeWithProductsRequest extends SearchTerm implements Check {
    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final long employeeId;
    private final StaffRole salesProductEmployeeStatus;

    /**
     * Both keyword and salesProductEmployeeStatus must be non-null. The dates may be null.
     */
    public EmployeeWithProductsRequest(int page, int pageSize, String keyword, ZonedDateTime startDateTime, ZonedDateTime endDateTime, long employeeId, StaffRole salesProductEmployeeStatus) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(salesProductEmployeeStatus, "salesProductEmployeeStatus");
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.employeeId = employeeId;
        this.salesProductEmployeeStatus = salesProductEmployeeStatus;
    }

    /**
     * Copies every field but page. It rejects a null keyword, dates or role, so a request built
     * with a null date cannot be copied this way. For example, a default page-1 request copied
     * with page 2 keeps size 20 and its role.
     */
    public static EmployeeWithProductsRequest copy$default(EmployeeWithProductsRequest employeeWithProductsRequest, int page) {
        int pageSize = employeeWithProductsRequest.pageSize;
        String keyword = employeeWithProductsRequest.keyword;
        ZonedDateTime startDateTime = employeeWithProductsRequest.startDateTime;
        ZonedDateTime endDateTime = employeeWithProductsRequest.endDateTime;
        long employeeId = employeeWithProductsRequest.employeeId;
        StaffRole salesProductEmployeeStatus = employeeWithProductsRequest.salesProductEmployeeStatus;
        employeeWithProductsRequest.getClass();
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(salesProductEmployeeStatus, "salesProductEmployeeStatus");
        return new EmployeeWithProductsRequest(page, pageSize, keyword, startDateTime, endDateTime, employeeId, salesProductEmployeeStatus);
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Returns employeeId. The suffix 6 matches its sixth position in the full constructor.
     */
    public final long component6() {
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
        // Only the keyword decides this. A non-blank keyword gives true no matter what the role or
        // dates are.
        return !StringsKt.isBlank(this.keyword);
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    /**
     * Returns the StaffRole filter, which is never null because both constructors check it.
     */
    public final StaffRole getSalesProductEmployeeStatus() {
        return this.salesProductEmployeeStatus;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeWithProductsRequest)) {
            return false;
        }
        EmployeeWithProductsRequest employeeWithProductsRequest = (EmployeeWithProductsRequest) other;
        // The role is compared with ==, that is by reference. The dates go through the null-safe
        // Intrinsics.areEqual.
        return this.page == employeeWithProductsRequest.page && this.pageSize == employeeWithProductsRequest.pageSize && Intrinsics.areEqual(this.keyword, employeeWithProductsRequest.keyword) && Intrinsics.areEqual(this.startDateTime, employeeWithProductsRequest.startDateTime) && Intrinsics.areEqual(this.endDateTime, employeeWithProductsRequest.endDateTime) && this.employeeId == employeeWithProductsRequest.employeeId && this.salesProductEmployeeStatus == employeeWithProductsRequest.salesProductEmployeeStatus;
    }

    @Override
    public final int hashCode() {
        // Seeded from page and pageSize. Page 1 with size 20 gives 1581, and the keyword and both
        // dates are mixed in next.
        int hash = CommonUtils.combine(this.endDateTime, CommonUtils.combine(this.startDateTime, HashHelper.addHash(((this.page * 31) + this.pageSize) * 31, 31, this.keyword), 31), 31);
        long employeeId = this.employeeId;
        // After the id fold (id ^ (id >>> 32)) is added, the sum is multiplied by 31 and the
        // role's hashCode is added last. This makes the role the final field folded in.
        return this.salesProductEmployeeStatus.hashCode() + ((hash + ((int) (employeeId ^ (employeeId >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        String keyword = this.keyword;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        long employeeId = this.employeeId;
        StaffRole salesProductEmployeeStatus = this.salesProductEmployeeStatus;
        StringBuilder builder = HashHelper.newBuilder("EmployeeWithProductsRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        builder.append(endDateTime);
        builder.append(", employeeId=");
        builder.append(employeeId);
        // The role is appended last, after employeeId, following its position in the constructor.
        builder.append(", salesProductEmployeeStatus=");
        builder.append(salesProductEmployeeStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Convenience form that starts at page 1 with 20 items per page. It delegates to the full
     * constructor, so the same null checks apply.
     */
    public EmployeeWithProductsRequest(String keyword, ZonedDateTime startDateTime, ZonedDateTime endDateTime, long employeeId, StaffRole salesProductEmployeeStatus) {
        this(1, 20, keyword, startDateTime, endDateTime, employeeId, salesProductEmployeeStatus);
    }
}
