/*
 * Builds and fills the SQL insert that Room uses to write one export record into the `TorveTor`
 * table. The conflict mode held in variant picks one of three INSERT OR ABORT/REPLACE/IGNORE
 * statements in createQuery. bind then fills the seven placeholders of that statement from the
 * entity's getters. Both date-time fields pass through the DAO's value mapper to a nullable long,
 * and the export type becomes a numeric code, so the row holds only integers, NULLs and one
 * string.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.TorveTorEntity;
import com.velsalia.mobile.database.AppDatabase;

public final class TorveTorInsertionAdapter extends EntityInsertionAdapter<TorveTorEntity> {
    // Conflict strategy: 0 = abort, 1 = replace, anything else = ignore
    public final int variant;
    public final ExportDao dao;

    /**
     * The variant is fixed here for the adapter's life, so one instance always produces the same
     * conflict behaviour; the dao supplies the mapper used while binding.
     */
    public TorveTorInsertionAdapter(ExportDao dao, AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `TorveTor` (`exportId`,`exportFinished`,`exportDateTime`,`exportFinishTime`,`exportType`,`exportDataId`,`exportDataUid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `TorveTor` (`exportId`,`exportFinished`,`exportDateTime`,`exportFinishTime`,`exportType`,`exportDataId`,`exportDataUid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `TorveTor` (`exportId`,`exportFinished`,`exportDateTime`,`exportFinishTime`,`exportType`,`exportDataId`,`exportDataUid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TorveTorEntity state) {
        switch (this.variant) {
            // All three branches bind the same values in the same order; only the SQL text differs
            // between variants.
            case 0:
                stmt.bindLong(1, state.getExportId());
                // Stored as an integer flag: true becomes 1 and false becomes 0.
                stmt.bindLong(2, state.isExportFinished() ? 1 : 0);
                // When the mapper returns null, column 3 gets SQL NULL instead of a long, which
                // avoids unboxing a null value.
                Long transactionToId = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportDateTime());
                if (transactionToId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, transactionToId.longValue());
                }
                // Same null handling as the start time, applied to column 4.
                Long transactionToId2 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportFinishTime());
                if (transactionToId2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, transactionToId2.longValue());
                }
                // The export type is saved as the integer code the static mapper returns for it,
                // not as text.
                stmt.bindLong(5, ValueMapper.torveTorTypeToCode(state.getExportType()));
                stmt.bindLong(6, state.getExportDataId());
                stmt.bindString(7, state.getExportDataUid());
                return;
            case 1:
                stmt.bindLong(1, state.getExportId());
                stmt.bindLong(2, state.isExportFinished() ? 1 : 0);
                Long transactionToId3 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportDateTime());
                if (transactionToId3 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, transactionToId3.longValue());
                }
                Long transactionToId4 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportFinishTime());
                if (transactionToId4 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, transactionToId4.longValue());
                }
                stmt.bindLong(5, ValueMapper.torveTorTypeToCode(state.getExportType()));
                stmt.bindLong(6, state.getExportDataId());
                stmt.bindString(7, state.getExportDataUid());
                return;
            default:
                stmt.bindLong(1, state.getExportId());
                stmt.bindLong(2, state.isExportFinished() ? 1 : 0);
                Long transactionToId5 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportDateTime());
                if (transactionToId5 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, transactionToId5.longValue());
                }
                Long transactionToId6 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportFinishTime());
                if (transactionToId6 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, transactionToId6.longValue());
                }
                stmt.bindLong(5, ValueMapper.torveTorTypeToCode(state.getExportType()));
                stmt.bindLong(6, state.getExportDataId());
                stmt.bindString(7, state.getExportDataUid());
                return;
        }
    }
}
