/*
 * Immutable paged search query for promo information, holding a page number and size, a keyword, a
 * start and end date-time and a promo id. The getters serve the SearchTerm and Check contracts,
 * and matches reports whether the keyword holds any non-blank text. equals and hashCode both cover
 * all six fields in the same order. A caller moves between pages by calling withPage, which builds
 * a new instance, rather than by changing state.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class PromoInformationRequest extends SearchTerm implements Check {

    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final long promoId;

    public PromoInformationRequest(
        int page,
        int pageSize,
        long promoId,
        String keyword,
        ZonedDateTime startDateTime,
        ZonedDateTime endDateTime
    ) {
        // Only the keyword is null-checked; either date may still be null here, and equals copes
        // with that through areEqual, but withPage throws on such a request.
        Intrinsics.checkNotNullParameter(keyword, "keyword");

        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.promoId = promoId;
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * The page number is exposed through getPage, and the page size through getPageSize below.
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
        // Blank means empty or whitespace only, so "" and "   " give false while " tv " gives
        // true.
        return !StringsKt.isBlank(this.keyword);
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoInformationRequest)) {
            return false;
        } else {
            // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as
            // equal, so the reference fields need no separate null guard.
            PromoInformationRequest request = (PromoInformationRequest) other;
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
                return this.promoId == request.promoId;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.page;
        result = result * 31 + this.pageSize;
        // The running value times 31 is combined with the keyword, and that result with the start
        // date; the end date follows on the next line, keeping the same field order as equals.
        result = CommonUtils.hashCombine(this.startDateTime, HashHelper.combineWithString(result * 31, 31, this.keyword), 31);
        result = CommonUtils.hashCombine(this.endDateTime, result, 31);
        long promoId = this.promoId;
        // The long id is folded into an int by xoring its upper 32 bits into the lower ones:
        // promoId 4294967298 (2^32 + 2) gives 2 ^ 1 = 3, which is then added to the running hash.
        return result + (int) (promoId ^ promoId >>> 32);
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        String keyword = this.keyword;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        long promoId = this.promoId;
        StringBuilder builder = HashHelper.startStringBuilder("PromoInformationRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendDateFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        // This line finishes the builder the two helpers have filled, appending the end date, the
        // promo id and the closing parenthesis.
        return builder.append(endDateTime).append(", promoId=").append(promoId).append(")").toString();
    }

    // Copy of the given request with only the page replaced.
    public static PromoInformationRequest withPage(PromoInformationRequest request, int page) {
        int pageSize = request.pageSize;
        String keyword = request.keyword;
        ZonedDateTime startDateTime = request.startDateTime;
        ZonedDateTime endDateTime = request.endDateTime;
        long promoId = request.promoId;
        // The dates are checked here although the constructor skips them, so copying a request
        // built with a null date throws instead of returning a copy.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        return new PromoInformationRequest(page, pageSize, promoId, keyword, startDateTime, endDateTime);
    }
}
