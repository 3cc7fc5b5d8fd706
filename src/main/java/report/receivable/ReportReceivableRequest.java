/*
 * Immutable value object carrying a report's date range, search keyword and paging. Equality,
 * hashing and the text form all cover the same five fields, so two requests built from equal
 * values compare and hash alike. The constructor rejects null dates and a null keyword.
 */
package report.receivable;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import app.sales.model.StringBuilderHelper;

import app.util3.CommonUtils;

import hashing.HashHelper;

import org.threeten.bp.ZonedDateTime;

public final class ReportReceivableRequest extends SearchTerm {

    private final ZonedDateTime startDate;
    private final ZonedDateTime endDate;
    private final String keyword;
    private final int page;
    private final int pageSize;

    /**
     * Only the dates and the keyword are null-checked; page and pageSize are stored as given, with
     * no range check.
     */
    public ReportReceivableRequest(int page, int pageSize, String keyword, ZonedDateTime startDate, ZonedDateTime endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.startDate = startDate;
        this.endDate = endDate;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportReceivableRequest)) return false;
        ReportReceivableRequest reportReceivableRequest = (ReportReceivableRequest) obj;
        // Any one differing field makes the requests unequal; the dates and the keyword are
        // compared with null-tolerant equality.
        if (!Intrinsics.areEqual(this.startDate, reportReceivableRequest.startDate) ||
                !Intrinsics.areEqual(this.endDate, reportReceivableRequest.endDate) ||
                !Intrinsics.areEqual(this.keyword, reportReceivableRequest.keyword) ||
                this.page != reportReceivableRequest.page ||
                this.pageSize != reportReceivableRequest.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from startDate's hash times 31 and folds in endDate, then keyword, through the
        // helpers. page is then added, the sum is multiplied by 31, and pageSize is added. It uses
        // the same five fields as equals, which keeps the two consistent.
        return this.pageSize +
                (this.page + HashHelper.combine(CommonUtils.combineHash(this.endDate, this.startDate.hashCode() * 31, 31), 31, this.keyword))
                * 31;
    }

    @Override
    public String toString() {
        ZonedDateTime startDate = this.startDate;
        ZonedDateTime endDate = this.endDate;
        String keyword = this.keyword;
        int page = this.page;
        int pageSize = this.pageSize;
        StringBuilder sb = new StringBuilder("ReportReceivableRequest(startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", keyword=");
        sb.append(keyword);
        sb.append(", page=");
        sb.append(page);
        sb.append(", pageSize=");
        // The helper appends pageSize and the closing ")" and then builds the string.
        return StringBuilderHelper.appendIntAndBuild(sb, pageSize, ")");
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    public final ZonedDateTime getEndDate() {
        return endDate;
    }

    public final ZonedDateTime getStartDate() {
        return startDate;
    }
}
