/*
 * Holds one immutable snapshot of the order-process list screen. It carries the loaded list,
 * loading, empty and error values, employee permission flags, flags named for dialogs along with
 * the String and ZonedDateTime fields paired with them, the selected order and invoice, and
 * printing, tax and merge details. All 47 fields are public and final, so any change means
 * building a new instance. copyWith builds one from an earlier state plus replacement values, and
 * two bit masks choose which fields carry over. equals, hashCode and toString each read all 47
 * fields in declaration order.
 */
package app.ui.orderprocess;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;

import hashing.HashHelper;

import util.HashUtils;

import helpers.StringHelper;

import sales.invoice.OpenBillTotals;

import org.threeten.bp.ZonedDateTime;

import java.util.List;

/**
 * Has no mutators: every field is final and set once in the constructor, so any code holding a
 * reference always sees the same values.
 */
public final class ListOrderProcessUiState {
    /**
     * loading and empty are the first two bits of copyWith's mask (1 and 2) and the first two
     * terms of hashCode.
     */
    public final boolean loading;
    public final boolean empty;
    /**
     * Raw List with no element type, so the compiler checks nothing about its contents; equality
     * goes through List.equals, which compares elements one by one in order.
     */
    public final java.util.List list;
    /**
     * May be null, in which case equals needs the other state's throwable to be null too, and
     * hashCode counts it as 0. Throwable does not override equals, so two states holding different
     * exception objects with the same message are unequal.
     */
    public final Throwable throwable;
    public final boolean employeeAllowOrderPayment;
    public final boolean employeeAllowCancelOrder;
    public final boolean employeeAllowChangeOrder;
    /**
     * Compared with == as a full long in equals; hashCode folds both 32-bit halves together, as
     * worked through there.
     */
    public final long idInvoiceSelected;
    public final java.lang.String orderProcessNumber;
    public final boolean showDialogCancelOrder;
    public final boolean showEmployeeAccessOrder;
    public final boolean successCanceledOrder;
    public final boolean showDialogEmployeeNotAccess;
    public final boolean showDialogEmployeeChangeAccess;
    public final boolean showDialogAlreadyPay;
    public final java.lang.String employePayName;
    /**
     * ZonedDateTime.equals compares the zone as well as the local date-time and offset. The same
     * instant expressed in two zones therefore makes payDateTime values unequal, and likewise for
     * changeDateTime and cancelDateTime.
     */
    public final org.threeten.bp.ZonedDateTime payDateTime;
    public final boolean showDialogAlreadyChange;
    public final java.lang.String employeChangeName;
    public final org.threeten.bp.ZonedDateTime changeDateTime;
    public final boolean showDialogAlreadyCancel;
    public final java.lang.String employeCancelName;
    public final org.threeten.bp.ZonedDateTime cancelDateTime;
    public final boolean showSalesFragment;
    public final boolean showSalesPayFragment;
    /**
     * Compared through SalesOrderProcess.equals via Intrinsics.areEqual, so whatever that class
     * treats as equal decides this field.
     */
    public final com.velsalia.mobile.domain.model.order_process.SalesOrderProcess order;
    public final java.lang.String bookNumber;
    public final boolean enablePay;
    public final boolean ratingShown;
    public final java.lang.String querySpeed;
    public final boolean emptyEmployeeCancelled;
    public final boolean emptyEmployeeChange;
    public final boolean isPrint;
    /**
     * Nullable wrapper around a SalesInvoiceDomainParcel; hashCode below uses the parcel's hash
     * directly and counts null as 0, and the field after this one works the same way.
     */
    public final app.ui.orderprocess.StartShiftForOrderPay shiftStartForPayOrder;
    public final app.ui.orderprocess.StartShiftForOrderChange shiftStartForChangeOrder;
    /**
     * Nullable; equality goes through TaxNotMetRequirement.equals, so rates 5.0 and 5.00 count as
     * different because BigDecimal.equals compares scale.
     */
    public final app.ui.orderprocess.TaxNotMetRequirement taxNotMetRequirement;
    public final boolean ecommWarningShown;
    public final sales.invoice.OpenBillTotals fdsCounter;
    public final int selectedTab;
    public final java.lang.String randomTag;
    public final boolean useFds;
    public final boolean autoPrint;
    public final boolean showDialogAlreadyMerge;
    public final java.lang.String mergeDate;
    public final java.lang.String mergeWith;
    public final java.lang.String mergeEmployeeName;
    public final java.lang.String cancelledReason;

    /**
     * Stores each of the 47 arguments in the field of the same name, with no validation,
     * defaulting, null check or copying, so list stays the very List object the caller passed. The
     * order is long and many neighbouring parameters share a type, such as the runs of booleans,
     * so swapping two of them still compiles; callers must match the field order exactly.
     */
    public ListOrderProcessUiState(boolean loading, boolean empty,
    java.util.List list,
    Throwable throwable, boolean employeeAllowOrderPayment, boolean employeeAllowCancelOrder, boolean employeeAllowChangeOrder, long idInvoiceSelected,
    java.lang.String orderProcessNumber, boolean showDialogCancelOrder, boolean showEmployeeAccessOrder, boolean successCanceledOrder, boolean showDialogEmployeeNotAccess, boolean showDialogEmployeeChangeAccess, boolean showDialogAlreadyPay,
    java.lang.String employePayName,
    org.threeten.bp.ZonedDateTime payDateTime, boolean showDialogAlreadyChange,
    java.lang.String employeChangeName,
    org.threeten.bp.ZonedDateTime changeDateTime, boolean showDialogAlreadyCancel,
    java.lang.String employeCancelName,
    org.threeten.bp.ZonedDateTime cancelDateTime, boolean showSalesFragment, boolean showSalesPayFragment,
    com.velsalia.mobile.domain.model.order_process.SalesOrderProcess order,
    java.lang.String bookNumber, boolean enablePay, boolean ratingShown,
    java.lang.String querySpeed, boolean emptyEmployeeCancelled, boolean emptyEmployeeChange, boolean isPrint,
    app.ui.orderprocess.StartShiftForOrderPay shiftStartForPayOrder,
    app.ui.orderprocess.StartShiftForOrderChange shiftStartForChangeOrder,
    app.ui.orderprocess.TaxNotMetRequirement taxNotMetRequirement, boolean ecommWarningShown,
    sales.invoice.OpenBillTotals fdsCounter, int selectedTab,
    java.lang.String randomTag, boolean useFds, boolean autoPrint, boolean showDialogAlreadyMerge,
    java.lang.String mergeDate,
    java.lang.String mergeWith,
    java.lang.String mergeEmployeeName,
    java.lang.String cancelledReason) {
        super();
        this.loading = loading;
        this.empty = empty;
        this.list = list;
        this.throwable = throwable;
        this.employeeAllowOrderPayment = employeeAllowOrderPayment;
        this.employeeAllowCancelOrder = employeeAllowCancelOrder;
        this.employeeAllowChangeOrder = employeeAllowChangeOrder;
        this.idInvoiceSelected = idInvoiceSelected;
        this.orderProcessNumber = orderProcessNumber;
        this.showDialogCancelOrder = showDialogCancelOrder;
        this.showEmployeeAccessOrder = showEmployeeAccessOrder;
        this.successCanceledOrder = successCanceledOrder;
        this.showDialogEmployeeNotAccess = showDialogEmployeeNotAccess;
        this.showDialogEmployeeChangeAccess = showDialogEmployeeChangeAccess;
        this.showDialogAlreadyPay = showDialogAlreadyPay;
        this.employePayName = employePayName;
        this.payDateTime = payDateTime;
        this.showDialogAlreadyChange = showDialogAlreadyChange;
        this.employeChangeName = employeChangeName;
        this.changeDateTime = changeDateTime;
        this.showDialogAlreadyCancel = showDialogAlreadyCancel;
        this.employeCancelName = employeCancelName;
        this.cancelDateTime = cancelDateTime;
        this.showSalesFragment = showSalesFragment;
        this.showSalesPayFragment = showSalesPayFragment;
        this.order = order;
        this.bookNumber = bookNumber;
        this.enablePay = enablePay;
        this.ratingShown = ratingShown;
        this.querySpeed = querySpeed;
        this.emptyEmployeeCancelled = emptyEmployeeCancelled;
        this.emptyEmployeeChange = emptyEmployeeChange;
        this.isPrint = isPrint;
        this.shiftStartForPayOrder = shiftStartForPayOrder;
        this.shiftStartForChangeOrder = shiftStartForChangeOrder;
        this.taxNotMetRequirement = taxNotMetRequirement;
        this.ecommWarningShown = ecommWarningShown;
        this.fdsCounter = fdsCounter;
        this.selectedTab = selectedTab;
        this.randomTag = randomTag;
        this.useFds = useFds;
        this.autoPrint = autoPrint;
        this.showDialogAlreadyMerge = showDialogAlreadyMerge;
        this.mergeDate = mergeDate;
        this.mergeWith = mergeWith;
        this.mergeEmployeeName = mergeEmployeeName;
        this.cancelledReason = cancelledReason;
    }

    // Each set bit in mask / highMask takes the value from state instead of the argument.
    public static ListOrderProcessUiState copyWith(ListOrderProcessUiState state, boolean loading, boolean empty, List list,
            Throwable throwable, boolean employeeAllowOrderPayment, boolean employeeAllowCancelOrder,
            boolean employeeAllowChangeOrder, long idInvoiceSelected, String orderProcessNumber,
            boolean showDialogCancelOrder, boolean showEmployeeAccessOrder, boolean successCanceledOrder,
            boolean showDialogEmployeeNotAccess, boolean showDialogAlreadyPay, String employePayName,
            ZonedDateTime payDateTime, boolean showDialogAlreadyCancel, String employeCancelName, ZonedDateTime cancelDateTime,
            boolean showSalesFragment, boolean showSalesPayFragment, SalesOrderProcess order, String bookNumber,
            boolean enablePay, boolean ratingShown, String querySpeed, boolean emptyEmployeeCancelled,
            boolean emptyEmployeeChange, boolean isPrint, StartShiftForOrderPay shiftStartForPayOrder,
            StartShiftForOrderChange shiftStartForChangeOrder, TaxNotMetRequirement taxNotMetRequirement,
            boolean ecommWarningShown, OpenBillTotals fdsCounter, int selectedTab, String randomTag, boolean useFds,
            boolean autoPrint, boolean showDialogAlreadyMerge, String mergeDate, String mergeWith,
            String mergeEmployeeName, String cancelledReason, int mask, int highMask) {
        // mask holds one bit per field for the first 32 fields in declaration order, from 1 for
        // loading up to 0x80000000 for emptyEmployeeChange. Example: mask 0x104 sets bits 2 and 8,
        // so list and orderProcessNumber come from state while the other fields here take the
        // argument values. A clear bit always means the argument wins, even when it is null or
        // false.
        loading = (mask & 1) != 0 ? state.loading : loading;
        empty = (mask & 2) != 0 ? state.empty : empty;
        list = (mask & 4) != 0 ? state.list : list;
        throwable = (mask & 8) != 0 ? state.throwable : throwable;
        employeeAllowOrderPayment = (mask & 0x10) != 0 ? state.employeeAllowOrderPayment : employeeAllowOrderPayment;
        employeeAllowCancelOrder = (mask & 0x20) != 0 ? state.employeeAllowCancelOrder : employeeAllowCancelOrder;
        employeeAllowChangeOrder = (mask & 0x40) != 0 ? state.employeeAllowChangeOrder : employeeAllowChangeOrder;
        idInvoiceSelected = (mask & 0x80) != 0 ? state.idInvoiceSelected : idInvoiceSelected;
        orderProcessNumber = (mask & 0x100) != 0 ? state.orderProcessNumber : orderProcessNumber;
        showDialogCancelOrder = (mask & 0x200) != 0 ? state.showDialogCancelOrder : showDialogCancelOrder;
        showEmployeeAccessOrder = (mask & 0x400) != 0 ? state.showEmployeeAccessOrder : showEmployeeAccessOrder;
        successCanceledOrder = (mask & 0x800) != 0 ? state.successCanceledOrder : successCanceledOrder;
        showDialogEmployeeNotAccess = (mask & 0x1000) != 0 ? state.showDialogEmployeeNotAccess
                : showDialogEmployeeNotAccess;
        // Not an argument: either kept from state or reset to false.
        boolean showDialogEmployeeChangeAccess = (mask & 0x2000) != 0 ? state.showDialogEmployeeChangeAccess : false;
        showDialogAlreadyPay = (mask & 0x4000) != 0 ? state.showDialogAlreadyPay : showDialogAlreadyPay;
        employePayName = (0x8000 & mask) != 0 ? state.employePayName : employePayName;
        payDateTime = (0x10000 & mask) != 0 ? state.payDateTime : payDateTime;
        // Always kept from state.
        boolean showDialogAlreadyChange = state.showDialogAlreadyChange;
        String employeChangeName = state.employeChangeName;
        ZonedDateTime changeDateTime = state.changeDateTime;
        showDialogAlreadyCancel = (0x100000 & mask) != 0 ? state.showDialogAlreadyCancel : showDialogAlreadyCancel;
        employeCancelName = (0x200000 & mask) != 0 ? state.employeCancelName : employeCancelName;
        cancelDateTime = (mask & 0x400000) != 0 ? state.cancelDateTime : cancelDateTime;
        showSalesFragment = (0x800000 & mask) != 0 ? state.showSalesFragment : showSalesFragment;
        showSalesPayFragment = (0x1000000 & mask) != 0 ? state.showSalesPayFragment : showSalesPayFragment;
        order = (0x2000000 & mask) != 0 ? state.order : order;
        bookNumber = (0x4000000 & mask) != 0 ? state.bookNumber : bookNumber;
        // Same rule as the ternaries, written as an if: with bit 0x8000000 set the argument is
        // overwritten by state.enablePay, otherwise it stays as passed.
        if ((mask & 0x8000000) != 0) {
            enablePay = state.enablePay;
        }
        ratingShown = (0x10000000 & mask) != 0 ? state.ratingShown : ratingShown;
        querySpeed = (0x20000000 & mask) != 0 ? state.querySpeed : querySpeed;
        emptyEmployeeCancelled = (mask & 0x40000000) != 0 ? state.emptyEmployeeCancelled : emptyEmployeeCancelled;
        // 0x80000000 is a negative int literal, yet & still isolates bit 31, so this test behaves
        // like the others; passing mask -1 sets all 32 bits.
        emptyEmployeeChange = (mask & 0x80000000) != 0 ? state.emptyEmployeeChange : emptyEmployeeChange;
        // highMask continues the numbering for the last 15 fields, from 1 for isPrint to 0x4000
        // for cancelledReason. With mask -1 and highMask 0x7FFF every field, including those not
        // taken from arguments, comes from state, giving a copy equal to state.
        isPrint = (highMask & 1) != 0 ? state.isPrint : isPrint;
        shiftStartForPayOrder = (highMask & 2) != 0 ? state.shiftStartForPayOrder : shiftStartForPayOrder;
        shiftStartForChangeOrder = (highMask & 4) != 0 ? state.shiftStartForChangeOrder : shiftStartForChangeOrder;
        taxNotMetRequirement = (highMask & 8) != 0 ? state.taxNotMetRequirement : taxNotMetRequirement;
        ecommWarningShown = (highMask & 0x10) != 0 ? state.ecommWarningShown : ecommWarningShown;
        fdsCounter = (highMask & 0x20) != 0 ? state.fdsCounter : fdsCounter;
        selectedTab = (highMask & 0x40) != 0 ? state.selectedTab : selectedTab;
        randomTag = (highMask & 0x80) != 0 ? state.randomTag : randomTag;
        useFds = (highMask & 0x100) != 0 ? state.useFds : useFds;
        autoPrint = (highMask & 0x200) != 0 ? state.autoPrint : autoPrint;
        showDialogAlreadyMerge = (highMask & 0x400) != 0 ? state.showDialogAlreadyMerge : showDialogAlreadyMerge;
        mergeDate = (highMask & 0x800) != 0 ? state.mergeDate : mergeDate;
        mergeWith = (highMask & 0x1000) != 0 ? state.mergeWith : mergeWith;
        mergeEmployeeName = (highMask & 0x2000) != 0 ? state.mergeEmployeeName : mergeEmployeeName;
        cancelledReason = (highMask & 0x4000) != 0 ? state.cancelledReason : cancelledReason;
        // A new instance is returned on every call; state is only read, never changed, so the
        // caller can still compare the old and new snapshots.
        return new ListOrderProcessUiState(loading, empty, list, throwable, employeeAllowOrderPayment,
                employeeAllowCancelOrder, employeeAllowChangeOrder, idInvoiceSelected, orderProcessNumber,
                showDialogCancelOrder, showEmployeeAccessOrder, successCanceledOrder, showDialogEmployeeNotAccess,
                showDialogEmployeeChangeAccess, showDialogAlreadyPay, employePayName, payDateTime,
                showDialogAlreadyChange, employeChangeName, changeDateTime, showDialogAlreadyCancel, employeCancelName,
                cancelDateTime, showSalesFragment, showSalesPayFragment, order, bookNumber, enablePay, ratingShown,
                querySpeed, emptyEmployeeCancelled, emptyEmployeeChange, isPrint, shiftStartForPayOrder,
                shiftStartForChangeOrder, taxNotMetRequirement, ecommWarningShown, fdsCounter, selectedTab, randomTag,
                useFds, autoPrint, showDialogAlreadyMerge, mergeDate, mergeWith, mergeEmployeeName, cancelledReason);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Primitives
     * are compared with != and every object field goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut, which also makes a state equal to itself without walking the fields.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) ends here with false.
        if (!(o instanceof ListOrderProcessUiState)) {
            return false;
        }
        ListOrderProcessUiState other = (ListOrderProcessUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (empty != other.empty) {
            return false;
        }
        if (!Intrinsics.areEqual(list, other.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        if (employeeAllowOrderPayment != other.employeeAllowOrderPayment) {
            return false;
        }
        if (employeeAllowCancelOrder != other.employeeAllowCancelOrder) {
            return false;
        }
        if (employeeAllowChangeOrder != other.employeeAllowChangeOrder) {
            return false;
        }
        if (idInvoiceSelected != other.idInvoiceSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(orderProcessNumber, other.orderProcessNumber)) {
            return false;
        }
        if (showDialogCancelOrder != other.showDialogCancelOrder) {
            return false;
        }
        if (showEmployeeAccessOrder != other.showEmployeeAccessOrder) {
            return false;
        }
        if (successCanceledOrder != other.successCanceledOrder) {
            return false;
        }
        if (showDialogEmployeeNotAccess != other.showDialogEmployeeNotAccess) {
            return false;
        }
        if (showDialogEmployeeChangeAccess != other.showDialogEmployeeChangeAccess) {
            return false;
        }
        if (showDialogAlreadyPay != other.showDialogAlreadyPay) {
            return false;
        }
        if (!Intrinsics.areEqual(employePayName, other.employePayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(payDateTime, other.payDateTime)) {
            return false;
        }
        if (showDialogAlreadyChange != other.showDialogAlreadyChange) {
            return false;
        }
        if (!Intrinsics.areEqual(employeChangeName, other.employeChangeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(changeDateTime, other.changeDateTime)) {
            return false;
        }
        if (showDialogAlreadyCancel != other.showDialogAlreadyCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(employeCancelName, other.employeCancelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelDateTime, other.cancelDateTime)) {
            return false;
        }
        if (showSalesFragment != other.showSalesFragment) {
            return false;
        }
        if (showSalesPayFragment != other.showSalesPayFragment) {
            return false;
        }
        if (!Intrinsics.areEqual(order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookNumber, other.bookNumber)) {
            return false;
        }
        if (enablePay != other.enablePay) {
            return false;
        }
        if (ratingShown != other.ratingShown) {
            return false;
        }
        if (!Intrinsics.areEqual(querySpeed, other.querySpeed)) {
            return false;
        }
        if (emptyEmployeeCancelled != other.emptyEmployeeCancelled) {
            return false;
        }
        if (emptyEmployeeChange != other.emptyEmployeeChange) {
            return false;
        }
        if (isPrint != other.isPrint) {
            return false;
        }
        // Goes through StartShiftForOrderPay.equals, which compares the wrapped parcel; the next
        // two checks work the same way for their own wrappers.
        if (!Intrinsics.areEqual(shiftStartForPayOrder, other.shiftStartForPayOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftStartForChangeOrder, other.shiftStartForChangeOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxNotMetRequirement, other.taxNotMetRequirement)) {
            return false;
        }
        if (ecommWarningShown != other.ecommWarningShown) {
            return false;
        }
        // Null-safe here; hashCode, by contrast, requires fdsCounter to be non-null.
        if (!Intrinsics.areEqual(fdsCounter, other.fdsCounter)) {
            return false;
        }
        if (selectedTab != other.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(randomTag, other.randomTag)) {
            return false;
        }
        if (useFds != other.useFds) {
            return false;
        }
        if (autoPrint != other.autoPrint) {
            return false;
        }
        if (showDialogAlreadyMerge != other.showDialogAlreadyMerge) {
            return false;
        }
        if (!Intrinsics.areEqual(mergeDate, other.mergeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(mergeWith, other.mergeWith)) {
            return false;
        }
        if (!Intrinsics.areEqual(mergeEmployeeName, other.mergeEmployeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledReason, other.cancelledReason)) {
            return false;
        }
        // Reached only when all 47 fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies a running hash with multiplier 31 across all fields in declaration order, with
        // int overflow wrapping silently. Booleans add 1231 for true and 1237 for false, as
        // Boolean.hashCode does, and null object fields add 0. Example: loading true and empty
        // false give (1231 * 31 + 1237) * 31 = 1,221,338 before list is folded in.
        int result = ((loading ? 1231 : 1237) * 31 + (empty ? 1231 : 1237)) * 31;
        // The raw list is passed to HashUtils.addHash together with the running result and 31;
        // equal lists have to hash alike for this method to stay consistent with equals.
        result = HashUtils.addHash(list, result, 31);
        result = ((((result + (throwable == null ? 0 : throwable.hashCode())) * 31
                + (employeeAllowOrderPayment ? 1231 : 1237)) * 31 + (employeeAllowCancelOrder ? 1231 : 1237)) * 31
                + (employeeAllowChangeOrder ? 1231 : 1237)) * 31;
        // idInvoiceSelected is reduced to an int by XOR of its high and low 32 bits, as
        // Long.hashCode does: 0x100000002 becomes 1 ^ 2 = 3. String fields such as
        // orderProcessNumber are folded in through HashHelper.addStringHash with the running value
        // and multiplier 31.
        result = HashHelper.addStringHash((result + (int) (idInvoiceSelected ^ idInvoiceSelected >>> 32)) * 31, 31,
                orderProcessNumber);
        result = HashHelper.addStringHash(((((((result + (showDialogCancelOrder ? 1231 : 1237)) * 31
                + (showEmployeeAccessOrder ? 1231 : 1237)) * 31 + (successCanceledOrder ? 1231 : 1237)) * 31
                + (showDialogEmployeeNotAccess ? 1231 : 1237)) * 31 + (showDialogEmployeeChangeAccess ? 1231 : 1237))
                * 31 + (showDialogAlreadyPay ? 1231 : 1237)) * 31, 31, employePayName);
        // Each date-time field adds ZonedDateTime.hashCode, or 0 when null, and then its
        // neighbouring flag and name follow in field order.
        result = HashHelper.addStringHash(((result + (payDateTime == null ? 0 : payDateTime.hashCode())) * 31
                + (showDialogAlreadyChange ? 1231 : 1237)) * 31, 31, employeChangeName);
        result = HashHelper.addStringHash(((result + (changeDateTime == null ? 0 : changeDateTime.hashCode())) * 31
                + (showDialogAlreadyCancel ? 1231 : 1237)) * 31, 31, employeCancelName);
        result = (((result + (cancelDateTime == null ? 0 : cancelDateTime.hashCode())) * 31
                + (showSalesFragment ? 1231 : 1237)) * 31 + (showSalesPayFragment ? 1231 : 1237)) * 31;
        // order adds its own hashCode, or 0 when null, before bookNumber is folded in as a string.
        result = HashHelper.addStringHash((result + (order == null ? 0 : order.hashCode())) * 31, 31, bookNumber);
        result = HashHelper.addStringHash(((result + (enablePay ? 1231 : 1237)) * 31 + (ratingShown ? 1231 : 1237)) * 31,
                31, querySpeed);
        result = (((result + (emptyEmployeeCancelled ? 1231 : 1237)) * 31 + (emptyEmployeeChange ? 1231 : 1237)) * 31
                + (isPrint ? 1231 : 1237)) * 31;
        // The three wrapper fields are hashed through their inner field rather than through their
        // own hashCode. Each wrapper's hashCode returns exactly that inner hash, so the result is
        // the same and stays consistent with equals.
        result = (result + (shiftStartForPayOrder == null ? 0 : shiftStartForPayOrder.parcel.hashCode())) * 31;
        result = (result + (shiftStartForChangeOrder == null ? 0 : shiftStartForChangeOrder.parcel.hashCode())) * 31;
        result = ((result + (taxNotMetRequirement == null ? 0 : taxNotMetRequirement.currentTaxRate.hashCode())) * 31
                + (ecommWarningShown ? 1231 : 1237)) * 31;
        // fdsCounter is called directly with no null guard, unlike the object fields around it, so
        // hashCode requires it to be non-null. selectedTab adds its int value unchanged, so tab 2
        // adds 2.
        result = HashHelper.addStringHash(((fdsCounter.hashCode() + result) * 31 + selectedTab) * 31, 31, randomTag);
        result = (((result + (useFds ? 1231 : 1237)) * 31 + (autoPrint ? 1231 : 1237)) * 31
                + (showDialogAlreadyMerge ? 1231 : 1237)) * 31;
        result = HashHelper.addStringHash(result, 31, mergeDate);
        result = HashHelper.addStringHash(result, 31, mergeWith);
        result = HashHelper.addStringHash(result, 31, mergeEmployeeName);
        // cancelledReason is the last term and is added without a further multiplication; a null
        // reason adds 0.
        return result + (cancelledReason != null ? cancelledReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value, comma separated, in declaration order after the class
        // name and an opening parenthesis. Nested objects print through their own toString, so the
        // wrappers appear as, for example, StartShiftForOrderPay(parcel=...). The builder,
        // cancelledReason and the closing ")" are handed to StringHelper.appendClosing, whose
        // result is returned.
        return StringHelper.appendClosing(new StringBuilder("ListOrderProcessUiState(loading=").append(loading)
                .append(", empty=").append(empty).append(", list=").append(list).append(", throwable=")
                .append(throwable).append(", employeeAllowOrderPayment=").append(employeeAllowOrderPayment)
                .append(", employeeAllowCancelOrder=").append(employeeAllowCancelOrder)
                .append(", employeeAllowChangeOrder=").append(employeeAllowChangeOrder)
                .append(", idInvoiceSelected=").append(idInvoiceSelected).append(", orderProcessNumber=")
                .append(orderProcessNumber).append(", showDialogCancelOrder=").append(showDialogCancelOrder)
                .append(", showEmployeeAccessOrder=").append(showEmployeeAccessOrder)
                .append(", successCanceledOrder=").append(successCanceledOrder)
                .append(", showDialogEmployeeNotAccess=").append(showDialogEmployeeNotAccess)
                .append(", showDialogEmployeeChangeAccess=").append(showDialogEmployeeChangeAccess)
                .append(", showDialogAlreadyPay=").append(showDialogAlreadyPay).append(", employePayName=")
                .append(employePayName).append(", payDateTime=").append(payDateTime)
                .append(", showDialogAlreadyChange=").append(showDialogAlreadyChange).append(", employeChangeName=")
                .append(employeChangeName).append(", changeDateTime=").append(changeDateTime)
                .append(", showDialogAlreadyCancel=").append(showDialogAlreadyCancel).append(", employeCancelName=")
                .append(employeCancelName).append(", cancelDateTime=").append(cancelDateTime)
                .append(", showSalesFragment=").append(showSalesFragment).append(", showSalesPayFragment=")
                .append(showSalesPayFragment).append(", order=").append(order).append(", bookNumber=")
                .append(bookNumber).append(", enablePay=").append(enablePay).append(", ratingShown=")
                .append(ratingShown).append(", querySpeed=").append(querySpeed).append(", emptyEmployeeCancelled=")
                .append(emptyEmployeeCancelled).append(", emptyEmployeeChange=").append(emptyEmployeeChange)
                .append(", isPrint=").append(isPrint).append(", shiftStartForPayOrder=").append(shiftStartForPayOrder)
                .append(", shiftStartForChangeOrder=").append(shiftStartForChangeOrder)
                .append(", taxNotMetRequirement=").append(taxNotMetRequirement).append(", ecommWarningShown=")
                .append(ecommWarningShown).append(", fdsCounter=").append(fdsCounter).append(", selectedTab=")
                .append(selectedTab).append(", randomTag=").append(randomTag).append(", useFds=").append(useFds)
                .append(", autoPrint=").append(autoPrint).append(", showDialogAlreadyMerge=")
                .append(showDialogAlreadyMerge).append(", mergeDate=").append(mergeDate).append(", mergeWith=")
                .append(mergeWith).append(", mergeEmployeeName=").append(mergeEmployeeName)
                .append(", cancelledReason="), cancelledReason, ")");
    }
}
