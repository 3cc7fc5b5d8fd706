package app.database.dao;

import android.database.Cursor;
import app.converters.DbConverters;
import app.entity.SalesProductEntity;
import app.entity.TaxEntity;
import binding.BindingConfiguration;
import binding.BindingRequest;
import closeable.Closeable2;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import dependency.DependencyContainer;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import resolver.BindingResolver;
import sales.SalesTypeEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

/*
 * Queries for wholesale discounts and prices, sales types, taxes, modifier groups and product prices.
 */
public final class ActionTarget implements SalesDao, DependencyContainer, Closeable2, BindingResolver {

    public final Object database;

    public final Object converter;

    public final Object insertDao;

    public final Object interceptorTypes;

    public final Object batchCache;

    /**
     * Returns the one discount row that wins the ORDER BY, or null when none matches. The price
     * must be in effect on date, and qty must be strictly above minimumQuantity. Example: with qty
     * 10, rows with minimums 5 and 8 under the same source both match, and 8 wins. With qty 8, the
     * row with minimum 8 is excluded.
     */
    public WholeSalesDiscountModel findWholeSalesDiscount(long itemId, long catId, Long unitId, BigDecimal qty, LocalDate date) {
        // The unit filter accepts rows for the given unit and also unit-less rows. With DESC,
        // SQLite sorts NULL last, so on a full tie the unit-specific row is preferred over the
        // unit-less one. The source id outranks every other key, so a higher source with a lower
        // minimum still wins.
        final String _sql = " \n"
                + "            SELECT * FROM WelveRo\n"
                + "            WHERE welveRoSuspended = 0 \n"
                + "            AND welveRoItemId =? \n"
                + "            AND welveRoCatId = ?\n"
                + "            AND welveRoActiveDate <= ?  \n"
                + "            AND ? > minimumQuantity \n"
                + "            AND (welveRoUnit is ? or welveRoUnit is null)\n"
                + "            ORDER BY welveRoSourceId DESC,\n"
                + "            minimumQuantity DESC,\n"
                + "            welveRoActiveDate DESC,\n"
                + "            welveRoCreateDate DESC,\n"
                + "            welveRoUnit DESC \n"
                + "            LIMIT 1 \n"
                + "            ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, catId);
        _argIndex = 3;
        // The date is compared in its stored Long form, so the column and the bound value must use
        // the same conversion.
        final Long _tmp = DbConverters.txKeyToId(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        // minimumQuantity is read back through toDecimalAmount. The bound qty goes through
        // toLongAmount, so both sides of the > are compared in the same stored scale.
        final Long _tmp_1 = DbConverters.toLongAmount(qty);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        // Because the SQL uses "is ?", a null unitId matches only unit-less rows here. A value
        // matches that unit or a unit-less row.
        if (unitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, unitId);
        }
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        // The cursor and statement are released in the finally block below, including when a row
        // throws during mapping.
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // Columns are found by name because the query uses SELECT *, so their positions follow
            // the table definition.
            final int _cursorIndexOfWelveRoId = cm.p_2.F(_cursor, "welveRoId");
            final int _cursorIndexOfWelveRoSourceId = cm.p_2.F(_cursor, "welveRoSourceId");
            final int _cursorIndexOfWelveRoSourceNumber = cm.p_2.F(_cursor, "welveRoSourceNumber");
            final int _cursorIndexOfWelveRoActiveDate = cm.p_2.F(_cursor, "welveRoActiveDate");
            final int _cursorIndexOfWelveRoCreateDate = cm.p_2.F(_cursor, "welveRoCreateDate");
            final int _cursorIndexOfWelveRoCatId = cm.p_2.F(_cursor, "welveRoCatId");
            final int _cursorIndexOfWelveRoItemId = cm.p_2.F(_cursor, "welveRoItemId");
            final int _cursorIndexOfWelveRoValue = cm.p_2.F(_cursor, "welveRoValue");
            final int _cursorIndexOfWelveRoSuspended = cm.p_2.F(_cursor, "welveRoSuspended");
            final int _cursorIndexOfMinimumQuantity = cm.p_2.F(_cursor, "minimumQuantity");
            final int _cursorIndexOfWelveRoUnit = cm.p_2.F(_cursor, "welveRoUnit");
            final WholeSalesDiscountModel _result;
            if (_cursor.moveToFirst()) {
                final long _tmpWelveRoId;
                _tmpWelveRoId = _cursor.getLong(_cursorIndexOfWelveRoId);
                final long _tmpWelveRoSourceId;
                _tmpWelveRoSourceId = _cursor.getLong(_cursorIndexOfWelveRoSourceId);
                final String _tmpWelveRoSourceNumber;
                _tmpWelveRoSourceNumber = _cursor.getString(_cursorIndexOfWelveRoSourceNumber);
                final LocalDate _tmpWelveRoActiveDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfWelveRoActiveDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfWelveRoActiveDate);
                }
                // A NULL active date, create date or minimumQuantity in the chosen row aborts the
                // whole call with IllegalStateException instead of returning null.
                final LocalDate _tmp_3 = DbConverters.toTxKey(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                } else {
                    _tmpWelveRoActiveDate = _tmp_3;
                }
                final LocalDateTime _tmpWelveRoCreateDate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfWelveRoCreateDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfWelveRoCreateDate);
                }
                final LocalDateTime _tmp_5 = DbConverters.toGroupKey(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDateTime', but it was NULL.");
                } else {
                    _tmpWelveRoCreateDate = _tmp_5;
                }
                final long _tmpWelveRoCatId;
                _tmpWelveRoCatId = _cursor.getLong(_cursorIndexOfWelveRoCatId);
                final long _tmpWelveRoItemId;
                _tmpWelveRoItemId = _cursor.getLong(_cursorIndexOfWelveRoItemId);
                final String _tmpWelveRoValue;
                _tmpWelveRoValue = _cursor.getString(_cursorIndexOfWelveRoValue);
                final boolean _tmpWelveRoSuspended;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfWelveRoSuspended);
                // Only a stored 0 maps to false; any other integer counts as suspended.
                _tmpWelveRoSuspended = _tmp_6 != 0;
                final BigDecimal _tmpMinimumQuantity;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfMinimumQuantity)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfMinimumQuantity);
                }
                final BigDecimal _tmp_8 = DbConverters.toDecimalAmount(_tmp_7);
                if (_tmp_8 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpMinimumQuantity = _tmp_8;
                }
                final Long _tmpWelveRoUnit;
                if (_cursor.isNull(_cursorIndexOfWelveRoUnit)) {
                    _tmpWelveRoUnit = null;
                } else {
                    _tmpWelveRoUnit = _cursor.getLong(_cursorIndexOfWelveRoUnit);
                }
                _result = new WholeSalesDiscountModel(_tmpWelveRoId,_tmpWelveRoSourceId,_tmpWelveRoCatId,_tmpWelveRoItemId,_tmpWelveRoUnit,_tmpWelveRoSourceNumber,_tmpWelveRoValue,_tmpMinimumQuantity,_tmpWelveRoActiveDate,_tmpWelveRoCreateDate,_tmpWelveRoSuspended);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public BindingResolver wrap(BindingConfiguration configuration,
            BindingRequest request) {
        // database must also implement BindingResolver; otherwise this cast throws
        // ClassCastException.
        return ((BindingResolver) database).wrap(configuration, request);
    }

    /**
     * Same selection rules as findWholeSalesDiscount, with two differences. The unit must match
     * exactly: a null unitId matches only unit-less rows, and a given unitId never falls back to
     * them. There is also no unit tie-break in the ORDER BY.
     */
    public WholeSalesPriceModel findWholeSalesPrice(long itemId, long catId,
            Long unitId, BigDecimal qty, LocalDate date) {
        // The columns are listed explicitly, and the reads below use fixed positions 0 to 6.
        // Reordering this SELECT list shifts every read.
        final String _sql = "\n"
                + "            SELECT \n"
                + "            dalroVanId,\n"
                + "            dalroVanSourceId,\n"
                + "            dalroVanItemId,\n"
                + "            dalroVanUnitId,\n"
                + "            dalroVanValue,\n"
                + "            dalroVanMin,\n"
                + "            minimumQuantity \n"
                + "            FROM DalroVan\n"
                + "            WHERE adjSuspended = 0 \n"
                + "            AND dalroVanItemId IS ? \n"
                + "            AND dalroVanCatId = ?\n"
                + "            AND dalroVanActiveDate <= ?\n"
                + "            AND ? > minimumQuantity\n"
                + "            AND dalroVanUnitId IS ?\n"
                + "            ORDER BY dalroVanSourceId DESC,\n"
                + "            minimumQuantity DESC, \n"
                + "            dalroVanActiveDate DESC, \n"
                + "            dalroVanCreateDate DESC\n"
                + "            LIMIT 1 \n"
                + "        ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, catId);
        _argIndex = 3;
        // The converter rules are the same as in findWholeSalesDiscount. A null date or quantity
        // means no row can match.
        final Long _tmp = DbConverters.txKeyToId(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        final Long _tmp_1 = DbConverters.toLongAmount(qty);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        if (unitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, unitId);
        }
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, _statement, false);
        try {
            final WholeSalesPriceModel _result;
            if (_cursor.moveToFirst()) {
                final long _tmpDalroVanId;
                _tmpDalroVanId = _cursor.getLong(0);
                final long _tmpDalroVanSourceId;
                _tmpDalroVanSourceId = _cursor.getLong(1);
                final long _tmpDalroVanItemId;
                _tmpDalroVanItemId = _cursor.getLong(2);
                final Long _tmpDalroVanUnitId;
                if (_cursor.isNull(3)) {
                    _tmpDalroVanUnitId = null;
                } else {
                    _tmpDalroVanUnitId = _cursor.getLong(3);
                }
                final BigDecimal _tmpDalroVanValue;
                final Long _tmp_2;
                if (_cursor.isNull(4)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(4);
                }
                // A NULL value, minimum or minimumQuantity in the winning row throws instead of
                // producing a partial model.
                final BigDecimal _tmp_3 = DbConverters.toDecimalAmount(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpDalroVanValue = _tmp_3;
                }
                final BigDecimal _tmpDalroVanMin;
                final Long _tmp_4;
                if (_cursor.isNull(5)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(5);
                }
                final BigDecimal _tmp_5 = DbConverters.toDecimalAmount(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpDalroVanMin = _tmp_5;
                }
                final BigDecimal _tmpMinimumQuantity;
                final Long _tmp_6;
                if (_cursor.isNull(6)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(6);
                }
                final BigDecimal _tmp_7 = DbConverters.toDecimalAmount(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpMinimumQuantity = _tmp_7;
                }
                _result = new WholeSalesPriceModel(_tmpDalroVanId,_tmpDalroVanSourceId,_tmpDalroVanItemId,_tmpDalroVanUnitId,_tmpDalroVanValue,_tmpDalroVanMin,_tmpMinimumQuantity);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns null both when the id does not exist and when the sales type is marked deleted. With
     * a single id, only the first row is used, so the ORDER BY has no effect on the result.
     */
    public SalesTypeEntry findSalesType(final long id) {
        // Tax comes through a LEFT JOIN, so its rate, id, description and type are NULL when
        // serviceChargeTaxId matches no tax. They are read as nullable below.
        final String _sql = "\n"
                + "        SELECT\n"
                + "        SalesType.deleted as deleted,\n"
                + "        SalesType.id,\n"
                + "        bankAccountId,\n"
                + "        platformFeeAccountNo,\n"
                + "        name,\n"
                + "        salesCategoryId,\n"
                + "        seq,\n"
                + "        serviceChargeAmount,\n"
                + "        serviceChargeItemId,\n"
                + "        serviceChargeType,\n"
                + "        Tax.rate as taxRate,\n"
                + "        Tax.id as taxId,\n"
                + "        Tax.description as taxDes,\n"
                + "        useTaxFromItem,\n"
                + "        Tax.taxType AS taxType,\n"
                + "        fdsType,\n"
                + "        differenceReturnAccountNo,\n"
                + "        merchantName,\n"
                + "        fdsId,\n"
                + "        customerId\n"
                + "        FROM SalesType LEFT JOIN Item on itemId = serviceChargeItemId \n"
                + "        LEFT JOIN Tax on serviceChargeTaxId = Tax.id\n"
                + "        where deleted=0 and SalesType.id = ? order by seq asc\n"
                + "        ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // These fixed positions mirror the SELECT list order exactly: 0 is deleted, 19 is
            // customerId. Adding or moving a column requires renumbering all of them.
            final int _cursorIndexOfDeleted = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfBankAccountId = 2;
            final int _cursorIndexOfPlatformFeeAccountNo = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfSalesCategoryId = 5;
            final int _cursorIndexOfSeq = 6;
            final int _cursorIndexOfServiceChargeAmount = 7;
            final int _cursorIndexOfServiceChargeItemId = 8;
            final int _cursorIndexOfServiceChargeType = 9;
            final int _cursorIndexOfRate = 10;
            final int _cursorIndexOfId_1 = 11;
            final int _cursorIndexOfDescription = 12;
            final int _cursorIndexOfUseTaxFromItem = 13;
            final int _cursorIndexOfTaxType = 14;
            final int _cursorIndexOfFdsType = 15;
            final int _cursorIndexOfDiferrenceReturnAccount = 16;
            final int _cursorIndexOfMerchantName = 17;
            final int _cursorIndexOfMarketPlaceId = 18;
            final int _cursorIndexOfCustomerId = 19;
            final SalesTypeEntry _result;
            if (_cursor.moveToFirst()) {
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp != 0;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBankAccountId;
                _tmpBankAccountId = _cursor.getLong(_cursorIndexOfBankAccountId);
                final String _tmpPlatformFeeAccountNo;
                if (_cursor.isNull(_cursorIndexOfPlatformFeeAccountNo)) {
                    _tmpPlatformFeeAccountNo = null;
                } else {
                    _tmpPlatformFeeAccountNo = _cursor.getString(_cursorIndexOfPlatformFeeAccountNo);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Long _tmpSalesCategoryId;
                if (_cursor.isNull(_cursorIndexOfSalesCategoryId)) {
                    _tmpSalesCategoryId = null;
                } else {
                    _tmpSalesCategoryId = _cursor.getLong(_cursorIndexOfSalesCategoryId);
                }
                final int _tmpSeq;
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
                final BigDecimal _tmpServiceChargeAmount;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfServiceChargeAmount)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfServiceChargeAmount);
                }
                // A NULL service charge amount throws, even though the sales type row itself
                // exists.
                final BigDecimal _tmp_2 = DbConverters.toDecimalAmount(_tmp_1);
                if (_tmp_2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpServiceChargeAmount = _tmp_2;
                }
                final long _tmpServiceChargeItemId;
                _tmpServiceChargeItemId = _cursor.getLong(_cursorIndexOfServiceChargeItemId);
                final SalesServiceChargeType _tmpServiceChargeType;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfServiceChargeType);
                }
                final SalesServiceChargeType _tmp_4;
                // A NULL service charge type throws as well. The same happens if the converter
                // maps the stored integer to null.
                if (_tmp_3 == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = DbConverters.intToServiceChargeType(_tmp_3);
                }
                if (_tmp_4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                } else {
                    _tmpServiceChargeType = _tmp_4;
                }
                final BigDecimal _tmpTaxRate;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfRate);
                }
                // Unlike the other amounts here, the rate gets no non-null check. It stays
                // nullable for a sales type without a matching tax.
                _tmpTaxRate = DbConverters.toDecimalAmount(_tmp_5);
                final Long _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpTaxId = null;
                } else {
                    _tmpTaxId = _cursor.getLong(_cursorIndexOfId_1);
                }
                final String _tmpTaxDes;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpTaxDes = null;
                } else {
                    _tmpTaxDes = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpUseTaxFromItem;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfUseTaxFromItem);
                _tmpUseTaxFromItem = _tmp_6 != 0;
                final String _tmpTaxType;
                if (_cursor.isNull(_cursorIndexOfTaxType)) {
                    _tmpTaxType = null;
                } else {
                    _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
                }
                final String _tmpFdsType;
                if (_cursor.isNull(_cursorIndexOfFdsType)) {
                    _tmpFdsType = null;
                } else {
                    _tmpFdsType = _cursor.getString(_cursorIndexOfFdsType);
                }
                final String _tmpDifferenceReturnAccountNo;
                if (_cursor.isNull(_cursorIndexOfDiferrenceReturnAccount)) {
                    _tmpDifferenceReturnAccountNo = null;
                } else {
                    _tmpDifferenceReturnAccountNo = _cursor.getString(_cursorIndexOfDiferrenceReturnAccount);
                }
                final String _tmpMerchantName;
                if (_cursor.isNull(_cursorIndexOfMerchantName)) {
                    _tmpMerchantName = null;
                } else {
                    _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
                }
                final Long _tmpFdsId;
                if (_cursor.isNull(_cursorIndexOfMarketPlaceId)) {
                    _tmpFdsId = null;
                } else {
                    _tmpFdsId = _cursor.getLong(_cursorIndexOfMarketPlaceId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _result = new SalesTypeEntry(_tmpId,_tmpBankAccountId,_tmpName,_tmpSalesCategoryId,_tmpServiceChargeAmount,_tmpServiceChargeItemId,_tmpServiceChargeType,_tmpTaxId,_tmpTaxRate,_tmpTaxDes,_tmpTaxType,_tmpSeq,_tmpDeleted,_tmpUseTaxFromItem,_tmpFdsType,_tmpFdsId,_tmpDifferenceReturnAccountNo,_tmpMerchantName,_tmpPlatformFeeAccountNo,_tmpCustomerId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns null for an unknown id. A NULL rate in an existing row throws. Description and tax
     * type are read as they are, without a null check.
     */
    public TaxEntity findTaxById(final long id) {
        final String _sql = "SELECT * FROM Tax WHERE id = ?";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, _statement, false);
        try {
            final int _cursorIndexOfId = cm.p_2.F(_cursor, "id");
            final int _cursorIndexOfDescription = cm.p_2.F(_cursor, "description");
            final int _cursorIndexOfRate = cm.p_2.F(_cursor, "rate");
            final int _cursorIndexOfTaxType = cm.p_2.F(_cursor, "taxType");
            final TaxEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final BigDecimal _tmpRate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfRate);
                }
                final BigDecimal _tmp_1 = DbConverters.toDecimalAmount(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpRate = _tmp_1;
                }
                final String _tmpTaxType;
                _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
                _result = new TaxEntity(_tmpId,_tmpDescription,_tmpTaxType,_tmpRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists the modifier items under every group attached to a sales product, in group order, then
     * by the sort keys in the SQL. An unknown sales product yields an empty list, never null.
     */
    public ArrayList<ItemGroupListResponseModel> listModifierGroups(final long itemIdSalesProduct) {
        // Only modifiers are returned, and only when the parent item is not itself a modifier. A
        // parent with a NULL itemType is also excluded, because <> NULL is never true.
        final String _sql = "\n"
                + "        SELECT\n"
                + "        ItemGroup.itemGroupId,\n"
                + "        ItemGroup.itemGroupUnitId,\n"
                + "        ItemGroup.itemGroupSeq,\n"
                + "        ItemGroup.itemGroupQuantity,\n"
                + "        Item.allowUniqueSerialNumber,\n"
                + "        Item.allowProductionNumber,\n"
                + "        ItemGroup.itemGroupItemId,\n"
                + "        Item.itemType,\n"
                + "        Unit.unitName,\n"
                + "        ItemGroup.itemGroupUnitId AS unitId,\n"
                + "        Item.itemNo AS itemGroupItemNo,\n"
                + "        Item.itemUpcNo AS itemGroupUpcNo,\n"
                + "        Item.itemCategoryId AS itemGroupCategoryId,\n"
                + "        CASE ItemGroup.suffix\n"
                + "            WHEN 0 THEN ItemGroup.itemGroupDetailName\n"
                + "            ELSE (ItemGroup.itemGroupDetailName || ' ' || '#' || ItemGroup.suffix)\n"
                + "        END AS itemGroupDetailName,\n"
                + "        SalesProductGroup.itemPrintDetailGroup AS itemGroupVisibility,\n"
                + "        Item.itemImageThumbUri AS itemImageThumbUri,\n"
                + "        Item.itemImageUri AS itemImageUri,\n"
                + "        Item.itemVisible AS itemGroupIsActive,\n"
                + "        CASE ItemGroup.itemGroupUnitId\n"
                + "            WHEN ItemGroup.itemUnit2Id\n"
                + "                THEN ItemGroup.itemRatio2\n"
                + "            WHEN ItemGroup.itemUnit3Id\n"
                + "                THEN ItemGroup.itemRatio3\n"
                + "            WHEN ItemGroup.itemUnit4Id\n"
                + "                THEN ItemGroup.itemRatio4\n"
                + "            WHEN ItemGroup.itemUnit5Id\n"
                + "                THEN ItemGroup.itemRatio5\n"
                + "            ELSE 1000000\n"
                + "        END itemGroupRatio,\n"
                + "        Item.minOptionModifier,\n"
                + "        Item.maxOptionModifier,\n"
                + "        Item.additionalCost,\n"
                + "        ItemGroup.suffix,\n"
                + "        SalesProductGroup.itemGroupId AS parentItemGroupId,\n"
                + "        NULL AS itemSubGroupId\n"
                + "        FROM SalesProductGroup\n"
                + "        INNER JOIN Item AS ParentItem\n"
                + "            ON ParentItem.itemId = SalesProductGroup.itemGroupItemId\n"
                + "        INNER JOIN ItemGroup\n"
                + "            ON ItemGroup.itemGroupMasterItemId = SalesProductGroup.itemGroupItemId\n"
                + "        INNER JOIN Item ON Item.itemId = ItemGroup.itemGroupItemId\n"
                + "        LEFT JOIN Unit ON Unit.unitId = ItemGroup.itemGroupUnitId\n"
                + "        WHERE SalesProductGroup.salesProductId = ?\n"
                + "        AND ParentItem.itemType <> 'MODIFIER'\n"
                + "        AND Item.itemType = 'MODIFIER'\n"
                + "        ORDER BY SalesProductGroup.salesProductGroupId ASC,\n"
                + "            -- Gratis dulu, baru yang berbiaya tambahan, lalu nama, lalu suffix: kunci yang sama\n"
                + "            -- dipakai ItemGroupDao.listByMasterItemIds, yaitu urutan yang ditawarkan layar input\n"
                + "            -- barang pada produk yang baru ditambahkan. Tanpa additionalCost di sini, satu produk\n"
                + "            -- terbaca `gratis, bayar` di keranjang dan `bayar, gratis` begitu bill-nya dibuka\n"
                + "            -- ulang - Item di-join lewat ItemGroup.itemGroupItemId, jadi kolomnya persis kolom\n"
                + "            -- yang query master itu urutkan.\n"
                + "            Item.additionalCost ASC,\n"
                + "            upper(ItemGroup.itemGroupDetailName) ASC,\n"
                + "            ItemGroup.suffix ASC\n"
                + "    ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemIdSalesProduct);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // Position 1, ItemGroup.itemGroupUnitId, is never read. The unit comes from its alias
            // unitId at position 9. Keep every index equal to its column's place in the SELECT
            // list.
            final int _cursorIndexOfItemGroupId = 0;
            final int _cursorIndexOfItemGroupSeq = 2;
            final int _cursorIndexOfItemGroupQuantity = 3;
            final int _cursorIndexOfAllowUniqueSerialNumber = 4;
            final int _cursorIndexOfAllowProductionNumber = 5;
            final int _cursorIndexOfItemGroupItemId = 6;
            final int _cursorIndexOfItemType = 7;
            final int _cursorIndexOfUnitName = 8;
            final int _cursorIndexOfUnitId = 9;
            final int _cursorIndexOfItemGroupItemNo = 10;
            final int _cursorIndexOfItemGroupUpcNo = 11;
            final int _cursorIndexOfItemGroupCategoryId = 12;
            final int _cursorIndexOfItemGroupDetailName = 13;
            final int _cursorIndexOfItemGroupVisibility = 14;
            final int _cursorIndexOfItemImageThumbUri = 15;
            final int _cursorIndexOfItemImageUri = 16;
            final int _cursorIndexOfItemGroupIsActive = 17;
            final int _cursorIndexOfItemGroupRatio = 18;
            final int _cursorIndexOfMinOptionModifier = 19;
            final int _cursorIndexOfMaxOptionModifier = 20;
            final int _cursorIndexOfIsOptional = 21;
            final int _cursorIndexOfSuffix = 22;
            final int _cursorIndexOfParentItemGroupId = 23;
            final int _cursorIndexOfItemSubGroupId = 24;
            final ArrayList<ItemGroupListResponseModel> _result;
            // The list is presized from the row count, so an empty cursor returns an empty list.
            _result = new ArrayList<ItemGroupListResponseModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ItemGroupListResponseModel _item;
                final long _tmpItemGroupId;
                _tmpItemGroupId = _cursor.getLong(_cursorIndexOfItemGroupId);
                final int _tmpItemGroupSeq;
                _tmpItemGroupSeq = _cursor.getInt(_cursorIndexOfItemGroupSeq);
                final BigDecimal _tmpItemGroupQuantity;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfItemGroupQuantity)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfItemGroupQuantity);
                }
                // A NULL group quantity or group ratio in any row aborts the whole listing with
                // IllegalStateException.
                final BigDecimal _tmp_1 = DbConverters.toDecimalAmount(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpItemGroupQuantity = _tmp_1;
                }
                final boolean _tmpAllowUniqueSerialNumber;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUniqueSerialNumber);
                _tmpAllowUniqueSerialNumber = _tmp_2 != 0;
                final boolean _tmpAllowProductionNumber;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAllowProductionNumber);
                _tmpAllowProductionNumber = _tmp_3 != 0;
                final long _tmpItemGroupItemId;
                _tmpItemGroupItemId = _cursor.getLong(_cursorIndexOfItemGroupItemId);
                final String _tmpItemType;
                _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
                final String _tmpUnitName;
                if (_cursor.isNull(_cursorIndexOfUnitName)) {
                    _tmpUnitName = null;
                } else {
                    _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                }
                final Long _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
                }
                final String _tmpItemGroupItemNo;
                if (_cursor.isNull(_cursorIndexOfItemGroupItemNo)) {
                    _tmpItemGroupItemNo = null;
                } else {
                    _tmpItemGroupItemNo = _cursor.getString(_cursorIndexOfItemGroupItemNo);
                }
                final String _tmpItemGroupUpcNo;
                if (_cursor.isNull(_cursorIndexOfItemGroupUpcNo)) {
                    _tmpItemGroupUpcNo = null;
                } else {
                    _tmpItemGroupUpcNo = _cursor.getString(_cursorIndexOfItemGroupUpcNo);
                }
                final Long _tmpItemGroupCategoryId;
                if (_cursor.isNull(_cursorIndexOfItemGroupCategoryId)) {
                    _tmpItemGroupCategoryId = null;
                } else {
                    _tmpItemGroupCategoryId = _cursor.getLong(_cursorIndexOfItemGroupCategoryId);
                }
                final String _tmpItemGroupDetailName;
                // A suffix of 0 keeps the plain name; any other suffix appends " #" and the
                // number. Example: name "Sugar" with suffix 2 gives "Sugar #2". A NULL suffix
                // falls to the ELSE branch, and || with NULL yields NULL, so the name comes back
                // null.
                _tmpItemGroupDetailName = _cursor.getString(_cursorIndexOfItemGroupDetailName);
                final boolean _tmpItemGroupVisibility;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfItemGroupVisibility);
                _tmpItemGroupVisibility = _tmp_4 != 0;
                final String _tmpItemImageThumbUri;
                if (_cursor.isNull(_cursorIndexOfItemImageThumbUri)) {
                    _tmpItemImageThumbUri = null;
                } else {
                    _tmpItemImageThumbUri = _cursor.getString(_cursorIndexOfItemImageThumbUri);
                }
                final String _tmpItemImageUri;
                if (_cursor.isNull(_cursorIndexOfItemImageUri)) {
                    _tmpItemImageUri = null;
                } else {
                    _tmpItemImageUri = _cursor.getString(_cursorIndexOfItemImageUri);
                }
                final boolean _tmpItemGroupIsActive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfItemGroupIsActive);
                _tmpItemGroupIsActive = _tmp_5 != 0;
                final BigDecimal _tmpItemGroupRatio;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfItemGroupRatio)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfItemGroupRatio);
                }
                final BigDecimal _tmp_7 = DbConverters.toDecimalAmount(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpItemGroupRatio = _tmp_7;
                }
                final BigDecimal _tmpMinOptionModifier;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfMinOptionModifier)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfMinOptionModifier);
                }
                // Both option limits may be NULL. They are passed on as nullable, with no non-null
                // check.
                _tmpMinOptionModifier = DbConverters.toDecimalAmount(_tmp_8);
                final BigDecimal _tmpMaxOptionModifier;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfMaxOptionModifier)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfMaxOptionModifier);
                }
                _tmpMaxOptionModifier = DbConverters.toDecimalAmount(_tmp_9);
                final Boolean _tmpIsOptional;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfIsOptional)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfIsOptional);
                }
                _tmpIsOptional = _tmp_10 == null ? null : _tmp_10 != 0;
                final Integer _tmpSuffix;
                if (_cursor.isNull(_cursorIndexOfSuffix)) {
                    _tmpSuffix = null;
                } else {
                    _tmpSuffix = _cursor.getInt(_cursorIndexOfSuffix);
                }
                final Long _tmpParentItemGroupId;
                if (_cursor.isNull(_cursorIndexOfParentItemGroupId)) {
                    _tmpParentItemGroupId = null;
                } else {
                    _tmpParentItemGroupId = _cursor.getLong(_cursorIndexOfParentItemGroupId);
                }
                // The query always selects NULL AS itemSubGroupId, so this value is always null.
                final Long _tmpItemSubGroupId;
                if (_cursor.isNull(_cursorIndexOfItemSubGroupId)) {
                    _tmpItemSubGroupId = null;
                } else {
                    _tmpItemSubGroupId = _cursor.getLong(_cursorIndexOfItemSubGroupId);
                }
                // The last two constructor arguments are always null from this query.
                _item = new ItemGroupListResponseModel(_tmpItemGroupId,_tmpItemGroupDetailName,_tmpItemGroupQuantity,_tmpItemGroupItemId,_tmpItemGroupItemNo,_tmpItemGroupUpcNo,_tmpItemGroupSeq,_tmpItemGroupRatio,_tmpUnitName,_tmpUnitId,_tmpItemGroupCategoryId,_tmpAllowUniqueSerialNumber,_tmpAllowProductionNumber,_tmpItemGroupVisibility,_tmpItemGroupIsActive,_tmpItemImageThumbUri,_tmpItemImageUri,_tmpItemType,_tmpMinOptionModifier,_tmpMaxOptionModifier,_tmpIsOptional,_tmpSuffix,_tmpParentItemGroupId,_tmpItemSubGroupId,null,null);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Any entity other than a SalesProductEntity fails this cast with ClassCastException before
     * the database is touched.
     */
    public long insert(final Object entity) {
        final SalesProductEntity salesProduct = (SalesProductEntity) entity;
        final androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        _db.beginTransaction();
        try {
            // The returned id is produced only if the insert returns normally. An exception skips
            // the rest of the try and goes straight to the finally block.
            final long _result = ((SalesProductInsertAdapter) insertDao).insert(salesProduct);
            _db.setTransactionSuccessful();
            return _result;
        } finally {
            // This sits in finally, so it runs whether the insert succeeds or throws.
            _db.endTransaction();
        }
    }

    /**
     * Returns the price for the sales product's unit. Units 2 to 5 use priceValue2 to priceValue5;
     * any other unit, including the base one, uses priceValue1. Returns null when no row matches.
     */
    public BigDecimal findPriceValue(long itemId, long priceCategory, long salesProductId) {
        // The Price.priceCatId filter in WHERE discards rows with no Price match, so the LEFT JOIN
        // behaves like an inner join. If Item is missing, its unit columns are NULL, no WHEN
        // branch matches, and priceValue1 is chosen.
        final String _sql = "\n"
                + "            SELECT CASE SalesProduct.salesProductUnitId\n"
                + "            WHEN Item.itemUnit2Id\n"
                + "                THEN Price.priceValue2\n"
                + "            WHEN Item.itemUnit3Id\n"
                + "                THEN Price.priceValue3\n"
                + "            WHEN Item.itemUnit4Id\n"
                + "                THEN Price.priceValue4\n"
                + "            WHEN Item.itemUnit5Id\n"
                + "                THEN Price.priceValue5\n"
                + "            ELSE Price.priceValue1\n"
                + "            END Price \n"
                + "            FROM\n"
                + "             SalesProduct \n"
                + "             LEFT JOIN Item ON Item.itemId = SalesProduct.salesProductItemId\n"
                + "             LEFT JOIN Price ON Price.priceItemId = SalesProduct.salesProductItemId\n"
                + "             WHERE salesProductItemId = ? AND Price.priceCatId = ? AND salesProductId=?\n"
                + "    ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, priceCategory);
        _argIndex = 3;
        _statement.bindLong(_argIndex, salesProductId);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, _statement, false);
        try {
            final BigDecimal _result;
            // If several Price rows share the item and category, only the first one read is used.
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                // A matched row whose selected price column is NULL throws instead of returning
                // null.
                final BigDecimal _tmp_1 = DbConverters.toDecimalAmount(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _result = _tmp_1;
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
