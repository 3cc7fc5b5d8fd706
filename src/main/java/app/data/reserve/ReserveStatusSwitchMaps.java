/*
 * Builds four static lookup tables, one per status enum, that translate a constant's ordinal()
 * into a small case number for switch statements. Each table is sized to its enum's values(), so
 * every ordinal has a slot, and any slot not filled stays 0. All four tables are filled once in
 * the static initializer, when the class is first used.
 */
package app.data.reserve;

import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

public abstract class ReserveStatusSwitchMaps {
    /**
     * Each array is indexed by ordinal() of the enum in its name and holds a case number from 1 to
     * 4, or 0 for constants with no case.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$ReserveStatusType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$ReserveTableStatusType;
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry;

    static {
        int[] requestTypeMap = new int[ReserveStatusRequestType.values().length];
        // If a named constant is absent from the enum at run time, the NoSuchFieldError is
        // swallowed and that slot keeps 0. A switch then falls to its default instead of the class
        // failing to load.
        try {
            requestTypeMap[ReserveStatusRequestType.RESERVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requestTypeMap[ReserveStatusRequestType.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requestTypeMap[ReserveStatusRequestType.WAITLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            requestTypeMap[ReserveStatusRequestType.SEATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType = requestTypeMap;
        // Both database enums use the same numbering as the request type: RESERVATION 1, DONE 2,
        // WAITLIST 3, SEATED 4.
        int[] statusTypeMap = new int[ReserveStatusType.values().length];
        try {
            statusTypeMap[ReserveStatusType.RESERVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusTypeMap[ReserveStatusType.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusTypeMap[ReserveStatusType.WAITLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusTypeMap[ReserveStatusType.SEATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$ReserveStatusType = statusTypeMap;
        int[] tableStatusTypeMap = new int[ReserveTableStatusType.values().length];
        try {
            tableStatusTypeMap[ReserveTableStatusType.RESERVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tableStatusTypeMap[ReserveTableStatusType.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tableStatusTypeMap[ReserveTableStatusType.WAITLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tableStatusTypeMap[ReserveTableStatusType.SEATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$ReserveTableStatusType = tableStatusTypeMap;
        // The domain entry table fills only two slots and in a different order: SEATED is 1 and
        // RESERVATION is 2. DONE and WAITLIST stay 0 and take the default branch of any switch
        // that uses this table.
        int[] statusTypeEntryMap = new int[ReserveStatusTypeEntry.values().length];
        try {
            statusTypeEntryMap[ReserveStatusTypeEntry.SEATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusTypeEntryMap[ReserveStatusTypeEntry.RESERVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry = statusTypeEntryMap;
    }
}
