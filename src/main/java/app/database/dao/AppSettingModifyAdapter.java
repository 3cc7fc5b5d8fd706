/*
 * Builds the delete and update statements Room runs against the AppSetting table and fills their
 * placeholders from an AppSettingEntity. Kind 0 selects the delete and any other value the update.
 * createQuery and bind switch on the same kind, so the SQL and its bound values stay paired.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import app.converters.ValueMapper;
import app.entity.AppSettingEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;

public final class AppSettingModifyAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final AppSettingDao owner;

    public AppSettingModifyAdapter(AppSettingDao productSettingsStore, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        this.owner = productSettingsStore;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `AppSetting` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `AppSetting` SET `id` = ?,`value` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement h_2Var, Object obj) {
        switch (kind) {
            case 0:
                ((ValueMapper) this.owner.context).getClass();
                // The delete matches on id alone, after ValueMapper.enumToName turns it into a
                // string.
                h_2Var.bindString(1, ValueMapper.enumToName(((AppSettingEntity) obj).getId()));
                return;
            default:
                AppSettingEntity entity = (AppSettingEntity) obj;
                ((ValueMapper) this.owner.context).getClass();
                h_2Var.bindString(1, ValueMapper.enumToName(entity.getId()));
                h_2Var.bindString(2, entity.getValue());
                ((ValueMapper) this.owner.context).getClass();
                // The same converted id is bound to both the SET and the WHERE placeholders, so
                // the row keeps its key and only its value column changes.
                h_2Var.bindString(3, ValueMapper.enumToName(entity.getId()));
                return;
        }
    }
}
