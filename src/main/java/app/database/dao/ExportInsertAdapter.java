/*
 * Maps an ExportEntity onto one SQLite insert into the Export table for Room. createQuery supplies
 * the SQL text, whose conflict clause is chosen by conflictMode, and bind fills its 11
 * placeholders from the entity's getters. On the way, booleans become 1/0 and the times, the type
 * and the counter go through ValueMapper. The column list in the SQL and the parameter indexes in
 * bind must stay in the same order, so adding or moving a column means changing both, in all three
 * branches of each switch.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import app.entity.ExportEntity;

public final class ExportInsertAdapter extends EntityInsertionAdapter {

    /**
     * Used only to reach the DAO's converters object, which bind casts to ValueMapper for the
     * exportDateTime column.
     */
    public final ExportDaoImpl owner;
    // 0 = abort, 1 = replace, anything else = ignore on conflict
    public final int conflictMode;

    /**
     * The database goes to Room's adapter base, which runs the SQL from createQuery against it.
     */
    public ExportInsertAdapter(ExportDaoImpl owner, AppDatabase database, int conflictMode) {
        super(database);
        this.conflictMode = conflictMode;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // The three strings differ only in the conflict keyword. With mode 0 a clashing row makes
        // SQLite abort the statement with a constraint error. With 1 the existing row is deleted
        // and the new one stored. Any other value, such as 2 or -1, silently skips the new row.
        switch(conflictMode) {
            // nullif(?, 0) turns an exportId of 0 into NULL, so an entity never given an id lets
            // SQLite assign the key when exportId is the table's integer primary key; an id such
            // as 42 is stored as 42.
            case 0: return "INSERT OR ABORT INTO `Export` (`exportId`,`exportType`,`exportDateTime`,`exportDataId`,`exportDataUid`,`exportDataNumber`,`exportFinished`,`exportFinishTime`,`exportPeriod`,`exportCounter`,`exportIsAfterPeriodUpdate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `Export` (`exportId`,`exportType`,`exportDateTime`,`exportDataId`,`exportDataUid`,`exportDataNumber`,`exportFinished`,`exportFinishTime`,`exportPeriod`,`exportCounter`,`exportIsAfterPeriodUpdate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT OR IGNORE INTO `Export` (`exportId`,`exportType`,`exportDateTime`,`exportDataId`,`exportDataUid`,`exportDataNumber`,`exportFinished`,`exportFinishTime`,`exportPeriod`,`exportCounter`,`exportIsAfterPeriodUpdate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Each branch binds the same values in the same order; only the query text depends on the
        // mode. Indexes start at 1 and follow the column list, so index 3 is exportDateTime.
        switch(conflictMode) {
            case 0:
                statement.bindLong(1, ((ExportEntity)entity).getExportId());
                // The type is reduced to a numeric code and bound with no null branch, so the
                // converter must always give a value.
                statement.bindLong(2, ValueMapper.exportTypeToCode(((ExportEntity)entity).getExportType()));
                // The date-time goes through the DAO's converters object; a null result becomes
                // SQL NULL rather than 0.
                final Long _tmp = ((ValueMapper)owner.converters).transactionToId(((ExportEntity)entity).getExportDateTime());
                if ((_tmp) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                statement.bindLong(4, ((ExportEntity)entity).getExportDataId());
                // The uid and number are bound with no null check, unlike exportPeriod below, so
                // the entity must supply both.
                statement.bindString(5, ((ExportEntity)entity).getExportDataUid());
                statement.bindString(6, ((ExportEntity)entity).getExportDataNumber());
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                final int _tmp_1 = ((ExportEntity)entity).isExportFinished() ? 1 : 0;
                statement.bindLong(7, (long)_tmp_1);
                final Long _tmp_2 = ValueMapper.transactionToId(((ExportEntity)entity).getExportFinishTime());
                if ((_tmp_2) == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                if (((ExportEntity)entity).getExportPeriod() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ((ExportEntity)entity).getExportPeriod());
                }
                // The counter is stored as text via bigIntegerToString, and as NULL when that
                // conversion returns null.
                final String _tmp_3 = ValueMapper.bigIntegerToString(((ExportEntity)entity).getExportCounter());
                if ((_tmp_3) == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_3);
                }
                final int _tmp_4 = ((ExportEntity)entity).isExportIsAfterPeriodUpdate() ? 1 : 0;
                statement.bindLong(11, (long)_tmp_4);
                break;
            // Same bindings as mode 0, for the REPLACE query.
            case 1:
                statement.bindLong(1, ((ExportEntity)entity).getExportId());
                statement.bindLong(2, ValueMapper.exportTypeToCode(((ExportEntity)entity).getExportType()));
                final Long _tmp_5 = ((ValueMapper)owner.converters).transactionToId(((ExportEntity)entity).getExportDateTime());
                if ((_tmp_5) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_5);
                }
                statement.bindLong(4, ((ExportEntity)entity).getExportDataId());
                statement.bindString(5, ((ExportEntity)entity).getExportDataUid());
                statement.bindString(6, ((ExportEntity)entity).getExportDataNumber());
                final int _tmp_6 = ((ExportEntity)entity).isExportFinished() ? 1 : 0;
                statement.bindLong(7, (long)_tmp_6);
                final Long _tmp_7 = ValueMapper.transactionToId(((ExportEntity)entity).getExportFinishTime());
                if ((_tmp_7) == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_7);
                }
                if (((ExportEntity)entity).getExportPeriod() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ((ExportEntity)entity).getExportPeriod());
                }
                final String _tmp_8 = ValueMapper.bigIntegerToString(((ExportEntity)entity).getExportCounter());
                if ((_tmp_8) == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_8);
                }
                final int _tmp_9 = ((ExportEntity)entity).isExportIsAfterPeriodUpdate() ? 1 : 0;
                statement.bindLong(11, (long)_tmp_9);
                break;
            // Reached for any mode other than 0 or 1, matching the IGNORE query chosen in
            // createQuery.
            default:
                statement.bindLong(1, ((ExportEntity)entity).getExportId());
                statement.bindLong(2, ValueMapper.exportTypeToCode(((ExportEntity)entity).getExportType()));
                final Long _tmp_10 = ((ValueMapper)owner.converters).transactionToId(((ExportEntity)entity).getExportDateTime());
                if ((_tmp_10) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_10);
                }
                statement.bindLong(4, ((ExportEntity)entity).getExportDataId());
                statement.bindString(5, ((ExportEntity)entity).getExportDataUid());
                statement.bindString(6, ((ExportEntity)entity).getExportDataNumber());
                final int _tmp_11 = ((ExportEntity)entity).isExportFinished() ? 1 : 0;
                statement.bindLong(7, (long)_tmp_11);
                final Long _tmp_12 = ValueMapper.transactionToId(((ExportEntity)entity).getExportFinishTime());
                if ((_tmp_12) == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_12);
                }
                if (((ExportEntity)entity).getExportPeriod() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ((ExportEntity)entity).getExportPeriod());
                }
                final String _tmp_13 = ValueMapper.bigIntegerToString(((ExportEntity)entity).getExportCounter());
                if ((_tmp_13) == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_13);
                }
                final int _tmp_14 = ((ExportEntity)entity).isExportIsAfterPeriodUpdate() ? 1 : 0;
                statement.bindLong(11, (long)_tmp_14);
                break;
        }
    }
}
