package app.database.dao;

import androidx.sqlite.db.framework.h_2;
import app.converters.ValueMapper;
import app.entity.TorveTorEntity;
import app.database.room.EntityInserter;
import com.velsalia.mobile.database.AppDatabase;

public final class TorveTorInsertionAdapter extends EntityInserter<TorveTorEntity> {
    // Conflict strategy: 0 = abort, 1 = replace, anything else = ignore
    public final int variant;
    public final ExportDao dao;

    public TorveTorInsertionAdapter(ExportDao dao, AppDatabase database, int variant) {
        super(database, 1);
        this.variant = variant;
        this.dao = dao;
    }

    /**
     * Builds the insert statement for the conflict strategy in variant. Any value other than 0 or
     * 1 gets the IGNORE form, so an unknown variant never fails here.
     */
    @Override
    public String createQuery() {
        switch (this.variant) {
            case 0:
                // nullif turns an exportId of 0 into NULL, so 0 means "no id" rather than a
                // literal key. The same holds in all three statements.
                return "INSERT OR ABORT INTO `TorveTor` (`exportId`,`exportFinished`,`exportDateTime`,`exportFinishTime`,`exportType`,`exportDataId`,`exportDataUid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `TorveTor` (`exportId`,`exportFinished`,`exportDateTime`,`exportFinishTime`,`exportType`,`exportDataId`,`exportDataUid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `TorveTor` (`exportId`,`exportFinished`,`exportDateTime`,`exportFinishTime`,`exportType`,`exportDataId`,`exportDataUid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * All three branches bind the same seven values in the same order; only the SQL text differs
     * by variant. Indexes 1 to 7 must match the column list in createQuery, so add or reorder
     * columns in both places together.
     */
    @Override
    public void bind(h_2 stmt, TorveTorEntity state) {
        switch (this.variant) {
            case 0:
                stmt.G(state.getExportId(), 1);
                // The flag is stored as 1 for finished and 0 otherwise.
                stmt.G(state.isExportFinished() ? 1 : 0, 2);
                Long transactionToId = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportDateTime());
                // A time that converts to null is bound on its own path, separate from a present
                // value.
                if (transactionToId == null) {
                    stmt.z(3);
                } else {
                    stmt.G(transactionToId.longValue(), 3);
                }
                Long transactionToId2 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportFinishTime());
                if (transactionToId2 == null) {
                    stmt.z(4);
                } else {
                    stmt.G(transactionToId2.longValue(), 4);
                }
                // The type is stored as its code from ValueMapper, not as the enum itself.
                stmt.G(ValueMapper.torveTorTypeToCode(state.getExportType()), 5);
                stmt.G(state.getExportDataId(), 6);
                stmt.q(7, state.getExportDataUid());
                return;
            case 1:
                stmt.G(state.getExportId(), 1);
                stmt.G(state.isExportFinished() ? 1 : 0, 2);
                Long transactionToId3 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportDateTime());
                if (transactionToId3 == null) {
                    stmt.z(3);
                } else {
                    stmt.G(transactionToId3.longValue(), 3);
                }
                Long transactionToId4 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportFinishTime());
                if (transactionToId4 == null) {
                    stmt.z(4);
                } else {
                    stmt.G(transactionToId4.longValue(), 4);
                }
                stmt.G(ValueMapper.torveTorTypeToCode(state.getExportType()), 5);
                stmt.G(state.getExportDataId(), 6);
                stmt.q(7, state.getExportDataUid());
                return;
            default:
                stmt.G(state.getExportId(), 1);
                stmt.G(state.isExportFinished() ? 1 : 0, 2);
                Long transactionToId5 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportDateTime());
                if (transactionToId5 == null) {
                    stmt.z(3);
                } else {
                    stmt.G(transactionToId5.longValue(), 3);
                }
                Long transactionToId6 = ((ValueMapper) this.dao.valueMapper).transactionToId(state.getExportFinishTime());
                if (transactionToId6 == null) {
                    stmt.z(4);
                } else {
                    stmt.G(transactionToId6.longValue(), 4);
                }
                stmt.G(ValueMapper.torveTorTypeToCode(state.getExportType()), 5);
                stmt.G(state.getExportDataId(), 6);
                stmt.q(7, state.getExportDataUid());
                return;
        }
    }
}
