package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import receivable.ReceivableEntity;

/**
 * Deletes one entity by its primary key, for the Receivable DAO (kind 1). The statement binds the
 * entity's key as its only placeholder.
 */
public final class EntityAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which entity this instance deletes.
    public final int kind;
    public final Object owner;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Receivable` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((ReceivableEntity) entity).getId());
    }
}
