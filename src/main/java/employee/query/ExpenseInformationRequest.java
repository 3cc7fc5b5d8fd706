/*
 * Immutable paged search request for expenses within one expense category, carrying page, page
 * size, keyword, an optional date range and expenseCategoryId. copy$default yields the same query
 * at a different page, and matches() reports whether the keyword has real content. Because equals
 * and hashCode are value-based over all six fields, equal queries are interchangeable as hash
 * keys.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class ExpenseInformationRequest extends SearchTerm implements Check {
    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final long expenseCategoryId;

    /**
     * The category id comes third in the parameter list but is assigned last. Only keyword is
     * checked for null, so the dates may be null.
     */
    public ExpenseInformationRequest(int page, int pageSize, long expenseCategoryId, String keyword, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.expenseCategoryId = expenseCategoryId;
    }

    /**
     * Keeps pageSize, keyword, dates and category and replaces page. Only keyword is re-checked
     * here, so null dates carry over to the copy without error. For example, page 1 with size 20
     * copied with page 2 gives page 2, size 20.
     */
    public static ExpenseInformationRequest copy$default(ExpenseInformationRequest expenseInformationRequest, int page) {
        int pageSize = expenseInformationRequest.pageSize;
        String keyword = expenseInformationRequest.keyword;
        ZonedDateTime startDateTime = expenseInformationRequest.startDateTime;
        ZonedDateTime endDateTime = expenseInformationRequest.endDateTime;
        long expenseCategoryId = expenseInformationRequest.expenseCategoryId;
        expenseInformationRequest.getClass();
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return new ExpenseInformationRequest(page, pageSize, expenseCategoryId, keyword, startDateTime, endDateTime);
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Returns expenseCategoryId, the third constructor argument.
     */
    public final long component3() {
        return this.expenseCategoryId;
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
        // A keyword like "fuel" gives true. An empty or all-whitespace keyword gives false.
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
        if (!(other instanceof ExpenseInformationRequest)) {
            return false;
        }
        ExpenseInformationRequest expenseInformationRequest = (ExpenseInformationRequest) other;
        // All six fields must match. Dates are compared null-safely, and ints and longs by value.
        return this.page == expenseInformationRequest.page && this.pageSize == expenseInformationRequest.pageSize && Intrinsics.areEqual(this.keyword, expenseInformationRequest.keyword) && Intrinsics.areEqual(this.startDateTime, expenseInformationRequest.startDateTime) && Intrinsics.areEqual(this.endDateTime, expenseInformationRequest.endDateTime) && this.expenseCategoryId == expenseInformationRequest.expenseCategoryId;
    }

    @Override
    public final int hashCode() {
        // The seed is ((page*31)+pageSize)*31. For page 2 with size 50 that is (62+50)*31 = 3472,
        // after which the keyword and both dates are mixed in.
        int hash = CommonUtils.combine(this.endDateTime, CommonUtils.combine(this.startDateTime, HashHelper.addHash(((this.page * 31) + this.pageSize) * 31, 31, this.keyword), 31), 31);
        long expenseCategoryId = this.expenseCategoryId;
        // expenseCategoryId is folded to an int by XORing its high and low 32 bits, as
        // Long.hashCode does.
        return hash + ((int) (expenseCategoryId ^ (expenseCategoryId >>> 32)));
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        String keyword = this.keyword;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        long expenseCategoryId = this.expenseCategoryId;
        StringBuilder builder = HashHelper.newBuilder("ExpenseInformationRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        builder.append(endDateTime);
        builder.append(", expenseCategoryId=");
        builder.append(expenseCategoryId);
        builder.append(")");
        return builder.toString();
    }
}
