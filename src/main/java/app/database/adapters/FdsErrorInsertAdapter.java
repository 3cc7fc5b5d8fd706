/*
 * Writes FdsErrorEntity objects into the FdsError table through Room's insertion adapter:
 * createQuery picks the conflict clause from kind, and bind fills the seven placeholders from one
 * entity. The FdsDao passed in supplies the ValueMapper used for the error-type column, so it must
 * be the instance built with an AppDatabase.
 */
package app.database.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.fds5.FdsErrorEntity;
import app.fds5.FdsErrorType;

public final class FdsErrorInsertAdapter extends EntityInsertionAdapter {

    /**
     * 0 gives INSERT OR ABORT, 1 INSERT OR REPLACE, and any other value INSERT OR IGNORE; bind
     * works the same for all of them.
     */
    public final int kind;
    public final FdsDao dao;

    public FdsErrorInsertAdapter(FdsDao fdsDao, AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
        this.dao = fdsDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an errorId of 0 into NULL, while any other id is inserted as
                // given.
                return "INSERT OR ABORT INTO `FdsError` (`errorId`,`itemName`,`itemId`,`fdsError`,`categoryName`,`taxDes`,`fdsOrderId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `FdsError` (`errorId`,`itemName`,`itemId`,`fdsError`,`categoryName`,`taxDes`,`fdsOrderId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `FdsError` (`errorId`,`itemName`,`itemId`,`fdsError`,`categoryName`,`taxDes`,`fdsOrderId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholder order matches the column list in createQuery: errorId, itemName, itemId,
     * fdsError, categoryName, taxDes, fdsOrderId. All three branches bind identically.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object errorObj) {
        switch (this.kind) {
            case 0:
                FdsErrorEntity fdsErrorEntity = (FdsErrorEntity) errorObj;
                statement.bindLong(1, fdsErrorEntity.getErrorId());
                statement.bindString(2, fdsErrorEntity.getItemName());
                // itemId and categoryName may be null and are bound as SQL NULL; itemName, taxDes
                // and fdsOrderId have no null branch, so the entity must supply them.
                if (fdsErrorEntity.getItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, fdsErrorEntity.getItemId());
                }

                // Casts the dao's converter, which in a no-arg FdsDao is a SnapshotStateList, so
                // binding with such a dao fails here; the instance is only checked for null,
                // because invalidReasonToCode is static.
                ValueMapper valueMapper = (ValueMapper) this.dao.converter;
                FdsErrorType fdsError = fdsErrorEntity.getFdsError();
                valueMapper.getClass();
                // The error type is stored as the long code returned by invalidReasonToCode.
                statement.bindLong(4, ValueMapper.invalidReasonToCode(fdsError));
                if (fdsErrorEntity.getCategoryName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fdsErrorEntity.getCategoryName());
                }
                statement.bindString(6, fdsErrorEntity.getTaxDes());
                statement.bindString(7, fdsErrorEntity.getFdsOrderId());
                return;
            // Same binding as case 0; this is the path of the REPLACE adapter that
            // FdsDao.replaceErrors inserts with.
            case 1:
                FdsErrorEntity fdsErrorEntity2 = (FdsErrorEntity) errorObj;
                statement.bindLong(1, fdsErrorEntity2.getErrorId());
                statement.bindString(2, fdsErrorEntity2.getItemName());
                if (fdsErrorEntity2.getItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, fdsErrorEntity2.getItemId());
                }

                ValueMapper valueMapper2 = (ValueMapper) this.dao.converter;
                FdsErrorType fdsError2 = fdsErrorEntity2.getFdsError();
                valueMapper2.getClass();
                statement.bindLong(4, ValueMapper.invalidReasonToCode(fdsError2));
                if (fdsErrorEntity2.getCategoryName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fdsErrorEntity2.getCategoryName());
                }
                statement.bindString(6, fdsErrorEntity2.getTaxDes());
                statement.bindString(7, fdsErrorEntity2.getFdsOrderId());
                return;
            // Reached for kind 2 or any other value, with the same binding.
            default:
                FdsErrorEntity fdsErrorEntity3 = (FdsErrorEntity) errorObj;
                statement.bindLong(1, fdsErrorEntity3.getErrorId());
                statement.bindString(2, fdsErrorEntity3.getItemName());
                if (fdsErrorEntity3.getItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, fdsErrorEntity3.getItemId());
                }

                ValueMapper valueMapper3 = (ValueMapper) this.dao.converter;
                FdsErrorType fdsError3 = fdsErrorEntity3.getFdsError();
                valueMapper3.getClass();
                statement.bindLong(4, ValueMapper.invalidReasonToCode(fdsError3));
                if (fdsErrorEntity3.getCategoryName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fdsErrorEntity3.getCategoryName());
                }
                statement.bindString(6, fdsErrorEntity3.getTaxDes());
                statement.bindString(7, fdsErrorEntity3.getFdsOrderId());
                return;
        }
    }
}
