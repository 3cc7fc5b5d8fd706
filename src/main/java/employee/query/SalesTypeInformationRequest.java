/*
 * Immutable paged search query for sales type information: page number and size, keyword, start
 * and end date-time, and a sales type id. The getters back the SearchTerm and Check contracts,
 * with matches answering whether the keyword has any non-blank content. equals and hashCode span
 * every field in the same order. withPage builds the query for another page by copying the other
 * five fields into a new object, so instances are never mutated while paging.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class SalesTypeInformationRequest extends SearchTerm implements Check {

    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final long salesTypeId;

    public SalesTypeInformationRequest(
        int page,
        int pageSize,
        long salesTypeId,
        String keyword,
        ZonedDateTime startDateTime,
        ZonedDateTime endDateTime
    ) {
        // Only the keyword must be non-null; a null date is stored as given, compared safely by
        // equals, and rejected later only if the request is passed to withPage.
        Intrinsics.checkNotNullParameter(keyword, "keyword");

        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.salesTypeId = salesTypeId;
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * The page number is returned by getPage, and the page size by getPageSize.
     */
    @Override
    public final int getPage() {
        return this.page;
    }

    @Override
    public final int getPageSize() {
        return this.pageSize;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    @Override
    public final boolean matches() {
        // A keyword of "" or "  " counts as blank and gives false, while "a" or " a " gives true.
        return !StringsKt.isBlank(this.keyword);
    }

    public final long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesTypeInformationRequest)) {
            return false;
        } else {
            // After the identity and type checks, fields are compared one by one in declaration
            // order; the reference fields use areEqual, so matching nulls count as equal.
            SalesTypeInformationRequest request = (SalesTypeInformationRequest) other;
            if (this.page != request.page) {
                return false;
            } else if (this.pageSize != request.pageSize) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyword, request.keyword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDateTime, request.startDateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDateTime, request.endDateTime)) {
                return false;
            } else {
                return this.salesTypeId == request.salesTypeId;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.page;
        result = result * 31 + this.pageSize;
        // The keyword is mixed into the page and size hash multiplied by 31, then the start date
        // is combined in, and the end date is added on the next line.
        result = CommonUtils.hashCombine(this.startDateTime, HashHelper.combineWithString(result * 31, 31, this.keyword), 31);
        result = CommonUtils.hashCombine(this.endDateTime, result, 31);
        long salesTypeId = this.salesTypeId;
        // Folding the long id xors its top half onto its bottom half before the int cast:
        // 4294967297 (2^32 + 1) becomes 1 ^ 1 = 0, added to the running hash.
        return result + (int) (salesTypeId ^ salesTypeId >>> 32);
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        String keyword = this.keyword;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        long salesTypeId = this.salesTypeId;
        StringBuilder builder = HashHelper.startStringBuilder("SalesTypeInformationRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendDateFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        // Closes the text by appending the end date, the sales type id and a closing parenthesis
        // after what the two helpers wrote.
        return builder.append(endDateTime).append(", salesTypeId=").append(salesTypeId).append(")").toString();
    }

    // Copy of the given request with only the page replaced.
    public static SalesTypeInformationRequest withPage(SalesTypeInformationRequest request, int page) {
        int pageSize = request.pageSize;
        String keyword = request.keyword;
        ZonedDateTime startDateTime = request.startDateTime;
        ZonedDateTime endDateTime = request.endDateTime;
        long salesTypeId = request.salesTypeId;
        // These date checks are stricter than the constructor's, so a sales type request created
        // with a null date cannot be copied and throws here.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        return new SalesTypeInformationRequest(page, pageSize, salesTypeId, keyword, startDateTime, endDateTime);
    }
}
