package app.database.dao;

import androidx.sqlite.db.framework.h_2;

import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import printerjob.PrinterJobCacheEntity;
import com.velsalia.mobile.database.PrinterJobDatabase;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

/**
 * Binds one PrinterJobCacheEntity into a 38-column insert on PrinterJobCache; mode picks the
 * conflict rule.
 */
public final class PrinterJobInsertAdapter2 extends EntityInserter {
    public final int mode;
    public final PrinterJobDao owner;

    public PrinterJobInsertAdapter2(PrinterJobDao printerJobDao, PrinterJobDatabase database, int mode) {
        this.mode = mode;
        this.owner = printerJobDao;
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // Mode 0 aborts on a conflicting row, mode 1 replaces it, and any other value ignores the
        // new row. The column list is the same in all three and must stay in step with the indexes
        // used in bind.
        return this.mode == 0 ? "INSERT OR ABORT INTO `PrinterJobCache` (`id`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`retries`,`printDateTime`,`searchableText`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : (this.mode == 1 ? "INSERT OR REPLACE INTO `PrinterJobCache` (`id`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`retries`,`printDateTime`,`searchableText`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : "INSERT OR IGNORE INTO `PrinterJobCache` (`id`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`retries`,`printDateTime`,`searchableText`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final void bind(h_2 statement, Object item) {
        Integer kdsFormatCode;
        // Parameter indexes 1 to 38 follow the column order in createQuery, so adding or moving a
        // column means renumbering every later bind. The two binding calls put the index in
        // opposite positions: after the value in one, before it in the other.
        PrinterJobCacheEntity entity = (PrinterJobCacheEntity)item;
        statement.G(entity.getId(), 1);
        statement.q(2, entity.getSourceDeviceUid());
        // Each nullable field is tested before it is bound, unboxed or converted, so intValue and
        // the converters never receive null.
        if(entity.getHostDeviceUid() == null) {
            statement.z(3);
        }
        else {
            statement.q(3, entity.getHostDeviceUid());
        }
        if(entity.getHostDeviceAddress() == null) {
            statement.z(4);
        }
        else {
            statement.q(4, entity.getHostDeviceAddress());
        }
        statement.G(entity.getEmployeeId(), 5);
        statement.q(6, entity.getEmployeeName());
        statement.q(7, entity.getVersion());
        PrinterJobStatus status = entity.getStatus();
        statement.G(ValueMapper.printerJobStatusToCode(status), 8);
        PrinterJobOutcome outcome = entity.getOutcome();
        statement.G(ValueMapper.printerJobOutcomeToCode(outcome), 9);
        if(entity.getErrCode() == null) {
            statement.z(10);
        }
        else {
            statement.G(entity.getErrCode().intValue(), 10);
        }
        if(entity.getErrStacktrace() == null) {
            statement.z(11);
        }
        else {
            statement.q(11, entity.getErrStacktrace());
        }
        statement.G(entity.getRetries(), 12);
        // The converter returns a Long that may be null, so the null test comes after conversion
        // rather than on the raw value.
        Long printDateTime = ValueMapper.transactionToId(entity.getPrintDateTime());
        if(printDateTime == null) {
            statement.z(13);
        }
        else {
            statement.G(printDateTime, 13);
        }
        statement.q(14, entity.getSearchableText());
        // Booleans are stored as 1 or 0.
        statement.G(((long)(entity.isReprintAfterSuccessful() ? 1 : 0)), 15);
        Long firstSuccessfulPrintDateTime = ValueMapper.transactionToId(entity.getFirstSuccessfulPrintDateTime());
        if(firstSuccessfulPrintDateTime == null) {
            statement.z(16);
        }
        else {
            statement.G(firstSuccessfulPrintDateTime, 16);
        }
        statement.G(entity.getLastPrintedById(), 17);
        statement.q(18, entity.getLastPrintedByName());
        // config and printOut are dereferenced without a check, so both must be non-null.
        PrinterJobConfig config = entity.getConfig();
        statement.G(config.getId(), 19);
        statement.q(20, config.getPrinterUid());
        statement.q(21, config.getPrinterName());
        statement.q(22, config.getPrinterDeviceName());
        // System and type become text through the owning DAO, while the other enums here become
        // numeric codes.
        statement.q(23, PrinterJobDao.systemToText(this.owner, config.getSystem()));
        statement.G(ValueMapper.paperTypeToCode(config.getPaperType()), 24);
        if(config.getLabelWidth() == null) {
            statement.z(25);
        }
        else {
            statement.G(config.getLabelWidth().intValue(), 25);
        }
        if(config.getLabelHeight() == null) {
            statement.z(26);
        }
        else {
            statement.G(config.getLabelHeight().intValue(), 26);
        }
        statement.q(27, config.getPrinterNetworkAddress());
        statement.q(28, PrinterJobDao.typeToText(this.owner, config.getType()));
        // The converted font size may be null and then takes the null branch.
        Integer fontSizeCode = ValueMapper.fontSizeToCode(config.getFontSize());
        if(fontSizeCode == null) {
            statement.z(29);
        }
        else {
            statement.G(fontSizeCode.intValue(), 29);
        }
        statement.G(config.getSpaceCount(), 30);
        if(config.getDirectLANPort() == null) {
            statement.z(31);
        }
        else {
            statement.G(config.getDirectLANPort().intValue(), 31);
        }
        statement.G(((long)(config.isSelectAll() ? 1 : 0)), 32);
        statement.G(((long)(config.isUseCashDrawer() ? 1 : 0)), 33);
        statement.G(((long)(config.isUsingTable() ? 1 : 0)), 34);
        // A null kdsFormat skips the converter entirely. A null result from the converter also
        // ends in the null branch.
        if(config.getKdsFormat() == null) {
            kdsFormatCode = null;
        }
        else {
            kdsFormatCode = ValueMapper.torraTixFormatToCode(config.getKdsFormat());
        }
        if(kdsFormatCode == null) {
            statement.z(35);
        }
        else {
            statement.G(kdsFormatCode.intValue(), 35);
        }
        statement.G(((long)(config.isLocalizedProcess() ? 1 : 0)), 36);
        PrintOutJson printOut = entity.getPrintOut();
        statement.q(37, printOut.getData());
        statement.G(ValueMapper.printerOutTypeToCode(printOut.getType()), 38);
    }
}
