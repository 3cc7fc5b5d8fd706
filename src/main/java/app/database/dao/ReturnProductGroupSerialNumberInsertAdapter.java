/*
 * Writes a ReturnProductGroupSerialNumberEntity as one row of the ReturnProductGroupSerialNumber
 * table through Room's insertion adapter. createQuery builds the INSERT with a conflict clause
 * picked by onConflict, and bind fills its seven placeholders for each entity. Type, quantity and
 * expiry date pass through converters on dao.fallbackEncoder, and each binds NULL when its
 * converter returns null; the other fields are bound directly. Placeholder order in bind must
 * match the column order in createQuery.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.ReturnProductGroupSerialNumberEntity;
import com.velsalia.mobile.database.AppDatabase;

public final class ReturnProductGroupSerialNumberInsertAdapter extends EntityInsertionAdapter {

    /** Conflict mode: 0 = abort, 1 = replace, anything else = ignore. */
    public final int onConflict;

    /** Owning dao, holder of the value converters. */
    public final ObjectStreamEncoder dao;

    /**
     * The database goes to the Room base class, which compiles and reuses the statement.
     * onConflict and dao are final, so the conflict clause and the converter source stay fixed
     * once the adapter is built.
     */
    public ReturnProductGroupSerialNumberInsertAdapter(ObjectStreamEncoder dao, AppDatabase database, int onConflict) {
        super(database);
        this.onConflict = onConflict;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Only 0 and 1 pick ABORT and REPLACE; for example, onConflict 3 produces "INSERT OR
        // IGNORE INTO `ReturnProductGroupSerialNumber` ...".
        switch (onConflict) {
            case 1:
            sb.append(" OR REPLACE");
            break;
            case 0:
            sb.append(" OR ABORT");
            break;
            default:
            sb.append(" OR IGNORE");
            break;
        }
        // nullif(?, 0) stores a serialNumberId of 0 as NULL and leaves any other id unchanged, so
        // an id of 7 is inserted as 7.
        sb.append(" INTO `ReturnProductGroupSerialNumber` (`serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductGroupId`,`returnId`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
        return sb.toString();
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        // The raw adapter type passes an Object, so any other entity class fails here with a
        // ClassCastException.
        ReturnProductGroupSerialNumberEntity entity = (ReturnProductGroupSerialNumberEntity) o;
        // Every branch binds the same seven values at the same indexes; only the SQL text differs
        // between conflict modes.
        switch (onConflict) {
            case 1:
            stmt.bindLong(1, entity.getSerialNumberId());
            // The serial number is bound without a null branch, so the entity must carry a
            // non-null value.
            stmt.bindString(2, entity.getSerialNumber());
            {
                // Adapter: ValueMapper.serialNumberTypeToCode
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                // serialNumberTypeToCode returns an Integer, which bindLong widens to long; a null
                // code leaves serialType NULL.
                Integer bindValue = (mapper.serialNumberTypeToCode(entity.getType()));
                if (bindValue == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                // The quantity is converted by toLongAmount, with NULL bound when the mapper gives
                // null.
                Long bindValue = (mapper.toLongAmount(entity.getQty()));
                if (bindValue == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, bindValue);
                }
            }
            // The return product group id and the return id are bound with no null check.
            stmt.bindLong(5, entity.getReturnProductGroupId());
            stmt.bindLong(6, entity.getReturnId());
            {
                // Adapter: ValueMapper.txKeyToId
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                // expiredDate is turned into a Long by txKeyToId; a null from it stores NULL in
                // the last column.
                Long bindValue = (mapper.txKeyToId(entity.getExpiredDate()));
                if (bindValue == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, bindValue);
                }
            }
            // This break keeps the replace branch from falling through into case 0 and binding the
            // same seven indexes again.
            break;
            case 0:
            stmt.bindLong(1, entity.getSerialNumberId());
            stmt.bindString(2, entity.getSerialNumber());
            {
                // Adapter: ValueMapper.serialNumberTypeToCode
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                Integer bindValue = (mapper.serialNumberTypeToCode(entity.getType()));
                if (bindValue == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                Long bindValue = (mapper.toLongAmount(entity.getQty()));
                if (bindValue == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, bindValue);
                }
            }
            stmt.bindLong(5, entity.getReturnProductGroupId());
            stmt.bindLong(6, entity.getReturnId());
            {
                // Adapter: ValueMapper.txKeyToId
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                Long bindValue = (mapper.txKeyToId(entity.getExpiredDate()));
                if (bindValue == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, bindValue);
                }
            }
            break;
            // The default branch covers every onConflict other than 0 and 1, matching the OR
            // IGNORE text.
            default:
            stmt.bindLong(1, entity.getSerialNumberId());
            stmt.bindString(2, entity.getSerialNumber());
            {
                // Adapter: ValueMapper.serialNumberTypeToCode
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                Integer bindValue = (mapper.serialNumberTypeToCode(entity.getType()));
                if (bindValue == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                Long bindValue = (mapper.toLongAmount(entity.getQty()));
                if (bindValue == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, bindValue);
                }
            }
            stmt.bindLong(5, entity.getReturnProductGroupId());
            stmt.bindLong(6, entity.getReturnId());
            {
                // Adapter: ValueMapper.txKeyToId
                ValueMapper mapper = (ValueMapper) dao.fallbackEncoder;
                // The same txKeyToId conversion fills index 7, the final placeholder in the
                // statement.
                Long bindValue = (mapper.txKeyToId(entity.getExpiredDate()));
                if (bindValue == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, bindValue);
                }
            }
            break;
        }
    }
}
