/*
 * Bundles several unrelated conversions behind one invoke, picked by a fixed id. Id 10 builds a
 * TableRestoEntry from a TableRestoResponse: it copies the response's fields, maps the reservation
 * status onto ReserveStatusTypeEntry and replaces a missing reserve capacity with zero. It also
 * derives two flags by comparing the reservation's start and end with the current time. Id 13
 * prefixes a string, ids 14, 15, 24 and 25 read an invoice number, and 27 and the default return
 * Unit.
 */
package app.sales.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;
import com.velsalia.mobile.database.entities.table.response.TableRestoResponse;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.sales_order_process.merge.MergeActivity;

import app.data.reserve.ReserveStatusSwitchMaps;

import app.invoice2.CheckedInvoice;
import app.customer5.DefaultCustomer2;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;


/**
 * Stateless function whose behaviour is chosen by classId. Most branches null-check a typed
 * argument and return a value or Unit. Branches 22 and 23 turn any Throwable into a fallback
 * value instead of rethrowing: the default customer and an empty customer.
 */
public final class TableMapper implements Function1 {
    /**
     * Fixed at construction. The argument must have the type its branch casts to, or invoke throws
     * ClassCastException, for example when id 13 is given a CheckedInvoice.
     */
    public final int classId;

    public TableMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean none = null;
        // Returned as is by id 27 and the default.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 10:
                {
                    TableRestoResponse response = (TableRestoResponse) obj;
                    // The cast lets null through, so this check is what rejects a null response
                    // before any getter runs.
                    Intrinsics.checkNotNullParameter(response, "table");
                    long id = response.getTableAreaId();
                    int areaId = response.getCapacity();
                    int capacity = response.getTableNumber();
                    String name = response.getTableRestoId();
                    ZonedDateTime startTime = response.getReserveStartTime();
                    ZonedDateTime createdTime = response.getReserveCreateTime();
                    ReserveTableStatusType statusType = response.getReserveTableStatusType();
                    int statusIndex;
                    // A null status becomes -1, which none of the indices 1 to 4 below match, so
                    // statusEntry ends up null.
                    if (statusType == null) {
                        statusIndex = -1;
                    } else {
                        // The switch map turns the enum ordinal into a case index; only indices 1
                        // to 4 are mapped to an entry below.
                        statusIndex = ReserveStatusSwitchMaps.$SwitchMap$com$velsalia$mobile$database$datatype$ReserveTableStatusType[statusType.ordinal()];
                    }
                    // Indices 1, 2, 3 and 4 give RESERVATION, DONE, WAITLIST and SEATED, and any
                    // other index gives null. For example, index 3 fails the tests for 1 and 2,
                    // passes the test for 3 and yields WAITLIST.
                    ReserveStatusTypeEntry statusEntry = statusIndex != 1
                            ? statusIndex != 2
                            ? statusIndex != 3 ? statusIndex != 4 ? null : ReserveStatusTypeEntry.SEATED : ReserveStatusTypeEntry.WAITLIST
                            : ReserveStatusTypeEntry.DONE : ReserveStatusTypeEntry.RESERVATION;
                    ZonedDateTime endTime = response.getReserveEndTime();
                    ZonedDateTime reserveTime = response.getReserveBlockTime();
                    String customerName = response.getTableInitials();
                    ZonedDateTime seatedTime = response.getReserveTableSeatedStartTime();
                    Integer guests = response.getReserveCapacity();
                    // A missing reserve capacity is stored as 0, never null.
                    int guestCount = guests != null ? guests.intValue() : 0;
                    Long customerId = response.getInvoiceId();
                    Long salesOrderId = response.getReserveId();
                    String customerPhone = response.getReserveCustomerName();
                    String notes = response.getReserveCustomerPhoneNumber();
                    String customerCode = response.getReserveCustomerEmail();
                    String orderNumber = response.getReserveNote();
                    boolean merged = response.isPaid();
                    boolean occupied = response.isAvailable();
                    ChronoZonedDateTime start = response.getReserveStartTime();
                    // true when the start or the end time matches the current time check
                    boolean scheduleActive;
                    // The four checks short-circuit: the first that holds sets the flag and the
                    // rest are skipped. Each check calls ZonedDateTime.now() again, so the checks may not
                    // compare against one identical instant.
                    if (!SalesUtils.isTrue(start != null ? Boolean.valueOf(start.isBefore(ZonedDateTime.now())) : null)) {
                        ChronoZonedDateTime startAgain = response.getReserveStartTime();
                        if (!SalesUtils.isTrue(startAgain != null ? Boolean.valueOf(startAgain.isEqual(ZonedDateTime.now())) : null)) {
                            ChronoZonedDateTime end = response.getReserveEndTime();
                            if (!SalesUtils.isTrue(end != null ? Boolean.valueOf(end.isBefore(ZonedDateTime.now())) : null)) {
                                ChronoZonedDateTime endAgain = response.getReserveEndTime();
                                if (!SalesUtils.isTrue(endAgain != null ? Boolean.valueOf(endAgain.isEqual(ZonedDateTime.now())) : null)) {
                                    scheduleActive = false;
                                } else {
                                    scheduleActive = true;
                                }
                            } else {
                                scheduleActive = true;
                            }
                        } else {
                            scheduleActive = true;
                        }
                    } else {
                        scheduleActive = true;
                    }
                    ChronoZonedDateTime end = response.getReserveEndTime();
                    boolean scheduleRunning;
                    // scheduleRunning needs the end to be after now, and then the start to be
                    // before or equal to now. Assume isTrue accepts TRUE and rejects FALSE, and
                    // take a reservation that starts in ten minutes and ends in an hour. The end
                    // check is TRUE but both start checks are FALSE, so scheduleRunning is false.
                    // scheduleActive is false as well, since neither time is at or before now.
                    if (SalesUtils.isTrue(end != null ? Boolean.valueOf(end.isAfter(ZonedDateTime.now())) : null)) {
                        ChronoZonedDateTime startCheck = response.getReserveStartTime();
                        if (!SalesUtils.isTrue(startCheck != null ? Boolean.valueOf(startCheck.isBefore(ZonedDateTime.now())) : null)) {
                            ChronoZonedDateTime startCheckAgain = response.getReserveStartTime();
                            if (!SalesUtils.isTrue(startCheckAgain != null ? Boolean.valueOf(startCheckAgain.isEqual(ZonedDateTime.now())) : none)) {
                                scheduleRunning = false;
                            } else {
                                scheduleRunning = true;
                            }
                        } else {
                            scheduleRunning = true;
                        }
                    } else {
                        scheduleRunning = false;
                    }
                    Long branchId = response.getReserveCustomerId();
                    String color = response.getReserveBlissMemberUid();
                    Long parentId = response.getReserveBlissMemberId();
                    // isExpired and cyvaTo get their defaults, false and null.
                    return new TableRestoEntry(name, capacity, customerName, areaId, id, reserveTime, startTime, seatedTime, endTime, createdTime, statusEntry, guestCount, customerId, salesOrderId, customerPhone, notes, customerCode,
                            branchId, orderNumber, merged, occupied, false, scheduleActive, null, parentId, color, scheduleRunning);
                }
            case 13:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Returns a new string with the fixed prefix before the input; a null input
                    // fails the check above instead.
                    return "[C]".concat(text);
                }
            // Ids 14, 15, 24 and 25 behave the same way: each casts to CheckedInvoice, rejects
            // null and returns the number field.
            case 14:
                {
                    CheckedInvoice event = (CheckedInvoice) obj;
                    int requestCode = MergeActivity.UNSET_VALUE;
                    Intrinsics.checkNotNullParameter(event, "it");
                    return event.number;
                }
            case 15:
                {
                    CheckedInvoice event = (CheckedInvoice) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    return event.number;
                }
            case 22:
                // The cast runs before the null check, so a non-Throwable argument throws
                // ClassCastException instead of mapping to the fallback. The error itself is never
                // inspected.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 23:
                {
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    SalesCustomerDomain.Companion.getClass();
                    // Unlike id 22, which reads a static field, this fallback is obtained through
                    // the factory on each call.
                    return CustomerModelFactory.createEmptyCustomer();
                }
            case 24:
                {
                    CheckedInvoice event = (CheckedInvoice) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    return event.number;
                }
            case 25:
                {
                    CheckedInvoice event = (CheckedInvoice) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    return event.number;
                }
            case 27:
                {
                    // Only the cast guards this branch: a non-Integer throws ClassCastException,
                    // but null passes and Unit is still returned.
                    Integer value = (Integer) obj;
                    return unit;
                }
            // Covers id 29 and any id not listed (no file builds one): the argument is only checked.
            default:
                // The argument is not cast here, so any non-null object is accepted.
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
        }
    }
}
