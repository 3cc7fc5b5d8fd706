/*
 * Writes PromoScheduleEntity rows into the PromoSchedule table through Room's
 * EntityInsertionAdapter, with mode choosing the conflict clause. createQuery lists four columns,
 * and bind fills them in order from the entity, turning scheduleType into a number through the
 * ValueMapper held in the owning PromoScheduleRepository's converters field. Mode 0 gives ABORT, 1
 * gives REPLACE and any other value gives IGNORE, while the bindings are identical in all modes.
 */
package app.promo;

import app.converters.ValueMapper;
import androidx.room.EntityInsertionAdapter;
import promo3.PromoScheduleEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.promo.PromoScheduleType;

public final class PromoScheduleInserter extends EntityInsertionAdapter {
    public final int mode;
    /**
     * Its converters field is cast to ValueMapper in bind; the AppDatabase constructor sets one
     * there, but the three-argument constructor stores an arbitrary object, and the cast throws
     * ClassCastException if that object is not a ValueMapper.
     */
    public final PromoScheduleRepository owner;

    public PromoScheduleInserter(PromoScheduleRepository promoScheduleRepository, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.mode = i;
        this.owner = promoScheduleRepository;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `PromoSchedule` (`scheduleId`,`promoId`,`scheduleType`,`value`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `PromoSchedule` (`scheduleId`,`promoId`,`scheduleType`,`value`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `PromoSchedule` (`scheduleId`,`promoId`,`scheduleType`,`value`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Shared by all cases; each one assigns it by casting obj, so any argument that is not a
        // PromoScheduleEntity throws ClassCastException.
        PromoScheduleEntity promoScheduleEntity;
        switch (this.mode) {
            case 0:
                promoScheduleEntity = (PromoScheduleEntity) obj;
                statement.bindLong(1, promoScheduleEntity.getScheduleId());
                statement.bindLong(2, promoScheduleEntity.getPromoId());
                PromoScheduleType scheduleType = promoScheduleEntity.getScheduleType();
                ((ValueMapper) this.owner.converters).getClass();
                // scheduleType is stored as the code from promoScheduleTypeToCode, and value is
                // bound as text with no null branch, so it must be non-null.
                statement.bindLong(3, ValueMapper.promoScheduleTypeToCode(scheduleType));
                statement.bindString(4, promoScheduleEntity.getValue());
                return;
            case 1:
                promoScheduleEntity = (PromoScheduleEntity) obj;
                statement.bindLong(1, promoScheduleEntity.getScheduleId());
                statement.bindLong(2, promoScheduleEntity.getPromoId());
                PromoScheduleType scheduleType2 = promoScheduleEntity.getScheduleType();
                ((ValueMapper) this.owner.converters).getClass();
                statement.bindLong(3, ValueMapper.promoScheduleTypeToCode(scheduleType2));
                statement.bindString(4, promoScheduleEntity.getValue());
                return;
            // Covers mode 2 and any other value, matching the IGNORE statement from createQuery.
            default:
                promoScheduleEntity = (PromoScheduleEntity) obj;
                statement.bindLong(1, promoScheduleEntity.getScheduleId());
                statement.bindLong(2, promoScheduleEntity.getPromoId());
                PromoScheduleType scheduleType3 = promoScheduleEntity.getScheduleType();
                ((ValueMapper) this.owner.converters).getClass();
                statement.bindLong(3, ValueMapper.promoScheduleTypeToCode(scheduleType3));
                statement.bindString(4, promoScheduleEntity.getValue());
                return;
        }
    }
}
