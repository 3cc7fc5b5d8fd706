/*
 * Reads and writes printer job rows through Room. The database constructor builds insert adapters
 * and shared update statements. The insert methods run those adapters inside a transaction. The
 * two find methods and getRetryablePrintJobs rebuild PrinterJobEntity objects column by column
 * through ValueMapper's static converters and the string mappers declared here, and the update
 * methods bind parameters into pooled statements. A second constructor fills the same Object
 * fields with Compose snapshot states instead, so what each field holds depends on which
 * constructor ran, and every database method first asserts it isn't inside a suspending
 * transaction.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import app.torratix.shift.ShiftLabelSupplier;
import printer.jobs.PrinterJobEntity;
import org.threeten.bp.ZonedDateTime;
import androidx.room.SharedSQLiteStatement;

import com.velsalia.mobile.database.PrinterJobDatabase;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;

public final class PrinterJobDao2 implements CacheMarker {

    /**
     * Holds the PrinterJobDatabase under the first constructor and the shiftStart ZonedDateTime
     * under the second. Every database method casts it to RoomDatabase, so those methods work only
     * on instances built by the first constructor; on a shift instance the cast throws
     * ClassCastException.
     */
    public final Object database;
    /**
     * A ValueMapper in the database form, a snapshot state wrapping activeDurationLabel in the
     * shift form. The query and update methods cast it to ValueMapper only to call getClass on it,
     * while the actual conversions go through ValueMapper's static methods.
     */
    public final Object converters;
    /**
     * J through S hold whatever the running constructor assigns: Room adapters and shared
     * statements in the database form, snapshot states in the shift form. The methods below cast
     * K, L, N, O and S to the adapter or statement types the first constructor stores there.
     */
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;
    /**
     * Builds the Room side: every adapter and statement receives the same database, so all writes
     * through them share its connection and transaction state.
     */
    public PrinterJobDao2(PrinterJobDatabase printerJobDatabase) {
        super();
        this.converters = new ValueMapper();
        this.database = printerJobDatabase;
        new PrinterJobInsertAdapter(this, printerJobDatabase, 0);
        // K is the adapter that insertAll(List) casts back to PrinterJobInsertAdapter to insert a
        // list and collect the returned row ids.
        this.J = new PrinterJobInsertAdapter(this, printerJobDatabase, 1);
        this.K = new PrinterJobInsertAdapter(this, printerJobDatabase, 2);
        // L is the EntityWriteAdapter that insertAll(Object[]) uses to write a whole array in one
        // call.
        this.L = new EntityWriteAdapter(printerJobDatabase, 7);
        this.M = new EntityUpdateAdapter(this, printerJobDatabase, 22);
        // N backs updateStatus, which binds six parameters into it; the SQL itself lives in
        // PrinterStatement, so its placeholder order has to match the bind order there.
        this.N = new PrinterStatement(printerJobDatabase, 19);
        // O backs updateOutcome, which binds nine parameters in a fixed order that must match the
        // SQL held by this statement.
        this.O = new PrinterStatement(printerJobDatabase, 20);
        this.P = new PrinterStatement(printerJobDatabase, 21);
        this.Q = new PrinterStatement(printerJobDatabase, 22);
        this.R = new PrinterStatement(printerJobDatabase, 17);
        // S backs updatePrintDateTime, which binds a single parameter at position 1.
        this.S = new PrinterStatement(printerJobDatabase, 18);
    }

    /**
     * This is the shift form. H keeps shiftStart as given, while the other fields take values
     * wrapped by p_2. Both names are passed to Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public PrinterJobDao2(String shiftEmployeeName, ZonedDateTime shiftStart, ZonedDateTime activeDurationLabel) {
        // Both checks run before any field is written, so a null shiftStart or shiftEmployeeName
        // throws before a half-built object exists; shiftStart is checked first and is the name
        // reported when both are null.
        super();
        Intrinsics.checkNotNullParameter(shiftStart, "shiftStart");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        // shiftStart is stored as is, not wrapped in a state, so reading it later won't trigger
        // snapshot recomposition.
        this.database = shiftStart;
        // With structural equality, writing a value equal by equals() to the current one records
        // no change, so readers are notified only when content actually differs.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // activeDurationLabel isn't null-checked above, so a null here becomes the state's
        // starting value.
        this.converters = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(activeDurationLabel, policy);
        this.J = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(shiftEmployeeName, policy);
        // K starts out as a state holding null, so readers must be ready for null until something
        // writes to it.
        this.K = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.L = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        // derivedStateOf runs its supplier lazily when the state is first read, so passing this
        // before N through S are assigned doesn't run ShiftLabelSupplier against unset fields
        // here.
        this.M = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ShiftLabelSupplier(this, 0));
        androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ShiftLabelSupplier(this, 1));
        // N through Q all start at the text "00:00" and change only when assigned new strings.
        this.N = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("00:00", policy);
        this.O = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("00:00", policy);
        this.P = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("00:00", policy);
        this.Q = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("00:00", policy);
        // R starts at BigDecimal.ZERO; because of the structural policy, writing a BigDecimal
        // equal by equals() is no change, and BigDecimal equality also compares scale, so 0 and
        // 0.00 count as different.
        this.R = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(BigDecimal.ZERO, policy);
        // S uses the primitive long state, so reads and writes avoid boxing; it starts at 0.
        this.S = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    /**
     * dao.getClass() throws NullPointerException for a null dao before the switch; a null system
     * also throws at the switch. The returned text is the constant name, so systemFromString reads
     * it straight back, for example USB to "USB" and back to USB.
     */
    public static String systemToString(PrinterJobDao2 dao, PrinterSystem system) {
        dao.getClass();
        switch (system) {
            case BLUETOOTH: return "BLUETOOTH";
            case ETHERNET: return "ETHERNET";
            case USB: return "USB";
            // Reached only by a PrinterSystem constant that isn't listed above; the message
            // includes the value so the missing case can be spotted.
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + system);
        }
    }
    /**
     * Works like systemToString: null dao or null type throws NullPointerException, and the output
     * text round-trips through printerTypeFromString.
     */
    public static String printerTypeToString(PrinterJobDao2 dao, PrinterType type) {
        dao.getClass();
        switch (type) {
            case THERMAL: return "THERMAL";
            case DOT_METRIC: return "DOT_METRIC";
            case LABEL: return "LABEL";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    /**
     * Matching is exact and case sensitive: "usb" or " USB" falls to the default and throws
     * IllegalArgumentException, and a null value throws NullPointerException at the string switch.
     */
    public static PrinterSystem systemFromString(String value) {
        switch (value) {
            case "ETHERNET": return PrinterSystem.ETHERNET;
            case "USB": return PrinterSystem.USB;
            case "BLUETOOTH": return PrinterSystem.BLUETOOTH;
            // The find and retryable queries call this for every row, so one unknown config_system
            // text aborts the whole read.
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Same exact, case-sensitive rule as systemFromString; any text other than these three throws.
     */
    public static PrinterType printerTypeFromString(String value) {
        switch (value) {
            case "THERMAL": return PrinterType.THERMAL;
            case "DOT_METRIC": return PrinterType.DOT_METRIC;
            case "LABEL": return PrinterType.LABEL;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * The array's runtime type must be PrinterJobEntity[]; an Object[] that merely holds entities
     * fails this cast with ClassCastException.
     */
    public void insertAll(Object[] entities) {
        PrinterJobEntity[] entityArray = (PrinterJobEntity[]) entities;
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.database;
        // Room's guard against a blocking call made from inside a suspending transaction; it runs
        // before beginTransaction so such a call fails without opening anything.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityWriteAdapter) this.L).handleMultiple(entityArray);
            // Marking success only after handleMultiple returns means an exception from any single
            // entity skips this line, and endTransaction then rolls back the whole array, so no
            // partial batch is committed.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts the jobs in one transaction with the IGNORE adapter held in K and returns their row
     * ids in order; a job whose id is already stored is skipped and gets -1.
     */
    public List<Long> insertAll(List<PrinterJobEntity> entities) {
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The ids are collected inside the transaction and returned after the finally commits,
            // so a failed commit surfaces as an exception instead of returning ids for rows that
            // were rolled back.
            List<Long> ids = ((PrinterJobInsertAdapter) this.K).insertAndReturnIdsList(entities);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the first row whose id or prevId equals the argument, or null when none does. The
     * single-row read runs inside a transaction that is marked successful even though nothing is
     * written.
     */
    public PrinterJobEntity findByIdOrPrevId(long id) {
        ValueMapper valueMapperInstance = (ValueMapper) this.converters;
        TreeMap map = RoomSQLiteQuery.queryPool;
        // acquire takes a query from Room's shared pool sized for two arguments; release in the
        // inner finally hands it back, so the statement must not be touched after this method
        // returns.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PrinterJob WHERE id = ? OR prevId = ?", 2);
        // Both placeholders get the same value: for id 5 the query matches the row with id 5 and
        // any row with prevId 5.
        statement.bindLong(1, id);
        statement.bindLong(2, id);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The cursor is opened inside the transaction, and it is closed by the inner finally
            // before the outer finally ends the transaction.
            Cursor cursor = DBUtil.query(db, statement, false);
            try {
                // Each lookup throws IllegalArgumentException when the column is missing, so a
                // renamed column fails here before any row is read; the indexes are then reused
                // for every field below.
                int indexId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"id");
                int indexPrevId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"prevId");
                int indexSourceDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"sourceDeviceUid");
                int indexHostDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"hostDeviceUid");
                int indexHostDeviceAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"hostDeviceAddress");
                int indexEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"employeeId");
                int indexEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"employeeName");
                int indexVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"version");
                int indexStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"status");
                int indexOutcome = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"outcome");
                int indexErrCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"errCode");
                int indexErrStacktrace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"errStacktrace");
                int indexPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printDateTime");
                int indexRetries = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"retries");
                int indexIsReprintAfterSuccessful = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"isReprintAfterSuccessful");
                int indexFirstSuccessfulPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"firstSuccessfulPrintDateTime");
                int indexLastPrintedById = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"lastPrintedById");
                int indexLastPrintedByName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"lastPrintedByName");
                int indexToBeDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"toBeDeleted");
                int indexConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_id");
                int indexConfigPrinterUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerUid");
                int indexConfigPrinterName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerName");
                int indexConfigPrinterDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerDeviceName");
                int indexConfigSystem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_system");
                int indexConfigPaperType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_paperType");
                int indexConfigLabelWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_labelWidth");
                int indexConfigLabelHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_labelHeight");
                int indexConfigPrinterNetworkAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerNetworkAddress");
                int indexConfigType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_type");
                int indexConfigFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_fontSize");
                int indexConfigSpaceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_spaceCount");
                int indexConfigDirectLANPort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_directLANPort");
                int indexConfigIsSelectAll = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isSelectAll");
                int indexConfigUseCashDrawer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_useCashDrawer");
                int indexConfigIsUsingTable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isUsingTable");
                int indexConfigKdsFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_kdsFormat");
                int indexConfigIsLocalizedProcess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isLocalizedProcess");
                int indexPrintOutData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printOut_data");
                int indexPrintOutType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printOut_type");
                // Stays null when the cursor is empty, which is the method's no-match result.
                PrinterJobEntity printerJobEntity = null;
                // Only the first row is read. The SQL has no ORDER BY, so when both an id match
                // and a prevId match exist, which one comes back is up to SQLite.
                if (cursor.moveToFirst()) {
                    long longId = cursor.getLong(indexId);
                    // The isNull check is needed because getLong returns 0 for NULL, which would
                    // turn an absent prevId into 0.
                    Long longPrevId = cursor.isNull(indexPrevId) ? null: cursor.getLong(indexPrevId);
                    // No isNull check here: Cursor.getString yields null for a NULL column, so
                    // these string fields can still come back null.
                    String sourceDeviceUid = cursor.getString(indexSourceDeviceUid);
                    String hostDeviceUid = cursor.isNull(indexHostDeviceUid) ? null: cursor.getString(indexHostDeviceUid);
                    String hostDeviceAddress = cursor.isNull(indexHostDeviceAddress) ? null: cursor.getString(indexHostDeviceAddress);
                    long employeeId = cursor.getLong(indexEmployeeId);
                    String employeeName = cursor.getString(indexEmployeeName);
                    String version = cursor.getString(indexVersion);
                    int statusInt = cursor.getInt(indexStatus);
                    // The call only fails fast if the mapper field is null; the conversions that
                    // follow are static and don't use the instance.
                    valueMapperInstance.getClass();
                    PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusInt);
                    PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(indexOutcome));
                    Integer errCode = cursor.isNull(indexErrCode) ? null: cursor.getInt(indexErrCode);
                    String errStacktrace = cursor.isNull(indexErrStacktrace) ? null: cursor.getString(indexErrStacktrace);

                    // printDateTime is the one required time field: a NULL column, or a null from
                    // the converter, reaches the check below and aborts the read with
                    // IllegalStateException.
                    Long printDateTime = cursor.isNull(indexPrintDateTime) ? null: cursor.getLong(indexPrintDateTime);
                    ZonedDateTime printDateTimeFormatted = ValueMapper.toTransactionKey(printDateTime);
                    if (printDateTimeFormatted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    int retries = cursor.getInt(indexRetries);
                    int isReprintAfterSuccessfulInt = cursor.getInt(indexIsReprintAfterSuccessful);
                    //If different from 0 is true otherwise false
                    boolean isReprintAfterSuccessful = isReprintAfterSuccessfulInt!=0;
                    // firstSuccessfulPrintDateTime takes the same conversion but may stay null,
                    // since nothing checks it.
                    ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(indexFirstSuccessfulPrintDateTime) ? null: cursor.getLong(indexFirstSuccessfulPrintDateTime));
                    long lastPrintedById = cursor.getLong(indexLastPrintedById);
                    String lastPrintedByName = cursor.getString(indexLastPrintedByName);
                    // Any nonzero stored value counts as true, for example 2 gives true and 0
                    // gives false, as with the other boolean columns below.
                    boolean toBeDeleted = cursor.getInt(indexToBeDeleted)!=0;
                    long configId = cursor.getLong(indexConfigId);
                    String configPrinterUid = cursor.getString(indexConfigPrinterUid);
                    String configPrinterName = cursor.getString(indexConfigPrinterName);
                    String configPrinterDeviceName = cursor.getString(indexConfigPrinterDeviceName);
                    // Stored as the text written by systemToString, unlike paperType and the other
                    // int-coded columns next to it.
                    PrinterSystem system = systemFromString(cursor.getString(indexConfigSystem));
                    PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(indexConfigPaperType));
                    Integer labelWidth = cursor.isNull(indexConfigLabelWidth) ? null: cursor.getInt(indexConfigLabelWidth);
                    Integer labelHeight = cursor.isNull(indexConfigLabelHeight) ? null: cursor.getInt(indexConfigLabelHeight);
                    String networkAddress = cursor.getString(indexConfigPrinterNetworkAddress);
                    PrinterType configType = printerTypeFromString(cursor.getString(indexConfigType));
                    Integer configFontSize = cursor.isNull(indexConfigFontSize) ? null: cursor.getInt(indexConfigFontSize);
                    // A NULL font size column reaches toFontSize as null, so that converter
                    // decides what a missing size becomes.
                    FontSize fontSize = ValueMapper.toFontSize(configFontSize);
                    int spaceCount = cursor.getInt(indexConfigSpaceCount);
                    Integer directLANPort = cursor.isNull(indexConfigDirectLANPort) ? null: cursor.getInt(indexConfigDirectLANPort);
                    boolean isSelectAll = cursor.getInt(indexConfigIsSelectAll)!=0;
                    boolean useCashDrawer = cursor.getInt(indexConfigUseCashDrawer)!=0;
                    boolean isUsingTable = cursor.getInt(indexConfigIsUsingTable)!=0;

                    Integer configKdsFormat = cursor.isNull(indexConfigKdsFormat) ? null: cursor.getInt(indexConfigKdsFormat);
                    // The converter runs only for a non-null column, so a NULL kdsFormat stays
                    // null instead of being passed to intToTorraTixFormat.
                    TorraTixFormat kdsFormat = configKdsFormat!=null ? ValueMapper.intToTorraTixFormat(configKdsFormat): null;
                    boolean isLocalizedProcess = cursor.getInt(indexConfigIsLocalizedProcess)!=0;
                    // The columns prefixed config_ are gathered back into one PrinterJobConfig,
                    // and its constructor arguments follow the same order as the index lookups
                    // above.
                    PrinterJobConfig printerJobConfig = new PrinterJobConfig(configId,configPrinterUid,configPrinterName,configPrinterDeviceName,system,paperType,labelWidth,labelHeight,networkAddress,configType,fontSize,spaceCount,directLANPort,isSelectAll,useCashDrawer,isUsingTable,kdsFormat,isLocalizedProcess);
                    String printOutData = cursor.getString(indexPrintOutData);
                    PrinterOutType printerOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(indexPrintOutType));
                    // The printOut_ columns rebuild the PrintOutJson pair of raw data text and
                    // output type.
                    PrintOutJson printOutJson = new PrintOutJson(printOutData,printerOutType);
                    // The argument order follows the PrinterJobEntity constructor, not the column
                    // order, so adding a column means changing both the lookup list and this call.
                    printerJobEntity = new PrinterJobEntity(longId, longPrevId, printerJobConfig, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version,status, outcome, printOutJson, errCode, errStacktrace, printDateTimeFormatted, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted);
                }
                // Commit is marked before returning; since nothing was written, this only closes
                // the transaction normally rather than rolling it back.
                db.setTransactionSuccessful();
                return printerJobEntity;
            }finally {
                cursor.close();
                statement.release();
            }
        }finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the same query, transaction and column mapping as findByIdOrPrevId step for step, so
     * any change to how a column is read has to be made in both bodies to keep their results
     * identical.
     */
    public PrinterJobEntity findByIdOrPrevIdCopy(long id) {
        ValueMapper valueMapperInstance = (ValueMapper) this.converters;
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PrinterJob WHERE id = ? OR prevId = ?", 2);
        statement.bindLong(1, id);
        statement.bindLong(2, id);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        // As in findByIdOrPrevId, the read is wrapped in a transaction, and the transaction ends
        // only after the cursor is closed and the query released.
        db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(db, statement, false);
            try {
                int indexId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"id");
                int indexPrevId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"prevId");
                int indexSourceDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"sourceDeviceUid");
                int indexHostDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"hostDeviceUid");
                int indexHostDeviceAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"hostDeviceAddress");
                int indexEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"employeeId");
                int indexEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"employeeName");
                int indexVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"version");
                int indexStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"status");
                int indexOutcome = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"outcome");
                int indexErrCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"errCode");
                int indexErrStacktrace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"errStacktrace");
                int indexPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printDateTime");
                int indexRetries = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"retries");
                int indexIsReprintAfterSuccessful = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"isReprintAfterSuccessful");
                int indexFirstSuccessfulPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"firstSuccessfulPrintDateTime");
                int indexLastPrintedById = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"lastPrintedById");
                int indexLastPrintedByName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"lastPrintedByName");
                int indexToBeDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"toBeDeleted");
                int indexConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_id");
                int indexConfigPrinterUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerUid");
                int indexConfigPrinterName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerName");
                int indexConfigPrinterDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerDeviceName");
                int indexConfigSystem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_system");
                int indexConfigPaperType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_paperType");
                int indexConfigLabelWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_labelWidth");
                int indexConfigLabelHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_labelHeight");
                int indexConfigPrinterNetworkAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerNetworkAddress");
                int indexConfigType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_type");
                int indexConfigFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_fontSize");
                int indexConfigSpaceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_spaceCount");
                int indexConfigDirectLANPort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_directLANPort");
                int indexConfigIsSelectAll = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isSelectAll");
                int indexConfigUseCashDrawer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_useCashDrawer");
                int indexConfigIsUsingTable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isUsingTable");
                int indexConfigKdsFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_kdsFormat");
                int indexConfigIsLocalizedProcess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isLocalizedProcess");
                int indexPrintOutData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printOut_data");
                int indexPrintOutType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printOut_type");
                PrinterJobEntity printerJobEntity = null;
                // Returns null on no match, and on several matches it returns whichever row SQLite
                // yields first.
                if (cursor.moveToFirst()) {
                    long longId = cursor.getLong(indexId);
                    Long longPrevId = cursor.isNull(indexPrevId) ? null: cursor.getLong(indexPrevId);
                    String sourceDeviceUid = cursor.getString(indexSourceDeviceUid);
                    String hostDeviceUid = cursor.isNull(indexHostDeviceUid) ? null: cursor.getString(indexHostDeviceUid);
                    String hostDeviceAddress = cursor.isNull(indexHostDeviceAddress) ? null: cursor.getString(indexHostDeviceAddress);
                    long employeeId = cursor.getLong(indexEmployeeId);
                    String employeeName = cursor.getString(indexEmployeeName);
                    String version = cursor.getString(indexVersion);
                    int statusInt = cursor.getInt(indexStatus);
                    valueMapperInstance.getClass();
                    PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusInt);
                    PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(indexOutcome));
                    Integer errCode = cursor.isNull(indexErrCode) ? null: cursor.getInt(indexErrCode);
                    String errStacktrace = cursor.isNull(indexErrStacktrace) ? null: cursor.getString(indexErrStacktrace);

                    Long printDateTime = cursor.isNull(indexPrintDateTime) ? null: cursor.getLong(indexPrintDateTime);
                    // A row without printDateTime makes this copy throw IllegalStateException just
                    // as the original does.
                    ZonedDateTime printDateTimeFormatted = ValueMapper.toTransactionKey(printDateTime);
                    if (printDateTimeFormatted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    int retries = cursor.getInt(indexRetries);
                    int isReprintAfterSuccessfulInt = cursor.getInt(indexIsReprintAfterSuccessful);
                    //If different from 0 is true otherwise false
                    boolean isReprintAfterSuccessful = isReprintAfterSuccessfulInt!=0;
                    ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(indexFirstSuccessfulPrintDateTime) ? null: cursor.getLong(indexFirstSuccessfulPrintDateTime));
                    long lastPrintedById = cursor.getLong(indexLastPrintedById);
                    String lastPrintedByName = cursor.getString(indexLastPrintedByName);
                    boolean toBeDeleted = cursor.getInt(indexToBeDeleted)!=0;
                    long configId = cursor.getLong(indexConfigId);
                    String configPrinterUid = cursor.getString(indexConfigPrinterUid);
                    String configPrinterName = cursor.getString(indexConfigPrinterName);
                    String configPrinterDeviceName = cursor.getString(indexConfigPrinterDeviceName);
                    PrinterSystem system = systemFromString(cursor.getString(indexConfigSystem));
                    PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(indexConfigPaperType));
                    Integer labelWidth = cursor.isNull(indexConfigLabelWidth) ? null: cursor.getInt(indexConfigLabelWidth);
                    Integer labelHeight = cursor.isNull(indexConfigLabelHeight) ? null: cursor.getInt(indexConfigLabelHeight);
                    String networkAddress = cursor.getString(indexConfigPrinterNetworkAddress);
                    PrinterType configType = printerTypeFromString(cursor.getString(indexConfigType));
                    Integer configFontSize = cursor.isNull(indexConfigFontSize) ? null: cursor.getInt(indexConfigFontSize);
                    FontSize fontSize = ValueMapper.toFontSize(configFontSize);
                    int spaceCount = cursor.getInt(indexConfigSpaceCount);
                    Integer directLANPort = cursor.isNull(indexConfigDirectLANPort) ? null: cursor.getInt(indexConfigDirectLANPort);
                    boolean isSelectAll = cursor.getInt(indexConfigIsSelectAll)!=0;
                    boolean useCashDrawer = cursor.getInt(indexConfigUseCashDrawer)!=0;
                    boolean isUsingTable = cursor.getInt(indexConfigIsUsingTable)!=0;

                    Integer configKdsFormat = cursor.isNull(indexConfigKdsFormat) ? null: cursor.getInt(indexConfigKdsFormat);
                    TorraTixFormat kdsFormat = configKdsFormat!=null ? ValueMapper.intToTorraTixFormat(configKdsFormat): null;
                    boolean isLocalizedProcess = cursor.getInt(indexConfigIsLocalizedProcess)!=0;
                    PrinterJobConfig printerJobConfig = new PrinterJobConfig(configId,configPrinterUid,configPrinterName,configPrinterDeviceName,system,paperType,labelWidth,labelHeight,networkAddress,configType,fontSize,spaceCount,directLANPort,isSelectAll,useCashDrawer,isUsingTable,kdsFormat,isLocalizedProcess);
                    String printOutData = cursor.getString(indexPrintOutData);
                    PrinterOutType printerOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(indexPrintOutType));
                    PrintOutJson printOutJson = new PrintOutJson(printOutData,printerOutType);
                    printerJobEntity = new PrinterJobEntity(longId, longPrevId, printerJobConfig, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version,status, outcome, printOutJson, errCode, errStacktrace, printDateTimeFormatted, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted);
                }
                // Same order as in findByIdOrPrevId: success is marked, the inner finally closes
                // the cursor and releases the query, then the outer finally ends the transaction.
                db.setTransactionSuccessful();
                return printerJobEntity;
            }finally {
                cursor.close();
                statement.release();
            }
        }finally {
            db.endTransaction();
        }
    }

    /**
     * Loads every row matching fixed status, outcome and printOut_type codes into a list of
     * PrinterJobEntity. Unlike the find methods it opens no transaction, and the returned list is
     * raw.
     */
    public List getRetryablePrintJobs() {
        ValueMapper valueMapperInstance = (ValueMapper) this.converters;
        TreeMap map = RoomSQLiteQuery.queryPool;
        // The filter uses stored integer codes directly, so it must stay in step with the codes
        // ValueMapper produces; with no placeholders the query is acquired with an argument count
        // of 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM PrinterJob\n        WHERE status = 4 AND outcome = 1\n        AND printOut_type NOT IN (8, 11)\n        ", 0);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        // Only the suspending-transaction guard runs here; the query then reads outside any
        // explicit transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false);
        try {
            int indexId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"id");
            int indexPrevId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"prevId");
            int indexSourceDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"sourceDeviceUid");
            int indexHostDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"hostDeviceUid");
            int indexHostDeviceAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"hostDeviceAddress");
            int indexEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"employeeId");
            int indexEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"employeeName");
            int indexVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"version");
            int indexStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"status");
            int indexOutcome = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"outcome");
            int indexErrCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"errCode");
            int indexErrStacktrace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"errStacktrace");
            int indexPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printDateTime");
            int indexRetries = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"retries");
            int indexIsReprintAfterSuccessful = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"isReprintAfterSuccessful");
            int indexFirstSuccessfulPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"firstSuccessfulPrintDateTime");
            int indexLastPrintedById = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"lastPrintedById");
            int indexLastPrintedByName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"lastPrintedByName");
            int indexToBeDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"toBeDeleted");
            int indexConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_id");
            int indexConfigPrinterUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerUid");
            int indexConfigPrinterName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerName");
            int indexConfigPrinterDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerDeviceName");
            int indexConfigSystem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_system");
            int indexConfigPaperType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_paperType");
            int indexConfigLabelWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_labelWidth");
            int indexConfigLabelHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_labelHeight");
            int indexConfigPrinterNetworkAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_printerNetworkAddress");
            int indexConfigType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_type");
            int indexConfigFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_fontSize");
            int indexConfigSpaceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_spaceCount");
            int indexConfigDirectLANPort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_directLANPort");
            int indexConfigIsSelectAll = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isSelectAll");
            int indexConfigUseCashDrawer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_useCashDrawer");
            int indexConfigIsUsingTable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isUsingTable");
            int indexConfigKdsFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_kdsFormat");
            int indexConfigIsLocalizedProcess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"config_isLocalizedProcess");
            int indexPrintOutData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printOut_data");
            int indexPrintOutType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"printOut_type");
            // Sized from the row count up front; with no matching rows the loop body never runs
            // and an empty list is returned.
            ArrayList list = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, from the
            // first to the last.
            while (cursor.moveToNext()) {
                long longId = cursor.getLong(indexId);
                Long longPrevId = cursor.isNull(indexPrevId) ? null: cursor.getLong(indexPrevId);
                String sourceDeviceUid = cursor.getString(indexSourceDeviceUid);
                String hostDeviceUid = cursor.isNull(indexHostDeviceUid) ? null: cursor.getString(indexHostDeviceUid);
                String hostDeviceAddress = cursor.isNull(indexHostDeviceAddress) ? null: cursor.getString(indexHostDeviceAddress);
                long employeeId = cursor.getLong(indexEmployeeId);
                String employeeName = cursor.getString(indexEmployeeName);
                String version = cursor.getString(indexVersion);
                int statusInt = cursor.getInt(indexStatus);
                valueMapperInstance.getClass();
                PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusInt);
                PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(indexOutcome));
                Integer errCode = cursor.isNull(indexErrCode) ? null: cursor.getInt(indexErrCode);
                String errStacktrace = cursor.isNull(indexErrStacktrace) ? null: cursor.getString(indexErrStacktrace);
                Long printDateTime = cursor.isNull(indexPrintDateTime) ? null: cursor.getLong(indexPrintDateTime);
                ZonedDateTime printDateTimeFormatted = ValueMapper.toTransactionKey(printDateTime);
                // One row with a missing printDateTime throws and discards the entire list,
                // including the rows already built.
                if (printDateTimeFormatted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                int retries = cursor.getInt(indexRetries);
                int isReprintAfterSuccessfulInt = cursor.getInt(indexIsReprintAfterSuccessful);
                //If different from 0 is true otherwise false
                boolean isReprintAfterSuccessful = isReprintAfterSuccessfulInt!=0;
                ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(indexFirstSuccessfulPrintDateTime) ? null: cursor.getLong(indexFirstSuccessfulPrintDateTime));
                long lastPrintedById = cursor.getLong(indexLastPrintedById);
                String lastPrintedByName = cursor.getString(indexLastPrintedByName);
                boolean toBeDeleted = cursor.getInt(indexToBeDeleted)!=0;
                long configId = cursor.getLong(indexConfigId);
                String configPrinterUid = cursor.getString(indexConfigPrinterUid);
                String configPrinterName = cursor.getString(indexConfigPrinterName);
                String configPrinterDeviceName = cursor.getString(indexConfigPrinterDeviceName);
                // An unknown system or type text in any row throws IllegalArgumentException and
                // ends the whole load.
                PrinterSystem system = systemFromString(cursor.getString(indexConfigSystem));
                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(indexConfigPaperType));
                Integer labelWidth = cursor.isNull(indexConfigLabelWidth) ? null: cursor.getInt(indexConfigLabelWidth);
                Integer labelHeight = cursor.isNull(indexConfigLabelHeight) ? null: cursor.getInt(indexConfigLabelHeight);
                String networkAddress = cursor.getString(indexConfigPrinterNetworkAddress);
                PrinterType configType = printerTypeFromString(cursor.getString(indexConfigType));
                Integer configFontSize = cursor.isNull(indexConfigFontSize) ? null: cursor.getInt(indexConfigFontSize);
                FontSize fontSize = ValueMapper.toFontSize(configFontSize);
                int spaceCount = cursor.getInt(indexConfigSpaceCount);
                Integer directLANPort = cursor.isNull(indexConfigDirectLANPort) ? null: cursor.getInt(indexConfigDirectLANPort);
                boolean isSelectAll = cursor.getInt(indexConfigIsSelectAll)!=0;
                boolean useCashDrawer = cursor.getInt(indexConfigUseCashDrawer)!=0;
                boolean isUsingTable = cursor.getInt(indexConfigIsUsingTable)!=0;
                Integer configKdsFormat = cursor.isNull(indexConfigKdsFormat) ? null: cursor.getInt(indexConfigKdsFormat);
                TorraTixFormat kdsFormat = configKdsFormat!=null ? ValueMapper.intToTorraTixFormat(configKdsFormat): null;
                boolean isLocalizedProcess = cursor.getInt(indexConfigIsLocalizedProcess)!=0;
                PrinterJobConfig printerJobConfig = new PrinterJobConfig(configId,configPrinterUid,configPrinterName,configPrinterDeviceName,system,paperType,labelWidth,labelHeight,networkAddress,configType,fontSize,spaceCount,directLANPort,isSelectAll,useCashDrawer,isUsingTable,kdsFormat,isLocalizedProcess);
                String printOutData = cursor.getString(indexPrintOutData);
                PrinterOutType printerOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(indexPrintOutType));
                PrintOutJson printOutJson = new PrintOutJson(printOutData,printerOutType);
                list.add(new PrinterJobEntity(longId, longPrevId, printerJobConfig, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version,status, outcome, printOutJson, errCode, errStacktrace, printDateTimeFormatted, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted));
            }
            // The list is returned before the finally runs, but every entity has already been
            // built, so closing the cursor afterwards doesn't affect it.
            return list;
        }finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Binds one converted date-time into the shared statement held in S and executes it in its own
     * transaction. Which rows it touches is decided by that statement's SQL.
     */
    public void updatePrintDateTime(ZonedDateTime dateTime) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = (PrinterStatement) this.S;
        // A SharedSQLiteStatement hands out its compiled statement for reuse; the release in the
        // outer finally returns it even when binding or executing throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
        ((ValueMapper) this.converters).getClass();
        // transactionToId turns the ZonedDateTime into the stored long; a null result binds SQL
        // NULL rather than a number.
        Long longDateTime = ValueMapper.transactionToId(dateTime);
        if (longDateTime == null) {
            statement.bindNull(1);
        }else {
            statement.bindLong(1, longDateTime);
        }

        // Parameters are bound before the transaction begins, so only the execute step runs inside
        // it.
        try {
            db.beginTransaction();
            try {
                // The affected-row count returned here is dropped, so the caller gets no signal
                // when no row matched.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }

        }finally {
            statementPool.release(statement);
        }
    }

    /**
     * Binds nine parameters into the shared statement held in O and executes it in one
     * transaction; positions 1 to 9 must line up with the placeholders in that statement's SQL.
     */
    public void updateOutcome(long id, int version, PrinterJobOutcome printerJobOutcome, Integer errCode, String errStacktrace, ZonedDateTime printDateTime) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = (PrinterStatement) this.O;
        androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
        ((ValueMapper) this.converters).getClass();
        // The outcome code is bound at position 1 here and again at position 5 below, computed
        // from the same argument both times.
        int outcome = ValueMapper.printerJobOutcomeToCode(printerJobOutcome);
        statement.bindLong(1, outcome);
        // A null errCode binds SQL NULL; any Integer is widened and bound as a long.
        if (errCode == null) {
            statement.bindNull(2);
        }else {
            statement.bindLong(2, errCode);
        }
        if (errStacktrace == null) {
            statement.bindNull(3);
        }else {
            statement.bindString(3,errStacktrace);
        }
        // The int version is widened once and reused for positions 4 and 9.
        long longVersion = version;
        statement.bindLong(4, longVersion);
        int outcome2 = ValueMapper.printerJobOutcomeToCode(printerJobOutcome);
        statement.bindLong(5, outcome2);
        // A null printDateTime, or a null from transactionToId, binds NULL at position 6.
        Long longTransaction = ValueMapper.transactionToId(printDateTime);
        if (longTransaction == null) {
            statement.bindNull(6);
        }else {
            statement.bindLong(6, longTransaction);
        }
        // The id fills positions 7 and 8, mirroring the id-or-prevId pair used by the find
        // queries.
        statement.bindLong(7, id);
        statement.bindLong(8, id);
        statement.bindLong(9, longVersion);
        // As in the other updates, success is marked only after executeUpdateDelete returns, and
        // the statement goes back to the pool whether or not the update succeeds.
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }finally {
            statementPool.release(statement);
        }
    }

    /**
     * Binds six parameters into the shared statement held in N, in the order status, version, id,
     * id, version, status, and executes them in one transaction.
     */
    public void updateStatus(long id, int version, PrinterJobStatus printerJobStatus) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = (PrinterStatement) this.N;
        androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
        ((ValueMapper) this.converters).getClass();
        // The status code is computed twice from the same argument, once for position 1 and once
        // for position 6, so both slots always carry the same value.
        int status = ValueMapper.printerJobStatusToCode(printerJobStatus);
        statement.bindLong(1, status);
        long longVersion = version;
        statement.bindLong(2, longVersion);
        // The id appears at positions 3 and 4, in the same doubled pattern as updateOutcome.
        statement.bindLong(3, id);
        statement.bindLong(4, id);
        statement.bindLong(5, longVersion);
        int status2 = ValueMapper.printerJobStatusToCode(printerJobStatus);
        statement.bindLong(6, status2);
        try {
            db.beginTransaction();
            try {
                // The row count is ignored, so a call that matches no row still completes
                // normally.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }finally {
            statementPool.release(statement);
        }
    }
}
