/*
 * Binds one PromoEntity's fields to the eleven placeholders of an insert into the Promo table.
 * Room's EntityInsertionAdapter calls createQuery for the SQL and bind once per entity to fill it.
 * Booleans are stored as 1 or 0. Each of the four ZonedDateTime fields goes through the static
 * ValueMapper.transactionToId and binds as NULL when that returns null. The three bind branches
 * are identical, so variant changes only the conflict clause of the SQL. dao is consulted only for
 * its converter field.
 */
package app.promo;

import app.converters.ValueMapper;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;

import androidx.room.EntityInsertionAdapter;
import promo3.PromoEntity;
import org.threeten.bp.ZonedDateTime;

/**
 * Writes one PromoEntity into the Promo table. variant only selects the conflict clause in createQuery: 0
 * aborts, 1 replaces, any other value ignores.
 */
public final class PromoInsertAdapter extends EntityInsertionAdapter {
    public final int variant;
    /**
     * bind reads only store.converter from this and casts it to ValueMapper. Its other members are
     * unused here.
     */
    public final PromoStore dao;

    /**
     * database goes to the superclass. variant is stored unchecked, so any int is accepted, and
     * every value besides 0 and 1 yields the IGNORE form.
     */
    public PromoInsertAdapter(PromoStore dao, AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the positions bound in bind, from promoId at 1 to useTimePeriod
        // at 11. A column added or moved must change all three strings and all three branches
        // together.
        switch (variant) {
            // With ABORT, a row that breaks a uniqueness or key constraint makes the statement
            // fail and no row is written.
            case 0: return "INSERT OR ABORT INTO `Promo` (`promoId`,`promoName`,`promoAccountId`,`customScheduleText`,`useCustomSchedule`,`startDate`,`endDate`,`startDateTime`,`endDateTime`,`appliesMultiplyRequirement`,`useTimePeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // With REPLACE, SQLite deletes any existing row that conflicts on a unique key, such
            // as the same promoId, and then inserts the new row.
            case 1: return "INSERT OR REPLACE INTO `Promo` (`promoId`,`promoName`,`promoAccountId`,`customScheduleText`,`useCustomSchedule`,`startDate`,`endDate`,`startDateTime`,`endDateTime`,`appliesMultiplyRequirement`,`useTimePeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // With IGNORE, a conflicting row is skipped silently and the existing row stays
            // unchanged.
            default: return "INSERT OR IGNORE INTO `Promo` (`promoId`,`promoName`,`promoAccountId`,`customScheduleText`,`useCustomSchedule`,`startDate`,`endDate`,`startDateTime`,`endDateTime`,`appliesMultiplyRequirement`,`useTimePeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        int i = variant;
        // value must be a PromoEntity, or the cast throws before anything is bound.
        PromoEntity entity = (PromoEntity) value;
        switch (i) {
            case 0: {
                // Positions 1 to 5 take entity values directly. The id and account id bind as
                // longs, and the name and schedule text bind as strings.
                statement.bindLong(1, entity.getPromoId());
                statement.bindString(2, entity.getPromoName());
                statement.bindLong(3, entity.getPromoAccountId());
                statement.bindString(4, entity.getCustomScheduleText());
                // A true useCustomSchedule binds 1, and false binds 0. Positions 10 and 11 follow
                // the same rule.
                statement.bindLong(5, (long) (entity.getUseCustomSchedule() ? 1 : 0));
                PromoStore store = dao;
                ValueMapper converter = (ValueMapper) store.converter;
                ZonedDateTime startDate = entity.getStartDate();
                // transactionToId is static, so the converter instance plays no part in the
                // conversion. getClass only forces a NullPointerException when store.converter is
                // null.
                converter.getClass();
                Long startDateValue = ValueMapper.transactionToId(startDate);
                // Position 6 becomes SQL NULL whenever the mapper gives no value. Otherwise the
                // unboxed Long is bound.
                if (startDateValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, startDateValue);
                }
                ZonedDateTime endDate = entity.getEndDate();
                ((ValueMapper) store.converter).getClass();
                Long endDateValue = ValueMapper.transactionToId(endDate);
                if (endDateValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endDateValue);
                }
                // For startDateTime and endDateTime the static mapper is called directly, with no
                // cast or getClass on store.converter. A null converter therefore fails only at
                // the earlier startDate and endDate steps.
                Long startDateTimeValue = ValueMapper.transactionToId(entity.getStartDateTime());
                if (startDateTimeValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, startDateTimeValue);
                }
                Long endDateTimeValue = ValueMapper.transactionToId(entity.getEndDateTime());
                if (endDateTimeValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, endDateTimeValue);
                }
                // Positions 10 and 11 close the eleven placeholders. Binding fewer or more would
                // no longer match the VALUES list in createQuery.
                statement.bindLong(10, (long) (entity.getAppliesMultiplyRequirement() ? 1 : 0));
                statement.bindLong(11, (long) (entity.getUseTimePeriod() ? 1 : 0));
                // Each branch returns after position 11, so nothing falls through into the next
                // case's bindings.
                return;
            }
            // Same bindings as case 0, position for position. The REPLACE behaviour comes entirely
            // from the SQL that createQuery returns for variant 1.
            case 1: {
                statement.bindLong(1, entity.getPromoId());
                statement.bindString(2, entity.getPromoName());
                statement.bindLong(3, entity.getPromoAccountId());
                statement.bindString(4, entity.getCustomScheduleText());
                statement.bindLong(5, (long) (entity.getUseCustomSchedule() ? 1 : 0));
                PromoStore store = dao;
                ValueMapper converter = (ValueMapper) store.converter;
                ZonedDateTime startDate = entity.getStartDate();
                converter.getClass();
                Long startDateValue = ValueMapper.transactionToId(startDate);
                if (startDateValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, startDateValue);
                }
                ZonedDateTime endDate = entity.getEndDate();
                ((ValueMapper) store.converter).getClass();
                Long endDateValue = ValueMapper.transactionToId(endDate);
                if (endDateValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endDateValue);
                }
                Long startDateTimeValue = ValueMapper.transactionToId(entity.getStartDateTime());
                if (startDateTimeValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, startDateTimeValue);
                }
                Long endDateTimeValue = ValueMapper.transactionToId(entity.getEndDateTime());
                if (endDateTimeValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, endDateTimeValue);
                }
                statement.bindLong(10, (long) (entity.getAppliesMultiplyRequirement() ? 1 : 0));
                statement.bindLong(11, (long) (entity.getUseTimePeriod() ? 1 : 0));
                return;
            }
            // Same bindings again, paired with the IGNORE statement. Any change to the column list
            // must be repeated in all three branches.
            default: {
                statement.bindLong(1, entity.getPromoId());
                statement.bindString(2, entity.getPromoName());
                statement.bindLong(3, entity.getPromoAccountId());
                statement.bindString(4, entity.getCustomScheduleText());
                statement.bindLong(5, (long) (entity.getUseCustomSchedule() ? 1 : 0));
                PromoStore store = dao;
                ValueMapper converter = (ValueMapper) store.converter;
                ZonedDateTime startDate = entity.getStartDate();
                converter.getClass();
                Long startDateValue = ValueMapper.transactionToId(startDate);
                if (startDateValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, startDateValue);
                }
                ZonedDateTime endDate = entity.getEndDate();
                ((ValueMapper) store.converter).getClass();
                Long endDateValue = ValueMapper.transactionToId(endDate);
                if (endDateValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endDateValue);
                }
                Long startDateTimeValue = ValueMapper.transactionToId(entity.getStartDateTime());
                if (startDateTimeValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, startDateTimeValue);
                }
                Long endDateTimeValue = ValueMapper.transactionToId(entity.getEndDateTime());
                if (endDateTimeValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, endDateTimeValue);
                }
                statement.bindLong(10, (long) (entity.getAppliesMultiplyRequirement() ? 1 : 0));
                statement.bindLong(11, (long) (entity.getUseTimePeriod() ? 1 : 0));
                return;
            }
        }
    }
}
