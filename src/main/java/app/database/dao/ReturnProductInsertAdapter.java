/*
 * Binds ReturnProductEntity objects into a Room insert statement for the `ReturnProduct` table,
 * which has 26 columns. conflictMode, set once in the constructor, picks the ABORT, REPLACE or
 * IGNORE form of the SQL in createQuery and the matching branch of bind; the three bind branches
 * are the same field for field. Ids go straight to bindLong, BigDecimal amounts become Long
 * through ValueMapper.toLongAmount, booleans become 1 or 0, and nullable values become SQL NULL.
 * The first placeholder is wrapped in nullif so that an id of 0 is stored as NULL.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.ReturnProductEntity;

import java.math.BigDecimal;

public final class ReturnProductInsertAdapter extends EntityInsertionAdapter {
	/**
	 * 0 selects INSERT OR ABORT, 1 selects INSERT OR REPLACE, and any other value selects INSERT
	 * OR IGNORE, both in createQuery and in bind.
	 */
	public final int conflictMode;
	/**
	 * Only its __valueMapper field is read, and only for the default price and price bindings.
	 */
	public final ShiftDaoImpl owner;

	public ReturnProductInsertAdapter(ShiftDaoImpl shiftDaoImpl, AppDatabase appDatabase, int conflictMode) {
		super(appDatabase);
		this.conflictMode = conflictMode;
		this.owner = shiftDaoImpl;
	}

	@Override
	public final String createQuery() {
		// The strings share one column list and differ only in the conflict keyword. Placeholder n
		// in bind is the n-th column here, for example placeholder 9 is `returnProductQuantity`,
		// so the list and every bind branch must change together.
		switch (this.conflictMode) {
			case 0:
				// nullif(?, 0) yields NULL when the bound id equals 0 and the id itself otherwise,
				// so an entity with id 0 inserts NULL into `id` while id 42 inserts 42.
				return "INSERT OR ABORT INTO `ReturnProduct` (`id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitId`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductPromoInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			case 1:
				return "INSERT OR REPLACE INTO `ReturnProduct` (`id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitId`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductPromoInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			default:
				return "INSERT OR IGNORE INTO `ReturnProduct` (`id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitId`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductPromoInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object obj) {
		// Casts obj to ReturnProductEntity in every branch; any other object throws
		// ClassCastException at the first line of the case.
		switch (this.conflictMode) {
			case 0:
				ReturnProductEntity returnProductEntity = (ReturnProductEntity) obj;
				// The raw id is bound even when it is 0; the nullif in the SQL, not this code,
				// turns that 0 into NULL.
				statement.bindLong(1, returnProductEntity.getId());
				statement.bindLong(2, returnProductEntity.getReturnId());
				statement.bindLong(3, returnProductEntity.getReturnProductItemId());
				statement.bindString(4, returnProductEntity.getReturnProductItemName());
				// Unit id and unit name are optional, so each null becomes SQL NULL rather than
				// being unboxed or bound as text.
				if (returnProductEntity.getReturnProductUnitId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, returnProductEntity.getReturnProductUnitId());
				}
				if (returnProductEntity.getReturnProductUnitName() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, returnProductEntity.getReturnProductUnitName());
				}
				// Only the default price and price go through owner.__valueMapper: getClass throws if
				// that field is null, and the cast throws if it is not a ValueMapper. The later
				// amounts call the static converter directly and do not touch owner.__valueMapper.
				ValueMapper valueMapper = (ValueMapper) this.owner.__valueMapper;
				BigDecimal returnProductDefaultPrice = returnProductEntity.getReturnProductDefaultPrice();
				valueMapper.getClass();
				Long defaultPriceValue = ValueMapper.toLongAmount(returnProductDefaultPrice);
				if (defaultPriceValue == null) {
					statement.bindNull(7);
				} else {
					statement.bindLong(7, defaultPriceValue);
				}
				BigDecimal returnProductPrice = returnProductEntity.getReturnProductPrice();
				((ValueMapper) this.owner.__valueMapper).getClass();
				Long priceValue = ValueMapper.toLongAmount(returnProductPrice);
				if (priceValue == null) {
					statement.bindNull(8);
				} else {
					statement.bindLong(8, priceValue);
				}
				// From the quantity onward, every BigDecimal field goes through the same pattern:
				// toLongAmount, then bindNull if the result is null, otherwise bindLong.
				Long quantityValue = ValueMapper.toLongAmount(returnProductEntity.getReturnProductQuantity());
				if (quantityValue == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, quantityValue);
				}
				// The discount percent is stored as text, not converted like the amounts around
				// it, and a null value becomes SQL NULL.
				if (returnProductEntity.getReturnProductDiscPercent() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, returnProductEntity.getReturnProductDiscPercent());
				}
				Long discountValue = ValueMapper.toLongAmount(returnProductEntity.getReturnProductDiscount());
				if (discountValue == null) {
					statement.bindNull(11);
				} else {
					statement.bindLong(11, discountValue);
				}
				Long discountInvoiceValue = ValueMapper.toLongAmount(returnProductEntity.getReturnProductDiscountInvoice());
				if (discountInvoiceValue == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, discountInvoiceValue);
				}
				Long promoInvoiceValue = ValueMapper.toLongAmount(returnProductEntity.getReturnProductPromoInvoice());
				if (promoInvoiceValue == null) {
					statement.bindNull(13);
				} else {
					statement.bindLong(13, promoInvoiceValue);
				}
				Long netAmountValue = ValueMapper.toLongAmount(returnProductEntity.getReturnProductNetAmount());
				if (netAmountValue == null) {
					statement.bindNull(14);
				} else {
					statement.bindLong(14, netAmountValue);
				}
				Long grossAmountValue = ValueMapper.toLongAmount(returnProductEntity.getReturnProductGrossAmount());
				if (grossAmountValue == null) {
					statement.bindNull(15);
				} else {
					statement.bindLong(15, grossAmountValue);
				}
				// The note is bound with bindString without a null check, unlike the unit name and
				// discount percent, so this code expects it to be non-null.
				statement.bindString(16, returnProductEntity.getReturnProductNote());
				// Invoice id and sales product id are bound directly, with no conversion and no
				// null branch.
				statement.bindLong(17, returnProductEntity.getReturnInvoiceId());
				statement.bindLong(18, returnProductEntity.getReturnSalesProductId());
				// The boolean is stored as an integer: true binds 1, false binds 0.
				statement.bindLong(19, (long) (returnProductEntity.getReturnProductHasPpn() ? 1 : 0));
				// The tax amount follows the same toLongAmount pattern as the other amounts, with
				// a null result stored as SQL NULL.
				Long ppnValue = ValueMapper.toLongAmount(returnProductEntity.getReturnProductPpn());
				if (ppnValue == null) {
					statement.bindNull(20);
				} else {
					statement.bindLong(20, ppnValue);
				}
				// The sales type id may be null and then binds SQL NULL; the sales type name after
				// it has no null branch.
				if (returnProductEntity.getReturnProductSalesTypeId() == null) {
					statement.bindNull(21);
				} else {
					statement.bindLong(21, returnProductEntity.getReturnProductSalesTypeId());
				}
				statement.bindString(22, returnProductEntity.getReturnProductSalesTypeName());
				// true binds 1 and false binds 0, the same encoding as the tax flag in placeholder
				// 19.
				statement.bindLong(23, (long) (returnProductEntity.getHasPromo() ? 1 : 0));
				// A null promo amount from the converter is stored as SQL NULL, not as zero.
				Long promoAmountValue = ValueMapper.toLongAmount(returnProductEntity.getPromoAmount());
				if (promoAmountValue == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, promoAmountValue);
				}
				// Promo account id and promo name are bound with no null check, so they must be
				// present on every entity inserted.
				statement.bindLong(25, returnProductEntity.getPromoAccountId());
				statement.bindString(26, returnProductEntity.getPromoName());
				return;
			// Same 26 bindings as mode 0; the INSERT OR REPLACE text from createQuery is the only
			// difference.
			case 1:
				ReturnProductEntity returnProductEntity2 = (ReturnProductEntity) obj;
				statement.bindLong(1, returnProductEntity2.getId());
				statement.bindLong(2, returnProductEntity2.getReturnId());
				statement.bindLong(3, returnProductEntity2.getReturnProductItemId());
				statement.bindString(4, returnProductEntity2.getReturnProductItemName());
				if (returnProductEntity2.getReturnProductUnitId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, returnProductEntity2.getReturnProductUnitId());
				}
				if (returnProductEntity2.getReturnProductUnitName() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, returnProductEntity2.getReturnProductUnitName());
				}
				// As in mode 0, only the default price and price check owner.__valueMapper before
				// converting.
				ValueMapper valueMapper2 = (ValueMapper) this.owner.__valueMapper;
				BigDecimal returnProductDefaultPrice2 = returnProductEntity2.getReturnProductDefaultPrice();
				valueMapper2.getClass();
				Long defaultPriceValue2 = ValueMapper.toLongAmount(returnProductDefaultPrice2);
				if (defaultPriceValue2 == null) {
					statement.bindNull(7);
				} else {
					statement.bindLong(7, defaultPriceValue2);
				}
				BigDecimal returnProductPrice2 = returnProductEntity2.getReturnProductPrice();
				((ValueMapper) this.owner.__valueMapper).getClass();
				Long priceValue2 = ValueMapper.toLongAmount(returnProductPrice2);
				if (priceValue2 == null) {
					statement.bindNull(8);
				} else {
					statement.bindLong(8, priceValue2);
				}
				Long quantityValue2 = ValueMapper.toLongAmount(returnProductEntity2.getReturnProductQuantity());
				if (quantityValue2 == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, quantityValue2);
				}
				if (returnProductEntity2.getReturnProductDiscPercent() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, returnProductEntity2.getReturnProductDiscPercent());
				}
				Long discountValue2 = ValueMapper.toLongAmount(returnProductEntity2.getReturnProductDiscount());
				if (discountValue2 == null) {
					statement.bindNull(11);
				} else {
					statement.bindLong(11, discountValue2);
				}
				Long discountInvoiceValue2 = ValueMapper.toLongAmount(returnProductEntity2.getReturnProductDiscountInvoice());
				if (discountInvoiceValue2 == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, discountInvoiceValue2);
				}
				Long promoInvoiceValue2 = ValueMapper.toLongAmount(returnProductEntity2.getReturnProductPromoInvoice());
				if (promoInvoiceValue2 == null) {
					statement.bindNull(13);
				} else {
					statement.bindLong(13, promoInvoiceValue2);
				}
				Long netAmountValue2 = ValueMapper.toLongAmount(returnProductEntity2.getReturnProductNetAmount());
				if (netAmountValue2 == null) {
					statement.bindNull(14);
				} else {
					statement.bindLong(14, netAmountValue2);
				}
				Long grossAmountValue2 = ValueMapper.toLongAmount(returnProductEntity2.getReturnProductGrossAmount());
				if (grossAmountValue2 == null) {
					statement.bindNull(15);
				} else {
					statement.bindLong(15, grossAmountValue2);
				}
				statement.bindString(16, returnProductEntity2.getReturnProductNote());
				statement.bindLong(17, returnProductEntity2.getReturnInvoiceId());
				statement.bindLong(18, returnProductEntity2.getReturnSalesProductId());
				statement.bindLong(19, (long) (returnProductEntity2.getReturnProductHasPpn() ? 1 : 0));
				Long ppnValue2 = ValueMapper.toLongAmount(returnProductEntity2.getReturnProductPpn());
				if (ppnValue2 == null) {
					statement.bindNull(20);
				} else {
					statement.bindLong(20, ppnValue2);
				}
				if (returnProductEntity2.getReturnProductSalesTypeId() == null) {
					statement.bindNull(21);
				} else {
					statement.bindLong(21, returnProductEntity2.getReturnProductSalesTypeId());
				}
				statement.bindString(22, returnProductEntity2.getReturnProductSalesTypeName());
				statement.bindLong(23, (long) (returnProductEntity2.getHasPromo() ? 1 : 0));
				Long promoAmountValue2 = ValueMapper.toLongAmount(returnProductEntity2.getPromoAmount());
				if (promoAmountValue2 == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, promoAmountValue2);
				}
				statement.bindLong(25, returnProductEntity2.getPromoAccountId());
				statement.bindString(26, returnProductEntity2.getPromoName());
				return;
			// Reached for any conflictMode other than 0 or 1, which matches the INSERT OR IGNORE
			// text from createQuery.
			default:
				ReturnProductEntity returnProductEntity3 = (ReturnProductEntity) obj;
				// As in the other branches, an id of 0 is bound as 0 and becomes NULL through the
				// nullif in the SQL.
				statement.bindLong(1, returnProductEntity3.getId());
				statement.bindLong(2, returnProductEntity3.getReturnId());
				statement.bindLong(3, returnProductEntity3.getReturnProductItemId());
				statement.bindString(4, returnProductEntity3.getReturnProductItemName());
				if (returnProductEntity3.getReturnProductUnitId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, returnProductEntity3.getReturnProductUnitId());
				}
				if (returnProductEntity3.getReturnProductUnitName() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, returnProductEntity3.getReturnProductUnitName());
				}
				ValueMapper valueMapper3 = (ValueMapper) this.owner.__valueMapper;
				BigDecimal returnProductDefaultPrice3 = returnProductEntity3.getReturnProductDefaultPrice();
				valueMapper3.getClass();
				Long defaultPriceValue3 = ValueMapper.toLongAmount(returnProductDefaultPrice3);
				if (defaultPriceValue3 == null) {
					statement.bindNull(7);
				} else {
					statement.bindLong(7, defaultPriceValue3);
				}
				BigDecimal returnProductPrice3 = returnProductEntity3.getReturnProductPrice();
				((ValueMapper) this.owner.__valueMapper).getClass();
				Long priceValue3 = ValueMapper.toLongAmount(returnProductPrice3);
				if (priceValue3 == null) {
					statement.bindNull(8);
				} else {
					statement.bindLong(8, priceValue3);
				}
				Long quantityValue3 = ValueMapper.toLongAmount(returnProductEntity3.getReturnProductQuantity());
				if (quantityValue3 == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, quantityValue3);
				}
				if (returnProductEntity3.getReturnProductDiscPercent() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, returnProductEntity3.getReturnProductDiscPercent());
				}
				Long discountValue3 = ValueMapper.toLongAmount(returnProductEntity3.getReturnProductDiscount());
				if (discountValue3 == null) {
					statement.bindNull(11);
				} else {
					statement.bindLong(11, discountValue3);
				}
				Long discountInvoiceValue3 = ValueMapper.toLongAmount(returnProductEntity3.getReturnProductDiscountInvoice());
				if (discountInvoiceValue3 == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, discountInvoiceValue3);
				}
				Long promoInvoiceValue3 = ValueMapper.toLongAmount(returnProductEntity3.getReturnProductPromoInvoice());
				if (promoInvoiceValue3 == null) {
					statement.bindNull(13);
				} else {
					statement.bindLong(13, promoInvoiceValue3);
				}
				Long netAmountValue3 = ValueMapper.toLongAmount(returnProductEntity3.getReturnProductNetAmount());
				if (netAmountValue3 == null) {
					statement.bindNull(14);
				} else {
					statement.bindLong(14, netAmountValue3);
				}
				Long grossAmountValue3 = ValueMapper.toLongAmount(returnProductEntity3.getReturnProductGrossAmount());
				if (grossAmountValue3 == null) {
					statement.bindNull(15);
				} else {
					statement.bindLong(15, grossAmountValue3);
				}
				statement.bindString(16, returnProductEntity3.getReturnProductNote());
				statement.bindLong(17, returnProductEntity3.getReturnInvoiceId());
				statement.bindLong(18, returnProductEntity3.getReturnSalesProductId());
				// Stores the tax flag as 1 for true or 0 for false, as in the other two branches.
				statement.bindLong(19, (long) (returnProductEntity3.getReturnProductHasPpn() ? 1 : 0));
				Long ppnValue3 = ValueMapper.toLongAmount(returnProductEntity3.getReturnProductPpn());
				if (ppnValue3 == null) {
					statement.bindNull(20);
				} else {
					statement.bindLong(20, ppnValue3);
				}
				if (returnProductEntity3.getReturnProductSalesTypeId() == null) {
					statement.bindNull(21);
				} else {
					statement.bindLong(21, returnProductEntity3.getReturnProductSalesTypeId());
				}
				statement.bindString(22, returnProductEntity3.getReturnProductSalesTypeName());
				statement.bindLong(23, (long) (returnProductEntity3.getHasPromo() ? 1 : 0));
				Long promoAmountValue3 = ValueMapper.toLongAmount(returnProductEntity3.getPromoAmount());
				if (promoAmountValue3 == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, promoAmountValue3);
				}
				statement.bindLong(25, returnProductEntity3.getPromoAccountId());
				// Bound last because `promoName` is the last column in the createQuery list;
				// placeholder 26 must stay in step with that position.
				statement.bindString(26, returnProductEntity3.getPromoName());
				return;
		}
	}
}
