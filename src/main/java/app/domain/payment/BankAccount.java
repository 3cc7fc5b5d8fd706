/*
 * Immutable value type for a bank account with six optional fields, passed between Android
 * components as a Parcelable. Equality and hashing compare all six fields with nulls allowed, and
 * toString prints them under a "Bank(" prefix. writeToParcel emits the strings directly and each
 * Integer as a presence flag followed by its value. Any reader must therefore consume the fields
 * in exactly this order: accountType, accountTypeName, currencyId, id, name, no.
 */
package app.domain.payment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.detail2.ParcelCreator;

import util.HashUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;

import app.sales.model.StringBuilderHelper;

public final class BankAccount implements Parcelable {
    /**
     * Accepts null for every field and validates nothing, so callers of getId and getNo must be
     * ready for null.
     */
    public BankAccount(
            String accountType, String accountTypeName, Integer currencyId, Integer id, String name, String no
    ) {
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.currencyId = currencyId;
        this.id = id;
        this.name = name;
        this.no = no;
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
        if (!(o instanceof BankAccount)) {
            return false;
        }
        BankAccount other = (BankAccount) o;
        if (!Intrinsics.areEqual(accountType, other.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountTypeName, other.accountTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyId, other.currencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(no, other.no)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accountType = this.accountType;
        int byAccountType = (accountType == null ? 0 : accountType.hashCode()) * 31;
        String accountTypeName = this.accountTypeName;
        int byAccountTypeName = (byAccountType + (accountTypeName == null ? 0 : accountTypeName.hashCode())) * 31;
        Integer currencyId = this.currencyId;
        int byCurrencyId = (byAccountTypeName + (currencyId == null ? 0 : currencyId.hashCode())) * 31;
        Integer id = this.id;
        int byId = (byCurrencyId + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        int byName = (byId + (name == null ? 0 : name.hashCode())) * 31;
        String no = this.no;
        return byName + (no != null ? no.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String accountType = this.accountType;
        String accountTypeName = this.accountTypeName;
        Integer currencyId = this.currencyId;
        Integer id = this.id;
        String name = this.name;
        String no = this.no;
        return HashUtils.finishToString(StringBuilderHelper.startBuilder("Bank(accountType=", accountType,
                ", accountTypeName=", accountTypeName, ", currencyId=")
                .append(currencyId).append(", id=").append(id).append(", name="), name, ", no=", no, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeString writes null strings as they are, so only the two Integer fields need the
        // explicit presence flag.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.accountType);
        dest.writeString(this.accountTypeName);
        Integer currencyId = this.currencyId;
        // A 0 marks a missing value; otherwise a 1 precedes the value
        if (currencyId == null) {
            dest.writeInt(0);
        } else {
            DomainHelpers.writeIntPair(dest, 1, currencyId);
        }

        // Uses the same flag scheme as currencyId; reordering these writes would break every
        // reader of the parcel.
        Integer id = this.id;
        if (id == null) {
            dest.writeInt(0);
        } else {
            DomainHelpers.writeIntPair(dest, 1, id);
        }

        dest.writeString(this.name);
        dest.writeString(this.no);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNo() {
        return this.no;
    }

    /**
     * Creator built from the shared ParcelCreator class with argument 1; PaymentTerm and
     * Receivable pass 2 and 3.
     */
    public static final Parcelable.Creator<BankAccount> CREATOR = new ParcelCreator(1);
    private final String accountType;
    private final String accountTypeName;
    private final Integer currencyId;
    private final Integer id;
    private final String name;
    private final String no;
}
