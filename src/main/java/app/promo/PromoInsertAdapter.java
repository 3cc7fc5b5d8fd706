package app.promo;

import app.converters.ValueMapper;
import androidx.sqlite.db.framework.h_2;
import com.velsalia.mobile.database.AppDatabase;

import app.database.room.i_2;
import promo3.PromoEntity;
import tx.DateTime;

/**
 * Writes one PromoEntity into the Promo table. variant only selects the conflict clause in b: 0
 * aborts, 1 replaces, any other value ignores.
 */
public final class PromoInsertAdapter extends i_2 {
    public final int variant;
    public final PromoStore dao;

    public PromoInsertAdapter(PromoStore dao, AppDatabase database, int variant) {
        super(database, 1);
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final String b() {
        // The column order here fixes the positions bound in e, from promoId at 1 to useTimePeriod
        // at 11. A column added or moved must change all three strings and all three branches
        // together.
        switch (variant) {
            case 0: return "INSERT OR ABORT INTO `Promo` (`promoId`,`promoName`,`promoAccountId`,`customScheduleText`,`useCustomSchedule`,`startDate`,`endDate`,`startDateTime`,`endDateTime`,`appliesMultiplyRequirement`,`useTimePeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `Promo` (`promoId`,`promoName`,`promoAccountId`,`customScheduleText`,`useCustomSchedule`,`startDate`,`endDate`,`startDateTime`,`endDateTime`,`appliesMultiplyRequirement`,`useTimePeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT OR IGNORE INTO `Promo` (`promoId`,`promoName`,`promoAccountId`,`customScheduleText`,`useCustomSchedule`,`startDate`,`endDate`,`startDateTime`,`endDateTime`,`appliesMultiplyRequirement`,`useTimePeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(h_2 statement, Object value) {
        int i = variant;
        // A value that is not a PromoEntity fails this cast with ClassCastException before
        // anything is bound.
        PromoEntity entity = (PromoEntity) value;
        // The three branches bind identically and differ only in the SQL text chosen by b, so they
        // must be kept in step.
        switch (i) {
            case 0: {
                statement.G(entity.getPromoId(), 1);
                statement.q(2, entity.getPromoName());
                statement.G(entity.getPromoAccountId(), 3);
                statement.q(4, entity.getCustomScheduleText());
                // Booleans are stored as 1 or 0, here and at positions 10 and 11.
                statement.G((long) (entity.getUseCustomSchedule() ? 1 : 0), 5);
                PromoStore store = dao;
                ValueMapper converter = (ValueMapper) store.converter;
                DateTime startDate = entity.getStartDate();
                // getClass on a null converter throws NullPointerException here, even though
                // transactionToId is called statically and never receives the converter.
                converter.getClass();
                Long startDateValue = ValueMapper.transactionToId(startDate);
                // A null conversion result goes to z instead of G, so G only ever gets a non-null
                // Long for position 6. The same guard repeats for 7, 8 and 9.
                if (startDateValue == null) {
                    statement.z(6);
                } else {
                    statement.G(startDateValue, 6);
                }
                DateTime endDate = entity.getEndDate();
                ((ValueMapper) store.converter).getClass();
                Long endDateValue = ValueMapper.transactionToId(endDate);
                if (endDateValue == null) {
                    statement.z(7);
                } else {
                    statement.G(endDateValue, 7);
                }
                // No converter null check runs before positions 8 and 9; only the earlier getClass
                // calls make one.
                Long startDateTimeValue = ValueMapper.transactionToId(entity.getStartDateTime());
                if (startDateTimeValue == null) {
                    statement.z(8);
                } else {
                    statement.G(startDateTimeValue, 8);
                }
                Long endDateTimeValue = ValueMapper.transactionToId(entity.getEndDateTime());
                if (endDateTimeValue == null) {
                    statement.z(9);
                } else {
                    statement.G(endDateTimeValue, 9);
                }
                // Positions 10 and 11 close the eleven placeholders. Binding fewer or more would
                // no longer match the VALUES list in b.
                statement.G((long) (entity.getAppliesMultiplyRequirement() ? 1 : 0), 10);
                statement.G((long) (entity.getUseTimePeriod() ? 1 : 0), 11);
                return;
            }
            case 1: {
                statement.G(entity.getPromoId(), 1);
                statement.q(2, entity.getPromoName());
                statement.G(entity.getPromoAccountId(), 3);
                statement.q(4, entity.getCustomScheduleText());
                statement.G((long) (entity.getUseCustomSchedule() ? 1 : 0), 5);
                PromoStore store = dao;
                ValueMapper converter = (ValueMapper) store.converter;
                DateTime startDate = entity.getStartDate();
                converter.getClass();
                Long startDateValue = ValueMapper.transactionToId(startDate);
                if (startDateValue == null) {
                    statement.z(6);
                } else {
                    statement.G(startDateValue, 6);
                }
                DateTime endDate = entity.getEndDate();
                ((ValueMapper) store.converter).getClass();
                Long endDateValue = ValueMapper.transactionToId(endDate);
                if (endDateValue == null) {
                    statement.z(7);
                } else {
                    statement.G(endDateValue, 7);
                }
                Long startDateTimeValue = ValueMapper.transactionToId(entity.getStartDateTime());
                if (startDateTimeValue == null) {
                    statement.z(8);
                } else {
                    statement.G(startDateTimeValue, 8);
                }
                Long endDateTimeValue = ValueMapper.transactionToId(entity.getEndDateTime());
                if (endDateTimeValue == null) {
                    statement.z(9);
                } else {
                    statement.G(endDateTimeValue, 9);
                }
                statement.G((long) (entity.getAppliesMultiplyRequirement() ? 1 : 0), 10);
                statement.G((long) (entity.getUseTimePeriod() ? 1 : 0), 11);
                return;
            }
            default: {
                statement.G(entity.getPromoId(), 1);
                statement.q(2, entity.getPromoName());
                statement.G(entity.getPromoAccountId(), 3);
                statement.q(4, entity.getCustomScheduleText());
                statement.G((long) (entity.getUseCustomSchedule() ? 1 : 0), 5);
                PromoStore store = dao;
                ValueMapper converter = (ValueMapper) store.converter;
                DateTime startDate = entity.getStartDate();
                converter.getClass();
                Long startDateValue = ValueMapper.transactionToId(startDate);
                if (startDateValue == null) {
                    statement.z(6);
                } else {
                    statement.G(startDateValue, 6);
                }
                DateTime endDate = entity.getEndDate();
                ((ValueMapper) store.converter).getClass();
                Long endDateValue = ValueMapper.transactionToId(endDate);
                if (endDateValue == null) {
                    statement.z(7);
                } else {
                    statement.G(endDateValue, 7);
                }
                Long startDateTimeValue = ValueMapper.transactionToId(entity.getStartDateTime());
                if (startDateTimeValue == null) {
                    statement.z(8);
                } else {
                    statement.G(startDateTimeValue, 8);
                }
                Long endDateTimeValue = ValueMapper.transactionToId(entity.getEndDateTime());
                if (endDateTimeValue == null) {
                    statement.z(9);
                } else {
                    statement.G(endDateTimeValue, 9);
                }
                statement.G((long) (entity.getAppliesMultiplyRequirement() ? 1 : 0), 10);
                statement.G((long) (entity.getUseTimePeriod() ? 1 : 0), 11);
                return;
            }
        }
    }
}
