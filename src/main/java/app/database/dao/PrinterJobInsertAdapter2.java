/*
 * Writes PrinterJobCacheEntity objects into the PrinterJobCache table as a Room insertion adapter.
 * createQuery picks the INSERT conflict clause from mode. bind then copies one entity into the
 * statement's 38 parameters. These include the nested printer config, flattened into config_
 * columns, and the print-out payload, flattened into printOut_ columns. Enums become integer codes
 * through ValueMapper, except printer system and type, which the owning DAO turns into text.
 * Booleans become 1 or 0, and absent optional values become SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import printerjob.PrinterJobCacheEntity;
import com.velsalia.mobile.database.PrinterJobDatabase;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

public final class PrinterJobInsertAdapter2 extends EntityInsertionAdapter {
    /**
     * Selects the conflict clause in createQuery: 0 gives abort, 1 gives replace, and any other
     * value gives ignore.
     */
    public final int mode;
    /**
     * Supplies the converters for the printer system and printer type, bound at positions 23 and
     * 28.
     */
    public final PrinterJobDao owner;

    public PrinterJobInsertAdapter2(PrinterJobDao printerJobDao, PrinterJobDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = printerJobDao;
    }

    @Override
    public final String createQuery() {
        // All three statements list the same 38 columns in the same order and differ only in
        // conflict handling. ABORT fails the insert on a constraint clash. REPLACE removes the
        // clashing row and inserts this one. IGNORE skips the row without error. For example, a
        // mode of 2 or -1 uses the IGNORE form.
        return this.mode == 0 ? "INSERT OR ABORT INTO `PrinterJobCache` (`id`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`retries`,`printDateTime`,`searchableText`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : (this.mode == 1 ? "INSERT OR REPLACE INTO `PrinterJobCache` (`id`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`retries`,`printDateTime`,`searchableText`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : "INSERT OR IGNORE INTO `PrinterJobCache` (`id`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`retries`,`printDateTime`,`searchableText`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        Integer kdsFormatCode;
        PrinterJobCacheEntity entity = (PrinterJobCacheEntity)item;
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSourceDeviceUid());
        // Nullable text and number fields bind SQL NULL instead of a value. Fields passed straight
        // to bindString, such as sourceDeviceUid above, get no null check.
        if(entity.getHostDeviceUid() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, entity.getHostDeviceUid());
        }
        if(entity.getHostDeviceAddress() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, entity.getHostDeviceAddress());
        }
        statement.bindLong(5, entity.getEmployeeId());
        statement.bindString(6, entity.getEmployeeName());
        statement.bindString(7, entity.getVersion());
        PrinterJobStatus status = entity.getStatus();
        // Status and outcome are stored as the integer codes ValueMapper returns, not as names.
        statement.bindLong(8, ValueMapper.printerJobStatusToCode(status));
        PrinterJobOutcome outcome = entity.getOutcome();
        statement.bindLong(9, ValueMapper.printerJobOutcomeToCode(outcome));
        if(entity.getErrCode() == null) {
            statement.bindNull(10);
        }
        else {
            // The Integer is unboxed and widened to a long for bindLong.
            statement.bindLong(10, entity.getErrCode().intValue());
        }
        if(entity.getErrStacktrace() == null) {
            statement.bindNull(11);
        }
        else {
            statement.bindString(11, entity.getErrStacktrace());
        }
        statement.bindLong(12, entity.getRetries());
        // The printDateTime column takes the entity's created date-time, converted to a Long by
        // ValueMapper.transactionToId. A null result becomes NULL.
        Long printDateTime = ValueMapper.transactionToId(entity.getCreatedDateTime());
        if(printDateTime == null) {
            statement.bindNull(13);
        }
        else {
            statement.bindLong(13, printDateTime);
        }
        statement.bindString(14, entity.getSearchableText());
        // Booleans are stored as 1 or 0; for example, a reprint after a successful print binds 1
        // here.
        statement.bindLong(15, ((long)(entity.isReprintAfterSuccessful() ? 1 : 0)));
        Long firstSuccessfulPrintDateTime = ValueMapper.transactionToId(entity.getFirstSuccessfulPrintDateTime());
        if(firstSuccessfulPrintDateTime == null) {
            statement.bindNull(16);
        }
        else {
            statement.bindLong(16, firstSuccessfulPrintDateTime);
        }
        statement.bindLong(17, entity.getLastPrintedById());
        statement.bindString(18, entity.getLastPrintedByName());
        // The config fills columns 19 to 36. It is dereferenced without a null check, so the
        // entity must carry a config.
        PrinterJobConfig config = entity.getConfig();
        statement.bindLong(19, config.getId());
        statement.bindString(20, config.getPrinterUid());
        statement.bindString(21, config.getPrinterName());
        statement.bindString(22, config.getPrinterDeviceName());
        // System and type go through the owning DAO's converters and are stored as text. Paper
        // type, on the next line, is stored as an integer code instead.
        statement.bindString(23, PrinterJobDao.printerSystemToString(this.owner, config.getSystem()));
        statement.bindLong(24, ValueMapper.printerPaperTypeToCode(config.getPaperType()));
        if(config.getLabelWidth() == null) {
            statement.bindNull(25);
        }
        else {
            statement.bindLong(25, config.getLabelWidth().intValue());
        }
        if(config.getLabelHeight() == null) {
            statement.bindNull(26);
        }
        else {
            statement.bindLong(26, config.getLabelHeight().intValue());
        }
        statement.bindString(27, config.getPrinterNetworkAddress());
        statement.bindString(28, PrinterJobDao.printerTypeToString(this.owner, config.getType()));
        // Font size is mapped first and the mapped code is then checked, so a size that maps to
        // null is stored as NULL.
        Integer fontSizeCode = ValueMapper.fontSizeToCode(config.getFontSize());
        if(fontSizeCode == null) {
            statement.bindNull(29);
        }
        else {
            statement.bindLong(29, fontSizeCode.intValue());
        }
        statement.bindLong(30, config.getSpaceCount());
        if(config.getDirectLANPort() == null) {
            statement.bindNull(31);
        }
        else {
            statement.bindLong(31, config.getDirectLANPort().intValue());
        }
        statement.bindLong(32, ((long)(config.isSelectAll() ? 1 : 0)));
        statement.bindLong(33, ((long)(config.getUseCashDrawer() ? 1 : 0)));
        statement.bindLong(34, ((long)(config.isUsingTable() ? 1 : 0)));
        // Position 35 has two null cases: an absent KDS format, and a format the mapper turns into
        // null. Both bind NULL.
        if(config.getKdsFormat() == null) {
            kdsFormatCode = null;
        }
        else {
            kdsFormatCode = ValueMapper.torraTixFormatToCode(config.getKdsFormat());
        }
        if(kdsFormatCode == null) {
            statement.bindNull(35);
        }
        else {
            statement.bindLong(35, kdsFormatCode.intValue());
        }
        statement.bindLong(36, ((long)(config.isLocalizedProcess() ? 1 : 0)));
        // The print-out fills the last two columns: its data as text and its type as an integer
        // code. Like config, it is read without a null check.
        PrintOutJson printOut = entity.getPrintOut();
        statement.bindString(37, printOut.getData());
        statement.bindLong(38, ValueMapper.printerOutTypeToCode(printOut.getType()));
    }
}
