/*
 * Immutable Parcelable value for a payment term: an int id, a required name and description, a
 * long day value and three flags, one of which marks the term as selected. Selection changes only
 * by building a new instance through withSelected, which copies every other field. equals and
 * hashCode cover all seven fields, including isSelected, so a copy with a different selection
 * never equals its source. writeToParcel writes the fields in a fixed order, with booleans as 1 or
 * 0.
 */
package app.domain.payment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import app.shift.detail2.ParcelCreator;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class PaymentTerm implements Parcelable {
    public PaymentTerm(
            int id,
            String name,
            String description,
            long dayOf,
            boolean manualTerm,
            boolean isSelected,
            boolean isInstallmentTerm
    ) {
        // name and description must be non-null; a null throws a NullPointerException at
        // construction instead of failing later in toString or writeToParcel.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
        this.dayOf = dayOf;
        this.manualTerm = manualTerm;
        this.isSelected = isSelected;
        this.isInstallmentTerm = isInstallmentTerm;
    }

    // Returns a copy of the term with the given selection state
    public static PaymentTerm withSelected(PaymentTerm term, boolean selected) {
        // term must be non-null, because its fields are read directly and a null term fails here
        // with a NullPointerException.
        int id = term.id;
        String name = term.name;
        String description = term.description;
        long dayOf = term.dayOf;
        boolean manualTerm = term.manualTerm;
        boolean isInstallmentTerm = term.isInstallmentTerm;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        return new PaymentTerm(id, name, description, dayOf, manualTerm, selected, isInstallmentTerm);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentTerm)) {
            return false;
        }
        PaymentTerm other = (PaymentTerm) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (dayOf != other.dayOf) {
            return false;
        }
        if (manualTerm != other.manualTerm) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        return isInstallmentTerm == other.isInstallmentTerm;
    }

    @Override
    public final int hashCode() {
        int partial = HashHelper.combineHash(HashHelper.combineHash(id * 31, 31, name), 31, description);
        long dayOf = this.dayOf;
        return (((partial + (int) (dayOf ^ dayOf >>> 32)) * 31 + (manualTerm ? 1231 : 1237)) * 31
                + (isSelected ? 1231 : 1237)) * 31 + (isInstallmentTerm ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String description = this.description;
        long dayOf = this.dayOf;
        boolean manualTerm = this.manualTerm;
        boolean isSelected = this.isSelected;
        boolean isInstallmentTerm = this.isInstallmentTerm;
        StringBuilder builder = new StringBuilder("PaymentTermDomain(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", description=");
        StringBuilderHelper.appendTextAndLong(dayOf, description, ", dayOf=", builder);
        StringBuilderHelper.t(", manualTerm=", ", isSelected=", builder, manualTerm, isSelected);
        return DomainHelpers.appendBooleanAndClose(builder, ", isInstallmentTerm=", isInstallmentTerm, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes id, name, description, dayOf and then the three flags as ints 1 or 0; the reader
        // must match this order exactly.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeLong(this.dayOf);
        dest.writeInt(this.manualTerm ? 1 : 0);
        dest.writeInt(this.isSelected ? 1 : 0);
        dest.writeInt(this.isInstallmentTerm ? 1 : 0);
    }

    public final long getDayOf() {
        return this.dayOf;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getManualTerm() {
        return this.manualTerm;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isInstallmentTerm() {
        return this.isInstallmentTerm;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Creator built from the shared ParcelCreator class with argument 2.
     */
    public static final Parcelable.Creator<PaymentTerm> CREATOR = new ParcelCreator(2);
    private final long dayOf;
    private final String description;
    private final int id;
    private final boolean isInstallmentTerm;
    private final boolean isSelected;
    private final boolean manualTerm;
    private final String name;
}
