package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import receivable.ReceivableEntity;

/**
 * Deletes one entity by its primary key, for the Receivable DAO (kind 1). The statement binds the
 * entity's key as its only placeholder. Kind 20 (PrinterJobDao's replace) updates a PrinterJobCache
 * row by its id, binding the 38 columns as the job cache's insert does, then the id.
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
        if (kind == 20) {
            return "UPDATE OR REPLACE `PrinterJobCache` SET `id` = ?,`sourceDeviceUid` = ?,`hostDeviceUid` = ?,`hostDeviceAddress` = ?,`employeeId` = ?,`employeeName` = ?,`version` = ?,`status` = ?,`outcome` = ?,`errCode` = ?,`errStacktrace` = ?,`retries` = ?,`printDateTime` = ?,`searchableText` = ?,`isReprintAfterSuccessful` = ?,`firstSuccessfulPrintDateTime` = ?,`lastPrintedById` = ?,`lastPrintedByName` = ?,`config_id` = ?,`config_printerUid` = ?,`config_printerName` = ?,`config_printerDeviceName` = ?,`config_system` = ?,`config_paperType` = ?,`config_labelWidth` = ?,`config_labelHeight` = ?,`config_printerNetworkAddress` = ?,`config_type` = ?,`config_fontSize` = ?,`config_spaceCount` = ?,`config_directLANPort` = ?,`config_isSelectAll` = ?,`config_useCashDrawer` = ?,`config_isUsingTable` = ?,`config_kdsFormat` = ?,`config_isLocalizedProcess` = ?,`printOut_data` = ?,`printOut_type` = ? WHERE `id` = ?";
        }
        return "DELETE FROM `Receivable` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 20) {
            new PrinterJobInsertAdapter2((PrinterJobDao) owner, (com.velsalia.mobile.database.PrinterJobDatabase) ((PrinterJobDao) owner).database, 1).bind(statement, entity);
            statement.bindLong(39, ((printerjob.PrinterJobCacheEntity) entity).getId());
            return;
        }
        statement.bindLong(1, ((ReceivableEntity) entity).getId());
    }
}
