/*
 * Looks up one reservation by id through the shift DAO and turns the row into a ReserveEntry
 * domain object. Scalar fields are copied across, and each linked table row becomes a
 * ReserveTableEntry with fallback values when its restaurant-table data is missing. The tables are
 * then sorted, the database status enum is translated to the domain status enum, and a flag is
 * derived by comparing the end time with the current clock. The three collaborators are fixed at
 * construction, and toReserveEntry reads the database through appDatabaseManager without keeping
 * state between calls.
 */
package app.data.reserve;


import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.kitchen3.TicketDataSource;
import app.lambdas.RecordComparator;
import reserve2.ReserveTableEntry;
import app.settings4.AppSettings;

import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.chrono.ChronoZonedDateTime;
import kotlin.collections.CollectionsKt;

public final class ReserveEntryMapper {
    public final AppDatabaseManager appDatabaseManager;
    public final TicketDataSource ticketDataSource;
    public final AppSettings appSettingDataSource;

    /**
     * Each Intrinsics check throws before any field is assigned, so a null collaborator fails here
     * rather than at first use.
     */
    public ReserveEntryMapper(AppDatabaseManager appDatabaseManager, TicketDataSource ticketDataSource, AppSettings appSettingDataSource) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(ticketDataSource, "ticketDataSource");
        Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
        this.appDatabaseManager = appDatabaseManager;
        this.ticketDataSource = ticketDataSource;
        this.appSettingDataSource = appSettingDataSource;
    }

    /**
     * Returns null when the DAO finds no reservation for reserveId; otherwise each call reads the
     * row afresh and builds a new entry.
     */
    public final ReserveEntry toReserveEntry(long reserveId) {
        ReserveResponse response = this.appDatabaseManager.getShiftDao().getReserveById(reserveId);
        if (response == null) return null;

        long id = response.getId();
        String note = response.getReserveNote();
        String customerPhoneNumber = response.getReserveCustomerPhoneNumber();
        String customerName = response.getReserveCustomerName();
        String customerEmail = response.getReserveCustomerEmail();
        ZonedDateTime endTime = response.getReserveEndTime();
        ZonedDateTime startTime = response.getReserveStartTime();
        ZonedDateTime createTime = response.getReserveCreateTime();
        Iterable iterable = response.getReserveTables();

        // Presizes the list to the table count when the iterable is a Collection, or to 10
        // otherwise; the size only affects allocation, not content.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to false on every pass so a table without restaurant-table data never inherits
            // the previous table's availability.
            boolean tableEnabled = false;
            if (!hasNext) break;

            // Rows are read as app.reserve.ReserveTableEntry, while the objects added below are
            // the reserve2.ReserveTableEntry imported at the top; the two types share only a
            // simple name.
            app.reserve.ReserveTableEntry reserveTableRecord = (app.reserve.ReserveTableEntry) iterator.next();
            long reserveTableId = reserveTableRecord.getReserveTableId();
            String reserveTableRestoId = reserveTableRecord.getReserveTableRestoId();
            ReserveTableRestoResponse reserveTableRestoResponse = reserveTableRecord.getTableRestoResponse();
            // Initials default to a dash when either the restaurant-table data or its initials are
            // null.
            String tableInitials = "-";

            if (reserveTableRestoResponse != null) {
                String initials = reserveTableRestoResponse.getTableInitials();
                if (initials != null) {
                    tableInitials = initials;
                }
            }

            long entryReserveId = reserveTableRecord.getReserveId();
            ReserveTableRestoResponse tableRestoResponse3 = reserveTableRecord.getTableRestoResponse();
            // Fallbacks when getTableRestoResponse returns null are number 0, capacity 0, area
            // null and enabled false, so a row with no table data becomes (0, "-", 0, null, false)
            // for those fields.
            int tableNumber = tableRestoResponse3 != null ? tableRestoResponse3.getTableNumber() : 0;
            ReserveTableRestoResponse tableRestoResponse4 = reserveTableRecord.getTableRestoResponse();
            int capacity = tableRestoResponse4 != null ? tableRestoResponse4.getCapacity() : 0;
            ReserveTableRestoResponse tableRestoResponse5 = reserveTableRecord.getTableRestoResponse();
            // Boxed so that a missing table yields null instead of an area id of 0.
            Long tableAreaId = tableRestoResponse5 != null ? Long.valueOf(tableRestoResponse5.getTableAreaId()) : null;
            ReserveTableRestoResponse tableRestoResponse6 = reserveTableRecord.getTableRestoResponse();
            if (tableRestoResponse6 != null) {
                tableEnabled = tableRestoResponse6.isAvailable();
            }

            destination.add(new ReserveTableEntry(
                    reserveTableId,
                    entryReserveId,
                    reserveTableRestoId,
                    tableNumber,
                    tableInitials,
                    capacity,
                    tableAreaId,
                    tableEnabled
            ));
        }

        // sortedWith returns a new list, so destination itself keeps the DAO's order.
        List sortedTables = CollectionsKt.sortedWith(destination, new RecordComparator(20));
        int totalPeople = response.getReserveTotalPeople();
        ReserveStatusType statusType = response.getReserveStatusType();

        ReserveStatusTypeEntry entry;
        // Maps each of the four database statuses to the domain constant of the same name. A null
        // status makes the enum switch throw NullPointerException, and any other constant reaches
        // the default and throws NoWhenBranchMatchedException, so the method never returns an
        // entry without a status.
        switch (statusType) {
            case RESERVATION:
                entry = ReserveStatusTypeEntry.RESERVATION;
                break;
            case DONE:
                entry = ReserveStatusTypeEntry.DONE;
                break;
            case WAITLIST:
                entry = ReserveStatusTypeEntry.WAITLIST;
                break;
            case SEATED:
                entry = ReserveStatusTypeEntry.SEATED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        boolean paid = response.isPaid();
        ZonedDateTime blockTime = response.getReserveBlockTime();
        Long invoiceId = response.getInvoiceId();

        // The end time is read a second time here as ChronoZonedDateTime for the comparison. The value passed on
        // as endTime comes from the earlier read.
        ChronoZonedDateTime endTimeValue = response.getReserveEndTime();
        // True only when an end time exists and lies strictly before the current instant: an end
        // of 18:00 checked at 19:00 gives true, checked at 17:00 gives false, and a null end time
        // gives false.
        boolean isCurrent = endTimeValue != null && endTimeValue.isBefore(ZonedDateTime.now());

        long customerId = response.getReserveCustomerId();
        long blissMemberId = response.getReserveBlissMemberId();
        String blissMemberUid = response.getReserveBlissMemberUid();

        // Arguments are positional, so their order must track the ReserveEntry constructor
        // exactly. Several neighbours share a type (four ZonedDateTime values, three long ids,
        // five Strings), so a swap would still compile.
        return new ReserveEntry(
                id,
                startTime,
                endTime,
                blockTime,
                createTime,
                customerName,
                customerEmail,
                customerId,
                blissMemberId,
                blissMemberUid,
                customerPhoneNumber,
                note,
                totalPeople,
                invoiceId,
                sortedTables,
                entry,
                paid,
                isCurrent
        );
    }
}
