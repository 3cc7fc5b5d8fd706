/*
 * Immutable state value with an optional Bitmap, an optional Throwable, a non-null CommonUtils
 * payment status and eight boolean flags. A new state comes either from the constructor or from
 * copy, which takes a source state, a full set of replacement values and a bit mask choosing which
 * fields to keep from the source. equals, hashCode and toString each visit all eleven fields in
 * constructor order. A field added to the constructor therefore has to be added to copy, equals,
 * hashCode and toString together for them to stay consistent.
 */
package app.event;

import android.graphics.Bitmap;
import app.printer.ui.CommonUtils;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QrisState {
    public final Bitmap bitmap;

    /**
     * May be null; copy with bit 0x20 clear and a null argument yields a state with no error.
     */
    public final Throwable error;

    public final boolean isAccessReceivableRevoke;

    public final boolean isCheckStatus;

    public final boolean isChangePayment;

    public final boolean isEnabledButtonCheck;

    public final boolean isLoading;

    public final boolean isPaid;

    public final boolean isShowToast;

    public final boolean isToastErrorIndicator;

    /**
     * The only reference this class requires to be non-null; both the constructor and copy check
     * it.
     */
    public final CommonUtils paymentStatus;

    /**
     * Only paymentStatus goes through Intrinsics.checkNotNullParameter. bitmap and error may be null, and hashCode maps
     * both to 0.
     */
    public QrisState(Bitmap bitmap, boolean isPaid, boolean isCheckStatus, boolean isChangePayment, boolean isLoading, Throwable error, boolean isShowToast, boolean isToastErrorIndicator, boolean isEnabledButtonCheck, CommonUtils paymentStatus, boolean isAccessReceivableRevoke) {
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.bitmap = bitmap;
        this.isPaid = isPaid;
        this.isCheckStatus = isCheckStatus;
        this.isChangePayment = isChangePayment;
        this.isLoading = isLoading;
        this.error = error;
        this.isShowToast = isShowToast;
        this.isToastErrorIndicator = isToastErrorIndicator;
        this.isEnabledButtonCheck = isEnabledButtonCheck;
        this.paymentStatus = paymentStatus;
        this.isAccessReceivableRevoke = isAccessReceivableRevoke;
    }

    // A set bit in mask keeps the field's current value instead of the given argument.
    public static QrisState copy(QrisState qrisState, Bitmap bitmap, boolean isPaid, boolean isCheckStatus, boolean isChangePayment, boolean isLoading, Throwable error, boolean isShowToast, boolean isToastErrorIndicator, boolean isEnabledButtonCheck, CommonUtils paymentStatus, boolean isAccessReceivableRevoke, int mask) {
        // Bit positions follow constructor order, from 0x1 for bitmap up to 0x400 for
        // isAccessReceivableRevoke. Example: mask 0x12 (0x2 | 0x10) keeps isPaid and isLoading
        // from qrisState and takes the other nine fields from the arguments; mask 0x7FF keeps all
        // eleven and yields a state equal to the source.
        bitmap = (mask & 0x1) != 0 ? qrisState.bitmap : bitmap;
        isPaid = ((mask & 0x2) != 0) ? qrisState.isPaid : isPaid;
        isCheckStatus = ((mask & 0x4) != 0) ? qrisState.isCheckStatus : isCheckStatus;
        isChangePayment = ((mask & 0x8) != 0) ? qrisState.isChangePayment : isChangePayment;
        isLoading = ((mask & 0x10) != 0) ? qrisState.isLoading : isLoading;

        // With bit 0x20 clear a null error argument is stored as given, since nothing here checks
        // error.
        error = (mask & 0x20) != 0 ? qrisState.error : error;
        isShowToast = ((mask & 0x40) != 0) ? qrisState.isShowToast : isShowToast;
        isToastErrorIndicator = ((mask & 0x80) != 0) ? qrisState.isToastErrorIndicator : isToastErrorIndicator;
        isEnabledButtonCheck = ((mask & 0x100) != 0) ? qrisState.isEnabledButtonCheck : isEnabledButtonCheck;
        paymentStatus = ((mask & 0x200) != 0) ? qrisState.paymentStatus : paymentStatus;
        isAccessReceivableRevoke = ((mask & 0x400) != 0) ? qrisState.isAccessReceivableRevoke : isAccessReceivableRevoke;
        // Runs after masking, so a paymentStatus kept from the source state also goes through
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        // A new object is always returned, even when mask keeps every field.
        return
                new QrisState(bitmap, isPaid, isCheckStatus, isChangePayment, isLoading, error, isShowToast, isToastErrorIndicator, isEnabledButtonCheck, paymentStatus, isAccessReceivableRevoke);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof QrisState))
            return false;
        QrisState qrisState = (QrisState) obj;
        // Checks fields in constructor order and stops at the first difference;
        // Intrinsics.areEqual lets a null bitmap or error match only another null. Throwable
        // inherits Object.equals, so two separate error objects make states unequal unless their
        // class overrides equals.
        return !Intrinsics.areEqual(this.bitmap, qrisState.bitmap) ? false
                : (this.isPaid != qrisState.isPaid) ? false
                : (this.isCheckStatus != qrisState.isCheckStatus) ? false
                : (this.isChangePayment != qrisState.isChangePayment) ? false
                : (this.isLoading != qrisState.isLoading) ? false
                : !Intrinsics.areEqual(this.error, qrisState.error) ? false
                : (this.isShowToast != qrisState.isShowToast) ? false
                : (this.isToastErrorIndicator != qrisState.isToastErrorIndicator) ? false
                : (this.isEnabledButtonCheck != qrisState.isEnabledButtonCheck) ? false
                : !Intrinsics.areEqual(this.paymentStatus, qrisState.paymentStatus) ? false
                : this.isAccessReceivableRevoke == qrisState.isAccessReceivableRevoke;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in constructor order, with a null bitmap or error
        // counted as 0 and booleans as 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses. Example: null bitmap, isPaid true and isCheckStatus false give (0
        // * 31 + 1231) * 31 + 1237 = 39398 before the next multiply. int overflow wraps, so the
        // result may be negative.
        int result = (((((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31 + (this.isPaid ? 1231 : 1237)) * 31 + (this.isCheckStatus ? 1231 : 1237)) * 31 + (this.isChangePayment ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        result = ((((result + (this.error != null ? this.error.hashCode() : 0)) * 31 + (this.isShowToast ? 1231 : 1237)) * 31 + (this.isToastErrorIndicator ? 1231 : 1237)) * 31 + (this.isEnabledButtonCheck ? 1231 : 1237)) * 31;
        // paymentStatus is dereferenced without a null check, relying on the constructor's check.
        return (this.paymentStatus.hashCode() + result) * 31 + (this.isAccessReceivableRevoke ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("QrisState(bitmap=");
        stringBuilder.append(this.bitmap);
        stringBuilder.append(", isPaid=");
        stringBuilder.append(this.isPaid);
        stringBuilder.append(", isCheckStatus=");
        stringBuilder.append(this.isCheckStatus);
        stringBuilder.append(", isChangePayment=");
        stringBuilder.append(this.isChangePayment);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", isShowToast=");
        stringBuilder.append(this.isShowToast);
        stringBuilder.append(", isToastErrorIndicator=");
        stringBuilder.append(this.isToastErrorIndicator);
        stringBuilder.append(", isEnabledButtonCheck=");
        stringBuilder.append(this.isEnabledButtonCheck);
        stringBuilder.append(", paymentStatus=");
        stringBuilder.append(this.paymentStatus);
        stringBuilder.append(", isAccessReceivableRevoke=");
        // The last flag and the closing parenthesis are handed to HashUtils.appendAndBuild
        // together with the builder instead of being appended here.
        return HashUtils.appendAndBuild(stringBuilder, this.isAccessReceivableRevoke, ")");
    }
}
