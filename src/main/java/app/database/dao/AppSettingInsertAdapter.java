/*
 * Builds and fills the insert statement that writes one AppSettingEntity into the AppSetting table
 * through Room. The variant fixed at construction decides what happens when a row with the same id
 * already exists: the insert aborts, replaces the row or is skipped. The binding is the same for
 * every variant: the enum key is stored as its name string and the value as text.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.entity.AppSettingEntity;
import app.shift.detail2.AppSettingKey;
import com.velsalia.mobile.database.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppSettingInsertAdapter extends EntityInsertionAdapter {
    // Selects the conflict strategy of the insert statement.
    public final int variant;
    /**
     * Its context field is used as the ValueMapper when binding, and is cast on every call.
     */
    public final AppSettingDao store;

    public AppSettingInsertAdapter(AppSettingDao productSettingsStore, AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
        this.store = productSettingsStore;
    }

    @Override // app.database.room.EntityInserter
    public final String createQuery() {
        // Only 0 and 1 are matched; every other value, negatives included, falls to OR IGNORE, so
        // variant 5 yields the IGNORE statement.
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `AppSetting` (`id`,`value`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `AppSetting` (`id`,`value`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `AppSetting` (`id`,`value`) VALUES (?,?)";
        }
    }

    @Override // app.database.room.EntityInserter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // All three branches bind identically and only createQuery differs by variant, so a change
        // to the column binding has to be made in each branch.
        switch (this.variant) {
            case 0:
                AppSettingEntity appSettingEntity = (AppSettingEntity) entity;
                ValueMapper valueMapper = (ValueMapper) this.store.context;
                AppSettingKey id = appSettingEntity.getId();
                // Calling getClass on the cast mapper throws NullPointerException when the DAO's
                // context is null, even though enumToName is static and needs no instance.
                valueMapper.getClass();
                // Placeholders are 1-based and follow the column list in createQuery: index 1 is
                // id and index 2 is value.
                statement.bindString(1, ValueMapper.enumToName(id));
                statement.bindString(2, appSettingEntity.getValue());
                return;
            case 1:
                AppSettingEntity appSettingEntity2 = (AppSettingEntity) entity;
                ValueMapper valueMapper2 = (ValueMapper) this.store.context;
                AppSettingKey id2 = appSettingEntity2.getId();
                valueMapper2.getClass();
                statement.bindString(1, ValueMapper.enumToName(id2));
                statement.bindString(2, appSettingEntity2.getValue());
                return;
            default:
                AppSettingEntity appSettingEntity3 = (AppSettingEntity) entity;
                ValueMapper valueMapper3 = (ValueMapper) this.store.context;
                AppSettingKey id3 = appSettingEntity3.getId();
                valueMapper3.getClass();
                statement.bindString(1, ValueMapper.enumToName(id3));
                statement.bindString(2, appSettingEntity3.getValue());
                return;
        }
    }
}
