package app.promo;

import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import promo3.PromoResultEntity;

import androidx.sqlite.db.framework.h_2;

import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

/**
 * Binds PromoResultEntity rows into the 13-column PromoResult insert. mode picks the conflict
 * clause: 0 is ABORT, 1 is REPLACE, and any other value is IGNORE.
 */
public final class PromoResultInserter extends EntityInserter {
    public final int mode;
    public final ConnectedClientRecord owner;

    public PromoResultInserter(ConnectedClientRecord connectedClientRecord, AppDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.mode = i;
        this.owner = connectedClientRecord;
    }

    @Override
    public final String createQuery() {
        // The three strings share one column list. Any change must be made in all of them and in
        // each branch of bind, in the same order.
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `PromoResult` (`promoResultId`,`description`,`discountAmount`,`maxDiscountAmount`,`maxDiscountPerItemAmount`,`maxDiscountedItemQuantity`,`promoId`,`resultType`,`resultTypeName`,`useFixedDiscount`,`discountPercent`,`unitId`,`discountSchemeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `PromoResult` (`promoResultId`,`description`,`discountAmount`,`maxDiscountAmount`,`maxDiscountPerItemAmount`,`maxDiscountedItemQuantity`,`promoId`,`resultType`,`resultTypeName`,`useFixedDiscount`,`discountPercent`,`unitId`,`discountSchemeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `PromoResult` (`promoResultId`,`description`,`discountAmount`,`maxDiscountAmount`,`maxDiscountPerItemAmount`,`maxDiscountedItemQuantity`,`promoId`,`resultType`,`resultTypeName`,`useFixedDiscount`,`discountPercent`,`unitId`,`discountSchemeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(h_2 statement, Object obj) {
        int i;
        // Every branch binds the same 13 positions in column order; only the SQL differs. The
        // column index is the second argument to G and the first argument to q and z.
        switch (this.mode) {
            case 0:
                PromoResultEntity promoResultEntity = (PromoResultEntity) obj;
                statement.G(promoResultEntity.getPromoResultId(), 1);
                statement.q(2, promoResultEntity.getDescription());
                BigDecimal discountAmount = promoResultEntity.getDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long discountAmountValue = ValueMapper.fromBigDecimal(discountAmount);
                // Columns 3 to 6 (discount amount, maximum discount, maximum per item, maximum
                // discounted quantity) are nullable. A null conversion takes the z branch.
                if (discountAmountValue == null) {
                    statement.z(3);
                } else {
                    statement.G(discountAmountValue, 3);
                }
                BigDecimal maxDiscountAmount = promoResultEntity.getMaxDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long maxDiscountAmountValue = ValueMapper.fromBigDecimal(maxDiscountAmount);
                if (maxDiscountAmountValue == null) {
                    statement.z(4);
                } else {
                    statement.G(maxDiscountAmountValue, 4);
                }
                Long maxDiscountPerItemAmount = ValueMapper.fromBigDecimal(promoResultEntity.getMaxDiscountPerItemAmount());
                if (maxDiscountPerItemAmount == null) {
                    statement.z(5);
                } else {
                    statement.G(maxDiscountPerItemAmount, 5);
                }
                Long maxDiscountedItemQuantity = ValueMapper.fromBigDecimal(promoResultEntity.getMaxDiscountedItemQuantity());
                if (maxDiscountedItemQuantity == null) {
                    statement.z(6);
                } else {
                    statement.G(maxDiscountedItemQuantity, 6);
                }
                // promoId, resultType and discountSchemeType are bound with no null check.
                statement.G(promoResultEntity.getPromoId(), 7);
                statement.G(ValueMapper.fromResultType(promoResultEntity.getResultType()), 8);
                statement.q(9, promoResultEntity.getResultTypeName());
                // useFixedDiscount is stored as the integer 1 for true and 0 for false at position
                // 10. The two paths after this differ only in that value.
                if (promoResultEntity.getUseFixedDiscount()) {
                    i = 1;
                    statement.G((long) i, 10);
                    // discountPercent goes through q unconverted, unlike the amount columns.
                    statement.q(11, promoResultEntity.getDiscountPercent());
                    // unitId is optional. A null value takes the z branch at position 12.
                    if (promoResultEntity.getUnitId() == null) {
                        statement.z(12);
                    } else {
                        statement.G(promoResultEntity.getUnitId(), 12);
                    }
                    statement.G(ValueMapper.fromDiscountSchemeType(promoResultEntity.getDiscountSchemeType()), 13);
                    return;
                }
                i = 0;
                statement.G((long) i, 10);
                statement.q(11, promoResultEntity.getDiscountPercent());
                if (promoResultEntity.getUnitId() == null) {
                    statement.z(12);
                } else {
                    statement.G(promoResultEntity.getUnitId(), 12);
                }
                statement.G(ValueMapper.fromDiscountSchemeType(promoResultEntity.getDiscountSchemeType()), 13);
                return;
            case 1:
                // This branch matches mode 0; keep all three in step when columns change.
                PromoResultEntity promoResultEntity2 = (PromoResultEntity) obj;
                statement.G(promoResultEntity2.getPromoResultId(), 1);
                statement.q(2, promoResultEntity2.getDescription());
                BigDecimal discountAmount2 = promoResultEntity2.getDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long discountAmountValue2 = ValueMapper.fromBigDecimal(discountAmount2);
                if (discountAmountValue2 == null) {
                    statement.z(3);
                } else {
                    statement.G(discountAmountValue2, 3);
                }
                BigDecimal maxDiscountAmount2 = promoResultEntity2.getMaxDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long maxDiscountAmountValue2 = ValueMapper.fromBigDecimal(maxDiscountAmount2);
                if (maxDiscountAmountValue2 == null) {
                    statement.z(4);
                } else {
                    statement.G(maxDiscountAmountValue2, 4);
                }
                Long maxDiscountPerItemAmount2 = ValueMapper.fromBigDecimal(promoResultEntity2.getMaxDiscountPerItemAmount());
                if (maxDiscountPerItemAmount2 == null) {
                    statement.z(5);
                } else {
                    statement.G(maxDiscountPerItemAmount2, 5);
                }
                Long maxDiscountedItemQuantity2 = ValueMapper.fromBigDecimal(promoResultEntity2.getMaxDiscountedItemQuantity());
                if (maxDiscountedItemQuantity2 == null) {
                    statement.z(6);
                } else {
                    statement.G(maxDiscountedItemQuantity2, 6);
                }
                statement.G(promoResultEntity2.getPromoId(), 7);
                statement.G(ValueMapper.fromResultType(promoResultEntity2.getResultType()), 8);
                statement.q(9, promoResultEntity2.getResultTypeName());
                if (promoResultEntity2.getUseFixedDiscount()) {
                    i = 1;
                    statement.G((long) i, 10);
                    statement.q(11, promoResultEntity2.getDiscountPercent());
                    if (promoResultEntity2.getUnitId() == null) {
                        statement.z(12);
                    } else {
                        statement.G(promoResultEntity2.getUnitId(), 12);
                    }
                    statement.G(ValueMapper.fromDiscountSchemeType(promoResultEntity2.getDiscountSchemeType()), 13);
                    return;
                }
                i = 0;
                statement.G((long) i, 10);
                statement.q(11, promoResultEntity2.getDiscountPercent());
                if (promoResultEntity2.getUnitId() == null) {
                    statement.z(12);
                } else {
                    statement.G(promoResultEntity2.getUnitId(), 12);
                }
                statement.G(ValueMapper.fromDiscountSchemeType(promoResultEntity2.getDiscountSchemeType()), 13);
                return;
            default:
                // This default branch also matches mode 0, including the 1/0 flag at position 10.
                PromoResultEntity promoResultEntity3 = (PromoResultEntity) obj;
                statement.G(promoResultEntity3.getPromoResultId(), 1);
                statement.q(2, promoResultEntity3.getDescription());
                BigDecimal discountAmount3 = promoResultEntity3.getDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long discountAmountValue3 = ValueMapper.fromBigDecimal(discountAmount3);
                if (discountAmountValue3 == null) {
                    statement.z(3);
                } else {
                    statement.G(discountAmountValue3, 3);
                }
                BigDecimal maxDiscountAmount3 = promoResultEntity3.getMaxDiscountAmount();
                ((ValueMapper) this.owner.handler).getClass();
                Long maxDiscountAmountValue3 = ValueMapper.fromBigDecimal(maxDiscountAmount3);
                if (maxDiscountAmountValue3 == null) {
                    statement.z(4);
                } else {
                    statement.G(maxDiscountAmountValue3, 4);
                }
                Long maxDiscountPerItemAmount3 = ValueMapper.fromBigDecimal(promoResultEntity3.getMaxDiscountPerItemAmount());
                if (maxDiscountPerItemAmount3 == null) {
                    statement.z(5);
                } else {
                    statement.G(maxDiscountPerItemAmount3, 5);
                }
                Long maxDiscountedItemQuantity3 = ValueMapper.fromBigDecimal(promoResultEntity3.getMaxDiscountedItemQuantity());
                if (maxDiscountedItemQuantity3 == null) {
                    statement.z(6);
                } else {
                    statement.G(maxDiscountedItemQuantity3, 6);
                }
                statement.G(promoResultEntity3.getPromoId(), 7);
                statement.G(ValueMapper.fromResultType(promoResultEntity3.getResultType()), 8);
                statement.q(9, promoResultEntity3.getResultTypeName());
                if (promoResultEntity3.getUseFixedDiscount()) {
                    i = 1;
                    statement.G((long) i, 10);
                    statement.q(11, promoResultEntity3.getDiscountPercent());
                    if (promoResultEntity3.getUnitId() == null) {
                        statement.z(12);
                    } else {
                        statement.G(promoResultEntity3.getUnitId(), 12);
                    }
                    statement.G(ValueMapper.fromDiscountSchemeType(promoResultEntity3.getDiscountSchemeType()), 13);
                    return;
                }
                i = 0;
                statement.G((long) i, 10);
                statement.q(11, promoResultEntity3.getDiscountPercent());
                if (promoResultEntity3.getUnitId() == null) {
                    statement.z(12);
                } else {
                    statement.G(promoResultEntity3.getUnitId(), 12);
                }
                statement.G(ValueMapper.fromDiscountSchemeType(promoResultEntity3.getDiscountSchemeType()), 13);
                return;
        }
    }
}
