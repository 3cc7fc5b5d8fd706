/*
 * Writes PromoResultEntity rows into the PromoResult table through Room's EntityInsertionAdapter,
 * with mode choosing ABORT, REPLACE or IGNORE on a key clash. createQuery lists thirteen columns,
 * and bind fills the matching placeholders in that order, the same way for every mode. Money and
 * quantity fields pass through ValueMapper.toLongAmount, the result type and discount scheme type
 * pass through their ValueMapper code converters, and the boolean useFixedDiscount becomes 0 or 1.
 * The owning ConnectedClientRecord is read only for its handler field, which must hold a
 * ValueMapper.
 */
package app.promo;

import app.converters.ValueMapper;
import androidx.room.EntityInsertionAdapter;
import promo3.PromoResultEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

public final class PromoResultInserter extends EntityInsertionAdapter {
    /**
     * 0 selects INSERT OR ABORT, 1 selects INSERT OR REPLACE, and every other value selects INSERT
     * OR IGNORE.
     */
    public final int mode;
    /**
     * bind casts owner.handler to ValueMapper, so an owner whose handler holds any other type
     * makes binding throw ClassCastException.
     */
    public final ConnectedClientRecord owner;

    public PromoResultInserter(ConnectedClientRecord connectedClientRecord, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.mode = i;
        this.owner = connectedClientRecord;
    }

    @Override
    public final String createQuery() {
        // Keep this column list in step with bind: placeholder n receives the nth column, so
        // column order here and bind order there must change together.
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `PromoResult` (`promoResultId`,`description`,`discountAmount`,`maxDiscountAmount`,`maxDiscountPerItemAmount`,`maxDiscountedItemQuantity`,`promoId`,`resultType`,`resultTypeName`,`useFixedDiscount`,`discountPercent`,`unitId`,`discountSchemeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `PromoResult` (`promoResultId`,`description`,`discountAmount`,`maxDiscountAmount`,`maxDiscountPerItemAmount`,`maxDiscountedItemQuantity`,`promoId`,`resultType`,`resultTypeName`,`useFixedDiscount`,`discountPercent`,`unitId`,`discountSchemeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `PromoResult` (`promoResultId`,`description`,`discountAmount`,`maxDiscountAmount`,`maxDiscountPerItemAmount`,`maxDiscountedItemQuantity`,`promoId`,`resultType`,`resultTypeName`,`useFixedDiscount`,`discountPercent`,`unitId`,`discountSchemeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Each case casts obj to PromoResultEntity and binds all thirteen placeholders before
     * returning; the three cases differ only in which modes reach them.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // i holds useFixedDiscount as a number for column 10, because SQLite has no boolean type;
        // true gives 1 and false gives 0.
        int i;
        switch (this.mode) {
            case 0:
                PromoResultEntity promoResultEntity = (PromoResultEntity) obj;
                statement.bindLong(1, promoResultEntity.getPromoResultId());
                statement.bindString(2, promoResultEntity.getDescription());
                BigDecimal discountAmount = promoResultEntity.getDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                // A null conversion result is bound as SQL NULL rather than unboxed, which would
                // throw NullPointerException in bindLong.
                Long discountAmountValue = ValueMapper.toLongAmount(discountAmount);
                if (discountAmountValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, discountAmountValue);
                }
                BigDecimal maxDiscountAmount = promoResultEntity.getMaxDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long maxDiscountAmountValue = ValueMapper.toLongAmount(maxDiscountAmount);
                if (maxDiscountAmountValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, maxDiscountAmountValue);
                }
                // The per-item cap and the item-quantity cap use the same conversion without a
                // preceding cast; toLongAmount is static, so it runs whatever the handler holds.
                Long maxDiscountPerItemAmount = ValueMapper.toLongAmount(promoResultEntity.getMaxDiscountPerItemAmount());
                if (maxDiscountPerItemAmount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, maxDiscountPerItemAmount);
                }
                Long maxDiscountedItemQuantity = ValueMapper.toLongAmount(promoResultEntity.getMaxDiscountedItemQuantity());
                if (maxDiscountedItemQuantity == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, maxDiscountedItemQuantity);
                }
                // promoId is bound directly, and resultType is stored as the code from
                // discountResultToCode, while its display name goes to column 9.
                statement.bindLong(7, promoResultEntity.getPromoId());
                statement.bindLong(8, ValueMapper.discountResultToCode(promoResultEntity.getResultType()));
                statement.bindString(9, promoResultEntity.getResultTypeName());
                // Both branches below bind columns 10 through 13 the same way and differ only in
                // i; for example, isUseFixedDiscount() returning true writes 1 to
                // useFixedDiscount, and false writes 0.
                if (promoResultEntity.isUseFixedDiscount()) {
                    i = 1;
                    statement.bindLong(10, (long) i);
                    // discountPercent is bound as text through bindString with no null check, so
                    // the entity is expected to supply a non-null string.
                    statement.bindString(11, promoResultEntity.getDiscountPercent());
                    if (promoResultEntity.getUnitId() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, promoResultEntity.getUnitId());
                    }
                    // discountSchemeType is stored as the code from discountTypeToCode; the return
                    // keeps control from reaching the false-path bindings below.
                    statement.bindLong(13, ValueMapper.discountTypeToCode(promoResultEntity.getDiscountSchemeType()));
                    return;
                }
                // Reached only when useFixedDiscount is false.
                i = 0;
                statement.bindLong(10, (long) i);
                statement.bindString(11, promoResultEntity.getDiscountPercent());
                if (promoResultEntity.getUnitId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, promoResultEntity.getUnitId());
                }
                statement.bindLong(13, ValueMapper.discountTypeToCode(promoResultEntity.getDiscountSchemeType()));
                return;
            // Mode 1: on a clashing key the existing row is deleted and this one is inserted,
            // using the same bindings as mode 0.
            case 1:
                PromoResultEntity promoResultEntity2 = (PromoResultEntity) obj;
                statement.bindLong(1, promoResultEntity2.getPromoResultId());
                statement.bindString(2, promoResultEntity2.getDescription());
                BigDecimal discountAmount2 = promoResultEntity2.getDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long discountAmountValue2 = ValueMapper.toLongAmount(discountAmount2);
                if (discountAmountValue2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, discountAmountValue2);
                }
                BigDecimal maxDiscountAmount2 = promoResultEntity2.getMaxDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long maxDiscountAmountValue2 = ValueMapper.toLongAmount(maxDiscountAmount2);
                if (maxDiscountAmountValue2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, maxDiscountAmountValue2);
                }
                Long maxDiscountPerItemAmount2 = ValueMapper.toLongAmount(promoResultEntity2.getMaxDiscountPerItemAmount());
                if (maxDiscountPerItemAmount2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, maxDiscountPerItemAmount2);
                }
                Long maxDiscountedItemQuantity2 = ValueMapper.toLongAmount(promoResultEntity2.getMaxDiscountedItemQuantity());
                if (maxDiscountedItemQuantity2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, maxDiscountedItemQuantity2);
                }
                statement.bindLong(7, promoResultEntity2.getPromoId());
                statement.bindLong(8, ValueMapper.discountResultToCode(promoResultEntity2.getResultType()));
                statement.bindString(9, promoResultEntity2.getResultTypeName());
                // Same 1/0 mapping for useFixedDiscount as in mode 0; any edit to one case needs
                // copying to all three.
                if (promoResultEntity2.isUseFixedDiscount()) {
                    i = 1;
                    statement.bindLong(10, (long) i);
                    statement.bindString(11, promoResultEntity2.getDiscountPercent());
                    if (promoResultEntity2.getUnitId() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, promoResultEntity2.getUnitId());
                    }
                    statement.bindLong(13, ValueMapper.discountTypeToCode(promoResultEntity2.getDiscountSchemeType()));
                    return;
                }
                i = 0;
                statement.bindLong(10, (long) i);
                statement.bindString(11, promoResultEntity2.getDiscountPercent());
                if (promoResultEntity2.getUnitId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, promoResultEntity2.getUnitId());
                }
                statement.bindLong(13, ValueMapper.discountTypeToCode(promoResultEntity2.getDiscountSchemeType()));
                return;
            // Mode 2 and any unexpected mode land here, paired with INSERT OR IGNORE, which leaves
            // the existing row untouched and drops this one on a key clash.
            default:
                PromoResultEntity promoResultEntity3 = (PromoResultEntity) obj;
                statement.bindLong(1, promoResultEntity3.getPromoResultId());
                statement.bindString(2, promoResultEntity3.getDescription());
                BigDecimal discountAmount3 = promoResultEntity3.getDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long discountAmountValue3 = ValueMapper.toLongAmount(discountAmount3);
                if (discountAmountValue3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, discountAmountValue3);
                }
                BigDecimal maxDiscountAmount3 = promoResultEntity3.getMaxDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long maxDiscountAmountValue3 = ValueMapper.toLongAmount(maxDiscountAmount3);
                if (maxDiscountAmountValue3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, maxDiscountAmountValue3);
                }
                Long maxDiscountPerItemAmount3 = ValueMapper.toLongAmount(promoResultEntity3.getMaxDiscountPerItemAmount());
                if (maxDiscountPerItemAmount3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, maxDiscountPerItemAmount3);
                }
                // A null quantity cap ends up as NULL in maxDiscountedItemQuantity instead of a
                // number.
                Long maxDiscountedItemQuantity3 = ValueMapper.toLongAmount(promoResultEntity3.getMaxDiscountedItemQuantity());
                if (maxDiscountedItemQuantity3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, maxDiscountedItemQuantity3);
                }
                statement.bindLong(7, promoResultEntity3.getPromoId());
                statement.bindLong(8, ValueMapper.discountResultToCode(promoResultEntity3.getResultType()));
                statement.bindString(9, promoResultEntity3.getResultTypeName());
                if (promoResultEntity3.isUseFixedDiscount()) {
                    i = 1;
                    statement.bindLong(10, (long) i);
                    statement.bindString(11, promoResultEntity3.getDiscountPercent());
                    // unitId is optional: null is written as SQL NULL, otherwise the value is
                    // bound as a long.
                    if (promoResultEntity3.getUnitId() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, promoResultEntity3.getUnitId());
                    }
                    statement.bindLong(13, ValueMapper.discountTypeToCode(promoResultEntity3.getDiscountSchemeType()));
                    return;
                }
                // Here i is 0, so a row read back has useFixedDiscount equal to 0.
                i = 0;
                statement.bindLong(10, (long) i);
                statement.bindString(11, promoResultEntity3.getDiscountPercent());
                if (promoResultEntity3.getUnitId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, promoResultEntity3.getUnitId());
                }
                statement.bindLong(13, ValueMapper.discountTypeToCode(promoResultEntity3.getDiscountSchemeType()));
                return;
        }
    }
}
