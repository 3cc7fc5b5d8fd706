/*
 * Holds every value of one reservation entry form as an immutable snapshot: customer text, party
 * size, start and end hours and minutes, four date-time fields, the chosen tables, seven error
 * texts, customer and invoice ids, status, payment flag, suggestions, table capacity and member
 * identifiers. No field ever changes after construction. The no-argument constructor gives the
 * blank form, and copy$default builds each next state from a previous one plus a bit mask. equals,
 * hashCode and toString all walk the same 29 fields in declaration order, so two snapshots holding
 * equal values compare equal and hash alike.
 */
package app.reserve2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

import app.dispatch3.AppUtils;

import hashing.HashHelper;

import util.HashUtils;

import helpers.StringHelper;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class InputReserveFormState {
    public final long id;
    public final String note;
    public final String customerPhone;
    public final String customerName;
    /**
     * reserveTotal and the hour and minute fields are boxed Integers and may be null; the
     * constructor checks none of them and sets no range on hours or minutes.
     */
    public final Integer reserveTotal;
    public final Integer hourStart;
    public final Integer minuteStart;
    public final Integer hourEnd;
    public final ZonedDateTime reserveDate;
    public final ZonedDateTime reserveBlockTime;
    public final ZonedDateTime reserveStartTime;
    public final ZonedDateTime reserveEndTime;
    /**
     * minuteEnd is declared after the four ZonedDateTime fields, not beside hourEnd, and the
     * constructor and copy$default take their arguments in this declaration order, so a new field
     * must be added in the same place in all of them.
     */
    public final Integer minuteEnd;
    /**
     * Raw List with no element type; equals compares it through the list's own equals, so the same
     * tables in a different order make two states unequal.
     */
    public final List selectedTable;
    public final String errorName;
    public final String errorTable;
    public final String errorPhone;
    public final String errorCapacity;
    public final String errorDate;
    public final String errorEndTime;
    public final String errorStartTime;
    /**
     * customerId, like id, tableCapacity and reserveBlissMemberId, is a primitive and cannot be
     * null; the blank form sets it to 0.
     */
    public final long customerId;
    public final ReserveStatusRequestType status;
    /**
     * reserveInvoiceId is a boxed Long and may be null, unlike customerId.
     */
    public final Long reserveInvoiceId;
    public final boolean isPaid;
    /**
     * suggestions must be non-null; the constructor checks it, and hashCode calls its hashCode
     * directly.
     */
    public final AppUtils suggestions;
    public final int tableCapacity;
    public final long reserveBlissMemberId;
    /**
     * reserveBlissMemberUid is the only String field the constructor does not check, so it is the
     * one text field that may hold null.
     */
    public final String reserveBlissMemberUid;

    /**
     * Delegates to the full constructor, so its null checks also run on these starting values;
     * selectedTable starts as Kotlin's shared EmptyList instance.
     */
    public InputReserveFormState() {
        // Starting values: id, customerId, tableCapacity and reserveBlissMemberId are 0, and every
        // text and error field is empty. reserveTotal is 1, not null. The hour, minute and
        // ZonedDateTime fields, reserveInvoiceId and reserveBlissMemberUid are null. status is SEATED
        // and isPaid is false.
        this(0L, "", "", "", Integer.valueOf(1), (Integer) null, (Integer) null, (Integer) null, (ZonedDateTime) null, (ZonedDateTime) null, (ZonedDateTime) null, (ZonedDateTime) null, (Integer) null, EmptyList.INSTANCE, "", "", "", "", "", "", "", 0L, ReserveStatusRequestType.SEATED, (Long) null, false, FetchStatus.Pending, 0, 0L, (String) null);
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static InputReserveFormState copy$default(InputReserveFormState inputReserveFormState, long id, String note, String customerPhone, String customerName, Integer reserveTotal, Integer hourStart, Integer minuteStart, Integer hourEnd, ZonedDateTime reserveDate, ZonedDateTime reserveStartTime, Integer minuteEnd, List selectedTable, String errorName, String errorTable, String errorPhone, String errorCapacity, String errorDate, String errorEndTime, String errorStartTime, long customerId, ReserveStatusRequestType status, Long reserveInvoiceId, boolean isPaid, AppUtils suggestions, int tableCapacity, long reserveBlissMemberId, String reserveBlissMemberUid, int mask) {
        boolean newIsPaid;
        // Bit n of mask stands for the constructor argument at position n, counting id as 0: note
        // is 2, reserveStartTime at position 10 is 1024, minuteEnd at 12 is 4096. Example: with
        // mask 2 and an id argument of 5, the result has id 5 and the given state's note.
        long newId = (mask & 1) != 0 ? inputReserveFormState.id : id;
        String newNote = (mask & 2) != 0 ? inputReserveFormState.note : note;
        String newCustomerPhone = (mask & 4) != 0 ? inputReserveFormState.customerPhone : customerPhone;
        String newCustomerName = (mask & 8) != 0 ? inputReserveFormState.customerName : customerName;
        Integer newReserveTotal = (mask & 16) != 0 ? inputReserveFormState.reserveTotal : reserveTotal;
        Integer newHourStart = (mask & 32) != 0 ? inputReserveFormState.hourStart : hourStart;
        Integer newMinuteStart = (mask & 64) != 0 ? inputReserveFormState.minuteStart : minuteStart;
        Integer newHourEnd = (mask & 128) != 0 ? inputReserveFormState.hourEnd : hourEnd;
        ZonedDateTime newReserveDate = (mask & 256) != 0 ? inputReserveFormState.reserveDate : reserveDate;
        // Block time and end time are always carried over from the given state.
        ZonedDateTime newReserveBlockTime = inputReserveFormState.reserveBlockTime;
        ZonedDateTime newReserveStartTime = (mask & 1024) != 0 ? inputReserveFormState.reserveStartTime : reserveStartTime;
        ZonedDateTime newReserveEndTime = inputReserveFormState.reserveEndTime;
        Integer newMinuteEnd = (mask & 4096) != 0 ? inputReserveFormState.minuteEnd : minuteEnd;
        // Whichever side is picked must be non-null for selectedTable, the seven error texts,
        // status and suggestions, or the constructor call below throws.
        List newSelectedTable = (mask & 8192) != 0 ? inputReserveFormState.selectedTable : selectedTable;
        String newErrorName = (mask & 16384) != 0 ? inputReserveFormState.errorName : errorName;
        String newErrorTable = (mask & 32768) != 0 ? inputReserveFormState.errorTable : errorTable;
        String newErrorPhone = (mask & 65536) != 0 ? inputReserveFormState.errorPhone : errorPhone;
        String newErrorCapacity = (mask & 131072) != 0 ? inputReserveFormState.errorCapacity : errorCapacity;
        String newErrorDate = (mask & 262144) != 0 ? inputReserveFormState.errorDate : errorDate;
        String newErrorEndTime = (mask & 524288) != 0 ? inputReserveFormState.errorEndTime : errorEndTime;
        String newErrorStartTime = (mask & 1048576) != 0 ? inputReserveFormState.errorStartTime : errorStartTime;
        long newCustomerId = (mask & 2097152) != 0 ? inputReserveFormState.customerId : customerId;
        ReserveStatusRequestType newStatus = (mask & 4194304) != 0 ? inputReserveFormState.status : status;
        Long newReserveInvoiceId = (mask & 8388608) != 0 ? inputReserveFormState.reserveInvoiceId : reserveInvoiceId;
        if ((mask & 16777216) != 0) {
            newIsPaid = inputReserveFormState.isPaid;
        } else {
            newIsPaid = isPaid;
        }
        // suggestions keeps the given state's value only when bit 33554432, position 25, is set.
        AppUtils newSuggestions = (mask & 33554432) != 0 ? inputReserveFormState.suggestions : suggestions;
        int newTableCapacity = (mask & 67108864) != 0 ? inputReserveFormState.tableCapacity : tableCapacity;
        // The top two bits, 134217728 and 268435456, select reserveBlissMemberId and
        // reserveBlissMemberUid. These arguments must follow the constructor's order exactly.
        // Neighbouring parameters often share a type (four ZonedDateTime, several Integer, seven error
        // Strings), so a swapped pair still compiles.
        return new InputReserveFormState(newId, newNote, newCustomerPhone, newCustomerName, newReserveTotal, newHourStart, newMinuteStart, newHourEnd, newReserveDate, newReserveBlockTime, newReserveStartTime, newReserveEndTime, newMinuteEnd, newSelectedTable, newErrorName, newErrorTable, newErrorPhone, newErrorCapacity, newErrorDate, newErrorEndTime, newErrorStartTime, newCustomerId, newStatus, newReserveInvoiceId, newIsPaid, newSuggestions, newTableCapacity, (mask & 134217728) != 0 ? inputReserveFormState.reserveBlissMemberId : reserveBlissMemberId, (mask & 268435456) != 0 ? inputReserveFormState.reserveBlissMemberUid : reserveBlissMemberUid);
    }

    /**
     * Compares the fields in declaration order and returns false at the first one that differs.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof InputReserveFormState)) {
            return false;
        }
        InputReserveFormState inputReserveFormState = (InputReserveFormState) obj;
        if (this.id != inputReserveFormState.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, inputReserveFormState.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, inputReserveFormState.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, inputReserveFormState.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveTotal, inputReserveFormState.reserveTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourStart, inputReserveFormState.hourStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minuteStart, inputReserveFormState.minuteStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourEnd, inputReserveFormState.hourEnd)) {
            return false;
        }
        // ZonedDateTime.equals compares local date-time, offset and zone, so the same instant in
        // two different zones makes two states unequal; this holds for all four date-time fields.
        if (!Intrinsics.areEqual(this.reserveDate, inputReserveFormState.reserveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveBlockTime, inputReserveFormState.reserveBlockTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveStartTime, inputReserveFormState.reserveStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveEndTime, inputReserveFormState.reserveEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minuteEnd, inputReserveFormState.minuteEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTable, inputReserveFormState.selectedTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorName, inputReserveFormState.errorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorTable, inputReserveFormState.errorTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorPhone, inputReserveFormState.errorPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCapacity, inputReserveFormState.errorCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDate, inputReserveFormState.errorDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEndTime, inputReserveFormState.errorEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorStartTime, inputReserveFormState.errorStartTime)) {
            return false;
        }
        // Primitive fields such as customerId, isPaid, tableCapacity and reserveBlissMemberId are
        // compared with != directly.
        if (this.customerId != inputReserveFormState.customerId) {
            return false;
        }
        // status is compared by reference, not through equals.
        if (this.status != inputReserveFormState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveInvoiceId, inputReserveFormState.reserveInvoiceId)) {
            return false;
        }
        if (this.isPaid != inputReserveFormState.isPaid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestions, inputReserveFormState.suggestions)) {
            return false;
        }
        if (this.tableCapacity != inputReserveFormState.tableCapacity) {
            return false;
        }
        if (this.reserveBlissMemberId != inputReserveFormState.reserveBlissMemberId) {
            return false;
        }
        return Intrinsics.areEqual(this.reserveBlissMemberUid, inputReserveFormState.reserveBlissMemberUid);
    }

    /**
     * Uses the usual 31-multiplier fold: each field's hash is added to the running result and the
     * sum multiplied by 31 before the next field. The fields are taken in the same order as
     * equals, so equal states always give equal hashes.
     */
    @Override
    public int hashCode() {
        long id = this.id;
        // (int) (id ^ id >>> 32) folds the high half of the long onto its low half. For id
        // 4294967298 the high half is 1 and the low half is 2, giving 3, and 3 * 31 = 93 starts
        // the fold before note, customerPhone and customerName go through HashHelper.combineHash.
        int result = HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash((int) (id ^ id >>> 32) * 31, 31, this.note), 31, this.customerPhone), 31, this.customerName);
        Integer reserveTotal = this.reserveTotal;
        // Each nullable field adds 0 when null. This covers reserveTotal, the hour and minute
        // fields, the four ZonedDateTime fields, reserveInvoiceId and reserveBlissMemberUid.
        result = (result + (reserveTotal == null ? 0 : reserveTotal.hashCode())) * 31;
        Integer hourStart = this.hourStart;
        result = (result + (hourStart == null ? 0 : hourStart.hashCode())) * 31;
        Integer minuteStart = this.minuteStart;
        result = (result + (minuteStart == null ? 0 : minuteStart.hashCode())) * 31;
        Integer hourEnd = this.hourEnd;
        result = (result + (hourEnd == null ? 0 : hourEnd.hashCode())) * 31;
        ZonedDateTime reserveDate = this.reserveDate;
        result = (result + (reserveDate == null ? 0 : reserveDate.hashCode())) * 31;
        ZonedDateTime reserveBlockTime = this.reserveBlockTime;
        result = (result + (reserveBlockTime == null ? 0 : reserveBlockTime.hashCode())) * 31;
        ZonedDateTime reserveStartTime = this.reserveStartTime;
        result = (result + (reserveStartTime == null ? 0 : reserveStartTime.hashCode())) * 31;
        ZonedDateTime reserveEndTime = this.reserveEndTime;
        result = (result + (reserveEndTime == null ? 0 : reserveEndTime.hashCode())) * 31;
        Integer minuteEnd = this.minuteEnd;
        result = (result + (minuteEnd == null ? 0 : minuteEnd.hashCode())) * 31;
        // HashUtils.combineHash takes the list first and the running result second, while each
        // HashHelper.combineHash takes the running result first and the String last; the two
        // helpers differ in argument order.
        result = HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(HashUtils.combineHash(this.selectedTable, result, 31), 31, this.errorName), 31, this.errorTable), 31, this.errorPhone), 31, this.errorCapacity), 31, this.errorDate), 31, this.errorEndTime), 31, this.errorStartTime);
        long customerId = this.customerId;
        // customerId is folded the same way as id, added, and multiplied by 31; status's hash is
        // then added and multiplied again. status is non-null by the constructor check, so its
        // hashCode is called directly.
        result = (this.status.hashCode() + (result + (int) (customerId ^ customerId >>> 32)) * 31) * 31;
        Long reserveInvoiceId = this.reserveInvoiceId;
        // isPaid adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = ((result + (reserveInvoiceId == null ? 0 : reserveInvoiceId.hashCode())) * 31 + (this.isPaid ? 1231 : 1237)) * 31;
        result = ((this.suggestions.hashCode() + result) * 31 + this.tableCapacity) * 31;
        long memberId = this.reserveBlissMemberId;
        String memberUid = this.reserveBlissMemberUid;
        // The last field is added without a trailing multiply. Any int overflow along the way
        // wraps silently, which is harmless for a hash.
        return (result + (int) (memberId ^ memberId >>> 32)) * 31 + (memberUid != null ? memberUid.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order inside InputReserveFormState(...); a
     * null field appears as the text null. The output includes the customer name, phone and note
     * as entered.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InputReserveFormState(id=");
        sb.append(this.id);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", customerPhone=");
        sb.append(this.customerPhone);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", reserveTotal=");
        sb.append(this.reserveTotal);
        sb.append(", hourStart=");
        sb.append(this.hourStart);
        sb.append(", minuteStart=");
        sb.append(this.minuteStart);
        sb.append(", hourEnd=");
        sb.append(this.hourEnd);
        sb.append(", reserveDate=");
        sb.append(this.reserveDate);
        sb.append(", reserveBlockTime=");
        sb.append(this.reserveBlockTime);
        sb.append(", reserveStartTime=");
        sb.append(this.reserveStartTime);
        sb.append(", reserveEndTime=");
        sb.append(this.reserveEndTime);
        sb.append(", minuteEnd=");
        sb.append(this.minuteEnd);
        sb.append(", selectedTable=");
        sb.append(this.selectedTable);
        sb.append(", errorName=");
        sb.append(this.errorName);
        sb.append(", errorTable=");
        sb.append(this.errorTable);
        sb.append(", errorPhone=");
        sb.append(this.errorPhone);
        sb.append(", errorCapacity=");
        sb.append(this.errorCapacity);
        sb.append(", errorDate=");
        sb.append(this.errorDate);
        sb.append(", errorEndTime=");
        sb.append(this.errorEndTime);
        sb.append(", errorStartTime=");
        sb.append(this.errorStartTime);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reserveInvoiceId=");
        sb.append(this.reserveInvoiceId);
        sb.append(", isPaid=");
        sb.append(this.isPaid);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", tableCapacity=");
        sb.append(this.tableCapacity);
        sb.append(", reserveBlissMemberId=");
        sb.append(this.reserveBlissMemberId);
        sb.append(", reserveBlissMemberUid=");
        // The last field and the closing parenthesis are passed to StringHelper.appendAndBuild,
        // and its result is the returned string.
        return StringHelper.appendAndBuild(sb, this.reserveBlissMemberUid, ")");
    }

    /**
     * Checks only the 13 parameters that must be non-null and throws on the first null, naming
     * that parameter. It then stores every argument as given: the list is kept by reference, not
     * copied.
     */
    public InputReserveFormState(long id, String note, String customerPhone, String customerName, Integer reserveTotal, Integer hourStart, Integer minuteStart, Integer hourEnd, ZonedDateTime reserveDate, ZonedDateTime reserveBlockTime, ZonedDateTime reserveStartTime, ZonedDateTime reserveEndTime, Integer minuteEnd, List selectedTable, String errorName, String errorTable, String errorPhone, String errorCapacity, String errorDate, String errorEndTime, String errorStartTime, long customerId, ReserveStatusRequestType status, Long reserveInvoiceId, boolean isPaid, AppUtils suggestions, int tableCapacity, long reserveBlissMemberId, String reserveBlissMemberUid) {
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(selectedTable, "selectedTable");
        Intrinsics.checkNotNullParameter(errorName, "errorName");
        Intrinsics.checkNotNullParameter(errorTable, "errorTable");
        Intrinsics.checkNotNullParameter(errorPhone, "errorPhone");
        Intrinsics.checkNotNullParameter(errorCapacity, "errorCapacity");
        Intrinsics.checkNotNullParameter(errorDate, "errorDate");
        Intrinsics.checkNotNullParameter(errorEndTime, "errorEndTime");
        Intrinsics.checkNotNullParameter(errorStartTime, "errorStartTime");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        // All checks run before any assignment, so a failing argument leaves no partly built
        // object.
        this.id = id;
        this.note = note;
        this.customerPhone = customerPhone;
        this.customerName = customerName;
        this.reserveTotal = reserveTotal;
        this.hourStart = hourStart;
        this.minuteStart = minuteStart;
        this.hourEnd = hourEnd;
        this.reserveDate = reserveDate;
        this.reserveBlockTime = reserveBlockTime;
        this.reserveStartTime = reserveStartTime;
        this.reserveEndTime = reserveEndTime;
        this.minuteEnd = minuteEnd;
        this.selectedTable = selectedTable;
        this.errorName = errorName;
        this.errorTable = errorTable;
        this.errorPhone = errorPhone;
        this.errorCapacity = errorCapacity;
        this.errorDate = errorDate;
        this.errorEndTime = errorEndTime;
        this.errorStartTime = errorStartTime;
        this.customerId = customerId;
        this.status = status;
        this.reserveInvoiceId = reserveInvoiceId;
        this.isPaid = isPaid;
        this.suggestions = suggestions;
        this.tableCapacity = tableCapacity;
        this.reserveBlissMemberId = reserveBlissMemberId;
        this.reserveBlissMemberUid = reserveBlissMemberUid;
    }
}
