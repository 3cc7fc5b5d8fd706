/*
 * Value object for one order, holding the fields below. These are its id, total, optional creation
 * time and its separate text form, invoice number and discount, platform name and fee, notes,
 * status, cashless and cutlery flags, a numeric fdsId and an outlet id. The constructor rejects
 * null only for id, total, invoiceNumber and status. It fixes errorMsg to an empty string and
 * isDeleted to false, so every instance it builds carries those two values. equals, hashCode and
 * toString cover all sixteen fields in one order, the two fixed ones included.
 */
package app.fds5;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.ui.compose2.WorkUtils;

import helpers.StringHelper;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class FdsOrderEntity {
    private final boolean cashless;
    private final boolean cutlery;
    private final String id;
    private final BigDecimal total;
    private final ZonedDateTime createdAt;
    private final String errorMsg;
    private final String createAtText;
    private final long fdsId;
    private final boolean isDeleted;
    private final BigDecimal invoiceDiscount;
    private final String invoiceNumber;
    private final String notes;
    private String outletId;
    private final BigDecimal platformFee;
    private final String platformName;
    private final String status;

    /**
     * createdAt and createAtText are stored independently. Nothing here derives one from the other
     * or checks that they describe the same moment.
     */
    public FdsOrderEntity(String id, BigDecimal total, ZonedDateTime createdAt, String invoiceNumber, String platformName, String notes, BigDecimal platformFee, boolean cashless, String status, boolean cutlery, long fdsId, String createAtText, String outletId, BigDecimal invoiceDiscount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.total = total;
        this.createdAt = createdAt;
        this.invoiceNumber = invoiceNumber;
        this.platformName = platformName;
        // errorMsg takes no argument and is set the same for every instance built here. Although
        // equals compares it, it never makes two such instances differ.
        this.errorMsg = "";
        this.notes = notes;
        this.platformFee = platformFee;
        this.cashless = cashless;
        this.status = status;
        this.cutlery = cutlery;
        this.fdsId = fdsId;
        this.createAtText = createAtText;
        this.outletId = outletId;
        this.invoiceDiscount = invoiceDiscount;
        // isDeleted is always false at construction, so its hashCode term is 1237 for every
        // instance from this constructor.
        this.isDeleted = false;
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

    public final boolean isCutlery() {
        return this.cutlery;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FdsOrderEntity)) {
            return false;
        }
        FdsOrderEntity fdsOrderEntity = (FdsOrderEntity) obj;
        if (!Intrinsics.areEqual(this.id, fdsOrderEntity.id)) {
            return false;
        }
        // BigDecimal fields compare through BigDecimal.equals, so scale matters. For example, a
        // total of 10.5 differs from 10.50.
        if (!Intrinsics.areEqual(this.total, fdsOrderEntity.total)) {
            return false;
        }
        // ZonedDateTime.equals compares local date-time, offset and zone. The same instant
        // expressed in two zones is therefore unequal, and a null createdAt equals only another
        // null.
        if (!Intrinsics.areEqual(this.createdAt, fdsOrderEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, fdsOrderEntity.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformName, fdsOrderEntity.platformName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, fdsOrderEntity.errorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, fdsOrderEntity.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformFee, fdsOrderEntity.platformFee)) {
            return false;
        }
        // Primitive flags and fdsId are compared directly with !=. Only the reference fields need
        // the null-aware check.
        if (this.cashless != fdsOrderEntity.cashless) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, fdsOrderEntity.status)) {
            return false;
        }
        if (this.cutlery != fdsOrderEntity.cutlery) {
            return false;
        }
        if (this.fdsId != fdsOrderEntity.fdsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAtText, fdsOrderEntity.createAtText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, fdsOrderEntity.outletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDiscount, fdsOrderEntity.invoiceDiscount)) {
            return false;
        }
        // isDeleted is compared last. The fields above must all already match for this line to
        // decide the result.
        return this.isDeleted == fdsOrderEntity.isDeleted;
    }

    public final long getFdsId() {
        return this.fdsId;
    }

    public final String getId() {
        return this.id;
    }

    public final BigDecimal getInvoiceDiscount() {
        return this.invoiceDiscount;
    }

    public final int hashCode() {
        // Starts from id.hashCode() times 31, which is possible because id is never null. total is
        // then folded in through StringHelper.combineHash.
        int totalHash = StringHelper.combineHash(this.total, this.id.hashCode() * 31, 31);
        ZonedDateTime createdAtValue = this.createdAt;
        // A null createdAt adds 0. invoiceNumber, platformName, errorMsg and notes then fold in
        // through HashHelper.combine in equals order.
        int notesHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((totalHash + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31, 31, this.invoiceNumber), 31, this.platformName), 31, this.errorMsg), 31, this.notes);
        // Booleans follow the Boolean.hashCode values, 1231 for true and 1237 for false. For
        // example, a cashless order adds 1231 before the next multiplication by 31.
        int hashCode = (HashHelper.combine((StringHelper.combineHash(this.platformFee, notesHash, 31) + (this.cashless ? 1231 : 1237)) * 31, 31, this.status) + (this.cutlery ? 1231 : 1237)) * 31;
        long fdsIdValue = this.fdsId;
        String createAtTextValue = this.createAtText;
        // fdsId folds to an int as high 32 bits XOR low 32 bits, so fdsId 5 contributes 5. A null
        // createAtText adds 0. The closing isDeleted term is 1237 for instances from this
        // constructor.
        return StringHelper.combineHash(this.invoiceDiscount, HashHelper.combine(((hashCode + ((int) (fdsIdValue ^ (fdsIdValue >>> 32)))) * 31 + (createAtTextValue == null ? 0 : createAtTextValue.hashCode())) * 31, 31, this.outletId), 31) + (this.isDeleted ? 1231 : 1237);
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOutletId() {
        return this.outletId;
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

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final String toString() {
        String idValue = this.id;
        BigDecimal totalValue = this.total;
        ZonedDateTime createdAtValue = this.createdAt;
        String invoiceNumberValue = this.invoiceNumber;
        String platformNameValue = this.platformName;
        String errorMsgValue = this.errorMsg;
        String notesValue = this.notes;
        BigDecimal platformFeeValue = this.platformFee;
        boolean cashlessValue = this.cashless;
        String statusValue = this.status;
        boolean cutleryValue = this.cutlery;
        long fdsIdValue = this.fdsId;
        String createAtTextValue = this.createAtText;
        String outletIdValue = this.outletId;
        BigDecimal invoiceDiscountValue = this.invoiceDiscount;
        boolean isDeletedValue = this.isDeleted;

        // The text is built in field order, from FdsOrderEntity(id= through isDeleted=, and closes
        // with a parenthesis. Null references print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("FdsOrderEntity(id=");
        sb.append(idValue);
        sb.append(", total=");
        sb.append(totalValue);
        sb.append(", createdAt=");
        sb.append(createdAtValue);
        sb.append(", invoiceNumber=");
        sb.append(invoiceNumberValue);
        sb.append(", platformName=");
        StringHelper.appendAll(sb, platformNameValue, ", errorMsg=", errorMsgValue, ", notes=");

        StringBuilderHelper.appendTextAndDecimal(notesValue, ", platformFee=", ", cashless=", sb, platformFeeValue);
        StringHelper.appendBooleanAndText(", status=", statusValue, ", cutlery=", sb, cashlessValue);
        // cutlery is appended here because the previous helper call ended with its label.
        sb.append(cutleryValue);
        sb.append(", fdsId=");
        sb.append(fdsIdValue);
        StringHelper.appendAll(sb, ", createAtText=", createAtTextValue, ", outletId=", outletIdValue);
        WorkUtils.appendDecimal(", invoiceDiscount=", ", isDeleted=", sb, invoiceDiscountValue, isDeletedValue);
        sb.append(")");

        return sb.toString();
    }
}
