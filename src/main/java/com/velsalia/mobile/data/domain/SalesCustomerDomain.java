/*
 * Holds the customer of a sale and tells callers whether a newly picked customer differs from the
 * previous one in identity, adjustment categories or tax default. Most fields are final and change
 * only by building a new instance through one of the two copy methods. The Bliss member fields are
 * the exception: updateBlissMember rewrites them in place. equals, hashCode and writeToParcel each
 * cover all eighteen fields, so a new field has to be added to all three and to the parcel reader
 * in the same position.
 */
package com.velsalia.mobile.data.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissPointRule;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;

import app.bliss4.BlissPointRule2;
import app.shift.detail2.ParcelCreator;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * The customer of a sale: the picked customer list entry, or the default (walk-in) customer with
 * id 0, plus its Bliss member data. Fields are read from a parcel by ParcelCreator kind 5 in the
 * order writeToParcel writes them.
 */
public final class SalesCustomerDomain implements Parcelable {
    /**
     * Android finds the creator of a Parcelable through a public static field with exactly this
     * name, so it must not be renamed.
     */
    public static final Parcelable.Creator<SalesCustomerDomain> CREATOR = new ParcelCreator(5);
    public static final CustomerModelFactory Companion = new CustomerModelFactory();

    /**
     * Id 0 marks the default walk-in customer; isDefaultCustomer and getDisplayName both depend on
     * that value.
     */
    private final long customerId;
    private final String customerNo;
    private final String customerName;
    private final String customerAliasName;
    private final String customerMobilePhone;
    private final String customerEmail;
    private final long customerPriceAdjCatId;
    private final long customerDiscountAdjCatId;
    private final boolean customerSuspended;
    private final boolean customerDefaultIncTax;
    private final String customerDefaultSalesDisc;
    private final String customerDefaultInvoiceDesc;
    /**
     * These five fields are not final because updateBlissMember overwrites them. They also take
     * part in equals and hashCode, so an instance stored as a key in a hash-based collection is no
     * longer found after an update.
     */
    private Long blissMemberId;
    private String blissMemberUid;
    private String blissMembershipUid;
    private BigDecimal blissMemberPoint;
    private BlissPointRule2 blissPointRule;
    /**
     * Unlike the other Bliss fields, the member status is final and changes only through the
     * instance copy method.
     */
    private final BlissCheckMemberResponse blissMemberStatus;

    public SalesCustomerDomain(long customerId, String customerNo, String customerName, String customerAliasName, String customerMobilePhone, String customerEmail, long customerPriceAdjCatId, long customerDiscountAdjCatId, boolean customerSuspended, boolean customerDefaultIncTax, String customerDefaultSalesDisc, String customerDefaultInvoiceDesc, Long blissMemberId, String blissMemberUid, String blissMembershipUid, BigDecimal blissMemberPoint, BlissPointRule2 blissPointRule, BlissCheckMemberResponse blissMemberStatus) {
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.customerMobilePhone = customerMobilePhone;
        this.customerEmail = customerEmail;
        this.customerPriceAdjCatId = customerPriceAdjCatId;
        this.customerDiscountAdjCatId = customerDiscountAdjCatId;
        this.customerSuspended = customerSuspended;
        this.customerDefaultIncTax = customerDefaultIncTax;
        this.customerDefaultSalesDisc = customerDefaultSalesDisc;
        this.customerDefaultInvoiceDesc = customerDefaultInvoiceDesc;
        this.blissMemberId = blissMemberId;
        this.blissMemberUid = blissMemberUid;
        this.blissMembershipUid = blissMembershipUid;
        this.blissMemberPoint = blissMemberPoint;
        this.blissPointRule = blissPointRule;
        this.blissMemberStatus = blissMemberStatus;
    }

    /**
     * A copy with the given values in place of the fields whose bit in mask is clear (bit 2 name,
     * 3 alias name, 4 phone, 12 Bliss member id, 13 member uid, 15 points, 16 point rule); every
     * other field is kept.
     */
    public static SalesCustomerDomain copy(SalesCustomerDomain customer, String customerName, String customerAliasName, String customerMobilePhone, Long blissMemberId, String blissMemberUid, BigDecimal blissMemberPoint, BlissPointRule2 blissPointRule, int mask) {
        // Each set bit keeps the old value and each clear bit takes the argument. For example,
        // mask 28 (4 + 8 + 16) keeps the name, alias and phone and takes the member id, uid,
        // points and rule from the arguments. Mask 0 takes all seven arguments.
        return new SalesCustomerDomain(customer.customerId, customer.customerNo,
                (mask & 4) != 0 ? customer.customerName : customerName,
                (mask & 8) != 0 ? customer.customerAliasName : customerAliasName,
                (mask & 16) != 0 ? customer.customerMobilePhone : customerMobilePhone,
                customer.customerEmail, customer.customerPriceAdjCatId, customer.customerDiscountAdjCatId,
                customer.customerSuspended, customer.customerDefaultIncTax, customer.customerDefaultSalesDisc,
                customer.customerDefaultInvoiceDesc,
                (mask & 4096) != 0 ? customer.blissMemberId : blissMemberId,
                (mask & 8192) != 0 ? customer.blissMemberUid : blissMemberUid,
                customer.blissMembershipUid,
                (mask & 32768) != 0 ? customer.blissMemberPoint : blissMemberPoint,
                (mask & 65536) != 0 ? customer.blissPointRule : blissPointRule,
                customer.blissMemberStatus);
    }

    /** A copy with the given name, customer number and Bliss member status; every other field is kept. */
    public final SalesCustomerDomain copy(String customerName, String customerNo, BlissCheckMemberResponse blissMemberStatus) {
        // The three parameters shadow the fields of the same names, so those three values come
        // from the arguments and the rest from this instance. Renaming a parameter would silently
        // pass the field instead.
        return new SalesCustomerDomain(customerId, customerNo, customerName, customerAliasName, customerMobilePhone, customerEmail,
                customerPriceAdjCatId, customerDiscountAdjCatId, customerSuspended, customerDefaultIncTax, customerDefaultSalesDisc,
                customerDefaultInvoiceDesc, blissMemberId, blissMemberUid, blissMembershipUid, blissMemberPoint, blissPointRule,
                blissMemberStatus);
    }

    /** The default customer is the walk-in customer with id 0. */
    public final boolean isDefaultCustomer() {
        return this.customerId == 0L;
    }

    /** The default customer shows its alias name when it has one; any other customer its name. */
    public final String getDisplayName() {
        // Suppose the id is 0 and the alias is "   ". isUsingAliasName is then false, so the name
        // is shown. A non-default customer never shows its alias.
        return isDefaultCustomer() && isUsingAliasName() ? this.customerAliasName : this.customerName;
    }

    /** A customer with a Bliss member id is a loyalty member. */
    public final boolean isMember() {
        return this.blissMemberId != null;
    }

    public final boolean isUsingAliasName() {
        // An alias made only of blanks counts as no alias, because trim removes them before the
        // emptiness check.
        return this.customerAliasName != null && !this.customerAliasName.trim().isEmpty();
    }

    public final boolean isDifferentCustomer(SalesCustomerDomain previous) {
        // A null previous customer counts as different. Only ids are compared, so the same
        // customer with an edited name or phone is not different.
        return previous == null || this.customerId != previous.customerId;
    }

    /**
     * A sales type with its own sales category overrides the customer's price category, so then
     * only the discount category counts.
     */
    public final boolean isAdjCatChanged(SalesCustomerDomain previous, SalesTypeSession salesType) {
        // previous must not be null, because its fields are read directly. For example, take a
        // sales type whose sales category id is 5, price categories 1 and 2, and equal discount
        // categories. priceCategoryApplies is false, so the result is false.
        boolean priceCategoryApplies = salesType == null || salesType.getSalesCategoryId() == null;
        return (priceCategoryApplies && this.customerPriceAdjCatId != previous.customerPriceAdjCatId)
                || this.customerDiscountAdjCatId != previous.customerDiscountAdjCatId;
    }

    public final boolean isDefaultIncTaxChanged(SalesCustomerDomain previous) {
        // As in isAdjCatChanged, a null previous customer throws NullPointerException here.
        return this.customerDefaultIncTax != previous.customerDefaultIncTax;
    }

    /** Takes the member and rules of a Bliss point-rule response, or drops them all for null. */
    public final void updateBlissMember(BlissPointRule rule) {
        // Clearing sets the points to zero rather than null, so callers can read
        // getBlissMemberPoint without a null check after a reset.
        if (rule == null) {
            this.blissMemberId = null;
            this.blissMemberUid = null;
            this.blissMembershipUid = null;
            this.blissMemberPoint = BigDecimal.ZERO;
            this.blissPointRule = null;
            return;
        }
        this.blissMemberId = rule.getId();
        this.blissMemberUid = rule.getMemberUid();
        this.blissMembershipUid = rule.getMembershipUid();
        this.blissMemberPoint = rule.getMemberPoint();
        // The point rule is kept only when the point config, transaction rule and redeem rule are
        // all present; if any one is null, the whole rule becomes null. The member-completed flag
        // is passed through as received.
        this.blissPointRule = rule.getPointConfig() == null || rule.getTransactionRule() == null || rule.getRedeemRule() == null ? null
                : new BlissPointRule2(rule.getPointConfig(), rule.getTransactionRule(), rule.getRedeemRule(), rule.getMemberCompleted());
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerNo() {
        return this.customerNo;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerAliasName() {
        return this.customerAliasName;
    }

    public final String getCustomerMobilePhone() {
        return this.customerMobilePhone;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final boolean getCustomerSuspended() {
        return this.customerSuspended;
    }

    public final long getCustomerPriceAdjCatId() {
        return this.customerPriceAdjCatId;
    }

    public final long getCustomerDiscountAdjCatId() {
        return this.customerDiscountAdjCatId;
    }

    public final String getCustomerDefaultSalesDisc() {
        return this.customerDefaultSalesDisc;
    }

    public final Long getBlissMemberId() {
        return this.blissMemberId;
    }

    public final String getBlissMemberUid() {
        return this.blissMemberUid;
    }

    public final String getBlissMembershipUid() {
        return this.blissMembershipUid;
    }

    public final BlissPointRule2 getBlissPointRule() {
        return this.blissPointRule;
    }

    public final BigDecimal getBlissMemberPoint() {
        return this.blissMemberPoint;
    }

    public final BlissCheckMemberResponse getBlissMemberStatus() {
        return this.blissMemberStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesCustomerDomain)) {
            return false;
        }
        SalesCustomerDomain that = (SalesCustomerDomain) other;
        // BigDecimal.equals also compares scale, so two customers whose points are 0 and 0.00 are
        // not equal.
        return customerId == that.customerId && Objects.equals(customerNo, that.customerNo)
                && Objects.equals(customerName, that.customerName) && Objects.equals(customerAliasName, that.customerAliasName)
                && Objects.equals(customerMobilePhone, that.customerMobilePhone) && Objects.equals(customerEmail, that.customerEmail)
                && customerPriceAdjCatId == that.customerPriceAdjCatId && customerDiscountAdjCatId == that.customerDiscountAdjCatId
                && customerSuspended == that.customerSuspended && customerDefaultIncTax == that.customerDefaultIncTax
                && Objects.equals(customerDefaultSalesDisc, that.customerDefaultSalesDisc)
                && Objects.equals(customerDefaultInvoiceDesc, that.customerDefaultInvoiceDesc)
                && Objects.equals(blissMemberId, that.blissMemberId) && Objects.equals(blissMemberUid, that.blissMemberUid)
                && Objects.equals(blissMembershipUid, that.blissMembershipUid) && Objects.equals(blissMemberPoint, that.blissMemberPoint)
                && Objects.equals(blissPointRule, that.blissPointRule) && Objects.equals(blissMemberStatus, that.blissMemberStatus);
    }

    @Override
    public int hashCode() {
        // hashCode covers the same fields as equals and uses BigDecimal's scale-sensitive hash,
        // which keeps the two consistent.
        return Objects.hash(customerId, customerNo, customerName, customerAliasName, customerMobilePhone, customerEmail,
                customerPriceAdjCatId, customerDiscountAdjCatId, customerSuspended, customerDefaultIncTax, customerDefaultSalesDisc,
                customerDefaultInvoiceDesc, blissMemberId, blissMemberUid, blissMembershipUid, blissMemberPoint, blissPointRule,
                blissMemberStatus);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.customerId);
        dest.writeString(this.customerNo);
        dest.writeString(this.customerName);
        dest.writeString(this.customerAliasName);
        dest.writeString(this.customerMobilePhone);
        dest.writeString(this.customerEmail);
        dest.writeLong(this.customerPriceAdjCatId);
        dest.writeLong(this.customerDiscountAdjCatId);
        // Parcel has no boolean write here, so booleans go in as 1 or 0 and the reader must turn a
        // non-zero int back into true.
        dest.writeInt(this.customerSuspended ? 1 : 0);
        dest.writeInt(this.customerDefaultIncTax ? 1 : 0);
        dest.writeString(this.customerDefaultSalesDisc);
        dest.writeString(this.customerDefaultInvoiceDesc);
        // writeLong cannot carry null, so a presence flag comes first and the long follows only
        // when the flag is 1. The reader must read the flag before deciding whether to read a
        // long.
        if (this.blissMemberId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.blissMemberId);
        }
        dest.writeString(this.blissMemberUid);
        dest.writeString(this.blissMembershipUid);
        // The points and the point rule go through Java serialization rather than a typed write.
        // The reader has to call readSerializable at these two positions and cast the results
        // back.
        dest.writeSerializable(this.blissMemberPoint);
        dest.writeSerializable(this.blissPointRule);
        // The member status is written inline with its own writeToParcel after a presence flag,
        // without a class name. The reader therefore has to know its type and read it through that
        // type's creator.
        if (this.blissMemberStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.blissMemberStatus.writeToParcel(dest, flags);
        }
    }
}
