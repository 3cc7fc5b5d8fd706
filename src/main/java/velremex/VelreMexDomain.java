/*
 * Holds five nullable strings: invoice number, card number, merchant id, terminal id and approve
 * code. It compares and hashes instances by all five fields and offers two completeness checks
 * over some of them. It writes itself to an Android Parcel so it can be passed between components.
 */
package velremex;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VelreMexDomain implements Parcelable {
    public static final VelreMexDomainCompanion Companion = new VelreMexDomainCompanion();
    /**
     * The creator that rebuilds instances from a Parcel must read back the five strings in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<VelreMexDomain> CREATOR = new ParcelableCreator(28);
    /**
     * A fixed sample instance; its card number is passed through normalizeCode before it is
     * stored.
     */
    private static final VelreMexDomain COMPOSE_PREVIEW = new VelreMexDomain("INV-000", ExpenseDetailUiKt.normalizeCode("1234 XXXX 32895093"), "1234567890", "914813095", "30859");
    private final String approveCode;
    private final String cardNumber;
    private final String invoiceNumber;
    private final String merchantId;
    private final String terminalId;

    public VelreMexDomain(String invoiceNumber, String cardNumber, String merchantId, String terminalId, String approveCode) {
        this.invoiceNumber = invoiceNumber;
        this.cardNumber = cardNumber;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.approveCode = approveCode;
    }

    public final String getApproveCode() {
        return this.approveCode;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelreMexDomain)) {
            return false;
        }
        VelreMexDomain velreMexDomain = (VelreMexDomain) obj;
        if (!Intrinsics.areEqual(this.invoiceNumber, velreMexDomain.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, velreMexDomain.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, velreMexDomain.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalId, velreMexDomain.terminalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approveCode, velreMexDomain.approveCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five field hashes in declaration order with multiplier 31 and counts a null
     * field as 0, which keeps it consistent with equals.
     */
    public final int hashCode() {
        String invoiceNumber = this.invoiceNumber;
        int hashCode = (invoiceNumber == null ? 0 : invoiceNumber.hashCode()) * 31;
        String cardNumber = this.cardNumber;
        int hashCode2 = (hashCode + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String merchantId = this.merchantId;
        int hashCode3 = (hashCode2 + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        String terminalId = this.terminalId;
        int hashCode4 = (hashCode3 + (terminalId == null ? 0 : terminalId.hashCode())) * 31;
        String approveCode = this.approveCode;
        return hashCode4 + (approveCode != null ? approveCode.hashCode() : 0);
    }

    /**
     * Needs approveCode and terminalId to be non-null and not blank, and whitespace-only counts as
     * blank. For example, approveCode "  " with terminalId "T1" gives false. Card, invoice and
     * merchant fields are ignored.
     */
    public final boolean isApproveInfoValid() {
        String approveCode = this.approveCode;
        if (approveCode != null && !StringsKt.isBlank(approveCode)) {
            String terminalId = this.terminalId;
            if (terminalId != null && !StringsKt.isBlank(terminalId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds cardNumber to the checks in isApproveInfoValid, so whenever this returns true that one
     * does too. The invoice number and merchant id are still not checked.
     */
    public final boolean isPaymentValid() {
        String cardNumber = this.cardNumber;
        if (cardNumber != null && !StringsKt.isBlank(cardNumber)) {
            String approveCode = this.approveCode;
            if (approveCode != null && !StringsKt.isBlank(approveCode)) {
                String terminalId = this.terminalId;
                if (terminalId != null && !StringsKt.isBlank(terminalId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prints every field as stored, with null fields shown as "null".
     */
    public final String toString() {
        String invoiceNumber = this.invoiceNumber;
        String cardNumber = this.cardNumber;
        String merchantId = this.merchantId;
        String terminalId = this.terminalId;
        String approveCode = this.approveCode;
        StringBuilder sb = new StringBuilder("VelreMexDomain(invoiceNumber=");
        sb.append(invoiceNumber);
        sb.append(", cardNumber=");
        sb.append(cardNumber);
        sb.append(", merchantId=");
        sb.append(merchantId);
        sb.append(", terminalId=");
        sb.append(terminalId);
        sb.append(", approveCode=");
        sb.append(approveCode);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.invoiceNumber);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.merchantId);
        parcel.writeString(this.terminalId);
        parcel.writeString(this.approveCode);
    }
}
