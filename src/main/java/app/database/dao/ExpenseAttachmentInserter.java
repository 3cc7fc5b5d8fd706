/*
 * Room insert adapter for the ExpenseAttachment table whose conflict clause is chosen by kind: the
 * SQL differs only in ABORT, REPLACE or IGNORE, and bind fills the same five parameters in every
 * mode. The attachment bytes are converted through the owning DAO's converter field, so that field
 * must hold a ValueMapper.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.converters.ValueMapper;
import app.media3.ByteArrayParcel;
import com.velsalia.mobile.database.AppDatabase;
import expense.entity.ExpenseAttachmentEntity;

public final class ExpenseAttachmentInserter extends EntityInsertionAdapter {
    /** 0: abort, 1: replace, anything else: ignore on conflict. */
    public final int kind;
    public final ExpenseAttachmentDao owner;

    public ExpenseAttachmentInserter(ExpenseAttachmentDao owner, AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * nullif(?, 0) turns a bound id of 0 into NULL, so a new entity with id 0 does not store the
     * literal key 0, while any nonzero id is written as given. With kind 1 and an id already
     * present, SQLite deletes the old row and inserts the new one.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `ExpenseAttachment` (`expenseAttachmentId`,`expenseId`,`exstension`,`fileName`,`attachment`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ExpenseAttachment` (`expenseAttachmentId`,`expenseId`,`exstension`,`fileName`,`attachment`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `ExpenseAttachment` (`expenseAttachmentId`,`expenseId`,`exstension`,`fileName`,`attachment`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /**
     * Parameter order must match the column list in createQuery: id, expenseId, extension, file
     * name, blob. The three branches are identical, so a change to one has to be copied to the
     * others.
     */
    @Override
    public final void bind(
            androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        ExpenseAttachmentEntity attachmentEntity = (ExpenseAttachmentEntity) entity;
        switch (this.kind) {
            case 0: {
                statement.bindLong(1, attachmentEntity.getExpenseAttachmentId());
                statement.bindLong(2, attachmentEntity.getExpenseId());
                // Extension and file name go through bindString with no null branch, unlike the
                // blob at index 5.
                statement.bindString(3, attachmentEntity.getExstension());
                statement.bindString(4, attachmentEntity.getFileName());
                ValueMapper valueMapper = (ValueMapper) owner.converter;
                ByteArrayParcel attachment = attachmentEntity.getAttachment();
                valueMapper.getClass();
                // A null result is bound as SQL NULL; such a row is written, but
                // getExpenseAttachments throws IllegalStateException when it reads that row back.
                byte[] byteArray = ValueMapper.extractBytes(attachment);
                if (byteArray == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, byteArray);
                }
                return;
            }
            case 1: {
                statement.bindLong(1, attachmentEntity.getExpenseAttachmentId());
                statement.bindLong(2, attachmentEntity.getExpenseId());
                statement.bindString(3, attachmentEntity.getExstension());
                statement.bindString(4, attachmentEntity.getFileName());
                ValueMapper valueMapper = (ValueMapper) owner.converter;
                ByteArrayParcel attachment = attachmentEntity.getAttachment();
                valueMapper.getClass();
                byte[] byteArray = ValueMapper.extractBytes(attachment);
                if (byteArray == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, byteArray);
                }
                return;
            }
            default: {
                statement.bindLong(1, attachmentEntity.getExpenseAttachmentId());
                statement.bindLong(2, attachmentEntity.getExpenseId());
                statement.bindString(3, attachmentEntity.getExstension());
                statement.bindString(4, attachmentEntity.getFileName());
                ValueMapper valueMapper = (ValueMapper) owner.converter;
                ByteArrayParcel attachment = attachmentEntity.getAttachment();
                valueMapper.getClass();
                byte[] byteArray = ValueMapper.extractBytes(attachment);
                if (byteArray == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, byteArray);
                }
                return;
            }
        }
    }
}
