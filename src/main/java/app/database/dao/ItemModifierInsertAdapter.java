/*
 * Binds ItemModifierEntity objects into a Room insert statement for the `ItemModifier` table. The
 * constructor fixes conflictMode, and that one value picks both the SQL text returned by
 * createQuery and the branch of bind that fills the statement's nine placeholders. All three
 * branches bind the same getters in the same order, so only the conflict clause differs between
 * modes. Room's EntityInsertionAdapter asks createQuery for the SQL and calls bind for each entity
 * before running the statement.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.ItemModifierEntity;

import java.math.BigDecimal;

public final class ItemModifierInsertAdapter extends EntityInsertionAdapter {
	/**
	 * Chooses the conflict clause: 0 gives INSERT OR ABORT, 1 gives INSERT OR REPLACE, and every
	 * other value, for example 2 or -1, falls to INSERT OR IGNORE. createQuery and bind both
	 * switch on it, so it must stay final for the two to agree.
	 */
	public final int conflictMode;
	/**
	 * Read only for its contextProvider field, which bind casts to ValueMapper before each amount
	 * conversion.
	 */
	public final ItemImageRepository owner;

	public ItemModifierInsertAdapter(ItemImageRepository itemImageRepository, AppDatabase appDatabase, int conflictMode) {
		super(appDatabase);
		this.conflictMode = conflictMode;
		this.owner = itemImageRepository;
	}

	@Override
	public final String createQuery() {
		// The column list is the same in all three strings, and bind's placeholder numbers 1 to 9
		// follow that list. Adding or reordering a column means changing all three strings and all
		// three bind branches together.
		switch (this.conflictMode) {
			case 0:
				return "INSERT OR ABORT INTO `ItemModifier` (`itemModifierId`,`itemModifierDetailName`,`itemModifierMasterItemId`,`itemModifierItemId`,`itemModifierUnitId`,`itemTruncatedQuantity`,`itemModifierSeq`,`itemModifierPrice`,`priceDeterminantType`) VALUES (?,?,?,?,?,?,?,?,?)";
			case 1:
				return "INSERT OR REPLACE INTO `ItemModifier` (`itemModifierId`,`itemModifierDetailName`,`itemModifierMasterItemId`,`itemModifierItemId`,`itemModifierUnitId`,`itemTruncatedQuantity`,`itemModifierSeq`,`itemModifierPrice`,`priceDeterminantType`) VALUES (?,?,?,?,?,?,?,?,?)";
			default:
				return "INSERT OR IGNORE INTO `ItemModifier` (`itemModifierId`,`itemModifierDetailName`,`itemModifierMasterItemId`,`itemModifierItemId`,`itemModifierUnitId`,`itemTruncatedQuantity`,`itemModifierSeq`,`itemModifierPrice`,`priceDeterminantType`) VALUES (?,?,?,?,?,?,?,?,?)";
		}
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object obj) {
		// Each branch casts obj to ItemModifierEntity, so any other type passed in throws
		// ClassCastException before anything is bound.
		switch (this.conflictMode) {
			case 0:
				ItemModifierEntity itemModifierEntity = (ItemModifierEntity) obj;
				statement.bindLong(1, itemModifierEntity.getItemModifierId());
				statement.bindString(2, itemModifierEntity.getItemModifierDetailName());
				statement.bindLong(3, itemModifierEntity.getItemModifierMasterItemId());
				statement.bindLong(4, itemModifierEntity.getItemModifierItemId());
				// The unit id is the only id here that may be null; it becomes SQL NULL instead of
				// being unboxed, which would throw.
				if (itemModifierEntity.getItemModifierUnitId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, itemModifierEntity.getItemModifierUnitId());
				}
				// The cast throws ClassCastException if contextProvider is not a ValueMapper, and
				// getClass throws NullPointerException if it is null, so both checks run before
				// the static toLongAmount call.
				ValueMapper valueMapper = (ValueMapper) this.owner.contextProvider;
				BigDecimal itemTruncatedQuantity = itemModifierEntity.getItemTruncatedQuantity();
				valueMapper.getClass();
				Long truncatedQuantityValue = ValueMapper.toLongAmount(itemTruncatedQuantity);
				// A null result from toLongAmount is stored as SQL NULL, not as 0.
				if (truncatedQuantityValue == null) {
					statement.bindNull(6);
				} else {
					statement.bindLong(6, truncatedQuantityValue);
				}
				statement.bindLong(7, itemModifierEntity.getItemModifierSeq());
				BigDecimal itemModifierPrice = itemModifierEntity.getItemModifierPrice();
				((ValueMapper) this.owner.contextProvider).getClass();
				Long priceValue = ValueMapper.toLongAmount(itemModifierPrice);
				if (priceValue == null) {
					statement.bindNull(8);
				} else {
					statement.bindLong(8, priceValue);
				}
				// intValue is called on the converter's result with no null check, so a null code
				// throws instead of binding NULL.
				statement.bindLong(9, ValueMapper.channelTypeToCode(itemModifierEntity.getPriceDeterminantType()).intValue());
				return;
			// Same bindings as mode 0; only the SQL text from createQuery turns this into a
			// REPLACE.
			case 1:
				ItemModifierEntity itemModifierEntity2 = (ItemModifierEntity) obj;
				statement.bindLong(1, itemModifierEntity2.getItemModifierId());
				statement.bindString(2, itemModifierEntity2.getItemModifierDetailName());
				statement.bindLong(3, itemModifierEntity2.getItemModifierMasterItemId());
				statement.bindLong(4, itemModifierEntity2.getItemModifierItemId());
				if (itemModifierEntity2.getItemModifierUnitId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, itemModifierEntity2.getItemModifierUnitId());
				}
				ValueMapper valueMapper2 = (ValueMapper) this.owner.contextProvider;
				BigDecimal itemTruncatedQuantity2 = itemModifierEntity2.getItemTruncatedQuantity();
				valueMapper2.getClass();
				Long truncatedQuantityValue2 = ValueMapper.toLongAmount(itemTruncatedQuantity2);
				if (truncatedQuantityValue2 == null) {
					statement.bindNull(6);
				} else {
					statement.bindLong(6, truncatedQuantityValue2);
				}
				statement.bindLong(7, itemModifierEntity2.getItemModifierSeq());
				BigDecimal itemModifierPrice2 = itemModifierEntity2.getItemModifierPrice();
				((ValueMapper) this.owner.contextProvider).getClass();
				Long priceValue2 = ValueMapper.toLongAmount(itemModifierPrice2);
				if (priceValue2 == null) {
					statement.bindNull(8);
				} else {
					statement.bindLong(8, priceValue2);
				}
				statement.bindLong(9, ValueMapper.channelTypeToCode(itemModifierEntity2.getPriceDeterminantType()).intValue());
				return;
			// Any conflictMode other than 0 or 1 lands here and pairs with the INSERT OR IGNORE
			// text.
			default:
				ItemModifierEntity itemModifierEntity3 = (ItemModifierEntity) obj;
				statement.bindLong(1, itemModifierEntity3.getItemModifierId());
				statement.bindString(2, itemModifierEntity3.getItemModifierDetailName());
				statement.bindLong(3, itemModifierEntity3.getItemModifierMasterItemId());
				statement.bindLong(4, itemModifierEntity3.getItemModifierItemId());
				if (itemModifierEntity3.getItemModifierUnitId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, itemModifierEntity3.getItemModifierUnitId());
				}
				ValueMapper valueMapper3 = (ValueMapper) this.owner.contextProvider;
				BigDecimal itemTruncatedQuantity3 = itemModifierEntity3.getItemTruncatedQuantity();
				valueMapper3.getClass();
				Long truncatedQuantityValue3 = ValueMapper.toLongAmount(itemTruncatedQuantity3);
				if (truncatedQuantityValue3 == null) {
					statement.bindNull(6);
				} else {
					statement.bindLong(6, truncatedQuantityValue3);
				}
				statement.bindLong(7, itemModifierEntity3.getItemModifierSeq());
				BigDecimal itemModifierPrice3 = itemModifierEntity3.getItemModifierPrice();
				((ValueMapper) this.owner.contextProvider).getClass();
				Long priceValue3 = ValueMapper.toLongAmount(itemModifierPrice3);
				if (priceValue3 == null) {
					statement.bindNull(8);
				} else {
					statement.bindLong(8, priceValue3);
				}
				statement.bindLong(9, ValueMapper.channelTypeToCode(itemModifierEntity3.getPriceDeterminantType()).intValue());
				return;
		}
	}
}
