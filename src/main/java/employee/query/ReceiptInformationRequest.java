/*
 * Immutable paged search query for receipt information, carrying a page number and size, a
 * keyword, a start and end date-time and a payment option id. The SearchTerm and Check contracts
 * read it through the getters, and matches is true only when the keyword contains non-whitespace
 * text. equals and hashCode both walk the six fields in declaration order, so two requests that
 * equals accepts are built from the same values. Paging forward or back goes through withPage,
 * which returns a fresh instance and leaves the original untouched.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import org.threeten.bp.ZonedDateTime;

import check.Check;


import hashing.HashHelper;

import app.util3.CommonUtils;
import kotlin.text.StringsKt;

public final class ReceiptInformationRequest extends SearchTerm implements Check {

    private final int page;
    private final int pageSize;
    private final String keyword;
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;
    private final long paymentOptionId;

    public ReceiptInformationRequest(
        int page,
        int pageSize,
        long paymentOptionId,
        String keyword,
        ZonedDateTime startDateTime,
        ZonedDateTime endDateTime
    ) {
        // The dates are not checked, so a receipt request with a null start or end can exist;
        // equals handles it, while withPage rejects it.
        Intrinsics.checkNotNullParameter(keyword, "keyword");

        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.paymentOptionId = paymentOptionId;
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * getPage carries the page number and getPageSize carries the page size, as required by
     * the inherited contract.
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
        // An empty keyword or one made only of spaces or tabs yields false; any visible character
        // yields true.
        return !StringsKt.isBlank(this.keyword);
    }

    public final long getPaymentOptionId() {
        return this.paymentOptionId;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReceiptInformationRequest)) {
            return false;
        } else {
            // Each field check returns false on the first mismatch; areEqual makes null equal null
            // for the keyword and both dates.
            ReceiptInformationRequest request = (ReceiptInformationRequest) other;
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
                return this.paymentOptionId == request.paymentOptionId;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.page;
        result = result * 31 + this.pageSize;
        // The page and size are mixed first, then the keyword into the running value times 31,
        // then the start date, and the end date on the next line.
        result = CommonUtils.hashCombine(this.startDateTime, HashHelper.combineWithString(result * 31, 31, this.keyword), 31);
        result = CommonUtils.hashCombine(this.endDateTime, result, 31);
        long paymentOptionId = this.paymentOptionId;
        // The xor of the high and low halves keeps the upper 32 bits of the id in play: an id of
        // 2^32 + 5 contributes 5 ^ 1 = 4 rather than just 5.
        return result + (int) (paymentOptionId ^ paymentOptionId >>> 32);
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        String keyword = this.keyword;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        long paymentOptionId = this.paymentOptionId;
        StringBuilder builder = HashHelper.startStringBuilder("ReceiptInformationRequest(page=", page, ", pageSize=", pageSize, ", keyword=");
        HashHelper.appendDateFields(keyword, ", startDateTime=", ", endDateTime=", builder, startDateTime);
        // The end date, the payment option id and the closing parenthesis complete the text
        // started by the two helper calls.
        return builder.append(endDateTime).append(", paymentOptionId=").append(paymentOptionId).append(")").toString();
    }

    // Copy of the given request with only the page replaced.
    public static ReceiptInformationRequest withPage(ReceiptInformationRequest request, int page) {
        int pageSize = request.pageSize;
        String keyword = request.keyword;
        ZonedDateTime startDateTime = request.startDateTime;
        ZonedDateTime endDateTime = request.endDateTime;
        long paymentOptionId = request.paymentOptionId;
        // Unlike the constructor, these checks cover both dates, so copying a receipt request that
        // was built with a null date throws.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        return new ReceiptInformationRequest(page, pageSize, paymentOptionId, keyword, startDateTime, endDateTime);
    }
}
