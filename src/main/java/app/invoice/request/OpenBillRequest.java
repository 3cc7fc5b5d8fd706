/*
 * Immutable paging query holding a keyword filter, page, page size, limit, an integrate flag and
 * an offset. copy derives another query by keeping the keyword and flag while replacing the four
 * paging numbers. equals and hashCode cover all six fields.
 */
package app.invoice.request;

import kotlin.jvm.internal.Intrinsics;

import check.Check;

public final class OpenBillRequest implements Check {
    private final String keywords;
    private final int page;
    private final int pageSize;
    private final int limit;
    private final boolean isIntegrate;
    private final int offset;

    /**
     * keywords must be non-null for hashCode and copy to work, though the constructor itself does
     * not check it.
     */
    public OpenBillRequest(String keywords, int page, int pageSize, int limit, boolean isIntegrate, int offset) {
        this.keywords = keywords;
        this.page = page;
        this.pageSize = pageSize;
        this.limit = limit;
        this.isIntegrate = isIntegrate;
        this.offset = offset;
    }

    /**
     * Always reports no match, whatever the fields hold.
     */
    @Override
    public boolean matches() {
        return false;
    }

    /**
     * This is static, so callers pass the source request as self. For example, copy(r, 2, 20, 20,
     * 20) keeps r's keywords and isIntegrate and moves to page 2 at offset 20.
     */
    public static OpenBillRequest copy(OpenBillRequest self, int page, int pageSize, int limit, int offset) {
        String keywords = self.keywords;
        boolean isIntegrate = self.isIntegrate;
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        return new OpenBillRequest(keywords, page, pageSize, limit, isIntegrate, offset);
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final boolean isIntegrate() {
        return this.isIntegrate;
    }

    public final int getLimit() {
        return this.limit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBillRequest)) {
            return false;
        }
        OpenBillRequest that = (OpenBillRequest) other;
        return Intrinsics.areEqual(this.keywords, that.keywords)
                && this.page == that.page
                && this.pageSize == that.pageSize
                && this.limit == that.limit
                && this.isIntegrate == that.isIntegrate
                && this.offset == that.offset;
    }

    public int hashCode() {
        int result = this.keywords.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int integrateHash = this.isIntegrate ? 1231 : 1237;
        // Fields are chained with multiplier 31 in declaration order (keywords, page, pageSize,
        // limit, flag), and offset is added last without multiplying.
        return (this.offset + (((((this.pageSize + ((this.page + (result * 31)) * 31)) * 31
                + this.limit) * 31 + integrateHash) * 31)));
    }

    public String toString() {
        String keywords = this.keywords;
        int page = this.page;
        int pageSize = this.pageSize;
        int limit = this.limit;
        boolean isIntegrate = this.isIntegrate;
        int offset = this.offset;
        StringBuilder sb = new StringBuilder("OpenBillRequest(keywords=");
        sb.append(keywords);
        sb.append(", page=");
        sb.append(page);
        sb.append(", pageSize=");
        sb.append(pageSize);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", isIntegrate=");
        sb.append(isIntegrate);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }
}
