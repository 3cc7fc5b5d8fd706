/*
 * Wraps two operations on a PrinterJobDao as a one-argument Kotlin function, and the int given at
 * construction picks which one runs. With 0, invoke takes a list of Long ids, runs a SELECT over
 * LocalPrinterJob and rebuilds each row into a LocalPrinterJobEntity, with its embedded printer
 * config and print-out. With any other value, invoke takes a list of LocalPrinterJobEntity and
 * makes queued copies that carry one more retry. It then deletes the stored rows for their
 * original ids, plus rows whose prevId points at them, saves the copies through the DAO and reads
 * them back with loadJobsByIds. Both paths cast and use the owner's database field on each call.
 */
package app.database.dao;

import app.converters.ValueMapper;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.ui.compose2.WorkUtils;
import androidx.room.util.StringUtil;
import app.util3.CommonUtils;
import hashing.HashHelper;
import printer.jobs.LocalPrinterJobEntity;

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

import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;

public final class PrinterJobFunction implements Function1 {
	/**
	 * 0 selects the load, and every other value, negatives included, selects the requeue. The
	 * value is not checked when the object is built.
	 */
	public final int joiningPrefix;

	/**
	 * Read on every call for its database and converters fields, and in the requeue path also for
	 * saveJobs and loadJobsByIds.
	 */
	public final PrinterJobDao owner;

    public PrinterJobFunction(PrinterJobDao printerJobDao, int i) {
        this.joiningPrefix = i;
        this.owner = printerJobDao;
    }

    /**
     * The argument is cast differently in each branch: a List of Long for 0, a List of
     * LocalPrinterJobEntity otherwise. Elements of the wrong type throw ClassCastException when
     * the loops read them.
     */
    @Override
    public final Object invoke(Object obj) {
        PrinterJobDao printerJobDao = this.owner;
        switch (this.joiningPrefix) {
            case 0: {
                // Loads the jobs with the given ids
                List list = (List) obj;
                // A null list throws here, before any SQL is built or any pooled query is taken.
                Intrinsics.checkNotNullParameter(list, "it");
                // The cast requires converters to hold a ValueMapper. The mapper methods used
                // below are static, so the instance is otherwise only null-checked inside the
                // loop.
                ValueMapper dbConverters = (ValueMapper) printerJobDao.converters;
                StringBuilder builder = HashHelper.startBuilder("SELECT * FROM LocalPrinterJob WHERE id in (");
                // The helper appends the placeholders and the closing text. Its returned length is
                // the argument count given to acquire, so it must equal the number of ids bound
                // below.
                int length = WorkUtils.appendPlaceholderList(")", builder, list);
                String sb = builder.toString();
                TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
                // Room takes the query object from its shared pool, and release in the finally
                // block returns it, so every exit from this branch must go through that block.
                androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, length);
                int i = 1;
                for (Long l : (List<Long>) list) {
                    // Bind positions start at 1, and each helper call returns the position for the
                    // next id: ids [4, 9] are bound at 1 and 2.
                    i = HashHelper.bindQueryLong(l, query, i, i, 1);
                }
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) printerJobDao.database;
                // Room throws here when this blocking query is called from inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    // Every column index is looked up once, before the first row.
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent,
                    // so a missing column fails the whole load before any entity is built. Names
                    // prefixed config_ and printOut_ feed the embedded PrinterJobConfig and
                    // PrintOutJson.
                    int indexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfPrevId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
                    int indexOfSourceDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
                    int indexOfHostDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
                    int indexOfHostDeviceAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
                    int indexOfEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
                    int indexOfEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
                    int indexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int indexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int indexOfOutcome = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
                    int indexOfErrCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
                    int indexOfErrStacktrace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
                    int indexOfPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
                    int indexOfRetries = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
                    int indexOfIsReprintAfterSuccessful = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
                    int indexOfFirstSuccessfulPrintDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
                    int indexOfLastPrintedById = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
                    int indexOfLastPrintedByName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
                    int indexOfToBeDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
                    int indexOfSearchableText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
                    int indexOfConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                    int indexOfConfigPrinterUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                    int indexOfConfigPrinterName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                    int indexOfConfigPrinterDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                    int indexOfConfigSystem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                    int indexOfConfigPaperType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                    int indexOfConfigLabelWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                    int indexOfConfigLabelHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                    int indexOfConfigPrinterNetworkAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                    int indexOfConfigType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                    int indexOfConfigFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                    int indexOfConfigSpaceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                    int indexOfConfigDirectLANPort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                    int indexOfConfigIsSelectAll = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                    int indexOfConfigUseCashDrawer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                    int indexOfConfigIsUsingTable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                    int indexOfConfigKdsFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                    int indexOfConfigIsLocalizedProcess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                    int indexOfPrintOutData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                    int indexOfPrintOutType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                    // Presized to the row count. Entities are added in cursor order, and an id
                    // with no stored row simply yields no entry.
                    ArrayList jobs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(indexOfId);
                        // Nullable columns are tested with isNull first, so a NULL becomes a Java
                        // null instead of whatever the typed getter would return for it.
                        Long prevId = cursor.isNull(indexOfPrevId) ? null : Long.valueOf(cursor.getLong(indexOfPrevId));
                        String sourceDeviceUid = cursor.getString(indexOfSourceDeviceUid);
                        String hostDeviceUid = cursor.isNull(indexOfHostDeviceUid) ? null : cursor.getString(indexOfHostDeviceUid);
                        String hostDeviceAddress = cursor.isNull(indexOfHostDeviceAddress) ? null : cursor.getString(indexOfHostDeviceAddress);
                        long employeeId = cursor.getLong(indexOfEmployeeId);
                        String employeeName = cursor.getString(indexOfEmployeeName);
                        String version = cursor.getString(indexOfVersion);
                        int statusCode = cursor.getInt(indexOfStatus);
                        // getClass serves only as a null check on converters. It runs once per
                        // row, so with no rows it is skipped.
                        dbConverters.getClass();
                        PrinterJobStatus intToPrinterJobStatus = ValueMapper.intToPrinterJobStatus(statusCode);
                        PrinterJobOutcome intToPrinterJobOutcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(indexOfOutcome));
                        Integer errCode = cursor.isNull(indexOfErrCode) ? null : Integer.valueOf(cursor.getInt(indexOfErrCode));
                        String errStacktrace = cursor.isNull(indexOfErrStacktrace) ? null : cursor.getString(indexOfErrStacktrace);
                        // A NULL time reaches the converter as null. Because the entity needs a
                        // print time, a null result aborts the whole load with
                        // IllegalStateException, and the finally block still closes the cursor and
                        // releases the query.
                        ZonedDateTime printDateTime = ValueMapper.toTransactionKey(cursor.isNull(indexOfPrintDateTime) ? null : Long.valueOf(cursor.getLong(indexOfPrintDateTime)));
                        if (printDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        int retries = cursor.getInt(indexOfRetries);
                        // Booleans are stored as integers: 0 reads as false and any other value,
                        // such as 2, reads as true.
                        boolean isReprintAfterSuccessful = cursor.getInt(indexOfIsReprintAfterSuccessful) != 0;
                        // Unlike printDateTime, a null first-success time is accepted and passed
                        // on as null.
                        ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(indexOfFirstSuccessfulPrintDateTime) ? null : Long.valueOf(cursor.getLong(indexOfFirstSuccessfulPrintDateTime)));
                        long lastPrintedById = cursor.getLong(indexOfLastPrintedById);
                        String lastPrintedByName = cursor.getString(indexOfLastPrintedByName);
                        boolean toBeDeleted = cursor.getInt(indexOfToBeDeleted) != 0;
                        String searchableText = cursor.getString(indexOfSearchableText);
                        long configId = cursor.getLong(indexOfConfigId);
                        String printerUid = cursor.getString(indexOfConfigPrinterUid);
                        String printerName = cursor.getString(indexOfConfigPrinterName);
                        String printerDeviceName = cursor.getString(indexOfConfigPrinterDeviceName);
                        // System and printer type are stored as strings and converted by the DAO's
                        // static helpers. Paper type, status, outcome and print-out type use
                        // ValueMapper's integer codes.
                        PrinterSystem printerSystemFromString = PrinterJobDao.stringToPrinterSystem(cursor.getString(indexOfConfigSystem));
                        PrinterPaperType intToPrinterPaperType = ValueMapper.intToPrinterPaperType(cursor.getInt(indexOfConfigPaperType));
                        Integer labelWidth = cursor.isNull(indexOfConfigLabelWidth) ? null : Integer.valueOf(cursor.getInt(indexOfConfigLabelWidth));
                        Integer labelHeight = cursor.isNull(indexOfConfigLabelHeight) ? null : Integer.valueOf(cursor.getInt(indexOfConfigLabelHeight));
                        String printerNetworkAddress = cursor.getString(indexOfConfigPrinterNetworkAddress);
                        PrinterType printerTypeFromString = PrinterJobDao.stringToPrinterType(cursor.getString(indexOfConfigType));
                        FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(indexOfConfigFontSize) ? null : Integer.valueOf(cursor.getInt(indexOfConfigFontSize)));
                        int spaceCount = cursor.getInt(indexOfConfigSpaceCount);
                        Integer directLANPort = cursor.isNull(indexOfConfigDirectLANPort) ? null : Integer.valueOf(cursor.getInt(indexOfConfigDirectLANPort));
                        boolean isSelectAll = cursor.getInt(indexOfConfigIsSelectAll) != 0;
                        boolean useCashDrawer = cursor.getInt(indexOfConfigUseCashDrawer) != 0;
                        boolean isUsingTable = cursor.getInt(indexOfConfigIsUsingTable) != 0;
                        Integer kdsFormat = cursor.isNull(indexOfConfigKdsFormat) ? null : Integer.valueOf(cursor.getInt(indexOfConfigKdsFormat));
                        // The enum converter runs only for a non-null code, so a NULL kdsFormat
                        // stays null in the config.
                        TorraTixFormat intToTorraTixFormat = kdsFormat == null ? null : ValueMapper.intToTorraTixFormat(kdsFormat);
                        // Arguments follow PrinterJobConfig's parameter order. The last one, the
                        // localized-process flag, is read inline with the same non-zero rule.
                        PrinterJobConfig printerJobConfig = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, printerSystemFromString, intToPrinterPaperType, labelWidth, labelHeight, printerNetworkAddress, printerTypeFromString, fontSize, spaceCount, directLANPort, isSelectAll, useCashDrawer, isUsingTable, intToTorraTixFormat, cursor.getInt(indexOfConfigIsLocalizedProcess) != 0);
                        String printOutData = cursor.getString(indexOfPrintOutData);
                        PrinterOutType codeToPrinterOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(indexOfPrintOutType));
                        // printOut_data and printOut_type are joined into one PrintOutJson. The
                        // remaining values go to the entity constructor in its parameter order,
                        // with the config as the third argument.
                        jobs.add(new LocalPrinterJobEntity(id, prevId, printerJobConfig, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version, intToPrinterJobStatus, intToPrinterJobOutcome, new PrintOutJson(printOutData, codeToPrinterOutType), errCode, errStacktrace, printDateTime, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted, searchableText));
                    }
                    return jobs;
                } finally {
                    // Both calls run whether the loop finishes or throws, so neither the cursor
                    // nor the pooled query is left held.
                    cursor.close();
                    query.release();
                }
            }
            default: {
                // Requeues the given jobs: drops their stored rows (and their successors) and saves them as new retries
                Iterable iterable = (List) obj;
                // A null list throws here, before any copy is made or any row is deleted.
                Intrinsics.checkNotNullParameter(iterable, "works");
                // collectionSizeOrDefault returns the size for a collection and 10 otherwise, so a
                // List always gives its real size.
                ArrayList retriedJobs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LocalPrinterJobEntity localPrinterJobEntity : (Iterable<LocalPrinterJobEntity>) iterable) {
                    // Each copy is set to QUEUED with outcome PREPARE and its retry count raised
                    // by one, so a job with 2 retries is saved with 3. Its prevId is passed
                    // through unchanged.
                    retriedJobs.add(LocalPrinterJobEntity.copy(localPrinterJobEntity, localPrinterJobEntity.getPrevId(), PrinterJobStatus.QUEUED, PrinterJobOutcome.PREPARE, localPrinterJobEntity.getRetries() + 1));
                }
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(retriedJobs, 10));
                Iterator jobIterator = retriedJobs.iterator();
                while (jobIterator.hasNext()) {
                    // Each copy contributes one id, taken from getOriginalId. Duplicate jobs give
                    // duplicate ids, which only bind the same value twice.
                    ids.add(Long.valueOf(((LocalPrinterJobEntity) jobIterator.next()).getOriginalId()));
                }
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) printerJobDao.database;
                // A row matches if its id is in the list or its prevId is. Both lists get the same
                // number of placeholders, so 3 ids make 6 arguments.
                StringBuilder builder = CommonUtils.newBuilderWith(database, "DELETE FROM LocalPrinterJob WHERE id in (");
                int size = ids.size();
                StringUtil.appendPlaceholders(builder, size);
                builder.append(") OR prevId in (");
                StringUtil.appendPlaceholders(builder, ids.size());
                builder.append(")");
                // Compiled on each call because the placeholder count changes with the list size.
                androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(builder.toString());
                int index = 1;
                Iterator idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    Long id = (Long) idIterator.next();
                    index = CommonUtils.bindStatementLong(id, statement, index, index, 1);
                }
                // The prevId list starts right after the first list: with 3 ids, positions 4 to 6
                // receive the same ids again.
                int prevIdIndex = size + 1;
                Iterator prevIdIterator = ids.iterator();
                while (prevIdIterator.hasNext()) {
                    Long prevId = (Long) prevIdIterator.next();
                    prevIdIndex = CommonUtils.bindStatementLong(prevId, statement, prevIdIndex, prevIdIndex, 1);
                }
                // endTransaction commits only if setTransactionSuccessful was reached. An
                // exception from executeUpdateDelete therefore rolls the delete back and
                // propagates.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The delete has already committed when saveJobs runs. Whatever saveJobs returns
                // goes to loadJobsByIds, and that reloaded list is what invoke returns.
                return printerJobDao.loadJobsByIds(printerJobDao.saveJobs(retriedJobs));
            }
        }
    }
}
