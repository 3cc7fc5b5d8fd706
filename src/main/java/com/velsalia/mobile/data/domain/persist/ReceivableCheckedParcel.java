/*
 * Captures a receivable selection as an immutable value: the customer, a selected index, whether
 * an invoice detail was clicked along with an optional invoice id, and the list of checked
 * outstanding entries. It implements Parcelable, for Android Parcel transfer through writeToParcel
 * and CREATOR, and Serializable, which ReceivableCheckedCache uses to store it in a file. equals,
 * hashCode and toString all cover the five fields in the same order.
 */
package com.velsalia.mobile.data.domain.persist;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import app.shift.detail2.ParcelCreator;
import hashing.HashHelper;
import util.HashUtils;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivableCheckedParcel implements Parcelable, Serializable {
    /**
     * Whatever reads the parcel back must consume the fields in the exact order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ReceivableCheckedParcel> CREATOR = new ParcelCreator(10);

    private final ReceivableCustomer customer;

    private final int selectedIndex;

    private final boolean isClickDetailInvoice;

    /**
     * May be null; hashCode and writeToParcel each handle the null case separately.
     */
    private final Long invoiceIdClicked;

    /**
     * Stored as passed without a copy, so later changes to the caller's list show through the
     * getter and the hash.
     */
    private final List<CustomerOutstandingDomain> outstandingChecked;

    public ReceivableCustomer getCustomer() {
        return this.customer;
    }

    public Long getInvoiceIdClicked() {
        return this.invoiceIdClicked;
    }

    public List<CustomerOutstandingDomain> getOutstandingChecked() {
        return this.outstandingChecked;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public boolean isClickDetailInvoice() {
        return this.isClickDetailInvoice;
    }

    public ReceivableCheckedParcel(ReceivableCustomer customer, int selectedIndex, boolean isClickDetailInvoice, Long invoiceIdClicked, ArrayList outstandingChecked) {
        super();
        // Only customer is checked; the id and the list are accepted as null.
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.customer = customer;
        this.selectedIndex = selectedIndex;
        this.isClickDetailInvoice = isClickDetailInvoice;
        this.invoiceIdClicked = invoiceIdClicked;
        this.outstandingChecked = outstandingChecked;
    }

    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof ReceivableCheckedParcel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.customer, ((ReceivableCheckedParcel)o).customer)) {
            return false;
        }

        if(this.selectedIndex != ((ReceivableCheckedParcel)o).selectedIndex) {
            return false;
        }

        if(this.isClickDetailInvoice != ((ReceivableCheckedParcel)o).isClickDetailInvoice) {
            return false;
        }

        if(!Intrinsics.areEqual(this.invoiceIdClicked, ((ReceivableCheckedParcel)o).invoiceIdClicked)) {
            return false;
        }

        // Lists are compared with equals, so equal elements in the same order match even when the
        // lists are different instances.
        if(Intrinsics.areEqual(this.outstandingChecked, ((ReceivableCheckedParcel)o).outstandingChecked)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme with Boolean's hash values, 1231 for true and 1237 for
        // false. For example, customer hash 10, index 2 and true give ((10*31+2)*31+1231)*31 =
        // 337993 before the id is added.
        int result = ((this.customer.hashCode() * 31 + this.selectedIndex) * 31 + (this.isClickDetailInvoice ? 1231 : 1237)) * 31;
        Long invoiceId = this.invoiceIdClicked;
        // A null id contributes 0 to the hash.
        result = (result + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        return this.outstandingChecked.hashCode() + result;
    }

    public String toString() {
        ReceivableCustomer customer = this.customer;
        int selectedIndex = this.selectedIndex;
        boolean isClickDetailInvoice = this.isClickDetailInvoice;
        Long invoiceIdClicked = this.invoiceIdClicked;
        List outstandingChecked = this.outstandingChecked;
        StringBuilder builder = new StringBuilder("ReceivableCheckedParcel(customer=");
        builder.append(customer);
        builder.append(", selectedIndex=");
        builder.append(selectedIndex);
        builder.append(", isClickDetailInvoice=");
        builder.append(isClickDetailInvoice);
        builder.append(", invoiceIdClicked=");
        builder.append(invoiceIdClicked);
        builder.append(", outstandingChecked=");
        return HashUtils.appendList(")", builder, outstandingChecked);
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        dest.writeParcelable(this.customer, flags);
        dest.writeInt(this.selectedIndex);
        // The boolean is written as the int 1 or 0, and the reader must decode it the same way.
        dest.writeInt(this.isClickDetailInvoice ? 1 : 0);
        Long invoiceId = this.invoiceIdClicked;
        // A lone 0 marks a null id. For a present id, writeFlaggedLong receives the flag 1 and the
        // value, which lets the reader tell the two cases apart.
        if(invoiceId == null) {
            dest.writeInt(0);
        }
        else {
            StringHelper.writeFlaggedLong(dest, 1, invoiceId);
        }

        // StringHelper.iterate receives the list and the destination before the elements are
        // written. Each element is cast to Parcelable, so an element that does not implement it
        // throws ClassCastException.
        Iterator iterator = StringHelper.iterate(this.outstandingChecked, dest);

        while(iterator.hasNext()) {
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }
}
