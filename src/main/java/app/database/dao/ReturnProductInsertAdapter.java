package app.database.dao;

import androidx.sqlite.db.framework.h_2;
import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.ReturnProductEntity;
import app.database.room.EntityInserter;

import java.math.BigDecimal;

/**
 * Insert adapter for ReturnProduct rows, 26 columns. conflictMode picks only the conflict clause
 * of the SQL; the binding is the same in every mode.
 */
public final class ReturnProductInsertAdapter extends EntityInserter {
	public final int conflictMode;
	public final ShiftDaoImpl owner;

	public ReturnProductInsertAdapter(ShiftDaoImpl shiftDaoImpl, AppDatabase appDatabase, int conflictMode) {
		super(appDatabase, 1);
		this.conflictMode = conflictMode;
		this.owner = shiftDaoImpl;
	}

	/**
	 * 0 gives OR ABORT, 1 OR REPLACE, any other value OR IGNORE. nullif(?, 0) on id means an
	 * entity whose id is 0 is inserted with a NULL id, which SQLite turns into a new rowid when id
	 * is an INTEGER PRIMARY KEY. A nonzero id is kept as is, and a clash with an existing row is
	 * settled by the chosen conflict clause.
	 */
	@Override
	public final String createQuery() {
		switch (this.conflictMode) {
			case 0:
				return "INSERT OR ABORT INTO `ReturnProduct` (`id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitId`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductPromoInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			case 1:
				return "INSERT OR REPLACE INTO `ReturnProduct` (`id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitId`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductPromoInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			default:
				return "INSERT OR IGNORE INTO `ReturnProduct` (`id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitId`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductPromoInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}

	/**
	 * The three branches bind the same 26 values; only local variable names differ, so any change
	 * must be copied into all three. Positions 1 to 26 follow the column list of createQuery, for
	 * example 17 is returnInvoiceId and 25 is promoAccountId. Adding a column means extending the
	 * SQL and every branch at the same index.
	 */
	@Override
	public final void bind(h_2 statement, Object obj) {
		switch (this.conflictMode) {
			case 0:
				ReturnProductEntity returnProductEntity = (ReturnProductEntity) obj;
				statement.G(returnProductEntity.getId(), 1);
				statement.G(returnProductEntity.getReturnId(), 2);
				statement.G(returnProductEntity.getReturnProductItemId(), 3);
				statement.q(4, returnProductEntity.getReturnProductItemName());
				// Unit id and unit name are each checked for null and take their own call when
				// missing; item name at position 4 is passed unchecked.
				if (returnProductEntity.getReturnProductUnitId() == null) {
					statement.z(5);
				} else {
					statement.G(returnProductEntity.getReturnProductUnitId(), 5);
				}
				if (returnProductEntity.getReturnProductUnitName() == null) {
					statement.z(6);
				} else {
					statement.q(6, returnProductEntity.getReturnProductUnitName());
				}
				// Only the default price and price go through owner.bucket: getClass throws if
				// that field is null, and the cast throws if it is not a ValueMapper. The later
				// amounts call the static converter directly and do not touch owner.bucket.
				ValueMapper valueMapper = (ValueMapper) this.owner.bucket;
				BigDecimal returnProductDefaultPrice = returnProductEntity.getReturnProductDefaultPrice();
				valueMapper.getClass();
				Long defaultPriceValue = ValueMapper.fromBigDecimal(returnProductDefaultPrice);
				if (defaultPriceValue == null) {
					statement.z(7);
				} else {
					statement.G(defaultPriceValue, 7);
				}
				BigDecimal returnProductPrice = returnProductEntity.getReturnProductPrice();
				((ValueMapper) this.owner.bucket).getClass();
				Long priceValue = ValueMapper.fromBigDecimal(returnProductPrice);
				if (priceValue == null) {
					statement.z(8);
				} else {
					statement.G(priceValue, 8);
				}
				// This amount and the ones up to position 15, plus PPN at 20 and promo amount at
				// 24, are converted to Long first; a null result takes the separate call for that
				// position instead of being passed on.
				Long quantityValue = ValueMapper.fromBigDecimal(returnProductEntity.getReturnProductQuantity());
				if (quantityValue == null) {
					statement.z(9);
				} else {
					statement.G(quantityValue, 9);
				}
				// Discount percent is checked on the entity value itself, since it is bound
				// without any conversion.
				if (returnProductEntity.getReturnProductDiscPercent() == null) {
					statement.z(10);
				} else {
					statement.q(10, returnProductEntity.getReturnProductDiscPercent());
				}
				Long discountValue = ValueMapper.fromBigDecimal(returnProductEntity.getReturnProductDiscount());
				if (discountValue == null) {
					statement.z(11);
				} else {
					statement.G(discountValue, 11);
				}
				Long discountInvoiceValue = ValueMapper.fromBigDecimal(returnProductEntity.getReturnProductDiscountInvoice());
				if (discountInvoiceValue == null) {
					statement.z(12);
				} else {
					statement.G(discountInvoiceValue, 12);
				}
				Long promoInvoiceValue = ValueMapper.fromBigDecimal(returnProductEntity.getReturnProductPromoInvoice());
				if (promoInvoiceValue == null) {
					statement.z(13);
				} else {
					statement.G(promoInvoiceValue, 13);
				}
				Long netAmountValue = ValueMapper.fromBigDecimal(returnProductEntity.getReturnProductNetAmount());
				if (netAmountValue == null) {
					statement.z(14);
				} else {
					statement.G(netAmountValue, 14);
				}
				Long grossAmountValue = ValueMapper.fromBigDecimal(returnProductEntity.getReturnProductGrossAmount());
				if (grossAmountValue == null) {
					statement.z(15);
				} else {
					statement.G(grossAmountValue, 15);
				}
				// Note, sales type name and promo name at 16, 22 and 26 are passed without a null
				// check, unlike unit name and discount percent.
				statement.q(16, returnProductEntity.getReturnProductNote());
				statement.G(returnProductEntity.getReturnInvoiceId(), 17);
				statement.G(returnProductEntity.getReturnSalesProductId(), 18);
				// Booleans are stored as 1 for true and 0 for false.
				statement.G((long) (returnProductEntity.getReturnProductHasPpn() ? 1 : 0), 19);
				Long ppnValue = ValueMapper.fromBigDecimal(returnProductEntity.getReturnProductPpn());
				if (ppnValue == null) {
					statement.z(20);
				} else {
					statement.G(ppnValue, 20);
				}
				// Sales type id may be null and then takes its own call; invoice id and sales
				// product id at 17 and 18 are passed without a check.
				if (returnProductEntity.getReturnProductSalesTypeId() == null) {
					statement.z(21);
				} else {
					statement.G(returnProductEntity.getReturnProductSalesTypeId(), 21);
				}
				statement.q(22, returnProductEntity.getReturnProductSalesTypeName());
				// hasPromo uses the same 1 and 0 encoding as position 19.
				statement.G((long) (returnProductEntity.getHasPromo() ? 1 : 0), 23);
				Long promoAmountValue = ValueMapper.fromBigDecimal(returnProductEntity.getPromoAmount());
				if (promoAmountValue == null) {
					statement.z(24);
				} else {
					statement.G(promoAmountValue, 24);
				}
				statement.G(returnProductEntity.getPromoAccountId(), 25);
				statement.q(26, returnProductEntity.getPromoName());
				return;
			case 1:
				ReturnProductEntity returnProductEntity2 = (ReturnProductEntity) obj;
				statement.G(returnProductEntity2.getId(), 1);
				statement.G(returnProductEntity2.getReturnId(), 2);
				statement.G(returnProductEntity2.getReturnProductItemId(), 3);
				statement.q(4, returnProductEntity2.getReturnProductItemName());
				if (returnProductEntity2.getReturnProductUnitId() == null) {
					statement.z(5);
				} else {
					statement.G(returnProductEntity2.getReturnProductUnitId(), 5);
				}
				if (returnProductEntity2.getReturnProductUnitName() == null) {
					statement.z(6);
				} else {
					statement.q(6, returnProductEntity2.getReturnProductUnitName());
				}
				ValueMapper valueMapper2 = (ValueMapper) this.owner.bucket;
				BigDecimal returnProductDefaultPrice2 = returnProductEntity2.getReturnProductDefaultPrice();
				valueMapper2.getClass();
				Long defaultPriceValue2 = ValueMapper.fromBigDecimal(returnProductDefaultPrice2);
				if (defaultPriceValue2 == null) {
					statement.z(7);
				} else {
					statement.G(defaultPriceValue2, 7);
				}
				BigDecimal returnProductPrice2 = returnProductEntity2.getReturnProductPrice();
				((ValueMapper) this.owner.bucket).getClass();
				Long priceValue2 = ValueMapper.fromBigDecimal(returnProductPrice2);
				if (priceValue2 == null) {
					statement.z(8);
				} else {
					statement.G(priceValue2, 8);
				}
				Long quantityValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getReturnProductQuantity());
				if (quantityValue2 == null) {
					statement.z(9);
				} else {
					statement.G(quantityValue2, 9);
				}
				if (returnProductEntity2.getReturnProductDiscPercent() == null) {
					statement.z(10);
				} else {
					statement.q(10, returnProductEntity2.getReturnProductDiscPercent());
				}
				Long discountValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getReturnProductDiscount());
				if (discountValue2 == null) {
					statement.z(11);
				} else {
					statement.G(discountValue2, 11);
				}
				Long discountInvoiceValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getReturnProductDiscountInvoice());
				if (discountInvoiceValue2 == null) {
					statement.z(12);
				} else {
					statement.G(discountInvoiceValue2, 12);
				}
				Long promoInvoiceValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getReturnProductPromoInvoice());
				if (promoInvoiceValue2 == null) {
					statement.z(13);
				} else {
					statement.G(promoInvoiceValue2, 13);
				}
				Long netAmountValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getReturnProductNetAmount());
				if (netAmountValue2 == null) {
					statement.z(14);
				} else {
					statement.G(netAmountValue2, 14);
				}
				Long grossAmountValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getReturnProductGrossAmount());
				if (grossAmountValue2 == null) {
					statement.z(15);
				} else {
					statement.G(grossAmountValue2, 15);
				}
				statement.q(16, returnProductEntity2.getReturnProductNote());
				statement.G(returnProductEntity2.getReturnInvoiceId(), 17);
				statement.G(returnProductEntity2.getReturnSalesProductId(), 18);
				statement.G((long) (returnProductEntity2.getReturnProductHasPpn() ? 1 : 0), 19);
				Long ppnValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getReturnProductPpn());
				if (ppnValue2 == null) {
					statement.z(20);
				} else {
					statement.G(ppnValue2, 20);
				}
				if (returnProductEntity2.getReturnProductSalesTypeId() == null) {
					statement.z(21);
				} else {
					statement.G(returnProductEntity2.getReturnProductSalesTypeId(), 21);
				}
				statement.q(22, returnProductEntity2.getReturnProductSalesTypeName());
				statement.G((long) (returnProductEntity2.getHasPromo() ? 1 : 0), 23);
				Long promoAmountValue2 = ValueMapper.fromBigDecimal(returnProductEntity2.getPromoAmount());
				if (promoAmountValue2 == null) {
					statement.z(24);
				} else {
					statement.G(promoAmountValue2, 24);
				}
				statement.G(returnProductEntity2.getPromoAccountId(), 25);
				statement.q(26, returnProductEntity2.getPromoName());
				return;
			default:
				ReturnProductEntity returnProductEntity3 = (ReturnProductEntity) obj;
				statement.G(returnProductEntity3.getId(), 1);
				statement.G(returnProductEntity3.getReturnId(), 2);
				statement.G(returnProductEntity3.getReturnProductItemId(), 3);
				statement.q(4, returnProductEntity3.getReturnProductItemName());
				if (returnProductEntity3.getReturnProductUnitId() == null) {
					statement.z(5);
				} else {
					statement.G(returnProductEntity3.getReturnProductUnitId(), 5);
				}
				if (returnProductEntity3.getReturnProductUnitName() == null) {
					statement.z(6);
				} else {
					statement.q(6, returnProductEntity3.getReturnProductUnitName());
				}
				ValueMapper valueMapper3 = (ValueMapper) this.owner.bucket;
				BigDecimal returnProductDefaultPrice3 = returnProductEntity3.getReturnProductDefaultPrice();
				valueMapper3.getClass();
				Long defaultPriceValue3 = ValueMapper.fromBigDecimal(returnProductDefaultPrice3);
				if (defaultPriceValue3 == null) {
					statement.z(7);
				} else {
					statement.G(defaultPriceValue3, 7);
				}
				BigDecimal returnProductPrice3 = returnProductEntity3.getReturnProductPrice();
				((ValueMapper) this.owner.bucket).getClass();
				Long priceValue3 = ValueMapper.fromBigDecimal(returnProductPrice3);
				if (priceValue3 == null) {
					statement.z(8);
				} else {
					statement.G(priceValue3, 8);
				}
				Long quantityValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getReturnProductQuantity());
				if (quantityValue3 == null) {
					statement.z(9);
				} else {
					statement.G(quantityValue3, 9);
				}
				if (returnProductEntity3.getReturnProductDiscPercent() == null) {
					statement.z(10);
				} else {
					statement.q(10, returnProductEntity3.getReturnProductDiscPercent());
				}
				Long discountValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getReturnProductDiscount());
				if (discountValue3 == null) {
					statement.z(11);
				} else {
					statement.G(discountValue3, 11);
				}
				Long discountInvoiceValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getReturnProductDiscountInvoice());
				if (discountInvoiceValue3 == null) {
					statement.z(12);
				} else {
					statement.G(discountInvoiceValue3, 12);
				}
				Long promoInvoiceValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getReturnProductPromoInvoice());
				if (promoInvoiceValue3 == null) {
					statement.z(13);
				} else {
					statement.G(promoInvoiceValue3, 13);
				}
				Long netAmountValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getReturnProductNetAmount());
				if (netAmountValue3 == null) {
					statement.z(14);
				} else {
					statement.G(netAmountValue3, 14);
				}
				Long grossAmountValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getReturnProductGrossAmount());
				if (grossAmountValue3 == null) {
					statement.z(15);
				} else {
					statement.G(grossAmountValue3, 15);
				}
				statement.q(16, returnProductEntity3.getReturnProductNote());
				statement.G(returnProductEntity3.getReturnInvoiceId(), 17);
				statement.G(returnProductEntity3.getReturnSalesProductId(), 18);
				statement.G((long) (returnProductEntity3.getReturnProductHasPpn() ? 1 : 0), 19);
				Long ppnValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getReturnProductPpn());
				if (ppnValue3 == null) {
					statement.z(20);
				} else {
					statement.G(ppnValue3, 20);
				}
				if (returnProductEntity3.getReturnProductSalesTypeId() == null) {
					statement.z(21);
				} else {
					statement.G(returnProductEntity3.getReturnProductSalesTypeId(), 21);
				}
				statement.q(22, returnProductEntity3.getReturnProductSalesTypeName());
				statement.G((long) (returnProductEntity3.getHasPromo() ? 1 : 0), 23);
				Long promoAmountValue3 = ValueMapper.fromBigDecimal(returnProductEntity3.getPromoAmount());
				if (promoAmountValue3 == null) {
					statement.z(24);
				} else {
					statement.G(promoAmountValue3, 24);
				}
				statement.G(returnProductEntity3.getPromoAccountId(), 25);
				statement.q(26, returnProductEntity3.getPromoName());
				return;
		}
	}
}
