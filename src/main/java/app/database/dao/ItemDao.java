/*
 * Reads item rows from a Room-managed SQLite database and maps each row, by column name, into an
 * ItemEntity or an ItemListResponseEntry. A second constructor instead builds Compose snapshot
 * state from an item name, a quantity and a start and end time. Each query method follows the same
 * sequence: it casts the shared converter and database fields, acquires a pooled RoomSQLiteQuery,
 * binds arguments in placeholder order, asserts it is off the main thread, reads the columns, and
 * closes the cursor and releases the statement in a finally block. Integer amount columns pass
 * through ValueMapper.toDecimalAmount, and the default prices, ratios 2 to 5 and minimumSellingQty
 * must convert to non-null or the method throws IllegalStateException. The fields are plain
 * Objects whose meaning depends on which constructor ran.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;

import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.entity.ItemEntity;
import app.dispatch3.DaoFactory;
import app.format.TicketExtremaSupplier;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

/**
 * Every field is typed Object and holds a different kind of value depending on the constructor.
 * The AppDatabase constructor fills the fields with a converter, the database and helper objects
 * built from it. The four-argument constructor fills them with its arguments and with Compose
 * snapshot state. The query methods cast converter to ValueMapper and database to RoomDatabase, so
 * they succeed only on an instance made by the AppDatabase constructor; on the other kind the
 * first cast throws ClassCastException.
 */
public final class ItemDao implements CacheMarker {
    /**
     * Holds a ValueMapper after the AppDatabase constructor and the shiftStart value after the
     * four-argument constructor. Each query method casts it to ValueMapper and dereferences it
     * once before it converts amounts.
     */
    public final Object converter;
    /**
     * Holds the AppDatabase, or the quantity BigDecimal when the four-argument constructor ran.
     * Every query method casts it to RoomDatabase to check the calling thread and to run the
     * cursor.
     */
    public final Object database;
    /**
     * Set to an EntityUpdateAdapter built with this DAO, the database and the int 11, or to an
     * empty SnapshotStateList by the four-argument constructor.
     */
    public final Object listHelper;
    /**
     * Set to an ItemQueryDelegate built with this DAO, the database and the int 1, or to a mutable
     * snapshot state seeded with itemName.
     */
    public final Object itemHelper;
    /**
     * Set to a DaoFactory built from the database with the int 24, or to a mutable snapshot state
     * seeded with shiftEnd. That state may start as null, because shiftEnd is not null-checked.
     */
    public final Object queryHelper;
    /**
     * Set to a SqlStatementSet built from the database with the int 12, or to a derived state
     * computed by a TicketExtremaSupplier that receives this object and 0.
     */
    public final Object countHelper;
    /**
     * Set to a SqlStatementSet built from the database with the int 13, or to a derived state
     * computed by a TicketExtremaSupplier that receives this object and 1.
     */
    public final Object detailHelper;

    /**
     * Wires the DAO to an AppDatabase. It creates its own ValueMapper, keeps the database, and
     * builds helper objects that take the database, and some of them this DAO, as constructor
     * arguments. A helper that receives this gets a partly built object. Fields assigned later in
     * this body are still unset while an earlier helper's constructor runs, so a helper
     * constructor must not rely on them.
     */
    public ItemDao(AppDatabase appDatabase) {
        // A fresh ValueMapper for each DAO. Its conversion method is called statically below, so
        // the instance matters only for the cast and the dereference at the start of each query.
        this.converter = new ValueMapper();
        // Stored as Object. The query methods cast it back to RoomDatabase, and that cast succeeds
        // only because AppDatabase is a RoomDatabase subclass.
        this.database = appDatabase;
        new ItemQueryDelegate(this, appDatabase, 0);
        this.itemHelper = new ItemQueryDelegate(this, appDatabase, 1);
        new ItemQueryDelegate(this, appDatabase, 2);
        // queryHelper, countHelper and detailHelper take only the database, while listHelper and
        // itemHelper also take this DAO. The trailing ints are constructor arguments of those
        // helper classes and are not interpreted in this class.
        this.queryHelper = new DaoFactory(appDatabase, 24);
        this.listHelper = new EntityUpdateAdapter(this, appDatabase, 11);
        this.countHelper = new SqlStatementSet(appDatabase, 12);
        this.detailHelper = new SqlStatementSet(appDatabase, 13);
    }

    /**
     * Loads one Item row by itemId and maps all of its mapped columns into an ItemEntity, or
     * returns null when no row matches. Unlike the other queries it joins no tables and filters
     * neither on visibility nor on item type, so hidden items, MODIFIER items and variant children
     * are returned too. The call blocks the calling thread, which must not be the main thread. It
     * throws IllegalStateException when a required decimal converts to null.
     */
    public ItemEntity findItem(long id) {
        ItemDao _this = this;
        // This cast ties the method to an instance from the AppDatabase constructor. The local is
        // dereferenced once, just before the first conversion.
        ValueMapper _valueMapper = (ValueMapper) _this.converter;
        // The 1 is the number of ? placeholders in the SQL. The statement comes from Room's shared
        // pool and is handed back by release() in the finally block, so an exception thrown while
        // reading still returns it.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE itemId = ?", 1);
        // SQLite placeholders are 1-based, so index 1 is the only ? in the WHERE clause. For id 42
        // the cursor holds the rows whose itemId is 42.
        statement.bindLong(1, id);
        RoomDatabase _roomDatabase = (RoomDatabase) _this.database;
        // Room's check throws IllegalStateException when it is called on the main thread, unless
        // the database was built to allow main-thread queries. It runs before the query, so a
        // main-thread call does no database work.
        _roomDatabase.assertNotMainThread();
        // Declared before the try and set to true only when the row's itemHasPpn column is
        // nonzero. It is passed to ItemEntity only when a row exists.
        boolean hasPpn = false;
        // Runs the bound query and returns a cursor positioned before the first row. From here on,
        // the try/finally closes the cursor on every exit path.
        Cursor query = DBUtil.query(_roomDatabase, statement, false);
        try {
            // Column positions are looked up by name once, before any row is read. CursorUtil
            // throws IllegalArgumentException for a missing column, so renaming an Item column
            // means changing the matching string here and in the other queries.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemNo");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUpcNo");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemType");
            // The five default price columns come next. They feed the five required BigDecimal
            // arguments of ItemEntity, checked one after another below.
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice1");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice2");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice3");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice4");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice5");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit1Id");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit2Id");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit3Id");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit4Id");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit5Id");
            int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio2");
            int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio3");
            int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio4");
            int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio5");
            int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefDiscount");
            // Both itemHasPpn and itemPpnRate are looked up in this method. The joined queries
            // below look up itemHasPpn but not itemPpnRate.
            int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemHasPpn");
            int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemPpnRate");
            int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxId");
            int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "percentTaxable");
            int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemVisible");
            int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageUri");
            int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageThumbUri");
            int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageExtension");
            int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowUniqueSerialNumber");
            int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowProductionNumber");
            // calculateGroupPrice is looked up only in this method. The joined queries pass null
            // in the slot after allowProductionNumber instead of reading it.
            int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "calculateGroupPrice");
            int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "printDetailGroup");
            int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "useWholesalePrice");
            int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "parentVariantId");
            int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneLabel");
            int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoLabel");
            int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneValue");
            int columnIndexOrThrow40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoValue");
            // minOptionModifier, maxOptionModifier and additionalCost are mapped only here.
            // ItemListResponseEntry is built without them.
            int columnIndexOrThrow41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "minOptionModifier");
            int columnIndexOrThrow42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "maxOptionModifier");
            int columnIndexOrThrow43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "additionalCost");
            int columnIndexOrThrow44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "minimumSellingQty");
            int columnIndexOrThrow45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isParentModifier");
            // Stays null when the cursor is empty, and that null is how a missing id reaches the
            // caller.
            ItemEntity _result = null;
            // moveToFirst returns false on an empty result. If more than one row carried the id,
            // only the first row would be mapped and the rest ignored.
            if (query.moveToFirst()) {
                // itemId, the name fields, itemCategoryId and itemType are read directly with no
                // isNull check, unlike the optional columns below.
                long itemId = query.getLong(columnIndexOrThrow);
                String itemNo = query.getString(columnIndexOrThrow2);
                String itemUpcNo = query.getString(columnIndexOrThrow3);
                String itemName = query.getString(columnIndexOrThrow4);
                long categoryId = query.getLong(columnIndexOrThrow5);
                String categoryName = query.getString(columnIndexOrThrow6);
                String itemType = query.getString(columnIndexOrThrow7);
                // isNull is checked first so that a SQL NULL becomes a Java null instead of a
                // number from getLong. The boxed Long then goes to the converter.
                Long rawDefPrice1 = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                // getClass() only dereferences the converter and fails with NullPointerException
                // if it is null. The conversion that follows is a static call and does not use the
                // instance.
                _valueMapper.getClass();
                // The stored integer goes to toDecimalAmount. Whatever it returns for this input
                // decides whether the check below fires.
                BigDecimal defPrice1 = ValueMapper.toDecimalAmount(rawDefPrice1);
                // The five default prices are required. If any of them converts to null, the
                // method throws IllegalStateException and returns nothing, even though the row
                // exists. Each later price is read only after the previous one passed, which
                // produces the nesting that follows.
                if (defPrice1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    // defPrice2 to defPrice5 are converted inline with the same
                    // isNull-then-getLong pattern as defPrice1. The order of the checks only
                    // decides which missing price is reported first, because the message is
                    // identical for each.
                    BigDecimal defPrice2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                    if (defPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        BigDecimal defPrice3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                        if (defPrice3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            BigDecimal defPrice4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                            if (defPrice4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            } else {
                                BigDecimal defPrice5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                                if (defPrice5 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                } else {
                                    // The five unit ids are optional and stay null when their
                                    // column is NULL. Here they are not checked against the Unit
                                    // table; only the joined queries look up unit names.
                                    Long unit1Id = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                                    Long unit2Id = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                                    Long unit3Id = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                                    Long unit4Id = query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16));
                                    Long unit5Id = query.isNull(columnIndexOrThrow17) ? null : Long.valueOf(query.getLong(columnIndexOrThrow17));
                                    // Ratios start at 2, because no ratio is read for unit 1.
                                    // Ratios 2 to 5 are required in the same way as the default
                                    // prices, and the first null conversion ends the method with
                                    // IllegalStateException.
                                    BigDecimal ratio2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query.getLong(columnIndexOrThrow18)));
                                    if (ratio2 == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    } else {
                                        BigDecimal ratio3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query.getLong(columnIndexOrThrow19)));
                                        if (ratio3 == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                        } else {
                                            BigDecimal ratio4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow20) ? null : Long.valueOf(query.getLong(columnIndexOrThrow20)));
                                            if (ratio4 == null) {
                                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                            } else {
                                                BigDecimal ratio5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query.getLong(columnIndexOrThrow21)));
                                                if (ratio5 == null) {
                                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                } else {
                                                    // itemDefDiscount is kept as a string rather than
                                                    // converted to a decimal, and is read without an
                                                    // isNull check.
                                                    String defDiscount = query.getString(columnIndexOrThrow22);
                                                    // SQLite has no boolean type, so flags are stored as
                                                    // integers. The value 1 gives true, 0 gives false,
                                                    // and any other nonzero value, such as 2, also gives
                                                    // true.
                                                    int hasPpnFlag = query.getInt(columnIndexOrThrow23);
                                                    if (hasPpnFlag != 0) {
                                                        hasPpn = true;
                                                    }
                                                    // ppnRate, percentTaxable, minOptionModifier and
                                                    // maxOptionModifier are optional decimals. Their
                                                    // converted value is passed on as it is, even when
                                                    // it is null, instead of being rejected.
                                                    BigDecimal ppnRate = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query.getLong(columnIndexOrThrow24)));
                                                    Long taxId = query.isNull(columnIndexOrThrow25) ? null : Long.valueOf(query.getLong(columnIndexOrThrow25));
                                                    BigDecimal percentTaxable = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow26) ? null : Long.valueOf(query.getLong(columnIndexOrThrow26)));
                                                    // This query has no itemVisible filter, so visible
                                                    // can be false here. The joined queries return only
                                                    // rows with itemVisible = 1.
                                                    int visibleFlag = query.getInt(columnIndexOrThrow27);
                                                    boolean visible = visibleFlag != 0;
                                                    // The image URI, thumbnail URI and extension are
                                                    // nullable. Each is checked with isNull before
                                                    // getString.
                                                    String imageUri = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                                                    String imageThumbUri = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                                                    String imageExtension = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                                                    // The four flags after the image fields all follow
                                                    // the nonzero-is-true rule. Each local pair keeps
                                                    // the raw int next to its boolean.
                                                    int allowUniqueSerialNumberFlag = query.getInt(columnIndexOrThrow31);
                                                    boolean allowUniqueSerialNumber = allowUniqueSerialNumberFlag != 0;
                                                    int allowProductionNumberFlag = query.getInt(columnIndexOrThrow32);
                                                    boolean allowProductionNumber = allowProductionNumberFlag != 0;
                                                    int calculateGroupPriceFlag = query.getInt(columnIndexOrThrow33);
                                                    boolean calculateGroupPrice = calculateGroupPriceFlag != 0;
                                                    int printDetailGroupFlag = query.getInt(columnIndexOrThrow34);
                                                    boolean printDetailGroup = printDetailGroupFlag != 0;
                                                    int useWholesalePriceFlag = query.getInt(columnIndexOrThrow35);
                                                    boolean useWholesalePrice = useWholesalePriceFlag != 0;
                                                    // parentVariantId stays null for a NULL column. The
                                                    // list queries treat both NULL and 0 as having no
                                                    // parent, so code comparing this value should accept
                                                    // either.
                                                    Long parentVariantId = query.isNull(columnIndexOrThrow36) ? null : Long.valueOf(query.getLong(columnIndexOrThrow36));
                                                    // Variant labels and values are read with getString
                                                    // and no isNull check.
                                                    String variantOneLabel = query.getString(columnIndexOrThrow37);
                                                    String variantTwoLabel = query.getString(columnIndexOrThrow38);
                                                    String variantOneValue = query.getString(columnIndexOrThrow39);
                                                    String variantTwoValue = query.getString(columnIndexOrThrow40);
                                                    BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow41) ? null : Long.valueOf(query.getLong(columnIndexOrThrow41)));
                                                    BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query.getLong(columnIndexOrThrow42)));
                                                    // additionalCost is read as an integer flag and
                                                    // turned into a boolean, not converted as an amount.
                                                    boolean additionalCost = query.getInt(columnIndexOrThrow43) != 0;
                                                    // minimumSellingQty is required. A null conversion
                                                    // throws IllegalStateException before the entity is
                                                    // built.
                                                    BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow44) ? null : Long.valueOf(query.getLong(columnIndexOrThrow44)));
                                                    if (minimumSellingQty == null) {
                                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                    }
                                                    // The arguments are positional, so their order must
                                                    // match the ItemEntity constructor exactly. Swapping
                                                    // two BigDecimal or two Long arguments would still
                                                    // compile but would store values in the wrong
                                                    // fields. isParentModifier is read inline as the
                                                    // last argument, with nonzero giving true.
                                                    _result = new ItemEntity(itemId, itemNo, itemUpcNo, itemName, categoryId, categoryName, itemType, defPrice1, defPrice2, defPrice3, defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount, hasPpn, ppnRate, taxId, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, allowUniqueSerialNumber, allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQty, query.getInt(columnIndexOrThrow45) != 0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns the entity or null. The finally block still runs before the value reaches
            // the caller.
            return _result;
        } finally {
            // The cursor is closed and the statement released on every path out of the try,
            // including the IllegalStateException throws above. The statement must not be used
            // after release(), because it goes back to Room's pool.
            query.close();
            statement.release();
        }
    }

    /**
     * Returns one page of items with the given price category and discount category joined in,
     * sorted by itemName. Only visible items with no parent variant and a type other than MODIFIER
     * are included. limit and offset select the page: with limit 20 and offset 40, the rows at
     * sorted positions 41 to 60 are returned. The list is empty, not null, when no row qualifies
     * or the offset is past the end.
     */
    public ArrayList getItemsPage(int limit, int offset, long priceCategoryId, long discountCategoryId) {
        // INNER JOIN Category drops any item whose category row is missing or has categoryVisible
        // other than 1. Category supplies no columns, so itemCategoryName comes from the Item row
        // itself. Price is joined twice: once for priceValue and priceMin under priceCategoryId,
        // and once as Discount for the priceDiscount columns under discountCategoryId. Unit is
        // joined five times for the unit names, and Tax for rate, description and type. All joins
        // but Category are LEFT, so a missing match yields NULL columns without losing the item.
        String sql = "\n        SELECT Item.*,  \n            Price.priceValue1 AS priceValue1,  \n            Price.priceMin1 AS priceMin1,  \n            Price.priceValue2 AS priceValue2,  \n            Price.priceMin2 AS priceMin2,\n            Price.priceValue3 AS priceValue3,\n            Price.priceMin3 AS priceMin3,\n            Price.priceValue4 AS priceValue4,\n            Price.priceMin4 AS priceMin4,  \n            Price.priceValue5 AS priceValue5,  \n            Price.priceMin5 AS priceMin5,\n            Item.itemTaxId,\n            Tax.rate as itemTaxRate,\n            Tax.description as itemTaxDes,\n            Tax.taxType AS itemTaxType,\n            Discount.priceDiscount AS discountValue,\n            Discount.priceDiscount2 AS discountValue2,  \n            Discount.priceDiscount3 AS discountValue3,  \n            Discount.priceDiscount4 AS discountValue4, \n            Discount.priceDiscount5 AS discountValue5,  \n            U1.unitName AS unit1Name,  \n            U2.unitName AS unit2Name,  \n            U3.unitName AS unit3Name,  \n            U4.unitName AS unit4Name,  \n            U5.unitName AS unit5Name,\n            SalesType.serviceChargeItemId AS salesTypeId,\n            SalesType.deleted AS salesTypeDeleted,\n            Item.isParentModifier\n            FROM Item  \n            INNER JOIN Category ON Category.categoryId = Item.itemCategoryId AND Category.categoryVisible = 1  \n            LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND Price.priceCatId = ? \n            LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND Discount.priceCatId = ?\n            LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n            LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id  \n            LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id  \n            LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id  \n            LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n            LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n            LEFT JOIN SalesType on SalesType.serviceChargeItemId = Item.itemId\n            WHERE Item.itemVisible = 1\n            AND (SalesType.id is null or SalesType.id = 0 or deleted is 1 or deleted is null) \n            AND (parentVariantId is null or parentVariantId is 0) \n            AND itemType != \"MODIFIER\"\n            order by itemName\n            LIMIT ? \n            OFFSET ?\n        ";
        ItemDao _this = this;
        ValueMapper _valueMapper = (ValueMapper) _this.converter;
        // The four placeholders, in the order they appear, are price category, discount category,
        // LIMIT and OFFSET. The SalesType filter keeps an item only when no SalesType row names
        // it, the row's id is NULL or 0, or deleted is 1 or NULL. For example, a SalesType row
        // with id 5 and deleted 0 that names this item as its service charge item removes the item
        // from the page.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 4);
        // This is bound first because the Price join holds the first ? in the text. Binding
        // follows the SQL, not the parameter list, whose order is limit, offset, price category,
        // discount category.
        statement.bindLong(1, priceCategoryId);
        // The second ? sits in the Discount join. Passing the same id as priceCategoryId makes
        // both joins read the same Price row.
        statement.bindLong(2, discountCategoryId);
        // LIMIT takes the int limit widened to long. In SQLite a negative LIMIT means no upper
        // bound, so -1 returns every remaining row.
        statement.bindLong(3, limit);
        // OFFSET skips that many rows of the sorted result. With offset 0 the page starts at the
        // first item by name.
        statement.bindLong(4, offset);
        RoomDatabase _roomDatabase = (RoomDatabase) _this.database;
        _roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(_roomDatabase, statement, false);
        try {
            // The names looked up here mix Item columns from Item.* with the AS aliases in the
            // SQL, such as priceValue1, discountValue, unit1Name and salesTypeId. Renaming an
            // alias in the query without updating the matching string here makes the lookup throw
            // IllegalArgumentException.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemNo");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUpcNo");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemType");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice1");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice2");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice3");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice4");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice5");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit1Id");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit2Id");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit3Id");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit4Id");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit5Id");
            int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio2");
            int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio3");
            int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio4");
            int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio5");
            int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefDiscount");
            int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemHasPpn");
            // itemTaxId appears twice in the result, once from Item.* and once from the explicit
            // Item.itemTaxId. Both copies come from the same row, so whichever index the lookup
            // finds reads the same value. isParentModifier is selected twice in the same way.
            int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxId");
            int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "percentTaxable");
            int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemVisible");
            int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageUri");
            int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageThumbUri");
            int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageExtension");
            int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowUniqueSerialNumber");
            int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowProductionNumber");
            int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "printDetailGroup");
            int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "useWholesalePrice");
            int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "parentVariantId");
            int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneLabel");
            int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoLabel");
            int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneValue");
            int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoValue");
            int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "minimumSellingQty");
            int columnIndexOrThrow40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isParentModifier");
            // The Price columns are NULL when the item has no Price row for priceCategoryId,
            // because that join is LEFT.
            int columnIndexOrThrow41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue1");
            int columnIndexOrThrow42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin1");
            int columnIndexOrThrow43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue2");
            int columnIndexOrThrow44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin2");
            int columnIndexOrThrow45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue3");
            int columnIndexOrThrow46 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin3");
            int columnIndexOrThrow47 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue4");
            int columnIndexOrThrow48 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin4");
            int columnIndexOrThrow49 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue5");
            int columnIndexOrThrow50 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin5");
            int columnIndexOrThrow51 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxRate");
            int columnIndexOrThrow52 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxDes");
            int columnIndexOrThrow53 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxType");
            // discountValue, with no 1 suffix, is the alias of Discount.priceDiscount, while the
            // other four carry suffixes 2 to 5. The strings here must follow that uneven naming.
            int columnIndexOrThrow54 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue");
            int columnIndexOrThrow55 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue2");
            int columnIndexOrThrow56 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue3");
            int columnIndexOrThrow57 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue4");
            int columnIndexOrThrow58 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue5");
            int columnIndexOrThrow59 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit1Name");
            int columnIndexOrThrow60 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit2Name");
            int columnIndexOrThrow61 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit3Name");
            int columnIndexOrThrow62 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit4Name");
            int columnIndexOrThrow63 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit5Name");
            // salesTypeId is the alias of SalesType.serviceChargeItemId. The join condition makes
            // it equal to itemId whenever a SalesType row matched, and NULL otherwise.
            int columnIndexOrThrow64 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "salesTypeId");
            int columnIndexOrThrow65 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "salesTypeDeleted");
            // The list is pre-sized to the cursor's row count. It stays empty when the query
            // matches nothing.
            ArrayList items = new ArrayList(query.getCount());
            // moveToNext starts before the first row, so the loop visits each row once in itemName
            // order. A failed required-field check on any row aborts the whole page with
            // IllegalStateException, and no partial list is returned.
            while (query.moveToNext()) {
                long itemId = query.getLong(columnIndexOrThrow);
                String itemNo = query.getString(columnIndexOrThrow2);
                String itemUpcNo = query.getString(columnIndexOrThrow3);
                String itemName = query.getString(columnIndexOrThrow4);
                long categoryId = query.getLong(columnIndexOrThrow5);
                String categoryName = query.getString(columnIndexOrThrow6);
                // itemType is never "MODIFIER" here, because the WHERE clause drops those rows.
                // Rows with a NULL itemType are dropped too, since NULL != "MODIFIER" is not true
                // in SQL. The double-quoted "MODIFIER" is read by SQLite as a string literal only
                // when no column of that name exists.
                String itemType = query.getString(columnIndexOrThrow7);
                // The Item columns are mapped by the same rules as in findItem: the default prices
                // and ratios 2 to 5 are required, unit ids are optional, and integer flags become
                // booleans.
                Long rawDefPrice1 = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                _valueMapper.getClass();
                BigDecimal defPrice1 = ValueMapper.toDecimalAmount(rawDefPrice1);
                if (defPrice1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    BigDecimal defPrice2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                    if (defPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        BigDecimal defPrice3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                        if (defPrice3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            BigDecimal defPrice4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                            if (defPrice4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            } else {
                                BigDecimal defPrice5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                                if (defPrice5 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                } else {
                                    Long unit1Id = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                                    Long unit2Id = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                                    Long unit3Id = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                                    Long unit4Id = query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16));
                                    Long unit5Id = query.isNull(columnIndexOrThrow17) ? null : Long.valueOf(query.getLong(columnIndexOrThrow17));
                                    BigDecimal ratio2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query.getLong(columnIndexOrThrow18)));
                                    if (ratio2 == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    } else {
                                        BigDecimal ratio3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query.getLong(columnIndexOrThrow19)));
                                        if (ratio3 == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                        } else {
                                            BigDecimal ratio4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow20) ? null : Long.valueOf(query.getLong(columnIndexOrThrow20)));
                                            if (ratio4 == null) {
                                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                            } else {
                                                BigDecimal ratio5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query.getLong(columnIndexOrThrow21)));
                                                if (ratio5 == null) {
                                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                } else {
                                                    String defDiscount = query.getString(columnIndexOrThrow22);
                                                    int hasPpnFlag = query.getInt(columnIndexOrThrow23);
                                                    // hasPpn is a fresh local for each row here, whereas
                                                    // findItem declares it before the try. Each row
                                                    // needs its own value, so a value from one row must
                                                    // not carry into the next.
                                                    boolean hasPpn = hasPpnFlag != 0;
                                                    Long taxId = query.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query.getLong(columnIndexOrThrow24));
                                                    // percentTaxable is optional, and its converted
                                                    // value is passed on even when it is null.
                                                    BigDecimal percentTaxable = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow25) ? null : Long.valueOf(query.getLong(columnIndexOrThrow25)));
                                                    // visible is true on every row returned here,
                                                    // because the WHERE clause requires itemVisible = 1.
                                                    int visibleFlag = query.getInt(columnIndexOrThrow26);
                                                    boolean visible = visibleFlag != 0;
                                                    String imageUri = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                                                    String imageThumbUri = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                                                    String imageExtension = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                                                    int allowUniqueSerialNumberFlag = query.getInt(columnIndexOrThrow30);
                                                    boolean allowUniqueSerialNumber = allowUniqueSerialNumberFlag != 0;
                                                    int allowProductionNumberFlag = query.getInt(columnIndexOrThrow31);
                                                    boolean allowProductionNumber = allowProductionNumberFlag != 0;
                                                    int printDetailGroupFlag = query.getInt(columnIndexOrThrow32);
                                                    boolean printDetailGroup = printDetailGroupFlag != 0;
                                                    int useWholesalePriceFlag = query.getInt(columnIndexOrThrow33);
                                                    boolean useWholesalePrice = useWholesalePriceFlag != 0;
                                                    // Because of the WHERE clause, every row returned
                                                    // here has parentVariantId NULL or 0, so this value
                                                    // is either null or 0.
                                                    Long parentVariantId = query.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query.getLong(columnIndexOrThrow34));
                                                    String variantOneLabel = query.getString(columnIndexOrThrow35);
                                                    String variantTwoLabel = query.getString(columnIndexOrThrow36);
                                                    String variantOneValue = query.getString(columnIndexOrThrow37);
                                                    String variantTwoValue = query.getString(columnIndexOrThrow38);
                                                    // minimumSellingQty is required on every row. A
                                                    // single item whose value converts to null makes the
                                                    // whole call throw.
                                                    BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow39) ? null : Long.valueOf(query.getLong(columnIndexOrThrow39)));
                                                    if (minimumSellingQty == null) {
                                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                    } else {
                                                        // isParentModifier is read before the joined
                                                        // columns, with nonzero giving true.
                                                        boolean isParentModifier = query.getInt(columnIndexOrThrow40) != 0;
                                                        // Price values and minimums are optional. A null
                                                        // here means either that the item has no Price row
                                                        // for priceCategoryId or that the column itself is
                                                        // NULL.
                                                        BigDecimal priceValue1 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow41) ? null : Long.valueOf(query.getLong(columnIndexOrThrow41)));
                                                        BigDecimal priceMin1 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query.getLong(columnIndexOrThrow42)));
                                                        BigDecimal priceValue2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow43) ? null : Long.valueOf(query.getLong(columnIndexOrThrow43)));
                                                        BigDecimal priceMin2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow44) ? null : Long.valueOf(query.getLong(columnIndexOrThrow44)));
                                                        BigDecimal priceValue3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow45) ? null : Long.valueOf(query.getLong(columnIndexOrThrow45)));
                                                        BigDecimal priceMin3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow46) ? null : Long.valueOf(query.getLong(columnIndexOrThrow46)));
                                                        BigDecimal priceValue4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow47) ? null : Long.valueOf(query.getLong(columnIndexOrThrow47)));
                                                        BigDecimal priceMin4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow48) ? null : Long.valueOf(query.getLong(columnIndexOrThrow48)));
                                                        BigDecimal priceValue5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow49) ? null : Long.valueOf(query.getLong(columnIndexOrThrow49)));
                                                        BigDecimal priceMin5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow50) ? null : Long.valueOf(query.getLong(columnIndexOrThrow50)));
                                                        // The tax rate is read as a long and converted like
                                                        // an amount. It is null when itemTaxId matches no
                                                        // Tax row.
                                                        BigDecimal itemTaxRate = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query.getLong(columnIndexOrThrow51)));
                                                        // The tax description and type stay null when no Tax
                                                        // row matched.
                                                        String itemTaxDes = query.isNull(columnIndexOrThrow52) ? null : query.getString(columnIndexOrThrow52);
                                                        String itemTaxType = query.isNull(columnIndexOrThrow53) ? null : query.getString(columnIndexOrThrow53);
                                                        // The five discounts are read as strings, not
                                                        // decimals, in the same way itemDefDiscount is kept.
                                                        String discountValue1 = query.isNull(columnIndexOrThrow54) ? null : query.getString(columnIndexOrThrow54);
                                                        String discountValue2 = query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55);
                                                        String discountValue3 = query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56);
                                                        String discountValue4 = query.isNull(columnIndexOrThrow57) ? null : query.getString(columnIndexOrThrow57);
                                                        String discountValue5 = query.isNull(columnIndexOrThrow58) ? null : query.getString(columnIndexOrThrow58);
                                                        // A unit name is null when its unit id is NULL or
                                                        // when no Unit row has that id.
                                                        String unit1Name = query.isNull(columnIndexOrThrow59) ? null : query.getString(columnIndexOrThrow59);
                                                        String unit2Name = query.isNull(columnIndexOrThrow60) ? null : query.getString(columnIndexOrThrow60);
                                                        String unit3Name = query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61);
                                                        String unit4Name = query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62);
                                                        String unit5Name = query.isNull(columnIndexOrThrow63) ? null : query.getString(columnIndexOrThrow63);
                                                        // salesTypeId is a nullable Long and is null for an
                                                        // item that no SalesType row names.
                                                        Long salesTypeId = query.isNull(columnIndexOrThrow64) ? null : Long.valueOf(query.getLong(columnIndexOrThrow64));
                                                        // salesTypeDeleted keeps three states: null when the
                                                        // column is NULL, including when no SalesType row
                                                        // matched; false for 0; and true for any other
                                                        // value, so 1 gives true.
                                                        Integer salesTypeDeletedValue = query.isNull(columnIndexOrThrow65) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow65));
                                                        Boolean salesTypeDeleted = salesTypeDeletedValue == null ? null : Boolean.valueOf(salesTypeDeletedValue.intValue() != 0);
                                                        // The ItemListResponseEntry constructor is
                                                        // positional, and its order differs from
                                                        // ItemEntity's, because itemType comes before
                                                        // categoryId here. The null sits in the slot after
                                                        // allowProductionNumber. salesTypeId,
                                                        // salesTypeDeleted, minimumSellingQty and
                                                        // isParentModifier come last.
                                                        items.add(new ItemListResponseEntry(itemId, itemNo, itemUpcNo, itemName, itemType, categoryId, categoryName, defPrice1, defPrice2, defPrice3, defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount, hasPpn, taxId, itemTaxRate, itemTaxDes, itemTaxType, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, discountValue1, discountValue2, discountValue3, discountValue4, discountValue5, unit1Name, unit2Name, unit3Name, unit4Name, unit5Name, allowUniqueSerialNumber, allowProductionNumber, null, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue, salesTypeId, salesTypeDeleted, minimumSellingQty, isParentModifier));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns the filled list. The cursor and statement are released in the finally block
            // before the caller receives it.
            return items;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Returns pages of items with the same columns, joins, filters and itemName ordering as
     * getItemsPage, narrowed by a case-insensitive substring match. An item qualifies when
     * codeQuery occurs in itemNo or itemUpcNo, or when nameQuery occurs in itemName. For example,
     * codeQuery "ab" matches itemNo "XAB-01", because both sides are upper-cased before the LIKE
     * comparison. limit and offset page through the matches exactly as in getItemsPage.
     */
    public ArrayList searchItems(String codeQuery, String nameQuery, long priceCategoryId, long discountCategoryId, int limit, int offset) {
        // Each pattern is built in SQL as '%' || upper(?) || '%' with ESCAPE '\'. A % or _ in the
        // search text therefore acts as a wildcard unless the caller prefixes it with a backslash,
        // and a literal backslash must be doubled. The Java literal '\\' is one backslash in the
        // SQL text. SQLite's upper() folds only ASCII letters by default, so other letters are
        // matched case-sensitively. The nested parentheses amount to three ORed tests.
        String sql = "\n            SELECT Item.*,  \n                Price.priceValue1 AS priceValue1,  \n                Price.priceMin1 AS priceMin1,  \n                Price.priceValue2 AS priceValue2,  \n                Price.priceMin2 AS priceMin2,  \n                Price.priceValue3 AS priceValue3,  \n                Price.priceMin3 AS priceMin3,  \n                Price.priceValue4 AS priceValue4,  \n                Price.priceMin4 AS priceMin4,  \n                Price.priceValue5 AS priceValue5,  \n                Price.priceMin5 AS priceMin5,\n                Item.itemTaxId,\n                Tax.rate as itemTaxRate,\n                Tax.description as itemTaxDes,\n                Tax.taxType AS itemTaxType,\n                Discount.priceDiscount AS discountValue,\n                Discount.priceDiscount2 AS discountValue2,  \n                Discount.priceDiscount3 AS discountValue3,  \n                Discount.priceDiscount4 AS discountValue4, \n                Discount.priceDiscount5 AS discountValue5,  \n                U1.unitName AS unit1Name,  \n                U2.unitName AS unit2Name,  \n                U3.unitName AS unit3Name,  \n                U4.unitName AS unit4Name,  \n                U5.unitName AS unit5Name,\n                SalesType.serviceChargeItemId AS salesTypeId,\n                SalesType.deleted AS salesTypeDeleted,\n                Item.isParentModifier\n                FROM Item  \n                INNER JOIN Category ON Category.categoryId = Item.itemCategoryId AND Category.categoryVisible = 1  \n                LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND Price.priceCatId = ?  \n                LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND Discount.priceCatId = ?  \n                LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n                LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id  \n                LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id  \n                LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id  \n                LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n                LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n                LEFT JOIN SalesType on SalesType.serviceChargeItemId = Item.itemId\n                WHERE Item.itemVisible = 1\n                AND (SalesType.id is null or SalesType.id=0 or deleted is 1 or deleted is null) \n                AND (parentVariantId is null or parentVariantId is 0) \n                AND ((upper(itemNo) LIKE '%'|| upper(?) || '%' ESCAPE '\\') OR (upper(itemName) LIKE '%'|| upper(?) || '%'  ESCAPE '\\' OR (upper(itemUpcNo) LIKE '%'|| upper(?) || '%' ESCAPE '\\')))\n                AND itemType != \"MODIFIER\"\n                ORDER BY itemName  \n                LIMIT ?  \n                OFFSET ?\n        ";
        ItemDao _this = this;
        ValueMapper _valueMapper = (ValueMapper) _this.converter;
        // Seven placeholders: two category ids, three search strings, LIMIT and OFFSET, in the
        // order they appear in the text.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 7);
        statement.bindLong(1, priceCategoryId);
        statement.bindLong(2, discountCategoryId);
        // codeQuery is bound to both the itemNo test and the itemUpcNo test, and nameQuery only to
        // the itemName test. Passing the same text for both lets one search term match a code, a
        // barcode or a name.
        statement.bindString(3, codeQuery);
        statement.bindString(4, nameQuery);
        statement.bindString(5, codeQuery);
        // limit and offset are bound last because their placeholders close the statement.
        statement.bindLong(6, limit);
        statement.bindLong(7, offset);
        RoomDatabase _roomDatabase = (RoomDatabase) _this.database;
        _roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(_roomDatabase, statement, false);
        try {
            // The cursor layout is identical to getItemsPage's. The index lookups and row mapping
            // below must stay in step with that method whenever columns change.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemNo");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUpcNo");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemType");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice1");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice2");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice3");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice4");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice5");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit1Id");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit2Id");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit3Id");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit4Id");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit5Id");
            int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio2");
            int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio3");
            int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio4");
            int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio5");
            int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefDiscount");
            int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemHasPpn");
            int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxId");
            int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "percentTaxable");
            int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemVisible");
            int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageUri");
            int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageThumbUri");
            int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageExtension");
            int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowUniqueSerialNumber");
            int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowProductionNumber");
            int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "printDetailGroup");
            int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "useWholesalePrice");
            int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "parentVariantId");
            int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneLabel");
            int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoLabel");
            int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneValue");
            int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoValue");
            int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "minimumSellingQty");
            int columnIndexOrThrow40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isParentModifier");
            int columnIndexOrThrow41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue1");
            int columnIndexOrThrow42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin1");
            int columnIndexOrThrow43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue2");
            int columnIndexOrThrow44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin2");
            int columnIndexOrThrow45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue3");
            int columnIndexOrThrow46 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin3");
            int columnIndexOrThrow47 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue4");
            int columnIndexOrThrow48 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin4");
            int columnIndexOrThrow49 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue5");
            int columnIndexOrThrow50 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin5");
            int columnIndexOrThrow51 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxRate");
            int columnIndexOrThrow52 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxDes");
            int columnIndexOrThrow53 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxType");
            int columnIndexOrThrow54 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue");
            int columnIndexOrThrow55 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue2");
            int columnIndexOrThrow56 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue3");
            int columnIndexOrThrow57 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue4");
            int columnIndexOrThrow58 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue5");
            int columnIndexOrThrow59 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit1Name");
            int columnIndexOrThrow60 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit2Name");
            int columnIndexOrThrow61 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit3Name");
            int columnIndexOrThrow62 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit4Name");
            int columnIndexOrThrow63 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit5Name");
            int columnIndexOrThrow64 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "salesTypeId");
            int columnIndexOrThrow65 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "salesTypeDeleted");
            ArrayList items = new ArrayList(query.getCount());
            // As in getItemsPage, a row that fails a required-decimal check aborts the search with
            // IllegalStateException instead of being skipped.
            while (query.moveToNext()) {
                long itemId = query.getLong(columnIndexOrThrow);
                String itemNo = query.getString(columnIndexOrThrow2);
                String itemUpcNo = query.getString(columnIndexOrThrow3);
                String itemName = query.getString(columnIndexOrThrow4);
                long categoryId = query.getLong(columnIndexOrThrow5);
                String categoryName = query.getString(columnIndexOrThrow6);
                String itemType = query.getString(columnIndexOrThrow7);
                Long rawDefPrice1 = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                _valueMapper.getClass();
                BigDecimal defPrice1 = ValueMapper.toDecimalAmount(rawDefPrice1);
                if (defPrice1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    BigDecimal defPrice2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                    if (defPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        BigDecimal defPrice3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                        if (defPrice3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            BigDecimal defPrice4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                            if (defPrice4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            } else {
                                BigDecimal defPrice5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                                if (defPrice5 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                } else {
                                    Long unit1Id = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                                    Long unit2Id = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                                    Long unit3Id = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                                    Long unit4Id = query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16));
                                    Long unit5Id = query.isNull(columnIndexOrThrow17) ? null : Long.valueOf(query.getLong(columnIndexOrThrow17));
                                    BigDecimal ratio2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query.getLong(columnIndexOrThrow18)));
                                    if (ratio2 == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    } else {
                                        BigDecimal ratio3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query.getLong(columnIndexOrThrow19)));
                                        if (ratio3 == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                        } else {
                                            BigDecimal ratio4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow20) ? null : Long.valueOf(query.getLong(columnIndexOrThrow20)));
                                            if (ratio4 == null) {
                                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                            } else {
                                                BigDecimal ratio5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query.getLong(columnIndexOrThrow21)));
                                                if (ratio5 == null) {
                                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                } else {
                                                    String defDiscount = query.getString(columnIndexOrThrow22);
                                                    int hasPpnFlag = query.getInt(columnIndexOrThrow23);
                                                    boolean hasPpn = hasPpnFlag != 0;
                                                    Long taxId = query.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query.getLong(columnIndexOrThrow24));
                                                    BigDecimal percentTaxable = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow25) ? null : Long.valueOf(query.getLong(columnIndexOrThrow25)));
                                                    // visible is true here for the same reason as in
                                                    // getItemsPage: the query keeps only rows with
                                                    // itemVisible = 1.
                                                    int visibleFlag = query.getInt(columnIndexOrThrow26);
                                                    boolean visible = visibleFlag != 0;
                                                    String imageUri = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                                                    String imageThumbUri = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                                                    String imageExtension = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                                                    int allowUniqueSerialNumberFlag = query.getInt(columnIndexOrThrow30);
                                                    boolean allowUniqueSerialNumber = allowUniqueSerialNumberFlag != 0;
                                                    int allowProductionNumberFlag = query.getInt(columnIndexOrThrow31);
                                                    boolean allowProductionNumber = allowProductionNumberFlag != 0;
                                                    int printDetailGroupFlag = query.getInt(columnIndexOrThrow32);
                                                    boolean printDetailGroup = printDetailGroupFlag != 0;
                                                    int useWholesalePriceFlag = query.getInt(columnIndexOrThrow33);
                                                    boolean useWholesalePrice = useWholesalePriceFlag != 0;
                                                    Long parentVariantId = query.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query.getLong(columnIndexOrThrow34));
                                                    String variantOneLabel = query.getString(columnIndexOrThrow35);
                                                    String variantTwoLabel = query.getString(columnIndexOrThrow36);
                                                    String variantOneValue = query.getString(columnIndexOrThrow37);
                                                    String variantTwoValue = query.getString(columnIndexOrThrow38);
                                                    BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow39) ? null : Long.valueOf(query.getLong(columnIndexOrThrow39)));
                                                    if (minimumSellingQty == null) {
                                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                    } else {
                                                        boolean isParentModifier = query.getInt(columnIndexOrThrow40) != 0;
                                                        BigDecimal priceValue1 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow41) ? null : Long.valueOf(query.getLong(columnIndexOrThrow41)));
                                                        BigDecimal priceMin1 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query.getLong(columnIndexOrThrow42)));
                                                        BigDecimal priceValue2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow43) ? null : Long.valueOf(query.getLong(columnIndexOrThrow43)));
                                                        BigDecimal priceMin2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow44) ? null : Long.valueOf(query.getLong(columnIndexOrThrow44)));
                                                        BigDecimal priceValue3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow45) ? null : Long.valueOf(query.getLong(columnIndexOrThrow45)));
                                                        BigDecimal priceMin3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow46) ? null : Long.valueOf(query.getLong(columnIndexOrThrow46)));
                                                        BigDecimal priceValue4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow47) ? null : Long.valueOf(query.getLong(columnIndexOrThrow47)));
                                                        BigDecimal priceMin4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow48) ? null : Long.valueOf(query.getLong(columnIndexOrThrow48)));
                                                        BigDecimal priceValue5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow49) ? null : Long.valueOf(query.getLong(columnIndexOrThrow49)));
                                                        BigDecimal priceMin5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow50) ? null : Long.valueOf(query.getLong(columnIndexOrThrow50)));
                                                        BigDecimal itemTaxRate = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query.getLong(columnIndexOrThrow51)));
                                                        String itemTaxDes = query.isNull(columnIndexOrThrow52) ? null : query.getString(columnIndexOrThrow52);
                                                        String itemTaxType = query.isNull(columnIndexOrThrow53) ? null : query.getString(columnIndexOrThrow53);
                                                        String discountValue1 = query.isNull(columnIndexOrThrow54) ? null : query.getString(columnIndexOrThrow54);
                                                        String discountValue2 = query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55);
                                                        String discountValue3 = query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56);
                                                        String discountValue4 = query.isNull(columnIndexOrThrow57) ? null : query.getString(columnIndexOrThrow57);
                                                        String discountValue5 = query.isNull(columnIndexOrThrow58) ? null : query.getString(columnIndexOrThrow58);
                                                        String unit1Name = query.isNull(columnIndexOrThrow59) ? null : query.getString(columnIndexOrThrow59);
                                                        String unit2Name = query.isNull(columnIndexOrThrow60) ? null : query.getString(columnIndexOrThrow60);
                                                        String unit3Name = query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61);
                                                        String unit4Name = query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62);
                                                        String unit5Name = query.isNull(columnIndexOrThrow63) ? null : query.getString(columnIndexOrThrow63);
                                                        Long salesTypeId = query.isNull(columnIndexOrThrow64) ? null : Long.valueOf(query.getLong(columnIndexOrThrow64));
                                                        Integer salesTypeDeletedValue = query.isNull(columnIndexOrThrow65) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow65));
                                                        Boolean salesTypeDeleted = salesTypeDeletedValue == null ? null : Boolean.valueOf(salesTypeDeletedValue.intValue() != 0);
                                                        // This uses the same argument order as the entry
                                                        // built in getItemsPage, so a change to the
                                                        // constructor must be made in both places.
                                                        items.add(new ItemListResponseEntry(itemId, itemNo, itemUpcNo, itemName, itemType, categoryId, categoryName, defPrice1, defPrice2, defPrice3, defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount, hasPpn, taxId, itemTaxRate, itemTaxDes, itemTaxType, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, discountValue1, discountValue2, discountValue3, discountValue4, discountValue5, unit1Name, unit2Name, unit3Name, unit4Name, unit5Name, allowUniqueSerialNumber, allowProductionNumber, null, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue, salesTypeId, salesTypeDeleted, minimumSellingQty, isParentModifier));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns the matches, or an empty list when nothing matched, after the finally block
            // has released the cursor and statement.
            return items;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Loads a single item by id with its price, discount, unit and tax data for the two
     * categories, or returns null when nothing qualifies. Its filters differ from the list
     * queries. With no Category join, an item in a hidden or missing category is still found, and
     * with no parentVariantId filter, variant children can be loaded. The item must still be
     * visible and must not have type MODIFIER.
     */
    public ItemListResponseEntry findItemWithPrices(long id, long priceCategoryId, long discountCategoryId) {
        ItemDao _this = this;
        ValueMapper _valueMapper = (ValueMapper) _this.converter;
        // NOT EXISTS excludes the item when a SalesType row names it as the service charge item
        // with id above 0 and deleted = 0. A row with deleted NULL does not exclude it, because
        // NULL = 0 is not true. No SalesType columns are selected, so none of that data reaches
        // the result. The 3 counts the placeholders: price category, discount category and item
        // id.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Item.*,  \n                Price.priceValue1 AS priceValue1,  \n                Price.priceMin1 AS priceMin1,  \n                Price.priceValue2 AS priceValue2,  \n                Price.priceMin2 AS priceMin2,  \n                Price.priceValue3 AS priceValue3,  \n                Price.priceMin3 AS priceMin3,  \n                Price.priceValue4 AS priceValue4,  \n                Price.priceMin4 AS priceMin4,  \n                Price.priceValue5 AS priceValue5,  \n                Price.priceMin5 AS priceMin5,  \n                Item.itemTaxId,\n                Tax.rate as itemTaxRate,\n                Tax.description as itemTaxDes,\n                Tax.taxType AS itemTaxType,\n                Discount.priceDiscount AS discountValue,\n                Discount.priceDiscount2 AS discountValue2,  \n                Discount.priceDiscount3 AS discountValue3,  \n                Discount.priceDiscount4 AS discountValue4, \n                Discount.priceDiscount5 AS discountValue5,    \n                U1.unitName AS unit1Name,  \n                U2.unitName AS unit2Name,  \n                U3.unitName AS unit3Name,  \n                U4.unitName AS unit4Name,  \n                U5.unitName AS unit5Name,\n                 isParentModifier\n                FROM Item  \n                LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND Price.priceCatId = ?  \n                LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND Discount.priceCatId = ?  \n                LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n                LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id  \n                LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id  \n                LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id  \n                LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n                LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n                WHERE Item.itemVisible = 1 \n                AND NOT EXISTS (\n                        SELECT 1 FROM SalesType \n                        WHERE SalesType.serviceChargeItemId = Item.itemId \n                        AND SalesType.id > 0 AND SalesType.deleted = 0\n                        )\n                AND itemType != \"MODIFIER\"\n                and itemId = ? \n        ", 3);
        // Binding follows the text: both join placeholders come before the itemId test at the end,
        // so id is bound third although it is the method's first parameter.
        statement.bindLong(1, priceCategoryId);
        statement.bindLong(2, discountCategoryId);
        statement.bindLong(3, id);
        RoomDatabase _roomDatabase = (RoomDatabase) _this.database;
        _roomDatabase.assertNotMainThread();
        // Declared before the try, as in findItem. It stays false unless the row's itemHasPpn is
        // nonzero.
        boolean hasPpn = false;
        Cursor query = DBUtil.query(_roomDatabase, statement, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemNo");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUpcNo");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemCategoryName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemType");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice1");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice2");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice3");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice4");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefPrice5");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit1Id");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit2Id");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit3Id");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit4Id");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemUnit5Id");
            int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio2");
            int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio3");
            int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio4");
            int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemRatio5");
            int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemDefDiscount");
            int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemHasPpn");
            int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxId");
            int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "percentTaxable");
            int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemVisible");
            int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageUri");
            int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageThumbUri");
            int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemImageExtension");
            int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowUniqueSerialNumber");
            int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "allowProductionNumber");
            int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "printDetailGroup");
            int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "useWholesalePrice");
            int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "parentVariantId");
            int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneLabel");
            int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoLabel");
            int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantOneValue");
            int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "variantTwoValue");
            int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "minimumSellingQty");
            // isParentModifier is selected unqualified in this query, while the list queries name
            // it as Item.isParentModifier. The lookup still finds it by name.
            int columnIndexOrThrow40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isParentModifier");
            int columnIndexOrThrow41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue1");
            int columnIndexOrThrow42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin1");
            int columnIndexOrThrow43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue2");
            int columnIndexOrThrow44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin2");
            int columnIndexOrThrow45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue3");
            int columnIndexOrThrow46 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin3");
            int columnIndexOrThrow47 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue4");
            int columnIndexOrThrow48 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin4");
            int columnIndexOrThrow49 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceValue5");
            int columnIndexOrThrow50 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "priceMin5");
            int columnIndexOrThrow51 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxRate");
            int columnIndexOrThrow52 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxDes");
            int columnIndexOrThrow53 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "itemTaxType");
            int columnIndexOrThrow54 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue");
            int columnIndexOrThrow55 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue2");
            int columnIndexOrThrow56 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue3");
            int columnIndexOrThrow57 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue4");
            int columnIndexOrThrow58 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue5");
            int columnIndexOrThrow59 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit1Name");
            int columnIndexOrThrow60 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit2Name");
            int columnIndexOrThrow61 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit3Name");
            int columnIndexOrThrow62 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit4Name");
            // 63 columns are looked up here because this SELECT has no salesTypeId or
            // salesTypeDeleted aliases. Adding lookups for those names would throw
            // IllegalArgumentException.
            int columnIndexOrThrow63 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "unit5Name");
            // Stays null unless the first row passes every required-field check.
            ItemListResponseEntry itemListResponseEntry = null;
            // Only the first row is mapped. Any further rows produced by the LEFT JOINs for the
            // same item are ignored.
            if (query.moveToFirst()) {
                long itemId = query.getLong(columnIndexOrThrow);
                String itemNo = query.getString(columnIndexOrThrow2);
                String itemUpcNo = query.getString(columnIndexOrThrow3);
                String itemName = query.getString(columnIndexOrThrow4);
                long categoryId = query.getLong(columnIndexOrThrow5);
                String categoryName = query.getString(columnIndexOrThrow6);
                // As in the list queries, itemType cannot be "MODIFIER" or NULL here, because of
                // the itemType != "MODIFIER" test.
                String itemType = query.getString(columnIndexOrThrow7);
                Long rawDefPrice1 = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                _valueMapper.getClass();
                BigDecimal defPrice1 = ValueMapper.toDecimalAmount(rawDefPrice1);
                // A found item whose stored default price converts to null surfaces as an
                // IllegalStateException, not as a null result. A caller cannot treat both outcomes
                // alike.
                if (defPrice1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    BigDecimal defPrice2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                    if (defPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        BigDecimal defPrice3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                        if (defPrice3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            BigDecimal defPrice4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                            if (defPrice4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            } else {
                                BigDecimal defPrice5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                                if (defPrice5 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                } else {
                                    Long unit1Id = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                                    Long unit2Id = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                                    Long unit3Id = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                                    Long unit4Id = query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16));
                                    Long unit5Id = query.isNull(columnIndexOrThrow17) ? null : Long.valueOf(query.getLong(columnIndexOrThrow17));
                                    BigDecimal ratio2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query.getLong(columnIndexOrThrow18)));
                                    if (ratio2 == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    } else {
                                        BigDecimal ratio3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query.getLong(columnIndexOrThrow19)));
                                        if (ratio3 == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                        } else {
                                            BigDecimal ratio4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow20) ? null : Long.valueOf(query.getLong(columnIndexOrThrow20)));
                                            if (ratio4 == null) {
                                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                            } else {
                                                BigDecimal ratio5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query.getLong(columnIndexOrThrow21)));
                                                if (ratio5 == null) {
                                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                } else {
                                                    String defDiscount = query.getString(columnIndexOrThrow22);
                                                    int hasPpnFlag = query.getInt(columnIndexOrThrow23);
                                                    if (hasPpnFlag != 0) {
                                                        hasPpn = true;
                                                    }
                                                    Long taxId = query.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query.getLong(columnIndexOrThrow24));
                                                    BigDecimal percentTaxable = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow25) ? null : Long.valueOf(query.getLong(columnIndexOrThrow25)));
                                                    int visibleFlag = query.getInt(columnIndexOrThrow26);
                                                    // visible is true on any row returned here, because
                                                    // the WHERE clause still requires itemVisible = 1.
                                                    boolean visible = visibleFlag != 0;
                                                    String imageUri = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                                                    String imageThumbUri = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                                                    String imageExtension = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                                                    int allowUniqueSerialNumberFlag = query.getInt(columnIndexOrThrow30);
                                                    boolean allowUniqueSerialNumber = allowUniqueSerialNumberFlag != 0;
                                                    int allowProductionNumberFlag = query.getInt(columnIndexOrThrow31);
                                                    boolean allowProductionNumber = allowProductionNumberFlag != 0;
                                                    int printDetailGroupFlag = query.getInt(columnIndexOrThrow32);
                                                    boolean printDetailGroup = printDetailGroupFlag != 0;
                                                    int useWholesalePriceFlag = query.getInt(columnIndexOrThrow33);
                                                    boolean useWholesalePrice = useWholesalePriceFlag != 0;
                                                    // Unlike in the list queries, this can hold any
                                                    // stored value, including a nonzero parent id,
                                                    // because no variant filter applies.
                                                    Long parentVariantId = query.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query.getLong(columnIndexOrThrow34));
                                                    String variantOneLabel = query.getString(columnIndexOrThrow35);
                                                    String variantTwoLabel = query.getString(columnIndexOrThrow36);
                                                    String variantOneValue = query.getString(columnIndexOrThrow37);
                                                    String variantTwoValue = query.getString(columnIndexOrThrow38);
                                                    BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow39) ? null : Long.valueOf(query.getLong(columnIndexOrThrow39)));
                                                    if (minimumSellingQty == null) {
                                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                    } else {
                                                        boolean isParentModifier = query.getInt(columnIndexOrThrow40) != 0;
                                                        BigDecimal priceValue1 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow41) ? null : Long.valueOf(query.getLong(columnIndexOrThrow41)));
                                                        BigDecimal priceMin1 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query.getLong(columnIndexOrThrow42)));
                                                        BigDecimal priceValue2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow43) ? null : Long.valueOf(query.getLong(columnIndexOrThrow43)));
                                                        BigDecimal priceMin2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow44) ? null : Long.valueOf(query.getLong(columnIndexOrThrow44)));
                                                        BigDecimal priceValue3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow45) ? null : Long.valueOf(query.getLong(columnIndexOrThrow45)));
                                                        BigDecimal priceMin3 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow46) ? null : Long.valueOf(query.getLong(columnIndexOrThrow46)));
                                                        BigDecimal priceValue4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow47) ? null : Long.valueOf(query.getLong(columnIndexOrThrow47)));
                                                        BigDecimal priceMin4 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow48) ? null : Long.valueOf(query.getLong(columnIndexOrThrow48)));
                                                        BigDecimal priceValue5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow49) ? null : Long.valueOf(query.getLong(columnIndexOrThrow49)));
                                                        BigDecimal priceMin5 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow50) ? null : Long.valueOf(query.getLong(columnIndexOrThrow50)));
                                                        BigDecimal itemTaxRate = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query.getLong(columnIndexOrThrow51)));
                                                        String itemTaxDes = query.isNull(columnIndexOrThrow52) ? null : query.getString(columnIndexOrThrow52);
                                                        String itemTaxType = query.isNull(columnIndexOrThrow53) ? null : query.getString(columnIndexOrThrow53);
                                                        String discountValue1 = query.isNull(columnIndexOrThrow54) ? null : query.getString(columnIndexOrThrow54);
                                                        String discountValue2 = query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55);
                                                        String discountValue3 = query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56);
                                                        String discountValue4 = query.isNull(columnIndexOrThrow57) ? null : query.getString(columnIndexOrThrow57);
                                                        String discountValue5 = query.isNull(columnIndexOrThrow58) ? null : query.getString(columnIndexOrThrow58);
                                                        String unit1Name = query.isNull(columnIndexOrThrow59) ? null : query.getString(columnIndexOrThrow59);
                                                        String unit2Name = query.isNull(columnIndexOrThrow60) ? null : query.getString(columnIndexOrThrow60);
                                                        String unit3Name = query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61);
                                                        String unit4Name = query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62);
                                                        // unit5Name is read inline as an argument. The two
                                                        // nulls after variantTwoValue fill the slots where
                                                        // the list queries pass salesTypeId and
                                                        // salesTypeDeleted. The null after
                                                        // allowProductionNumber matches the list queries'
                                                        // null in that slot.
                                                        itemListResponseEntry = new ItemListResponseEntry(itemId, itemNo, itemUpcNo, itemName, itemType, categoryId, categoryName, defPrice1, defPrice2, defPrice3, defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount, hasPpn, taxId, itemTaxRate, itemTaxDes, itemTaxType, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5, discountValue1, discountValue2, discountValue3, discountValue4, discountValue5, unit1Name, unit2Name, unit3Name, unit4Name, query.isNull(columnIndexOrThrow63) ? null : query.getString(columnIndexOrThrow63), allowUniqueSerialNumber, allowProductionNumber, null, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue, null, null, minimumSellingQty, isParentModifier);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns the entry or null, after the finally block closes the cursor and releases
            // the statement.
            return itemListResponseEntry;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Builds a Compose state holder rather than a working DAO. The name and end time become
     * observable mutable state, an empty observable list is created, and two derived states are
     * computed by TicketExtremaSupplier from this object. quantity and shiftStart go into the
     * fields that the query methods cast to RoomDatabase and ValueMapper, so the query methods
     * cannot be used on an instance built here.
     */
    public ItemDao(String itemName, BigDecimal quantity, ZonedDateTime shiftStart, ZonedDateTime shiftEnd) {
        // itemName, quantity and shiftStart are checked and fail at once when they are null.
        // shiftEnd is not checked, so the state holding it may start as null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(shiftStart, "shiftStart");
        // quantity and shiftStart are kept in final plain fields, not in snapshot state. They
        // cannot be replaced later, and Compose does not track reads of them.
        this.database = quantity;
        this.converter = shiftStart;
        // structuralEqualityPolicy compares the old and new values with equals. Writing an equal
        // value therefore counts as no change and triggers no recomposition or derived-state
        // recalculation.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // itemName becomes a MutableState. Readers of its value inside composition or inside a
        // derived state are notified when a different name is written.
        this.itemHelper = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(itemName, policy);
        // shiftEnd is held the same way, so it can be set later, for example from null to an end
        // time, and observers see the update.
        this.queryHelper = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(shiftEnd, policy);
        // An empty SnapshotStateList, whose additions and removals are observed in the same way as
        // the mutable states above.
        this.listHelper = new SnapshotStateList();
        // derivedStateOf computes lazily on first read and caches the result until a snapshot
        // state it read changes. Passing this here therefore does not run the supplier during
        // construction. Both derived states are assigned after every other field.
        this.countHelper = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TicketExtremaSupplier(this, 0));
        this.detailHelper = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TicketExtremaSupplier(this, 1));
    }

}
