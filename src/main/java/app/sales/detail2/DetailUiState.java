/*
 * Immutable state for a sales invoice detail screen: a loading flag plus an optional invoice
 * detail response, compared by value on both fields.
 */
package app.sales.detail2;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DetailUiState {
    public final boolean isShowLoading;
    /**
     * May be null; the constructor accepts null, and equals, hashCode and toString all handle it.
     */
    public final SalesInvoiceDetailResponse salesInvoiceDetail;

    public DetailUiState(boolean isShowLoading, SalesInvoiceDetailResponse salesInvoiceDetail) {
        this.isShowLoading = isShowLoading;
        this.salesInvoiceDetail = salesInvoiceDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) obj;
        if (this.isShowLoading != detailUiState.isShowLoading || !Intrinsics.areEqual(this.salesInvoiceDetail, detailUiState.salesInvoiceDetail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null detail
        // adds 0, so a loading state with no detail hashes to 1231 * 31 = 38161.
        int hash = ((this.isShowLoading ? 1231 : 1237) * 31) + (this.salesInvoiceDetail == null ? 0 : this.salesInvoiceDetail.hashCode());
        return hash;
    }

    public final String toString() {
        return "DetailUiState(isShowLoading=" + this.isShowLoading + ", salesInvoiceDetailResponse=" + this.salesInvoiceDetail + ')';
    }
}
