/*
 * Builds and fills the insert statement that writes a PrinterJobEntity row, with the kind chosen
 * at construction deciding what happens when the row clashes with one already stored. createQuery
 * supplies the SQL, and Room's EntityInsertionAdapter calls bind once per entity to fill its 39
 * placeholders, so the column list and the bind indices must stay in the same order. The nested
 * config and printOut objects are flattened into prefixed columns. Enums, date-times and sizes are
 * turned into ValueMapper codes, and the system and printer type into strings from PrinterJobDao2
 * helpers.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.PrinterJobDatabase;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

import app.converters.ValueMapper;
import printer.jobs.PrinterJobEntity;

public final class PrinterJobInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects INSERT OR ABORT, 1 INSERT OR REPLACE and any other value INSERT OR IGNORE; bind
     * writes the same values for all three.
     */
    public final int kind;
    /**
     * Used in bind for the converters type check and as the first argument of the static
     * systemToString and printerTypeToString helpers.
     */
    public final PrinterJobDao2 dao;

    public PrinterJobInsertAdapter(PrinterJobDao2 printerJobDao2, PrinterJobDatabase printerJobDatabase, int i) {
        // Room's base class needs the database to compile and run the statement that createQuery
        // returns.
        super(printerJobDatabase);
        this.kind = i;
        this.dao = printerJobDao2;
    }

    @Override
    public final String createQuery() {
        // Only the conflict clause differs between the three strings, so a column added to one
        // must be added to all, each with a matching placeholder and bind call.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, while a nonzero id such as 42 is
                // written as given. With ABORT, a clash on a unique key makes the insert fail with
                // a constraint error.
                return "INSERT OR ABORT INTO `PrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With REPLACE, a stored row that clashes on a unique key, for example the same
                // nonzero id, is deleted and the new row is written in its place.
                return "INSERT OR REPLACE INTO `PrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Any kind besides 0 and 1 lands here; with IGNORE, a clashing row stays as it is
                // and the new row is skipped without an error.
                return "INSERT OR IGNORE INTO `PrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Every branch binds the same 39 values in the column order of createQuery; only the SQL
        // they feed differs.
        switch (this.kind) {
            case 0:
                // The cast assumes Room passes a PrinterJobEntity; any other object throws
                // ClassCastException.
                PrinterJobEntity printerJobEntity = (PrinterJobEntity) object;
                // An entity with id 0 binds 0 here, which nullif in the SQL stores as NULL.
                statement.bindLong(1, printerJobEntity.getId());
                // Nullable columns get bindNull when the value is missing, because a bound value
                // alone cannot express absence.
                if (printerJobEntity.getPrevId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, printerJobEntity.getPrevId());
                }
                // sourceDeviceUid and the other strings bound without a check, such as
                // employeeName and version, must be supplied by the entity.
                statement.bindString(3, printerJobEntity.getSourceDeviceUid());
                if (printerJobEntity.getHostDeviceUid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, printerJobEntity.getHostDeviceUid());
                }
                if (printerJobEntity.getHostDeviceAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, printerJobEntity.getHostDeviceAddress());
                }
                // employeeId and lastPrintedById are read as primitive numbers and bound directly.
                statement.bindLong(6, printerJobEntity.getEmployeeId());
                statement.bindString(7, printerJobEntity.getEmployeeName());
                statement.bindString(8, printerJobEntity.getVersion());
                PrinterJobStatus status = printerJobEntity.getStatus();
                ((ValueMapper) this.dao.converters).getClass();
                // Status and outcome are stored as the integer codes that ValueMapper assigns.
                statement.bindLong(9, ValueMapper.printerJobStatusToCode(status));
                PrinterJobOutcome outcome = printerJobEntity.getOutcome();
                ((ValueMapper) this.dao.converters).getClass();
                statement.bindLong(10, ValueMapper.printerJobOutcomeToCode(outcome));
                if (printerJobEntity.getErrCode() == null) {
                    statement.bindNull(11);
                } else {
                    // The Integer is unboxed to int and widened to long, since bindLong is the
                    // integer bind the statement offers.
                    statement.bindLong(11, printerJobEntity.getErrCode().intValue());
                }
                if (printerJobEntity.getErrStacktrace() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, printerJobEntity.getErrStacktrace());
                }
                // The printDateTime column receives the entity's createdDateTime converted to a
                // Long; when the conversion yields null, the column is NULL.
                Long printDateTime = ValueMapper.transactionToId(printerJobEntity.getCreatedDateTime());
                if (printDateTime == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, printDateTime);
                }
                statement.bindLong(14, (long) printerJobEntity.getRetries());
                // Booleans are stored as 1 or 0, so a reprint after success writes 1 in column 15.
                statement.bindLong(15, printerJobEntity.isReprintAfterSuccessful() ? 1L : 0L);
                Long firstPrintDateTime = ValueMapper.transactionToId(printerJobEntity.getFirstSuccessfulPrintDateTime());
                if (firstPrintDateTime == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, firstPrintDateTime);
                }
                statement.bindLong(17, printerJobEntity.getLastPrintedById());
                statement.bindString(18, printerJobEntity.getLastPrintedByName());
                statement.bindLong(19, printerJobEntity.isToBeDeleted() ? 1L : 0L);
                // config and printOut are read without null checks, so a job missing either throws
                // NullPointerException before the statement runs.
                PrinterJobConfig printerJobConfig = printerJobEntity.getConfig();
                statement.bindLong(20, printerJobConfig.getId());
                statement.bindString(21, printerJobConfig.getPrinterUid());
                statement.bindString(22, printerJobConfig.getPrinterName());
                statement.bindString(23, printerJobConfig.getPrinterDeviceName());
                PrinterJobDao2 printerJobDao = this.dao;
                // systemToString and printerTypeToString are static on PrinterJobDao2 and take the
                // dao instance as their first argument; their strings fill columns 24 and 29.
                statement.bindString(24, PrinterJobDao2.systemToString(printerJobDao, printerJobConfig.getSystem()));
                statement.bindLong(25, ValueMapper.printerPaperTypeToCode(printerJobConfig.getPaperType()));
                if (printerJobConfig.getLabelWidth() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, printerJobConfig.getLabelWidth().intValue());
                }
                if (printerJobConfig.getLabelHeight() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, printerJobConfig.getLabelHeight().intValue());
                }
                // printerNetworkAddress is bound as a plain string with no null check, unlike the
                // label sizes just before it.
                statement.bindString(28, printerJobConfig.getPrinterNetworkAddress());
                statement.bindString(29, PrinterJobDao2.printerTypeToString(printerJobDao, printerJobConfig.getType()));
                // fontSizeToCode is called even when the font size is null, and its result, null
                // included, decides between NULL and a code.
                Integer fontSizeCode = ValueMapper.fontSizeToCode(printerJobConfig.getFontSize());
                if (fontSizeCode == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, fontSizeCode.intValue());
                }
                statement.bindLong(31, (long) printerJobConfig.getSpaceCount());
                if (printerJobConfig.getDirectLANPort() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, printerJobConfig.getDirectLANPort().intValue());
                }
                statement.bindLong(33, printerJobConfig.isSelectAll() ? 1L : 0L);
                statement.bindLong(34, printerJobConfig.getUseCashDrawer() ? 1L : 0L);
                statement.bindLong(35, printerJobConfig.isUsingTable() ? 1L : 0L);
                // Unlike the font size, kdsFormat is checked for null first, so
                // torraTixFormatToCode only sees a value and a missing format goes straight to
                // NULL.
                Integer kdsFormatCode = printerJobConfig.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerJobConfig.getKdsFormat());
                if (kdsFormatCode == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, kdsFormatCode.intValue());
                }
                statement.bindLong(37, printerJobConfig.isLocalizedProcess() ? 1L : 0L);
                PrintOutJson printOutJson = printerJobEntity.getPrintOut();
                // The print-out payload goes in as a string and its type as a ValueMapper code,
                // filling the last two placeholders, 38 and 39.
                statement.bindString(38, printOutJson.getData());
                statement.bindLong(39, ValueMapper.printerOutTypeToCode(printOutJson.getType()));
                // Without this break, control would fall into case 1 and bind every index a second
                // time.
                break;
            case 1:
                PrinterJobEntity printerJobEntity2 = (PrinterJobEntity) object;
                // Same binding as case 0, here feeding the REPLACE statement; an id of 0 becomes
                // NULL through nullif, so it never matches a stored row by id.
                statement.bindLong(1, printerJobEntity2.getId());
                if (printerJobEntity2.getPrevId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, printerJobEntity2.getPrevId());
                }
                statement.bindString(3, printerJobEntity2.getSourceDeviceUid());
                if (printerJobEntity2.getHostDeviceUid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, printerJobEntity2.getHostDeviceUid());
                }
                if (printerJobEntity2.getHostDeviceAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, printerJobEntity2.getHostDeviceAddress());
                }
                statement.bindLong(6, printerJobEntity2.getEmployeeId());
                statement.bindString(7, printerJobEntity2.getEmployeeName());
                statement.bindString(8, printerJobEntity2.getVersion());
                PrinterJobStatus status2 = printerJobEntity2.getStatus();
                ((ValueMapper) this.dao.converters).getClass();
                statement.bindLong(9, ValueMapper.printerJobStatusToCode(status2));
                PrinterJobOutcome outcome2 = printerJobEntity2.getOutcome();
                ((ValueMapper) this.dao.converters).getClass();
                statement.bindLong(10, ValueMapper.printerJobOutcomeToCode(outcome2));
                if (printerJobEntity2.getErrCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, printerJobEntity2.getErrCode().intValue());
                }
                if (printerJobEntity2.getErrStacktrace() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, printerJobEntity2.getErrStacktrace());
                }
                // A missing createdDateTime leaves printDateTime NULL here too, and a REPLACE then
                // overwrites any stored time with NULL.
                Long printDateTime2 = ValueMapper.transactionToId(printerJobEntity2.getCreatedDateTime());
                if (printDateTime2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, printDateTime2);
                }
                statement.bindLong(14, (long) printerJobEntity2.getRetries());
                statement.bindLong(15, printerJobEntity2.isReprintAfterSuccessful() ? 1L : 0L);
                Long firstPrintDateTime2 = ValueMapper.transactionToId(printerJobEntity2.getFirstSuccessfulPrintDateTime());
                if (firstPrintDateTime2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, firstPrintDateTime2);
                }
                statement.bindLong(17, printerJobEntity2.getLastPrintedById());
                statement.bindString(18, printerJobEntity2.getLastPrintedByName());
                // toBeDeleted is written as 1 or 0 along with every other column, so a replaced
                // row keeps none of its old values.
                statement.bindLong(19, printerJobEntity2.isToBeDeleted() ? 1L : 0L);
                PrinterJobConfig printerJobConfig2 = printerJobEntity2.getConfig();
                statement.bindLong(20, printerJobConfig2.getId());
                statement.bindString(21, printerJobConfig2.getPrinterUid());
                statement.bindString(22, printerJobConfig2.getPrinterName());
                statement.bindString(23, printerJobConfig2.getPrinterDeviceName());
                PrinterJobDao2 printerJobDao2 = this.dao;
                statement.bindString(24, PrinterJobDao2.systemToString(printerJobDao2, printerJobConfig2.getSystem()));
                statement.bindLong(25, ValueMapper.printerPaperTypeToCode(printerJobConfig2.getPaperType()));
                if (printerJobConfig2.getLabelWidth() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, printerJobConfig2.getLabelWidth().intValue());
                }
                if (printerJobConfig2.getLabelHeight() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, printerJobConfig2.getLabelHeight().intValue());
                }
                statement.bindString(28, printerJobConfig2.getPrinterNetworkAddress());
                statement.bindString(29, PrinterJobDao2.printerTypeToString(printerJobDao2, printerJobConfig2.getType()));
                Integer fontSizeCode2 = ValueMapper.fontSizeToCode(printerJobConfig2.getFontSize());
                if (fontSizeCode2 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, fontSizeCode2.intValue());
                }
                // spaceCount is a primitive int, so it is bound on every call, widened to long.
                statement.bindLong(31, (long) printerJobConfig2.getSpaceCount());
                if (printerJobConfig2.getDirectLANPort() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, printerJobConfig2.getDirectLANPort().intValue());
                }
                statement.bindLong(33, printerJobConfig2.isSelectAll() ? 1L : 0L);
                statement.bindLong(34, printerJobConfig2.getUseCashDrawer() ? 1L : 0L);
                statement.bindLong(35, printerJobConfig2.isUsingTable() ? 1L : 0L);
                Integer kdsFormatCode2 = printerJobConfig2.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerJobConfig2.getKdsFormat());
                if (kdsFormatCode2 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, kdsFormatCode2.intValue());
                }
                statement.bindLong(37, printerJobConfig2.isLocalizedProcess() ? 1L : 0L);
                PrintOutJson printOutJson2 = printerJobEntity2.getPrintOut();
                statement.bindString(38, printOutJson2.getData());
                statement.bindLong(39, ValueMapper.printerOutTypeToCode(printOutJson2.getType()));
                // Ends the REPLACE binding; falling into default would bind the same values again.
                break;
            default:
                // Reached for any kind other than 0 or 1, and feeds the IGNORE statement with the
                // same 39 values.
                PrinterJobEntity printerJobEntity3 = (PrinterJobEntity) object;
                // With IGNORE, a nonzero id that already exists leaves the stored row untouched
                // and this row is dropped.
                statement.bindLong(1, printerJobEntity3.getId());
                if (printerJobEntity3.getPrevId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, printerJobEntity3.getPrevId());
                }
                statement.bindString(3, printerJobEntity3.getSourceDeviceUid());
                if (printerJobEntity3.getHostDeviceUid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, printerJobEntity3.getHostDeviceUid());
                }
                if (printerJobEntity3.getHostDeviceAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, printerJobEntity3.getHostDeviceAddress());
                }
                statement.bindLong(6, printerJobEntity3.getEmployeeId());
                statement.bindString(7, printerJobEntity3.getEmployeeName());
                statement.bindString(8, printerJobEntity3.getVersion());
                PrinterJobStatus status3 = printerJobEntity3.getStatus();
                ((ValueMapper) this.dao.converters).getClass();
                statement.bindLong(9, ValueMapper.printerJobStatusToCode(status3));
                PrinterJobOutcome outcome3 = printerJobEntity3.getOutcome();
                ((ValueMapper) this.dao.converters).getClass();
                statement.bindLong(10, ValueMapper.printerJobOutcomeToCode(outcome3));
                // errCode and errStacktrace become NULL when the entity holds null for them, and
                // are bound as given otherwise.
                if (printerJobEntity3.getErrCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, printerJobEntity3.getErrCode().intValue());
                }
                if (printerJobEntity3.getErrStacktrace() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, printerJobEntity3.getErrStacktrace());
                }
                Long printDateTime3 = ValueMapper.transactionToId(printerJobEntity3.getCreatedDateTime());
                if (printDateTime3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, printDateTime3);
                }
                statement.bindLong(14, (long) printerJobEntity3.getRetries());
                statement.bindLong(15, printerJobEntity3.isReprintAfterSuccessful() ? 1L : 0L);
                // firstSuccessfulPrintDateTime goes through the same ValueMapper conversion as the
                // creation time and lands in column 16.
                Long firstPrintDateTime3 = ValueMapper.transactionToId(printerJobEntity3.getFirstSuccessfulPrintDateTime());
                if (firstPrintDateTime3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, firstPrintDateTime3);
                }
                statement.bindLong(17, printerJobEntity3.getLastPrintedById());
                statement.bindString(18, printerJobEntity3.getLastPrintedByName());
                statement.bindLong(19, printerJobEntity3.isToBeDeleted() ? 1L : 0L);
                PrinterJobConfig printerJobConfig3 = printerJobEntity3.getConfig();
                statement.bindLong(20, printerJobConfig3.getId());
                statement.bindString(21, printerJobConfig3.getPrinterUid());
                statement.bindString(22, printerJobConfig3.getPrinterName());
                statement.bindString(23, printerJobConfig3.getPrinterDeviceName());
                PrinterJobDao2 printerJobDao3 = this.dao;
                statement.bindString(24, PrinterJobDao2.systemToString(printerJobDao3, printerJobConfig3.getSystem()));
                statement.bindLong(25, ValueMapper.printerPaperTypeToCode(printerJobConfig3.getPaperType()));
                // Label width and height are optional: a config with width 58 and no height binds
                // 58 at index 26 and NULL at index 27.
                if (printerJobConfig3.getLabelWidth() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, printerJobConfig3.getLabelWidth().intValue());
                }
                if (printerJobConfig3.getLabelHeight() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, printerJobConfig3.getLabelHeight().intValue());
                }
                statement.bindString(28, printerJobConfig3.getPrinterNetworkAddress());
                statement.bindString(29, PrinterJobDao2.printerTypeToString(printerJobDao3, printerJobConfig3.getType()));
                Integer fontSizeCode3 = ValueMapper.fontSizeToCode(printerJobConfig3.getFontSize());
                if (fontSizeCode3 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, fontSizeCode3.intValue());
                }
                statement.bindLong(31, (long) printerJobConfig3.getSpaceCount());
                // directLANPort is an optional Integer; a port of 9100 binds as 9100, and a
                // missing one as NULL.
                if (printerJobConfig3.getDirectLANPort() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, printerJobConfig3.getDirectLANPort().intValue());
                }
                statement.bindLong(33, printerJobConfig3.isSelectAll() ? 1L : 0L);
                statement.bindLong(34, printerJobConfig3.getUseCashDrawer() ? 1L : 0L);
                statement.bindLong(35, printerJobConfig3.isUsingTable() ? 1L : 0L);
                Integer kdsFormatCode3 = printerJobConfig3.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerJobConfig3.getKdsFormat());
                if (kdsFormatCode3 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, kdsFormatCode3.intValue());
                }
                statement.bindLong(37, printerJobConfig3.isLocalizedProcess() ? 1L : 0L);
                PrintOutJson printOutJson3 = printerJobEntity3.getPrintOut();
                statement.bindString(38, printOutJson3.getData());
                // This fills the last of the 39 placeholders; a new column needs a placeholder in
                // all three SQL strings and a bind after this one in all three branches.
                statement.bindLong(39, ValueMapper.printerOutTypeToCode(printOutJson3.getType()));
                break;
        }
    }
}
