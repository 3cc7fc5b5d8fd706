/*
 * Holds an immutable request for one page of a filtered report query: a shift, a payment option
 * and its type, a sales type, an optional selected type, a keyword and a time window. Through
 * SearchTerm and Check it exposes the keyword and paging via overridden getters, and matches()
 * reports whether anything narrows the search. The short constructor fills in page 1, page size 10
 * and the current time for both ends of the window. copyWithPage derives the next page's request
 * from an existing one. equals, hashCode and toString all cover the same ten fields.
 */
package app.report.request;

import kotlin.jvm.internal.Intrinsics;

import app.sales.label.SearchTerm;

import com.velsalia.mobile.database.datatype.PaymentOptionType;

import org.threeten.bp.ZonedDateTime;

import check.Check;
import kotlin.text.StringsKt;

public final class EmployeePrideBexReportRequest extends SearchTerm implements Check {

    /** ID shift karyawan yang direferensikan laporan. */
    private final long shiftId;

    /** ID opsi pembayaran yang dipilih pengguna. */
    private final long optionId;

    /** Jenis opsi pembayaran. */
    private final PaymentOptionType optionType;

    /** ID tipe transaksi/penjualan yang terkait laporan. */
    private final long salesTypeId;

    /** Tipe terpilih; null berarti belum memilih. */
    private final Integer selectedType;

    /** Halaman data yang diminta (pagination). */
    private final int page;

    /** Ukuran halaman (jumlah item per halaman). */
    private final int pageSize;

    /** Kata kunci pencarian/penyaringan tambahan. */
    private final String keyword;

    /** Waktu mulai filter laporan. */
    private final ZonedDateTime startDateTime;

    /** Waktu akhir filter laporan. */
    private final ZonedDateTime endDateTime;

    /**
     * Delegates to the full constructor with page 1 and size 10. Start and end come from two
     * separate ZonedDateTime.now() calls, so they can differ by a few moments. The parameter order
     * differs from the full constructor: salesTypeId comes before optionType here and after it
     * there.
     */
    public EmployeePrideBexReportRequest(
            long shiftId,
            long optionId,
            long salesTypeId,
            PaymentOptionType optionType,
            Integer selectedType,
            String keyword
    ) {
        this(shiftId, optionId, optionType, salesTypeId, selectedType, 1, 10, keyword, ZonedDateTime.now(), ZonedDateTime.now());
    }

    /**
     * Keeps every field except page, including the original time window, so only the page changes
     * while paging. For example, a page-1 request copied with newPage 2 differs from its source
     * only in page, so the two are not equal. A null source throws on the first field access.
     */
    public static EmployeePrideBexReportRequest copyWithPage(
            EmployeePrideBexReportRequest source,
            int newPage
    ) {
        return new EmployeePrideBexReportRequest(
                source.shiftId,
                source.optionId,
                source.optionType,
                source.salesTypeId,
                source.selectedType,
                newPage,
                source.pageSize,
                source.keyword,
                source.startDateTime,
                source.endDateTime
        );
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    /**
     * The inherited getPage reports the page number here, and getPageSize reports the page
     * size.
     */
    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    public long getOptionId() {
        return optionId;
    }

    /**
     * Is true when the keyword has any non-whitespace character or a selected type is set. For
     * example, keyword "  " with selectedType null gives false, and keyword "" with selectedType 3
     * gives true.
     */
    @Override
    public boolean matches() {
        return !StringsKt.isBlank(keyword) || selectedType != null;
    }

    public PaymentOptionType getOptionType() {
        return optionType;
    }

    public long getSalesTypeId() {
        return salesTypeId;
    }

    public Integer getSelectedType() {
        return selectedType;
    }

    public long getShiftId() {
        return shiftId;
    }

    /**
     * Compares all ten fields. optionType is compared by reference, and the nullable or object
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeePrideBexReportRequest)) return false;
        EmployeePrideBexReportRequest that = (EmployeePrideBexReportRequest) other;
        if (this.shiftId != that.shiftId) return false;
        if (this.optionId != that.optionId) return false;
        if (this.optionType != that.optionType) return false;
        if (this.salesTypeId != that.salesTypeId) return false;
        if (!Intrinsics.areEqual(this.selectedType, that.selectedType)) return false;
        if (this.page != that.page) return false;
        if (this.pageSize != that.pageSize) return false;
        if (!Intrinsics.areEqual(this.keyword, that.keyword)) return false;
        if (!Intrinsics.areEqual(this.startDateTime, that.startDateTime)) return false;
        if (!Intrinsics.areEqual(this.endDateTime, that.endDateTime)) return false;
        return true;
    }

    /**
     * Folds each long into an int by XOR-ing its high and low 32 bits, then combines the fields
     * with multiplier 31 in the same order as equals. A null selectedType contributes 0. The other
     * object fields cannot be null after the full constructor's checks.
     */
    public int hashCode() {
        int result = (int) (shiftId ^ (shiftId >>> 32));
        result = result * 31 + (int) (optionId ^ (optionId >>> 32));
        result = result * 31 + optionType.hashCode();
        result = result * 31 + (int) (salesTypeId ^ (salesTypeId >>> 32));
        result = result * 31 + (selectedType == null ? 0 : selectedType.hashCode());
        result = result * 31 + page;
        result = result * 31 + pageSize;
        result = result * 31 + keyword.hashCode();
        result = result * 31 + startDateTime.hashCode();
        result = result * 31 + endDateTime.hashCode();
        return result;
    }

    public String toString() {
        return "EmployeePrideBexReportRequest(shiftId=" + this.shiftId + ", optionId=" + this.optionId + ", optionType=" + this.optionType + ", salesTypeId=" + this.salesTypeId + ", selectedType=" + this.selectedType + ", page=" + this.page + ", pageSize=" + this.pageSize + ", keyword=" + this.keyword + ", startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ")";
    }

    /**
     * Every instance passes through here. optionType, keyword and both times are rejected when
     * null, but selectedType may be null. page and pageSize are stored without any range check, so
     * values such as 0 or negatives are kept as given.
     */
    public EmployeePrideBexReportRequest(
            long shiftId,
            long optionId,
            PaymentOptionType optionType,
            long salesTypeId,
            Integer selectedType,
            int page,
            int pageSize,
            String keyword,
            ZonedDateTime startDate,
            ZonedDateTime endDate) {
        super();
        Intrinsics.checkNotNullParameter(optionType, "optionType");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDate, "startDateTime");
        Intrinsics.checkNotNullParameter(endDate, "endDateTime");

        this.shiftId = shiftId;
        this.optionId = optionId;
        this.optionType = optionType;
        this.salesTypeId = salesTypeId;
        this.selectedType = selectedType;
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.startDateTime = startDate;
        this.endDateTime = endDate;
    }
}
