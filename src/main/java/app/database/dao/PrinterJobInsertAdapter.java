package app.database.dao;

import androidx.sqlite.db.framework.h_2;

import com.velsalia.mobile.database.PrinterJobDatabase;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

import app.converters.ValueMapper;
import printer.jobs.PrinterJobEntity;

/**
 * kind sets only the conflict clause (0 ABORT, 1 REPLACE, any other IGNORE); all three kinds bind
 * the same 39 values the same way.
 */
public final class PrinterJobInsertAdapter extends l2.i_2 {
    public final int kind;
    public final PrinterJobDao2 dao;

    public PrinterJobInsertAdapter(PrinterJobDao2 printerJobDao2, PrinterJobDatabase printerJobDatabase, int i) {
        this.kind = i;
        this.dao = printerJobDao2;
        super(printerJobDatabase, 1);
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so 0 is never stored as an id. The 39 columns
                // map to 39 placeholders, in the same order as the indexes bound in e.
                return "INSERT OR ABORT INTO `PrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // On a key conflict SQLite deletes the existing row and inserts this one.
                return "INSERT OR REPLACE INTO `PrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // On a key conflict SQLite drops this row without raising an error.
                return "INSERT OR IGNORE INTO `PrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(h_2 statement, Object object) {
        switch (this.kind) {
            case 0:
                // Columns 1 to 19 come from the job, 20 to 37 from its embedded config and 38 to
                // 39 from its print-out. Cases 1 and default repeat this body exactly, so a column
                // change has to be made in all three branches and all three SQL strings.
                PrinterJobEntity printerJobEntity = (PrinterJobEntity) object;
                // A job with id 0 is inserted with a NULL id because of nullif.
                statement.G(printerJobEntity.getId(), 1);
                // Nullable values get an explicit NULL through z; fields without this branch are
                // bound directly.
                if (printerJobEntity.getPrevId() == null) {
                    statement.z(2);
                } else {
                    statement.G(printerJobEntity.getPrevId(), 2);
                }
                statement.q(3, printerJobEntity.getSourceDeviceUid());
                if (printerJobEntity.getHostDeviceUid() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, printerJobEntity.getHostDeviceUid());
                }
                if (printerJobEntity.getHostDeviceAddress() == null) {
                    statement.z(5);
                } else {
                    statement.q(5, printerJobEntity.getHostDeviceAddress());
                }
                statement.G(printerJobEntity.getEmployeeId(), 6);
                statement.q(7, printerJobEntity.getEmployeeName());
                statement.q(8, printerJobEntity.getVersion());
                PrinterJobStatus status = printerJobEntity.getStatus();
                ((ValueMapper) this.dao.converters).getClass();
                statement.G(ValueMapper.printerJobStatusToCode(status), 9);
                PrinterJobOutcome outcome = printerJobEntity.getOutcome();
                ((ValueMapper) this.dao.converters).getClass();
                statement.G(ValueMapper.printerJobOutcomeToCode(outcome), 10);
                if (printerJobEntity.getErrCode() == null) {
                    statement.z(11);
                } else {
                    // The boxed code is unboxed and bound as an integer; the null case is handled
                    // above.
                    statement.G(printerJobEntity.getErrCode().intValue(), 11);
                }
                if (printerJobEntity.getErrStacktrace() == null) {
                    statement.z(12);
                } else {
                    statement.q(12, printerJobEntity.getErrStacktrace());
                }
                // The printDateTime column takes the entity's created time, not a separate print
                // time. If the conversion returns null, the column is stored as NULL.
                Long printDateTime = ValueMapper.transactionToId(printerJobEntity.getCreatedDateTime());
                if (printDateTime == null) {
                    statement.z(13);
                } else {
                    statement.G(printDateTime, 13);
                }
                statement.G((long) printerJobEntity.getRetries(), 14);
                // Booleans are stored as 1 or 0.
                statement.G(printerJobEntity.isReprintAfterSuccessful() ? 1L : 0L, 15);
                Long firstPrintDateTime = ValueMapper.transactionToId(printerJobEntity.getFirstSuccessfulPrintDateTime());
                if (firstPrintDateTime == null) {
                    statement.z(16);
                } else {
                    statement.G(firstPrintDateTime, 16);
                }
                statement.G((long) printerJobEntity.getLastPrintedById(), 17);
                statement.q(18, printerJobEntity.getLastPrintedByName());
                statement.G(printerJobEntity.isToBeDeleted() ? 1L : 0L, 19);
                // Config has no null check, so a job without a config throws NullPointerException
                // at getId.
                PrinterJobConfig printerJobConfig = printerJobEntity.getConfig();
                statement.G(printerJobConfig.getId(), 20);
                statement.q(21, printerJobConfig.getPrinterUid());
                statement.q(22, printerJobConfig.getPrinterName());
                statement.q(23, printerJobConfig.getPrinterDeviceName());
                PrinterJobDao2 printerJobDao = this.dao;
                // The string conversions for system and type go through static helpers on
                // PrinterJobDao2 that take the dao as their first argument.
                statement.q(24, PrinterJobDao2.systemToString(printerJobDao, printerJobConfig.getSystem()));
                statement.G(ValueMapper.printerPaperTypeToCode(printerJobConfig.getPaperType()), 25);
                if (printerJobConfig.getLabelWidth() == null) {
                    statement.z(26);
                } else {
                    statement.G(printerJobConfig.getLabelWidth().intValue(), 26);
                }
                if (printerJobConfig.getLabelHeight() == null) {
                    statement.z(27);
                } else {
                    statement.G(printerJobConfig.getLabelHeight().intValue(), 27);
                }
                statement.q(28, printerJobConfig.getPrinterNetworkAddress());
                statement.q(29, PrinterJobDao2.printerTypeToString(printerJobDao, printerJobConfig.getType()));
                // fontSize goes to the converter as is, and a null result becomes NULL. kdsFormat
                // below is checked for null before conversion, so its converter only sees non-null
                // values.
                Integer fontSizeCode = ValueMapper.fontSizeToCode(printerJobConfig.getFontSize());
                if (fontSizeCode == null) {
                    statement.z(30);
                } else {
                    statement.G(fontSizeCode.intValue(), 30);
                }
                statement.G((long) printerJobConfig.getSpaceCount(), 31);
                if (printerJobConfig.getDirectLANPort() == null) {
                    statement.z(32);
                } else {
                    statement.G(printerJobConfig.getDirectLANPort().intValue(), 32);
                }
                statement.G(printerJobConfig.isSelectAll() ? 1L : 0L, 33);
                statement.G(printerJobConfig.getUseCashDrawer() ? 1L : 0L, 34);
                statement.G(printerJobConfig.isUsingTable() ? 1L : 0L, 35);
                Integer kdsFormatCode = printerJobConfig.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerJobConfig.getKdsFormat());
                if (kdsFormatCode == null) {
                    statement.z(36);
                } else {
                    statement.G(kdsFormatCode.intValue(), 36);
                }
                statement.G(printerJobConfig.isLocalizedProcess() ? 1L : 0L, 37);
                // As with config, a missing print-out throws before data and type are bound.
                PrintOutJson printOutJson = printerJobEntity.getPrintOut();
                statement.q(38, printOutJson.getData());
                statement.G(ValueMapper.printerOutTypeToCode(printOutJson.getType()), 39);
                break;
            case 1:
                // Same bindings as case 0, used with INSERT OR REPLACE.
                PrinterJobEntity printerJobEntity2 = (PrinterJobEntity) object;
                statement.G(printerJobEntity2.getId(), 1);
                if (printerJobEntity2.getPrevId() == null) {
                    statement.z(2);
                } else {
                    statement.G(printerJobEntity2.getPrevId(), 2);
                }
                statement.q(3, printerJobEntity2.getSourceDeviceUid());
                if (printerJobEntity2.getHostDeviceUid() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, printerJobEntity2.getHostDeviceUid());
                }
                if (printerJobEntity2.getHostDeviceAddress() == null) {
                    statement.z(5);
                } else {
                    statement.q(5, printerJobEntity2.getHostDeviceAddress());
                }
                statement.G(printerJobEntity2.getEmployeeId(), 6);
                statement.q(7, printerJobEntity2.getEmployeeName());
                statement.q(8, printerJobEntity2.getVersion());
                PrinterJobStatus status2 = printerJobEntity2.getStatus();
                ((ValueMapper) this.dao.converters).getClass();
                statement.G(ValueMapper.printerJobStatusToCode(status2), 9);
                PrinterJobOutcome outcome2 = printerJobEntity2.getOutcome();
                ((ValueMapper) this.dao.converters).getClass();
                statement.G(ValueMapper.printerJobOutcomeToCode(outcome2), 10);
                if (printerJobEntity2.getErrCode() == null) {
                    statement.z(11);
                } else {
                    statement.G(printerJobEntity2.getErrCode().intValue(), 11);
                }
                if (printerJobEntity2.getErrStacktrace() == null) {
                    statement.z(12);
                } else {
                    statement.q(12, printerJobEntity2.getErrStacktrace());
                }
                Long printDateTime2 = ValueMapper.transactionToId(printerJobEntity2.getCreatedDateTime());
                if (printDateTime2 == null) {
                    statement.z(13);
                } else {
                    statement.G(printDateTime2, 13);
                }
                statement.G((long) printerJobEntity2.getRetries(), 14);
                statement.G(printerJobEntity2.isReprintAfterSuccessful() ? 1L : 0L, 15);
                Long firstPrintDateTime2 = ValueMapper.transactionToId(printerJobEntity2.getFirstSuccessfulPrintDateTime());
                if (firstPrintDateTime2 == null) {
                    statement.z(16);
                } else {
                    statement.G(firstPrintDateTime2, 16);
                }
                statement.G((long) printerJobEntity2.getLastPrintedById(), 17);
                statement.q(18, printerJobEntity2.getLastPrintedByName());
                statement.G(printerJobEntity2.isToBeDeleted() ? 1L : 0L, 19);
                PrinterJobConfig printerJobConfig2 = printerJobEntity2.getConfig();
                statement.G(printerJobConfig2.getId(), 20);
                statement.q(21, printerJobConfig2.getPrinterUid());
                statement.q(22, printerJobConfig2.getPrinterName());
                statement.q(23, printerJobConfig2.getPrinterDeviceName());
                PrinterJobDao2 printerJobDao2 = this.dao;
                statement.q(24, PrinterJobDao2.systemToString(printerJobDao2, printerJobConfig2.getSystem()));
                statement.G(ValueMapper.printerPaperTypeToCode(printerJobConfig2.getPaperType()), 25);
                if (printerJobConfig2.getLabelWidth() == null) {
                    statement.z(26);
                } else {
                    statement.G(printerJobConfig2.getLabelWidth().intValue(), 26);
                }
                if (printerJobConfig2.getLabelHeight() == null) {
                    statement.z(27);
                } else {
                    statement.G(printerJobConfig2.getLabelHeight().intValue(), 27);
                }
                statement.q(28, printerJobConfig2.getPrinterNetworkAddress());
                statement.q(29, PrinterJobDao2.printerTypeToString(printerJobDao2, printerJobConfig2.getType()));
                Integer fontSizeCode2 = ValueMapper.fontSizeToCode(printerJobConfig2.getFontSize());
                if (fontSizeCode2 == null) {
                    statement.z(30);
                } else {
                    statement.G(fontSizeCode2.intValue(), 30);
                }
                statement.G((long) printerJobConfig2.getSpaceCount(), 31);
                if (printerJobConfig2.getDirectLANPort() == null) {
                    statement.z(32);
                } else {
                    statement.G(printerJobConfig2.getDirectLANPort().intValue(), 32);
                }
                statement.G(printerJobConfig2.isSelectAll() ? 1L : 0L, 33);
                statement.G(printerJobConfig2.getUseCashDrawer() ? 1L : 0L, 34);
                statement.G(printerJobConfig2.isUsingTable() ? 1L : 0L, 35);
                Integer kdsFormatCode2 = printerJobConfig2.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerJobConfig2.getKdsFormat());
                if (kdsFormatCode2 == null) {
                    statement.z(36);
                } else {
                    statement.G(kdsFormatCode2.intValue(), 36);
                }
                statement.G(printerJobConfig2.isLocalizedProcess() ? 1L : 0L, 37);
                PrintOutJson printOutJson2 = printerJobEntity2.getPrintOut();
                statement.q(38, printOutJson2.getData());
                statement.G(ValueMapper.printerOutTypeToCode(printOutJson2.getType()), 39);
                break;
            default:
                // Same bindings as case 0, used with INSERT OR IGNORE.
                PrinterJobEntity printerJobEntity3 = (PrinterJobEntity) object;
                statement.G(printerJobEntity3.getId(), 1);
                if (printerJobEntity3.getPrevId() == null) {
                    statement.z(2);
                } else {
                    statement.G(printerJobEntity3.getPrevId(), 2);
                }
                statement.q(3, printerJobEntity3.getSourceDeviceUid());
                if (printerJobEntity3.getHostDeviceUid() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, printerJobEntity3.getHostDeviceUid());
                }
                if (printerJobEntity3.getHostDeviceAddress() == null) {
                    statement.z(5);
                } else {
                    statement.q(5, printerJobEntity3.getHostDeviceAddress());
                }
                statement.G(printerJobEntity3.getEmployeeId(), 6);
                statement.q(7, printerJobEntity3.getEmployeeName());
                statement.q(8, printerJobEntity3.getVersion());
                PrinterJobStatus status3 = printerJobEntity3.getStatus();
                ((ValueMapper) this.dao.converters).getClass();
                statement.G(ValueMapper.printerJobStatusToCode(status3), 9);
                PrinterJobOutcome outcome3 = printerJobEntity3.getOutcome();
                ((ValueMapper) this.dao.converters).getClass();
                statement.G(ValueMapper.printerJobOutcomeToCode(outcome3), 10);
                if (printerJobEntity3.getErrCode() == null) {
                    statement.z(11);
                } else {
                    statement.G(printerJobEntity3.getErrCode().intValue(), 11);
                }
                if (printerJobEntity3.getErrStacktrace() == null) {
                    statement.z(12);
                } else {
                    statement.q(12, printerJobEntity3.getErrStacktrace());
                }
                Long printDateTime3 = ValueMapper.transactionToId(printerJobEntity3.getCreatedDateTime());
                if (printDateTime3 == null) {
                    statement.z(13);
                } else {
                    statement.G(printDateTime3, 13);
                }
                statement.G((long) printerJobEntity3.getRetries(), 14);
                statement.G(printerJobEntity3.isReprintAfterSuccessful() ? 1L : 0L, 15);
                Long firstPrintDateTime3 = ValueMapper.transactionToId(printerJobEntity3.getFirstSuccessfulPrintDateTime());
                if (firstPrintDateTime3 == null) {
                    statement.z(16);
                } else {
                    statement.G(firstPrintDateTime3, 16);
                }
                statement.G((long) printerJobEntity3.getLastPrintedById(), 17);
                statement.q(18, printerJobEntity3.getLastPrintedByName());
                statement.G(printerJobEntity3.isToBeDeleted() ? 1L : 0L, 19);
                PrinterJobConfig printerJobConfig3 = printerJobEntity3.getConfig();
                statement.G(printerJobConfig3.getId(), 20);
                statement.q(21, printerJobConfig3.getPrinterUid());
                statement.q(22, printerJobConfig3.getPrinterName());
                statement.q(23, printerJobConfig3.getPrinterDeviceName());
                PrinterJobDao2 printerJobDao3 = this.dao;
                statement.q(24, PrinterJobDao2.systemToString(printerJobDao3, printerJobConfig3.getSystem()));
                statement.G(ValueMapper.printerPaperTypeToCode(printerJobConfig3.getPaperType()), 25);
                if (printerJobConfig3.getLabelWidth() == null) {
                    statement.z(26);
                } else {
                    statement.G(printerJobConfig3.getLabelWidth().intValue(), 26);
                }
                if (printerJobConfig3.getLabelHeight() == null) {
                    statement.z(27);
                } else {
                    statement.G(printerJobConfig3.getLabelHeight().intValue(), 27);
                }
                statement.q(28, printerJobConfig3.getPrinterNetworkAddress());
                statement.q(29, PrinterJobDao2.printerTypeToString(printerJobDao3, printerJobConfig3.getType()));
                Integer fontSizeCode3 = ValueMapper.fontSizeToCode(printerJobConfig3.getFontSize());
                if (fontSizeCode3 == null) {
                    statement.z(30);
                } else {
                    statement.G(fontSizeCode3.intValue(), 30);
                }
                statement.G((long) printerJobConfig3.getSpaceCount(), 31);
                if (printerJobConfig3.getDirectLANPort() == null) {
                    statement.z(32);
                } else {
                    statement.G(printerJobConfig3.getDirectLANPort().intValue(), 32);
                }
                statement.G(printerJobConfig3.isSelectAll() ? 1L : 0L, 33);
                statement.G(printerJobConfig3.getUseCashDrawer() ? 1L : 0L, 34);
                statement.G(printerJobConfig3.isUsingTable() ? 1L : 0L, 35);
                Integer kdsFormatCode3 = printerJobConfig3.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerJobConfig3.getKdsFormat());
                if (kdsFormatCode3 == null) {
                    statement.z(36);
                } else {
                    statement.G(kdsFormatCode3.intValue(), 36);
                }
                statement.G(printerJobConfig3.isLocalizedProcess() ? 1L : 0L, 37);
                PrintOutJson printOutJson3 = printerJobEntity3.getPrintOut();
                statement.q(38, printOutJson3.getData());
                statement.G(ValueMapper.printerOutTypeToCode(printOutJson3.getType()), 39);
                break;
        }
    }
}
