/*
 * Holds an immutable snapshot of a sales-order success screen: share and reprint flags, a loading
 * flag, phone and email input with their error texts, an optional DradeMexResponse and a
 * markedAuto flag. A value changes only by building a new instance, normally through the static
 * copy. copy takes each field from the old state or from its arguments according to a bit mask,
 * then goes through the checking constructor. equals, hashCode and toString cover all nine fields
 * in declaration order, so two snapshots holding the same values are equal and hash alike.
 */
package app.order.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;

public final class SalesOrderSuccessState {

    public final boolean isShare;

    /**
     * Never null: the constructor rejects null here and for email, phoneError and emailError, so
     * callers can use these strings without a null check.
     */
    @NonNull
    public final String phoneNumber;

    @NonNull
    public final String email;

    public final boolean reprint;

    public final boolean loading;

    @NonNull
    public final String phoneError;

    @NonNull
    public final String emailError;

    /**
     * The only reference field allowed to be null; equals and hashCode treat two nulls as
     * matching.
     */
    @Nullable
    public final DradeMexResponse dradeMexResponse;

    public final boolean markedAuto;

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static SalesOrderSuccessState copy(SalesOrderSuccessState salesOrderSuccessState, boolean isShare, String phoneNumber, String email, boolean reprint, boolean loading, String phoneError, String emailError, DradeMexResponse dradeMexResponse, boolean markedAuto, int mask) {
        // Bit values follow field order: 1 isShare, 2 phoneNumber, 4 email, 8 reprint, 16 loading,
        // 32 phoneError, 64 emailError, 128 dradeMexResponse, 256 markedAuto. For example, mask 6
        // keeps phoneNumber and email and takes everything else from the arguments. Mask 511
        // returns an equal copy.
        boolean newIsShare;
        String newPhoneNumber;
        String newEmail;
        boolean newReprint;
        boolean newLoading;
        String newPhoneError;
        String newEmailError;
        DradeMexResponse newDradeMexResponse;
        boolean newMarkedAuto;
        if ((mask & 1) != 0) {
            newIsShare = salesOrderSuccessState.isShare;
        } else {
            newIsShare = isShare;
        }
        if ((mask & 2) != 0) {
            newPhoneNumber = salesOrderSuccessState.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }
        if ((mask & 4) != 0) {
            newEmail = salesOrderSuccessState.email;
        } else {
            newEmail = email;
        }
        if ((mask & 8) != 0) {
            newReprint = salesOrderSuccessState.reprint;
        } else {
            newReprint = reprint;
        }
        if ((mask & 16) != 0) {
            newLoading = salesOrderSuccessState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 32) != 0) {
            newPhoneError = salesOrderSuccessState.phoneError;
        } else {
            newPhoneError = phoneError;
        }
        if ((mask & 64) != 0) {
            newEmailError = salesOrderSuccessState.emailError;
        } else {
            newEmailError = emailError;
        }
        if ((mask & 128) != 0) {
            newDradeMexResponse = salesOrderSuccessState.dradeMexResponse;
        } else {
            newDradeMexResponse = dradeMexResponse;
        }
        if ((mask & 256) != 0) {
            newMarkedAuto = salesOrderSuccessState.markedAuto;
        } else {
            newMarkedAuto = markedAuto;
        }
        // The checks run only after the mask is resolved, so a null argument is accepted when its
        // bit keeps the current value. For example, passing phoneNumber null with mask 2 succeeds
        // because the old non-null number is used. The constructor then repeats the same four
        // checks.
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newPhoneError, "phoneError");
        Intrinsics.checkNotNullParameter(newEmailError, "emailError");
        return new SalesOrderSuccessState(newIsShare, newPhoneNumber, newEmail, newReprint, newLoading, newPhoneError, newEmailError, newDradeMexResponse, newMarkedAuto);
    }

    /**
     * Prints the fields in declaration order; a null dradeMexResponse appears as the text null.
     */
    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SalesOrderSuccessState(isShare=").append(this.isShare).append(", phoneNumber=").append(this.phoneNumber).append(", email=").append(this.email).append(", reprint=").append(this.reprint).append(", loading=").append(this.loading).append(", phoneError=").append(this.phoneError).append(", emailError=").append(this.emailError).append(", dradeMexResponse=").append(this.dradeMexResponse).append(", markedAuto=").append(this.markedAuto).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A new field must
        // be added here and in equals in the same position so the two stay consistent. A null
        // dradeMexResponse contributes 0.
        int result = this.isShare ? 1231 : 1237;
        result = result * 31 + this.phoneNumber.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + (this.reprint ? 1231 : 1237);
        result = result * 31 + (this.loading ? 1231 : 1237);
        result = result * 31 + this.phoneError.hashCode();
        result = result * 31 + this.emailError.hashCode();
        result = result * 31 + (this.dradeMexResponse == null ? 0 : this.dradeMexResponse.hashCode());
        result = result * 31 + (this.markedAuto ? 1231 : 1237);
        return result;
    }

    /**
     * Fields are compared in the same order as in hashCode, and the method stops at the first
     * mismatch. Intrinsics.areEqual lets a null dradeMexResponse match only another null one.
     */
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesOrderSuccessState)) {
            return false;
        }
        SalesOrderSuccessState salesOrderSuccessState = (SalesOrderSuccessState) other;
        if (this.isShare != salesOrderSuccessState.isShare) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, salesOrderSuccessState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, salesOrderSuccessState.email)) {
            return false;
        }
        if (this.reprint != salesOrderSuccessState.reprint) {
            return false;
        }
        if (this.loading != salesOrderSuccessState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneError, salesOrderSuccessState.phoneError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, salesOrderSuccessState.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dradeMexResponse, salesOrderSuccessState.dradeMexResponse)) {
            return false;
        }
        return this.markedAuto == salesOrderSuccessState.markedAuto;
    }


    /**
     * The four strings are checked before any field is assigned, so a rejected call never leaves a
     * partly built object. dradeMexResponse is stored without a check because it may be null.
     */
    public SalesOrderSuccessState(boolean isShare2, @NonNull String phoneNumber2, @NonNull String email2, boolean reprint2, boolean loading2, @NonNull String phoneError2, @NonNull String emailError2, @Nullable DradeMexResponse dradeMexResponse2, boolean markedAuto2) {
        Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(phoneError2, "phoneError");
        Intrinsics.checkNotNullParameter(emailError2, "emailError");
        this.isShare = isShare2;
        this.phoneNumber = phoneNumber2;
        this.email = email2;
        this.reprint = reprint2;
        this.loading = loading2;
        this.phoneError = phoneError2;
        this.emailError = emailError2;
        this.dradeMexResponse = dradeMexResponse2;
        this.markedAuto = markedAuto2;
    }

    /**
     * Only bits 1, 128 and 256 are read, and they replace isShare, dradeMexResponse and markedAuto
     * with false, null and false. The four strings always start empty, and reprint and loading
     * start false. Mask 385 sets all three bits and gives the all-default state.
     */
    public SalesOrderSuccessState(boolean isShare, DradeMexResponse dradeMexResponse, boolean markedAuto, int mask) {
        // With mask 0 the three given values are kept. For example, (true, r, true, 0) gives
        // isShare true, dradeMexResponse r and markedAuto true, with empty strings and false for
        // reprint and loading.
        this((mask & 1) != 0 ? false : isShare, "", "", false, false, "", "", (mask & 128) != 0 ? null : dradeMexResponse, (mask & 256) != 0 ? false : markedAuto);
    }
}
