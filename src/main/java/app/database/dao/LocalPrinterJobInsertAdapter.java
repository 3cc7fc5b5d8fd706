/*
 * Writes LocalPrinterJob rows through Room. createQuery returns one of three INSERT texts that
 * differ only in the conflict clause chosen at construction. bind fills the 40 placeholders from
 * one entity, flattening it into top-level job columns, config_ columns from the embedded
 * PrinterJobConfig and printOut_ columns from the embedded PrintOutJson. Status, outcome, dates,
 * paper type, font size, kds format and print-out type go through static ValueMapper conversions,
 * and nullable values become SQL NULL. The mapper is read from the dao's converters field during
 * each bind, so that field must be set before any insert.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import printer.jobs.LocalPrinterJobEntity;

/**
 * Insert adapter for printer.jobs.LocalPrinterJobEntity entity.
 */
public final class LocalPrinterJobInsertAdapter extends EntityInsertionAdapter<LocalPrinterJobEntity> {
    /**
     * Supplies the value mapper read during bind, and is passed to the PrintJobManager helpers that
     * turn printer system and type into text.
     */
    public final PrintJobManager dao;

    // 0 = abort, 1 = replace, anything else = ignore on conflict
    public final int conflictStrategy;

    /**
     * The strategy is fixed for the life of the adapter, so each instance always emits the same
     * conflict clause.
     */
    public LocalPrinterJobInsertAdapter(PrintJobManager dao,
            CacheDatabase __db, final int conflictStrategy) {
        super(__db);

        this.conflictStrategy = conflictStrategy;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Only 0 and 1 have cases. For example, a strategy of 3 reaches the INSERT OR IGNORE text
        // below, where SQLite skips a row that breaks a constraint without failing.
        switch (conflictStrategy) {

        case 0:
            // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with getId() == 0 is
            // inserted with a NULL id, while 42 is stored as 42. The column order fixes
            // placeholder positions 1 to 40 used by bind.
            return "INSERT OR ABORT INTO `LocalPrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`searchableText`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        case 1:
            // OR REPLACE deletes any existing row that clashes on a unique or primary key, then
            // inserts this one, so inserting a job with an id already present overwrites that row.
            return "INSERT OR REPLACE INTO `LocalPrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`searchableText`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        // Same 40 columns and the same nullif on id as the other two texts. All three lists must
        // stay identical when a column is added or moved.
        return "INSERT OR IGNORE INTO `LocalPrinterJob` (`id`,`prevId`,`sourceDeviceUid`,`hostDeviceUid`,`hostDeviceAddress`,`employeeId`,`employeeName`,`version`,`status`,`outcome`,`errCode`,`errStacktrace`,`printDateTime`,`retries`,`isReprintAfterSuccessful`,`firstSuccessfulPrintDateTime`,`lastPrintedById`,`lastPrintedByName`,`toBeDeleted`,`searchableText`,`config_id`,`config_printerUid`,`config_printerName`,`config_printerDeviceName`,`config_system`,`config_paperType`,`config_labelWidth`,`config_labelHeight`,`config_printerNetworkAddress`,`config_type`,`config_fontSize`,`config_spaceCount`,`config_directLANPort`,`config_isSelectAll`,`config_useCashDrawer`,`config_isUsingTable`,`config_kdsFormat`,`config_isLocalizedProcess`,`printOut_data`,`printOut_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, LocalPrinterJobEntity value) {
        // Each branch binds identical values in identical order; the strategy only changes the SQL
        // text. Any column change must be repeated in all three branches to keep positions aligned
        // with the query.
        switch (conflictStrategy) {

        case 0: {
            // The id is a primitive long bound as is. A value of 0 is turned into NULL by the
            // query's nullif, not here.
            stmt.bindLong(1, value.getId());
            if (value.getPrevId() == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindLong(2, value.getPrevId());
            }
            // Fields bound with bindString and no null check, such as sourceDeviceUid,
            // employeeName and version, must be non-null. Binding a null string to an Android
            // SQLite statement throws IllegalArgumentException.
            stmt.bindString(3, value.getSourceDeviceUid());
            // The optional host fields store SQL NULL when absent, not an empty string.
            if (value.getHostDeviceUid() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.getHostDeviceUid());
            }
            if (value.getHostDeviceAddress() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, value.getHostDeviceAddress());
            }
            stmt.bindLong(6, value.getEmployeeId());
            stmt.bindString(7, value.getEmployeeName());
            stmt.bindString(8, value.getVersion());
            // The mapper is the dao's converters field cast to ValueMapper, so any other type
            // there throws ClassCastException on every insert.
            final ValueMapper valueMapper = (ValueMapper) this.dao.converters;
            final PrinterJobStatus _tmpStatus = value.getStatus();
            // getClass() throws NullPointerException when the converters field is null, even
            // though the status and outcome conversions are static calls.
            valueMapper.getClass();
            // Status and outcome are stored as integer codes, so reading them back depends on
            // ValueMapper keeping the same code mapping.
            stmt.bindLong(9, ValueMapper.printerJobStatusToCode(_tmpStatus));
            final ValueMapper valueMapper_1 = (ValueMapper) this.dao.converters;
            final PrinterJobOutcome _tmpOutcome = value.getOutcome();
            valueMapper_1.getClass();
            stmt.bindLong(10, ValueMapper.printerJobOutcomeToCode(_tmpOutcome));
            // errCode and errStacktrace are optional. A job without them stores NULL in both
            // rather than 0 or an empty string.
            if (value.getErrCode() == null) {
                stmt.bindNull(11);
            } else {
                stmt.bindLong(11, value.getErrCode());
            }
            if (value.getErrStacktrace() == null) {
                stmt.bindNull(12);
            } else {
                stmt.bindString(12, value.getErrStacktrace());
            }
            // The printDateTime column at position 13 receives the converted createdDateTime. A
            // null conversion result stores NULL.
            final Long _tmp = ValueMapper.transactionToId(value.getCreatedDateTime());
            if (_tmp == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindLong(13, _tmp);
            }
            stmt.bindLong(14, value.getRetries());
            // Booleans are stored as 1 for true and 0 for false, here, in toBeDeleted and in the
            // four config flags.
            stmt.bindLong(15, value.isReprintAfterSuccessful() ? 1L : 0L);
            // firstSuccessfulPrintDateTime uses the same conversion. A null result stores NULL at
            // position 16.
            final Long _tmp_1 = ValueMapper.transactionToId(value.getFirstSuccessfulPrintDateTime());
            if (_tmp_1 == null) {
                stmt.bindNull(16);
            } else {
                stmt.bindLong(16, _tmp_1);
            }
            stmt.bindLong(17, value.getLastPrintedById());
            stmt.bindString(18, value.getLastPrintedByName());
            stmt.bindLong(19, value.getToBeDeleted() ? 1L : 0L);
            stmt.bindString(20, value.getSearchableText());
            // config and printOut are dereferenced without a null check, so a job lacking either
            // throws NullPointerException partway through binding.
            final PrinterJobConfig _tmpConfig = value.getConfig();
            stmt.bindLong(21, _tmpConfig.getId());
            stmt.bindString(22, _tmpConfig.getPrinterUid());
            stmt.bindString(23, _tmpConfig.getPrinterName());
            stmt.bindString(24, _tmpConfig.getPrinterDeviceName());
            // Position 25 holds the text produced for the printer system. Position 26 holds the
            // paper type as an integer code from ValueMapper.
            stmt.bindString(25, PrintJobManager.printerSystemToString(this.dao, _tmpConfig.getSystem()));
            stmt.bindLong(26, ValueMapper.printerPaperTypeToCode(_tmpConfig.getPaperType()));
            // Label width and height are boxed and nullable; each absent one stores NULL instead
            // of zero.
            if (_tmpConfig.getLabelWidth() == null) {
                stmt.bindNull(27);
            } else {
                stmt.bindLong(27, _tmpConfig.getLabelWidth());
            }
            if (_tmpConfig.getLabelHeight() == null) {
                stmt.bindNull(28);
            } else {
                stmt.bindLong(28, _tmpConfig.getLabelHeight());
            }
            stmt.bindString(29, _tmpConfig.getPrinterNetworkAddress());
            stmt.bindString(30, PrintJobManager.printerTypeToString(this.dao, _tmpConfig.getType()));
            // fontSizeToCode receives the font size directly and may return null, which stores
            // NULL in config_fontSize.
            final Integer _tmp_2 = ValueMapper.fontSizeToCode(_tmpConfig.getFontSize());
            if (_tmp_2 == null) {
                stmt.bindNull(31);
            } else {
                stmt.bindLong(31, _tmp_2);
            }
            stmt.bindLong(32, _tmpConfig.getSpaceCount());
            // directLANPort stores NULL when unset, while spaceCount just above is always bound as
            // a number.
            if (_tmpConfig.getDirectLANPort() == null) {
                stmt.bindNull(33);
            } else {
                stmt.bindLong(33, _tmpConfig.getDirectLANPort());
            }
            stmt.bindLong(34, _tmpConfig.isSelectAll() ? 1L : 0L);
            stmt.bindLong(35, _tmpConfig.getUseCashDrawer() ? 1L : 0L);
            stmt.bindLong(36, _tmpConfig.isUsingTable() ? 1L : 0L);
            final Integer _tmp_3;
            // kdsFormat is checked for null first, so torraTixFormatToCode only receives a
            // non-null format, and a missing format stores NULL in config_kdsFormat.
            if (_tmpConfig.getKdsFormat() == null) {
                _tmp_3 = null;
            } else {
                _tmp_3 = ValueMapper.torraTixFormatToCode(_tmpConfig.getKdsFormat());
            }
            if (_tmp_3 == null) {
                stmt.bindNull(37);
            } else {
                stmt.bindLong(37, _tmp_3);
            }
            stmt.bindLong(38, _tmpConfig.isLocalizedProcess() ? 1L : 0L);
            final PrintOutJson _tmpPrintOut = value.getPrintOut();
            // Print data is bound with bindString and no null check, so getData() must return
            // non-null.
            stmt.bindString(39, _tmpPrintOut.getData());
            stmt.bindLong(40, ValueMapper.printerOutTypeToCode(_tmpPrintOut.getType()));
            return;
        }

        case 1: {
            stmt.bindLong(1, value.getId());
            if (value.getPrevId() == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindLong(2, value.getPrevId());
            }
            stmt.bindString(3, value.getSourceDeviceUid());
            if (value.getHostDeviceUid() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.getHostDeviceUid());
            }
            if (value.getHostDeviceAddress() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, value.getHostDeviceAddress());
            }
            stmt.bindLong(6, value.getEmployeeId());
            stmt.bindString(7, value.getEmployeeName());
            stmt.bindString(8, value.getVersion());
            // Same mapper read and null check as the abort branch. This branch pairs with the
            // INSERT OR REPLACE text.
            final ValueMapper valueMapper = (ValueMapper) this.dao.converters;
            final PrinterJobStatus _tmpStatus = value.getStatus();
            valueMapper.getClass();
            stmt.bindLong(9, ValueMapper.printerJobStatusToCode(_tmpStatus));
            final ValueMapper valueMapper_1 = (ValueMapper) this.dao.converters;
            final PrinterJobOutcome _tmpOutcome = value.getOutcome();
            valueMapper_1.getClass();
            stmt.bindLong(10, ValueMapper.printerJobOutcomeToCode(_tmpOutcome));
            if (value.getErrCode() == null) {
                stmt.bindNull(11);
            } else {
                stmt.bindLong(11, value.getErrCode());
            }
            if (value.getErrStacktrace() == null) {
                stmt.bindNull(12);
            } else {
                stmt.bindString(12, value.getErrStacktrace());
            }
            // Position 13 again takes createdDateTime, not a separate print time.
            final Long _tmp = ValueMapper.transactionToId(value.getCreatedDateTime());
            if (_tmp == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindLong(13, _tmp);
            }
            stmt.bindLong(14, value.getRetries());
            stmt.bindLong(15, value.isReprintAfterSuccessful() ? 1L : 0L);
            final Long _tmp_1 = ValueMapper.transactionToId(value.getFirstSuccessfulPrintDateTime());
            if (_tmp_1 == null) {
                stmt.bindNull(16);
            } else {
                stmt.bindLong(16, _tmp_1);
            }
            stmt.bindLong(17, value.getLastPrintedById());
            stmt.bindString(18, value.getLastPrintedByName());
            stmt.bindLong(19, value.getToBeDeleted() ? 1L : 0L);
            stmt.bindString(20, value.getSearchableText());
            // As in the abort branch, config must be non-null before positions 21 to 38 are bound
            // from it.
            final PrinterJobConfig _tmpConfig = value.getConfig();
            stmt.bindLong(21, _tmpConfig.getId());
            stmt.bindString(22, _tmpConfig.getPrinterUid());
            stmt.bindString(23, _tmpConfig.getPrinterName());
            stmt.bindString(24, _tmpConfig.getPrinterDeviceName());
            stmt.bindString(25, PrintJobManager.printerSystemToString(this.dao, _tmpConfig.getSystem()));
            stmt.bindLong(26, ValueMapper.printerPaperTypeToCode(_tmpConfig.getPaperType()));
            if (_tmpConfig.getLabelWidth() == null) {
                stmt.bindNull(27);
            } else {
                stmt.bindLong(27, _tmpConfig.getLabelWidth());
            }
            if (_tmpConfig.getLabelHeight() == null) {
                stmt.bindNull(28);
            } else {
                stmt.bindLong(28, _tmpConfig.getLabelHeight());
            }
            stmt.bindString(29, _tmpConfig.getPrinterNetworkAddress());
            stmt.bindString(30, PrintJobManager.printerTypeToString(this.dao, _tmpConfig.getType()));
            final Integer _tmp_2 = ValueMapper.fontSizeToCode(_tmpConfig.getFontSize());
            if (_tmp_2 == null) {
                stmt.bindNull(31);
            } else {
                stmt.bindLong(31, _tmp_2);
            }
            stmt.bindLong(32, _tmpConfig.getSpaceCount());
            if (_tmpConfig.getDirectLANPort() == null) {
                stmt.bindNull(33);
            } else {
                stmt.bindLong(33, _tmpConfig.getDirectLANPort());
            }
            stmt.bindLong(34, _tmpConfig.isSelectAll() ? 1L : 0L);
            stmt.bindLong(35, _tmpConfig.getUseCashDrawer() ? 1L : 0L);
            stmt.bindLong(36, _tmpConfig.isUsingTable() ? 1L : 0L);
            final Integer _tmp_3;
            if (_tmpConfig.getKdsFormat() == null) {
                _tmp_3 = null;
            } else {
                _tmp_3 = ValueMapper.torraTixFormatToCode(_tmpConfig.getKdsFormat());
            }
            if (_tmp_3 == null) {
                stmt.bindNull(37);
            } else {
                stmt.bindLong(37, _tmp_3);
            }
            stmt.bindLong(38, _tmpConfig.isLocalizedProcess() ? 1L : 0L);
            final PrintOutJson _tmpPrintOut = value.getPrintOut();
            stmt.bindString(39, _tmpPrintOut.getData());
            // Position 40 is the last placeholder. The branch returns here so the default block
            // below is not run as well.
            stmt.bindLong(40, ValueMapper.printerOutTypeToCode(_tmpPrintOut.getType()));
            return;
        }
        }

        // Default path for strategies other than 0 and 1, pairing with the INSERT OR IGNORE text.
        // It binds the same 40 values.
        stmt.bindLong(1, value.getId());
        if (value.getPrevId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getPrevId());
        }
        stmt.bindString(3, value.getSourceDeviceUid());
        if (value.getHostDeviceUid() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getHostDeviceUid());
        }
        if (value.getHostDeviceAddress() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getHostDeviceAddress());
        }
        stmt.bindLong(6, value.getEmployeeId());
        stmt.bindString(7, value.getEmployeeName());
        stmt.bindString(8, value.getVersion());
        final ValueMapper valueMapper = (ValueMapper) this.dao.converters;
        final PrinterJobStatus _tmpStatus = value.getStatus();
        valueMapper.getClass();
        stmt.bindLong(9, ValueMapper.printerJobStatusToCode(_tmpStatus));
        final ValueMapper valueMapper_1 = (ValueMapper) this.dao.converters;
        final PrinterJobOutcome _tmpOutcome = value.getOutcome();
        valueMapper_1.getClass();
        stmt.bindLong(10, ValueMapper.printerJobOutcomeToCode(_tmpOutcome));
        if (value.getErrCode() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.getErrCode());
        }
        if (value.getErrStacktrace() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getErrStacktrace());
        }
        // createdDateTime again fills printDateTime at position 13, and a null conversion stores
        // NULL.
        final Long _tmp = ValueMapper.transactionToId(value.getCreatedDateTime());
        if (_tmp == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, _tmp);
        }
        stmt.bindLong(14, value.getRetries());
        stmt.bindLong(15, value.isReprintAfterSuccessful() ? 1L : 0L);
        final Long _tmp_1 = ValueMapper.transactionToId(value.getFirstSuccessfulPrintDateTime());
        if (_tmp_1 == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindLong(16, _tmp_1);
        }
        stmt.bindLong(17, value.getLastPrintedById());
        stmt.bindString(18, value.getLastPrintedByName());
        stmt.bindLong(19, value.getToBeDeleted() ? 1L : 0L);
        stmt.bindString(20, value.getSearchableText());
        // Positions 21 to 38 come from the embedded config, matching the config_ columns in the
        // query.
        final PrinterJobConfig _tmpConfig = value.getConfig();
        stmt.bindLong(21, _tmpConfig.getId());
        stmt.bindString(22, _tmpConfig.getPrinterUid());
        stmt.bindString(23, _tmpConfig.getPrinterName());
        stmt.bindString(24, _tmpConfig.getPrinterDeviceName());
        stmt.bindString(25, PrintJobManager.printerSystemToString(this.dao, _tmpConfig.getSystem()));
        stmt.bindLong(26, ValueMapper.printerPaperTypeToCode(_tmpConfig.getPaperType()));
        if (_tmpConfig.getLabelWidth() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindLong(27, _tmpConfig.getLabelWidth());
        }
        if (_tmpConfig.getLabelHeight() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindLong(28, _tmpConfig.getLabelHeight());
        }
        stmt.bindString(29, _tmpConfig.getPrinterNetworkAddress());
        stmt.bindString(30, PrintJobManager.printerTypeToString(this.dao, _tmpConfig.getType()));
        final Integer _tmp_2 = ValueMapper.fontSizeToCode(_tmpConfig.getFontSize());
        if (_tmp_2 == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindLong(31, _tmp_2);
        }
        stmt.bindLong(32, _tmpConfig.getSpaceCount());
        if (_tmpConfig.getDirectLANPort() == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindLong(33, _tmpConfig.getDirectLANPort());
        }
        stmt.bindLong(34, _tmpConfig.isSelectAll() ? 1L : 0L);
        stmt.bindLong(35, _tmpConfig.getUseCashDrawer() ? 1L : 0L);
        stmt.bindLong(36, _tmpConfig.isUsingTable() ? 1L : 0L);
        final Integer _tmp_3;
        // The null check comes before conversion, so the kds format converter never sees null here
        // either.
        if (_tmpConfig.getKdsFormat() == null) {
            _tmp_3 = null;
        } else {
            _tmp_3 = ValueMapper.torraTixFormatToCode(_tmpConfig.getKdsFormat());
        }
        if (_tmp_3 == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindLong(37, _tmp_3);
        }
        stmt.bindLong(38, _tmpConfig.isLocalizedProcess() ? 1L : 0L);
        // Positions 39 and 40 come from the embedded print-out: data as text and type as an
        // integer code.
        final PrintOutJson _tmpPrintOut = value.getPrintOut();
        stmt.bindString(39, _tmpPrintOut.getData());
        stmt.bindLong(40, ValueMapper.printerOutTypeToCode(_tmpPrintOut.getType()));
    }
}
