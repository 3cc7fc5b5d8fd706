/*
 * Holds an immutable snapshot of the save-order-process screen: dialog and loading flags,
 * customer, order and book identifiers, an invoice counter, five access or already-handled flags,
 * employee and date details, an optional error, and the details of a merge dialog. The no-argument
 * constructor gives the starting state. The static copy derives new states through a bit mask and
 * always carries over showDialog and isPrint unchanged. Both paths end in the main constructor,
 * which rejects null for the seven strings, and equals and hashCode then cover all nineteen
 * fields.
 */
package app.order.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SaveOrderProcessUiState {

    /**
     * Starts true in the no-argument constructor and cannot be changed through copy, only by
     * calling the main constructor directly.
     */
    public final boolean showDialog;

    public final boolean loading;

    @NonNull
    public final String customerName;

    @NonNull
    public final String orderProcessNumber;

    @NonNull
    public final String bookNumber;

    public final boolean isPrint;

    /**
     * A long with no range check in the constructor, so zero and negative counts are stored as
     * given.
     */
    public final long countSaveInvoice;

    public final boolean isShowAccessChange;

    public final boolean isShowAccessEmpty;

    public final boolean isShowAlreadyChange;

    public final boolean isShowAlreadyPay;

    public final boolean isShowAlreadyCancel;

    @NonNull
    public final String employeeName;

    /**
     * May be null, and null is the starting value; it is also excluded from the constructor's null
     * checks.
     */
    @Nullable
    public final ZonedDateTime dateTime;

    /**
     * May be null, and null is the starting value. Throwable does not override equals or hashCode,
     * so two states holding different exception objects are unequal even if the messages match.
     */
    @Nullable
    public final Throwable throwable;

    public final boolean showDialogAlreadyMerge;

    @NonNull
    public final String mergeEmployeeName;

    @NonNull
    public final String mergeWith;

    @NonNull
    public final String mergeDate;


    /**
     * Gives the starting state: showDialog true, every other flag false, the count 0, every string
     * empty, and dateTime and throwable null.
     */
    public SaveOrderProcessUiState() {
        this(true, false, "", "", "", false, 0L, false, false, false, false, false, "", null, null, false, "", "", "");
    }

    // Each set bit of mask keeps the current value of the matching field; showDialog and isPrint are always kept.
    public static SaveOrderProcessUiState copy(
            SaveOrderProcessUiState saveOrderProcessUiState,
            boolean loading,
            String customerName,
            String orderProcessNumber,
            String bookNumber,
            long countSaveInvoice,
            boolean isShowAccessChange,
            boolean isShowAccessEmpty,
            boolean isShowAlreadyChange,
            boolean isShowAlreadyPay,
            boolean isShowAlreadyCancel,
            String employeeName,
            ZonedDateTime dateTime,
            Throwable throwable,
            boolean showDialogAlreadyMerge,
            String mergeEmployeeName,
            String mergeWith,
            String mergeDate,
            int mask
    ) {
        // Bit values follow field order: 2 loading, 4 customerName, 8 orderProcessNumber, 16
        // bookNumber, 64 countSaveInvoice, 128 isShowAccessChange, 256 isShowAccessEmpty, 512
        // isShowAlreadyChange, 1024 isShowAlreadyPay, 2048 isShowAlreadyCancel, 4096 employeeName,
        // 8192 dateTime, 16384 throwable, 32768 showDialogAlreadyMerge, 65536 mergeEmployeeName,
        // 131072 mergeWith, 262144 mergeDate. Bits 1 and 32 sit at the positions of showDialog and
        // isPrint and have no effect. For example, mask 6 keeps loading and customerName and takes
        // the rest from the arguments, while mask 524286 returns an equal copy.
        boolean newShowDialog = saveOrderProcessUiState.showDialog;
        boolean newLoading;
        String newCustomerName;
        String newOrderProcessNumber;
        String newBookNumber;
        // Like newShowDialog, this is read from the current state before any mask test, which is
        // why copy has no isPrint or showDialog parameter.
        boolean newIsPrint = saveOrderProcessUiState.isPrint;
        long newCountSaveInvoice;
        boolean newIsShowAccessChange;
        boolean newIsShowAccessEmpty;
        boolean newIsShowAlreadyChange;
        boolean newIsShowAlreadyPay;
        boolean newIsShowAlreadyCancel;
        String newEmployeeName;
        ZonedDateTime newDateTime;
        Throwable newThrowable;
        boolean newShowDialogAlreadyMerge;
        String newMergeEmployeeName;
        String newMergeWith;
        String newMergeDate;
        if ((mask & 2) != 0) {
            newLoading = saveOrderProcessUiState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 4) != 0) {
            newCustomerName = saveOrderProcessUiState.customerName;
        } else {
            newCustomerName = customerName;
        }
        if ((mask & 8) != 0) {
            newOrderProcessNumber = saveOrderProcessUiState.orderProcessNumber;
        } else {
            newOrderProcessNumber = orderProcessNumber;
        }
        if ((mask & 16) != 0) {
            newBookNumber = saveOrderProcessUiState.bookNumber;
        } else {
            newBookNumber = bookNumber;
        }
        if ((mask & 64) != 0) {
            newCountSaveInvoice = saveOrderProcessUiState.countSaveInvoice;
        } else {
            newCountSaveInvoice = countSaveInvoice;
        }
        if ((mask & 128) != 0) {
            newIsShowAccessChange = saveOrderProcessUiState.isShowAccessChange;
        } else {
            newIsShowAccessChange = isShowAccessChange;
        }
        if ((mask & 256) != 0) {
            newIsShowAccessEmpty = saveOrderProcessUiState.isShowAccessEmpty;
        } else {
            newIsShowAccessEmpty = isShowAccessEmpty;
        }
        if ((mask & 512) != 0) {
            newIsShowAlreadyChange = saveOrderProcessUiState.isShowAlreadyChange;
        } else {
            newIsShowAlreadyChange = isShowAlreadyChange;
        }
        if ((mask & 1024) != 0) {
            newIsShowAlreadyPay = saveOrderProcessUiState.isShowAlreadyPay;
        } else {
            newIsShowAlreadyPay = isShowAlreadyPay;
        }
        if ((mask & 2048) != 0) {
            newIsShowAlreadyCancel = saveOrderProcessUiState.isShowAlreadyCancel;
        } else {
            newIsShowAlreadyCancel = isShowAlreadyCancel;
        }
        if ((mask & 4096) != 0) {
            newEmployeeName = saveOrderProcessUiState.employeeName;
        } else {
            newEmployeeName = employeeName;
        }
        if ((mask & 8192) != 0) {
            newDateTime = saveOrderProcessUiState.dateTime;
        } else {
            newDateTime = dateTime;
        }
        if ((mask & 16384) != 0) {
            newThrowable = saveOrderProcessUiState.throwable;
        } else {
            newThrowable = throwable;
        }
        if ((mask & 32768) != 0) {
            newShowDialogAlreadyMerge = saveOrderProcessUiState.showDialogAlreadyMerge;
        } else {
            newShowDialogAlreadyMerge = showDialogAlreadyMerge;
        }
        if ((mask & 65536) != 0) {
            newMergeEmployeeName = saveOrderProcessUiState.mergeEmployeeName;
        } else {
            newMergeEmployeeName = mergeEmployeeName;
        }
        if ((mask & 131072) != 0) {
            newMergeWith = saveOrderProcessUiState.mergeWith;
        } else {
            newMergeWith = mergeWith;
        }
        if ((mask & 262144) != 0) {
            newMergeDate = saveOrderProcessUiState.mergeDate;
        } else {
            newMergeDate = mergeDate;
        }
        // These checks run after the mask is resolved, so a null string argument passes when its
        // bit keeps the current non-null value. dateTime and throwable are not checked and may
        // become null.
        Intrinsics.checkNotNullParameter(newCustomerName, "customerName");
        Intrinsics.checkNotNullParameter(newOrderProcessNumber, "orderProcessNumber");
        Intrinsics.checkNotNullParameter(newBookNumber, "bookNumber");
        Intrinsics.checkNotNullParameter(newEmployeeName, "employeeName");
        Intrinsics.checkNotNullParameter(newMergeEmployeeName, "mergeEmployeeName");
        Intrinsics.checkNotNullParameter(newMergeWith, "mergeWith");
        Intrinsics.checkNotNullParameter(newMergeDate, "mergeDate");
        return new SaveOrderProcessUiState(newShowDialog, newLoading, newCustomerName, newOrderProcessNumber, newBookNumber, newIsPrint, newCountSaveInvoice, newIsShowAccessChange, newIsShowAccessEmpty, newIsShowAlreadyChange, newIsShowAlreadyPay, newIsShowAlreadyCancel, newEmployeeName, newDateTime, newThrowable, newShowDialogAlreadyMerge, newMergeEmployeeName, newMergeWith, newMergeDate);
    }

    /**
     * Fields are printed in declaration order. A null dateTime or throwable prints as null, and a
     * throwable prints as its class name and message.
     */
    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SaveOrderProcessUiState(showDialog=").append(this.showDialog).append(", loading=").append(this.loading).append(", customerName=").append(this.customerName).append(", orderProcessNumber=").append(this.orderProcessNumber).append(", bookNumber=").append(this.bookNumber).append(", isPrint=").append(this.isPrint).append(", countSaveInvoice=").append(this.countSaveInvoice).append(", isShowAccessChange=").append(this.isShowAccessChange).append(", isShowAccessEmpty=").append(this.isShowAccessEmpty).append(", isShowAlreadyChange=").append(this.isShowAlreadyChange).append(", isShowAlreadyPay=").append(this.isShowAlreadyPay).append(", isShowAlreadyCancel=").append(this.isShowAlreadyCancel).append(", employeeName=").append(this.employeeName).append(", dateTime=").append(this.dateTime).append(", throwable=").append(this.throwable).append(", showDialogAlreadyMerge=").append(this.showDialogAlreadyMerge).append(", mergeEmployeeName=").append(this.mergeEmployeeName).append(", mergeWith=").append(this.mergeWith).append(", mergeDate=").append(this.mergeDate).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Each following field
        // multiplies the running value by 31 before adding its own hash. A new field must be added
        // here and in equals at the same position.
        int result = this.showDialog ? 1231 : 1237;
        result = result * 31 + (this.loading ? 1231 : 1237);
        result = result * 31 + this.customerName.hashCode();
        result = result * 31 + this.orderProcessNumber.hashCode();
        result = result * 31 + this.bookNumber.hashCode();
        result = result * 31 + (this.isPrint ? 1231 : 1237);
        // Folds the long's upper 32 bits into the lower ones, the same result as Long.hashCode.
        // For example, a count of 5 contributes 5, and -1 contributes 0 because both halves are
        // all ones and cancel.
        result = result * 31 + (int) (this.countSaveInvoice ^ (this.countSaveInvoice >>> 32));
        result = result * 31 + (this.isShowAccessChange ? 1231 : 1237);
        result = result * 31 + (this.isShowAccessEmpty ? 1231 : 1237);
        result = result * 31 + (this.isShowAlreadyChange ? 1231 : 1237);
        result = result * 31 + (this.isShowAlreadyPay ? 1231 : 1237);
        result = result * 31 + (this.isShowAlreadyCancel ? 1231 : 1237);
        result = result * 31 + this.employeeName.hashCode();
        // Copied into a local so the null test and the hashCode call read the same reference; null
        // contributes 0. ZonedDateTime hashes its date-time, offset and zone, so the same instant
        // in two zones hashes differently.
        ZonedDateTime dateTime = this.dateTime;
        result = result * 31 + (dateTime == null ? 0 : dateTime.hashCode());
        Throwable th = this.throwable;
        result = result * 31 + (th == null ? 0 : th.hashCode());
        result = result * 31 + (this.showDialogAlreadyMerge ? 1231 : 1237);
        result = result * 31 + this.mergeEmployeeName.hashCode();
        result = result * 31 + this.mergeWith.hashCode();
        result = result * 31 + this.mergeDate.hashCode();
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveOrderProcessUiState)) {
            return false;
        }
        SaveOrderProcessUiState saveOrderProcessUiState = (SaveOrderProcessUiState) other;
        // Flags are compared directly, reference fields through Intrinsics.areEqual, in the same order as
        // hashCode. The method returns true only after all nineteen fields match.
        if (this.showDialog != saveOrderProcessUiState.showDialog) {
            return false;
        }
        if (this.loading != saveOrderProcessUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, saveOrderProcessUiState.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderProcessNumber, saveOrderProcessUiState.orderProcessNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookNumber, saveOrderProcessUiState.bookNumber)) {
            return false;
        }
        if (this.isPrint != saveOrderProcessUiState.isPrint) {
            return false;
        }
        if (this.countSaveInvoice != saveOrderProcessUiState.countSaveInvoice) {
            return false;
        }
        if (this.isShowAccessChange != saveOrderProcessUiState.isShowAccessChange) {
            return false;
        }
        if (this.isShowAccessEmpty != saveOrderProcessUiState.isShowAccessEmpty) {
            return false;
        }
        if (this.isShowAlreadyChange != saveOrderProcessUiState.isShowAlreadyChange) {
            return false;
        }
        if (this.isShowAlreadyPay != saveOrderProcessUiState.isShowAlreadyPay) {
            return false;
        }
        if (this.isShowAlreadyCancel != saveOrderProcessUiState.isShowAlreadyCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, saveOrderProcessUiState.employeeName)) {
            return false;
        }
        // ZonedDateTime equality also compares the zone, so the same instant held in two zones
        // counts as a difference here.
        if (!Intrinsics.areEqual(this.dateTime, saveOrderProcessUiState.dateTime)) {
            return false;
        }
        // Exception objects compare by identity, so only the same instance matches.
        if (!Intrinsics.areEqual(this.throwable, saveOrderProcessUiState.throwable)) {
            return false;
        }
        if (this.showDialogAlreadyMerge != saveOrderProcessUiState.showDialogAlreadyMerge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeEmployeeName, saveOrderProcessUiState.mergeEmployeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeWith, saveOrderProcessUiState.mergeWith)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeDate, saveOrderProcessUiState.mergeDate)) {
            return false;
        }
        return true;
    }


    /**
     * Each string field is passed to Intrinsics.checkNotNullParameter together with its name before any field is assigned.
     */
    public SaveOrderProcessUiState(boolean showDialog2, boolean loading2, @NonNull String customerName2, @NonNull String orderProcessNumber2, @NonNull String bookNumber2, boolean isPrint2, long countSaveInvoice2, boolean isShowAccessChange2, boolean isShowAccessEmpty2, boolean isShowAlreadyChange2, boolean isShowAlreadyPay2, boolean isShowAlreadyCancel2, @NonNull String employeeName2, @Nullable ZonedDateTime dateTime2, @Nullable Throwable throwable2, boolean showDialogAlreadyMerge2, @NonNull String mergeEmployeeName2, @NonNull String mergeWith2, @NonNull String mergeDate2) {
        // The seven checks come before any assignment, so a null string causes a failure before a
        // partly built object exists.
        Intrinsics.checkNotNullParameter(customerName2, "customerName");
        Intrinsics.checkNotNullParameter(orderProcessNumber2, "orderProcessNumber");
        Intrinsics.checkNotNullParameter(bookNumber2, "bookNumber");
        Intrinsics.checkNotNullParameter(employeeName2, "employeeName");
        Intrinsics.checkNotNullParameter(mergeEmployeeName2, "mergeEmployeeName");
        Intrinsics.checkNotNullParameter(mergeWith2, "mergeWith");
        Intrinsics.checkNotNullParameter(mergeDate2, "mergeDate");
        this.showDialog = showDialog2;
        this.loading = loading2;
        this.customerName = customerName2;
        this.orderProcessNumber = orderProcessNumber2;
        this.bookNumber = bookNumber2;
        this.isPrint = isPrint2;
        this.countSaveInvoice = countSaveInvoice2;
        this.isShowAccessChange = isShowAccessChange2;
        this.isShowAccessEmpty = isShowAccessEmpty2;
        this.isShowAlreadyChange = isShowAlreadyChange2;
        this.isShowAlreadyPay = isShowAlreadyPay2;
        this.isShowAlreadyCancel = isShowAlreadyCancel2;
        this.employeeName = employeeName2;
        this.dateTime = dateTime2;
        this.throwable = throwable2;
        this.showDialogAlreadyMerge = showDialogAlreadyMerge2;
        this.mergeEmployeeName = mergeEmployeeName2;
        this.mergeWith = mergeWith2;
        this.mergeDate = mergeDate2;
    }

}
