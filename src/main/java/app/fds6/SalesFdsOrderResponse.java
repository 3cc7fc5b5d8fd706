/*
 * Carries one FDS order: identifiers, total, fee, discount, status, notes, two flags, and an
 * optional creation time with its preformatted text. It is Parcelable, so writeToParcel flattens
 * the fields in a fixed order that the shared CREATOR must read back. platformLogoUrl picks a logo
 * image from the platform name and the invoice prefix. Only createdAt and outletId are non-final,
 * and only createdAt has a setter, so an instance's equality and hash can change after it is
 * built.
 */
package app.fds6;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import helpers.StringHelper;
import hashing.HashHelper;
import app.parcel.creators.ParcelCreatorDispatcher;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class SalesFdsOrderResponse implements Parcelable {
    /**
     * Instances are rebuilt from a Parcel through this shared dispatcher creator. It has to read
     * the fields in the same order and types that writeToParcel writes them.
     */
    public static final Parcelable.Creator<SalesFdsOrderResponse> CREATOR = new ParcelCreatorDispatcher(28);

    private final String id;

    private final BigDecimal total;
    /**
     * Nullable and mutable through setCreatedAt. createAtText is a separate field and is not
     * updated when this one changes.
     */
    private ZonedDateTime createdAt;
    private final String invoiceNumber;

    private final String platformName;

    private final String errorMsg;
    private final String notes;

    private final BigDecimal platformFee;
    private final boolean cashless;
    private final boolean cutlery;

    private final String status;

    /**
     * Not final, yet only the constructor assigns it, and the constructor requires it to be
     * non-null.
     */
    private String outletId;

    private final BigDecimal invoiceDiscount;
    private final long fdsId;
    /**
     * Optional preformatted creation time; unlike most string fields it is not null-checked.
     */
    private final String createAtText;

    /**
     * Ten arguments are null-checked and throw at once if null. createdAt and createAtText may be
     * null, and the primitives fdsId, cashless and cutlery need no check.
     */
    public SalesFdsOrderResponse(String id, BigDecimal total, ZonedDateTime createdAt, String invoiceNumber, String platformName, String errorMsg, String notes, BigDecimal platformFee, boolean cashless, boolean cutlery, String status, String outletId, BigDecimal invoiceDiscount, long fdsId, String createAtText) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(platformName, "platformName");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(platformFee, "platformFee");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(outletId, "outletId");
        Intrinsics.checkNotNullParameter(invoiceDiscount, "invoiceDiscount");
        this.id = id;
        this.total = total;
        this.createdAt = createdAt;
        this.invoiceNumber = invoiceNumber;
        this.platformName = platformName;
        this.errorMsg = errorMsg;
        this.notes = notes;
        this.platformFee = platformFee;
        this.cashless = cashless;
        this.cutlery = cutlery;
        this.status = status;
        this.outletId = outletId;
        this.invoiceDiscount = invoiceDiscount;
        this.fdsId = fdsId;
        this.createAtText = createAtText;
    }

    // GrabFood orders whose invoice number starts with "GM" are GrabMart orders.
    public static String platformLogoUrl(SalesFdsOrderResponse order) {
        // The case-insensitive checks run in order. The first platform name wins outright. The
        // second name yields one of two images, depending on whether invoiceNumber starts with GM
        // in any case, so that name in lowercase with invoice gm123 gets the GM image. Every other
        // name, unknown or empty included, falls through to the last image. The order must be
        // non-null; both fields it reads are guaranteed non-null by the constructor.
        return StringsKt.equals(order.platformName, "GoFood", true) ? "https://cdn.vendor.example/pos/images/gofood.png" : (StringsKt.equals(order.platformName, "GrabFood", true) && StringsKt.startsWith(order.invoiceNumber, "GM", true)) ? "https://cdn.vendor.example/pos/images/grabmart.png" : StringsKt.equals(order.platformName, "GrabFood", true) ? "https://cdn.vendor.example/pos/images/grabfood.png" : "https://cdn.vendor.example/pos/images/shopeefood.png";
    }

    public final BigDecimal getPlatformFee() {
        return this.platformFee;
    }

    public final String getPlatformName() {
        return this.platformName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final void setCreatedAt(ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public final boolean isCashless() {
        return this.cashless;
    }

    public final String getCreateAtText() {
        return this.createAtText;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Android the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    public final boolean isCutlery() {
        return this.cutlery;
    }

    public final String getId() {
        return this.id;
    }

    public final BigDecimal getInvoiceDiscount() {
        return this.invoiceDiscount;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SalesFdsOrderResponse)) {
                return false;
            }
            SalesFdsOrderResponse salesFdsOrderResponse = (SalesFdsOrderResponse) obj;
            // All fifteen fields take part, including the mutable createdAt, so calling
            // setCreatedAt changes equality. BigDecimal values are compared with equals, so 1.0
            // and 1.00 count as different.
            if (!Intrinsics.areEqual(this.id, salesFdsOrderResponse.id) || !Intrinsics.areEqual(this.total, salesFdsOrderResponse.total) || !Intrinsics.areEqual(this.createdAt, salesFdsOrderResponse.createdAt) || !Intrinsics.areEqual(this.invoiceNumber, salesFdsOrderResponse.invoiceNumber) || !Intrinsics.areEqual(this.platformName, salesFdsOrderResponse.platformName) || !Intrinsics.areEqual(this.errorMsg, salesFdsOrderResponse.errorMsg) || !Intrinsics.areEqual(this.notes, salesFdsOrderResponse.notes) || !Intrinsics.areEqual(this.platformFee, salesFdsOrderResponse.platformFee) || this.cashless != salesFdsOrderResponse.cashless || this.cutlery != salesFdsOrderResponse.cutlery || !Intrinsics.areEqual(this.status, salesFdsOrderResponse.status) || !Intrinsics.areEqual(this.outletId, salesFdsOrderResponse.outletId) || !Intrinsics.areEqual(this.invoiceDiscount, salesFdsOrderResponse.invoiceDiscount) || this.fdsId != salesFdsOrderResponse.fdsId || !Intrinsics.areEqual(this.createAtText, salesFdsOrderResponse.createAtText)) {
                return false;
            }
        }
        return true;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same fifteen fields in declaration order, so an instance must not be
        // changed through setCreatedAt while it is held in a hash-based set or used as a map key.
        int combine = StringHelper.combine(this.total, this.id.hashCode() * 31, 31);
        ZonedDateTime createdAt = this.createdAt;
        long fdsId = this.fdsId;
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and fdsId is folded by XOR
        // of its halves. A null createdAt adds 0 before the multiply.
        int combine2 = (StringHelper.combine(this.invoiceDiscount, HashHelper.combine(HashHelper.combine(((this.cutlery ? 1231 : 1237) + (((StringHelper.combine(this.platformFee, HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((combine + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, this.invoiceNumber), 31, this.platformName), 31, this.errorMsg), 31, this.notes), 31) + (this.cashless ? 1231 : 1237)) * 31))) * 31, 31, this.status), 31, this.outletId), 31) + ((int) (fdsId ^ (fdsId >>> 32)))) * 31;
        String createAtText = this.createAtText;
        // A null createAtText adds 0.
        return combine2 + (createAtText == null ? 0 : createAtText.hashCode());
    }

    public final long getFdsId() {
        return this.fdsId;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOutletId() {
        return this.outletId;
    }

    @Override
    public final String toString() {
        String id = this.id;
        BigDecimal total = this.total;
        ZonedDateTime createdAt = this.createdAt;
        String invoiceNumber = this.invoiceNumber;
        String platformName = this.platformName;
        String errorMsg = this.errorMsg;
        String notes = this.notes;
        BigDecimal platformFee = this.platformFee;
        boolean cashless = this.cashless;
        boolean cutlery = this.cutlery;
        String status = this.status;
        String outletId = this.outletId;
        BigDecimal invoiceDiscount = this.invoiceDiscount;
        long fdsId = this.fdsId;
        String createAtText = this.createAtText;
        StringBuilder sb = new StringBuilder("SalesFdsOrderResponse(id=");
        sb.append(id);
        sb.append(", total=");
        sb.append(total);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", invoiceNumber=");
        sb.append(invoiceNumber);
        sb.append(", platformName=");
        StringHelper.appendFour(sb, platformName, ", errorMsg=", errorMsg, ", notes=");
        StringBuilderHelper.appendValues(notes, ", platformFee=", ", cashless=", sb, platformFee);
        CommonUtils.appendPair(", cutlery=", ", status=", sb, cashless, cutlery);
        StringHelper.appendFour(sb, status, ", outletId=", outletId, ", invoiceDiscount=");
        sb.append(invoiceDiscount);
        sb.append(", fdsId=");
        sb.append(fdsId);
        return StringHelper.appendLast(sb, ", createAtText=", createAtText, ")");
    }

    /**
     * The creator must read back exactly this order and these types. Booleans go out as int 1 or
     * 0, and BigDecimal and ZonedDateTime go out as Serializable. Reordering or retyping any write
     * without changing the read side corrupts every later field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        // total, platformFee and invoiceDiscount go out as Serializable, so their scale survives
        // the round trip.
        dest.writeSerializable(this.total);
        // createdAt may be null here; Parcel.writeSerializable records the null, so the reader
        // gets null back.
        dest.writeSerializable(this.createdAt);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.platformName);
        dest.writeString(this.errorMsg);
        dest.writeString(this.notes);
        dest.writeSerializable(this.platformFee);
        dest.writeInt(this.cashless ? 1 : 0);
        dest.writeInt(this.cutlery ? 1 : 0);
        dest.writeString(this.status);
        dest.writeString(this.outletId);
        dest.writeSerializable(this.invoiceDiscount);
        dest.writeLong(this.fdsId);
        // writeString accepts the possibly null createAtText, which reads back as null.
        dest.writeString(this.createAtText);
    }
}
