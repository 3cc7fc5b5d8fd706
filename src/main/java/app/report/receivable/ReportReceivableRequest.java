/*
 * Immutable query for a paged receivables report: page, page size, a keyword and an optional start
 * and end date. copy builds the same query with only the page changed, for moving between pages.
 * matches answers whether a keyword was given.
 */
package app.report.receivable;

import kotlin.jvm.internal.Intrinsics;

import check.Check;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import hashing.HashHelper;

import org.threeten.bp.ZonedDateTime;

public final class ReportReceivableRequest implements Check {
    public static final Companion Companion = new Companion();
    private final ZonedDateTime endDate;
    private final String keyword;
    private final int page;
    private final int pageSize;
    private final ZonedDateTime startDate;

    /**
     * Only the keyword is null-checked, so either date may be null here.
     */
    public ReportReceivableRequest(int page, int pageSize, String keyword, ZonedDateTime startDate, ZonedDateTime endDate) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.startDate = startDate;
        this.endDate = endDate;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Example: a query on page 1 with size 20 copied with page 2 keeps the keyword, dates and size
     * and changes only the page. Unlike the constructor, copy requires both dates to be non-null.
     */
    public static ReportReceivableRequest copy(ReportReceivableRequest source, int page) {
        ZonedDateTime startDate = source.startDate;
        ZonedDateTime endDate = source.endDate;
        String keyword = source.keyword;
        int pageSize = source.pageSize;
        source.getClass();
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return new ReportReceivableRequest(page, pageSize, keyword, startDate, endDate);
    }

    @Override
    public boolean matches() {
        // True for any non-empty keyword, including whitespace: " " has length 1 and passes, while
        // "" does not.
        return this.keyword.length() > 0;
    }

    public final ZonedDateTime getEndDate() {
        return this.endDate;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final ZonedDateTime getStartDate() {
        return this.startDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportReceivableRequest)) {
            return false;
        }
        ReportReceivableRequest other = (ReportReceivableRequest) o;
        // Dates are compared with a null-aware check, so two null dates count as equal. The
        // keyword, page and size must also all match.
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, other.keyword)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        return this.pageSize == other.pageSize;
    }

    public int hashCode() {
        // Uses the same five fields as equals, so the two stay consistent. A null startDate
        // hashes as 0.
        return ((HashHelper.hashWithSeed(CommonUtils.hashCombine(this.endDate, (this.startDate == null ? 0 : this.startDate.hashCode()) * 31, 31), 31, this.keyword) + this.page) * 31) + this.pageSize;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportReceivableRequestDomain(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        return StringBuilderHelper.appendIntAndClose(sb, this.pageSize, ")");
    }

    public static final class Companion {
    }
}
