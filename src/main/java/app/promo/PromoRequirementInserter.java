/*
 * Writes PromoRequirementEntity rows into the PromoRequirement table through Room's
 * EntityInsertionAdapter, with one class serving three conflict policies chosen by mode.
 * createQuery supplies the INSERT text and bind fills its nine placeholders from an entity, in the
 * same column order for every mode. BigDecimal amounts and the requirement type are turned into
 * longs through ValueMapper, reached through the owning PromoRequirementRepository's handler
 * field. PromoRequirementRepository's AppDatabase constructor builds one inserter for each of
 * modes 0, 1 and 2.
 */
package app.promo;

import app.converters.ValueMapper;
import androidx.room.EntityInsertionAdapter;
import promo3.PromoRequirementEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;

import java.math.BigDecimal;

public final class PromoRequirementInserter extends EntityInsertionAdapter {
    /**
     * Selects the conflict clause: 0 gives ABORT, 1 gives REPLACE and any other value gives
     * IGNORE; bind does the same work whatever the value.
     */
    public final int mode;
    /**
     * Its handler is cast to ValueMapper in bind, so if the handler holds any other type, binding
     * throws ClassCastException; the AppDatabase constructor sets a ValueMapper there.
     */
    public final PromoRequirementRepository owner;

    public PromoRequirementInserter(PromoRequirementRepository promoRequirementRepository, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.mode = i;
        this.owner = promoRequirementRepository;
    }

    @Override
    public final String createQuery() {
        // On a unique-key clash, REPLACE makes SQLite delete the existing row and insert this one,
        // ABORT fails the statement, and IGNORE skips the new row. The columns are listed so that
        // placeholder n in bind receives the nth column.
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `PromoRequirement` (`promoRequirementId`,`description`,`itemQuantity`,`promoId`,`requirementType`,`requirementTypeName`,`transactionAmount`,`voucherCodeBliss`,`unitId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `PromoRequirement` (`promoRequirementId`,`description`,`itemQuantity`,`promoId`,`requirementType`,`requirementTypeName`,`transactionAmount`,`voucherCodeBliss`,`unitId`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `PromoRequirement` (`promoRequirementId`,`description`,`itemQuantity`,`promoId`,`requirementType`,`requirementTypeName`,`transactionAmount`,`voucherCodeBliss`,`unitId`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholders are 1-based and follow the column list in createQuery, so the order there and
     * the order of binds here must change together. Every case casts obj to
     * PromoRequirementEntity, so any other argument type throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.mode) {
            case 0:
                PromoRequirementEntity promoRequirementEntity = (PromoRequirementEntity) obj;
                // The two ids are bound directly as longs, while description and
                // requirementTypeName go through bindString with no null branch, so those getters
                // are expected to return non-null values.
                statement.bindLong(1, promoRequirementEntity.getPromoRequirementId());
                statement.bindString(2, promoRequirementEntity.getDescription());
                BigDecimal itemQuantity = promoRequirementEntity.getItemQuantity();
                ((ValueMapper) this.owner.handler).getClass();
                // A null from toLongAmount is written as SQL NULL rather than unboxed, which would
                // throw NullPointerException inside bindLong.
                Long itemQuantityValue = ValueMapper.toLongAmount(itemQuantity);
                if (itemQuantityValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, itemQuantityValue);
                }
                statement.bindLong(4, promoRequirementEntity.getPromoId());
                PromoRequirementType requirementType = promoRequirementEntity.getRequirementType();
                ((ValueMapper) this.owner.handler).getClass();
                // The enum is stored as the numeric code from promoRequirementTypeToCode; its
                // readable name goes separately into column 6.
                statement.bindLong(5, ValueMapper.promoRequirementTypeToCode(requirementType));
                statement.bindString(6, promoRequirementEntity.getRequirementTypeName());
                // No cast comes before this call; toLongAmount is static, so it does not need the
                // ValueMapper instance to run.
                Long transactionAmount = ValueMapper.toLongAmount(promoRequirementEntity.getTransactionAmount());
                if (transactionAmount == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, transactionAmount);
                }
                // voucherCodeBliss and unitId are optional: null becomes bindNull, otherwise the
                // value is bound as a string or a long.
                if (promoRequirementEntity.getVoucherCodeBliss() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, promoRequirementEntity.getVoucherCodeBliss());
                }
                if (promoRequirementEntity.getUnitId() == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindLong(9, promoRequirementEntity.getUnitId());
                    return;
                }
            // Mode 1 binds exactly the same nine values as mode 0 and only the statement text
            // differs, so a change to one case has to be copied to the other two.
            case 1:
                PromoRequirementEntity promoRequirementEntity2 = (PromoRequirementEntity) obj;
                statement.bindLong(1, promoRequirementEntity2.getPromoRequirementId());
                statement.bindString(2, promoRequirementEntity2.getDescription());
                BigDecimal itemQuantity2 = promoRequirementEntity2.getItemQuantity();
                ((ValueMapper) this.owner.handler).getClass();
                Long itemQuantityValue2 = ValueMapper.toLongAmount(itemQuantity2);
                if (itemQuantityValue2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, itemQuantityValue2);
                }
                statement.bindLong(4, promoRequirementEntity2.getPromoId());
                PromoRequirementType requirementType2 = promoRequirementEntity2.getRequirementType();
                ((ValueMapper) this.owner.handler).getClass();
                statement.bindLong(5, ValueMapper.promoRequirementTypeToCode(requirementType2));
                statement.bindString(6, promoRequirementEntity2.getRequirementTypeName());
                Long transactionAmount2 = ValueMapper.toLongAmount(promoRequirementEntity2.getTransactionAmount());
                if (transactionAmount2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, transactionAmount2);
                }
                if (promoRequirementEntity2.getVoucherCodeBliss() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, promoRequirementEntity2.getVoucherCodeBliss());
                }
                if (promoRequirementEntity2.getUnitId() == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindLong(9, promoRequirementEntity2.getUnitId());
                    return;
                }
            // Reached for mode 2 and for any other mode, matching the IGNORE branch of
            // createQuery.
            default:
                PromoRequirementEntity promoRequirementEntity3 = (PromoRequirementEntity) obj;
                statement.bindLong(1, promoRequirementEntity3.getPromoRequirementId());
                statement.bindString(2, promoRequirementEntity3.getDescription());
                BigDecimal itemQuantity3 = promoRequirementEntity3.getItemQuantity();
                ((ValueMapper) this.owner.handler).getClass();
                Long itemQuantityValue3 = ValueMapper.toLongAmount(itemQuantity3);
                if (itemQuantityValue3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, itemQuantityValue3);
                }
                statement.bindLong(4, promoRequirementEntity3.getPromoId());
                PromoRequirementType requirementType3 = promoRequirementEntity3.getRequirementType();
                ((ValueMapper) this.owner.handler).getClass();
                statement.bindLong(5, ValueMapper.promoRequirementTypeToCode(requirementType3));
                statement.bindString(6, promoRequirementEntity3.getRequirementTypeName());
                Long transactionAmount3 = ValueMapper.toLongAmount(promoRequirementEntity3.getTransactionAmount());
                if (transactionAmount3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, transactionAmount3);
                }
                if (promoRequirementEntity3.getVoucherCodeBliss() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, promoRequirementEntity3.getVoucherCodeBliss());
                }
                // An entity with no unit gets NULL in column 9; for example, a requirement with id
                // 5 and a null unitId is stored with an empty unitId.
                if (promoRequirementEntity3.getUnitId() == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindLong(9, promoRequirementEntity3.getUnitId());
                    return;
                }
        }
    }
}
