/*
 * Loads promo child rows into lists the caller supplies and deletes single rows by id, all against
 * the Room database stored by the constructor. Each loader takes a LongSparseArray whose keys are
 * parent ids and whose values are ArrayLists to fill. It either runs one IN query over those keys
 * or hands maps larger than 999 keys to RelationUtil for batching, then appends one entry per
 * matching row. loadRequirements and loadResults first collect their own ids, fill item lists
 * through loadRequirementItems or loadResultItems, and attach those lists to each entry. Every
 * delete method runs a pooled statement with one bound id inside a transaction.
 */
package app.promo;


import androidx.room.util.RelationUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.collection.LongSparseArray;
import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.SqlStatements;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import app.promo.entry.PromoPeriodEntry;
import app.promo.entry.PromoRequirementEntry;
import app.promo.entry.PromoRequirementItemEntry;
import app.promo.entry.PromoResultEntry;
import app.promo.entry.PromoResultItemEntry;
import app.promo.entry.PromoScheduleEntry;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import promo3.PromoPriceType;
import promo3.ResultType;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Fields are typed Object because each constructor fills them with different kinds. The
 * AppDatabase constructor stores the database, the converter and the statement pools, which the
 * load and delete methods cast back. An instance works only with the methods that match how it
 * was built; other casts throw ClassCastException.
 */
public final class PromoStore implements CacheMarker {
    /**
     * Read as a ValueMapper by the period, requirement and result loaders to turn stored longs
     * into ZonedDateTime and BigDecimal values.
     */
    public Object converter;
    /**
     * Cast to RoomDatabase by every load and delete method; the constructor stores the AppDatabase
     * here.
     */
    public Object database;
    public Object deleter;
    /**
     * Each deleter field that a delete method reads holds an SqlStatements pool. The method binds
     * its id argument at position 1 of the pooled statement.
     */
    public Object periodDeleter;
    public Object periodInserter;
    public Object promoDeleter;
    public Object requirementDeleter;
    public Object requirementItemDeleter;
    public Object resultDeleter;
    public Object resultItemDeleter;
    public Object rewardDeleter;
    public Object scheduleDeleter;

    /**
     * Fills each promo's list with PromoPeriodEntry objects read from PromoPeriod, matching rows
     * on promoId. Keys with no rows keep their lists unchanged.
     */
    public void loadPeriods(LongSparseArray longKeyMap) {

        String sqlString = "SELECT `periodId`,`endPromoTime`,`startPromoTime`,`promoId` FROM `PromoPeriod` WHERE `promoId` IN (";

        ValueMapper userConverter = (ValueMapper) this.converter;

        // With no keys there is nothing to query, so the method returns before building SQL or
        // touching the database.
        if (longKeyMap.isEmpty()) {

            return;

        }

        // SQLite limits how many bound arguments a statement may take. RelationUtil splits the map
        // into batches of at most 999 keys and runs the given DaoDispatch for each batch.
        if (longKeyMap.size() > 999) {

            // too many keys for one query: load them in chunks
            RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoDispatch(this, 3));

            return;

        }

        StringBuilder stringBuilder = HashHelper.newBuilder(sqlString);

        int keyCount = StringBuilderHelper.appendPlaceholders(longKeyMap, stringBuilder, ")");

        String sqlStatement = stringBuilder.toString();
        TreeMap hashMap = RoomSQLiteQuery.queryPool;

        // Room's acquire takes the query text and the argument count, so keyCount must match the
        // number of placeholders just appended.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sqlStatement, keyCount);

        // SQLite parameters are 1-based. bindKey's return value is fed back in as the next
        // position, so every key gets its own slot.
        int argIndex = 1;

        for (int i = 0; i < longKeyMap.size(); i++) {

            argIndex = StringBuilderHelper.bindKey(longKeyMap, i, statement, argIndex, argIndex, 1);

        }

        // The false flag asks Room not to copy the cursor; this method reads the rows in a single
        // pass.
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, statement, false);

        try {

            int promoIdCol = CursorUtil.getColumnIndex(cursor, "promoId");

            // If the result has no promoId column, no rows can be matched to keys. The method
            // returns, and the finally block still closes the cursor.
            if (promoIdCol == -1) {

                return;

            }

            while (cursor.moveToNext()) {

                // Rows whose promoId maps to no list are skipped. With one query per batch this
                // mainly guards against keys that map to null.
                ArrayList list = (ArrayList) longKeyMap.get(cursor.getLong(promoIdCol));

                if (list == null) {

                    continue;

                }

                // Column positions 0 to 3 follow the SELECT list order: periodId, endPromoTime,
                // startPromoTime, promoId.
                long periodId = cursor.getLong(0);

                Long endValue = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                userConverter.getClass();
                // A SQL NULL is passed to the converter as null. If the conversion yields null,
                // the row breaks the non-null rule for period times and loading stops with
                // IllegalStateException.
                ZonedDateTime endPromoTime = ValueMapper.toTransactionKey(endValue);

                if (endPromoTime == null) {

                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");

                }

                Long startValue = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                ZonedDateTime startPromoTime = ValueMapper.toTransactionKey(startValue);

                if (startPromoTime == null) {

                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");

                }

                long promoId = cursor.getLong(3);

                // Entries are appended in cursor order, so a promo with three period rows gains
                // three entries in its list.
                list.add(new PromoPeriodEntry(periodId, endPromoTime, startPromoTime, promoId));

            }

        } finally {

            cursor.close();
        }

    }

    /**
     * Loads the requirements of the given promos into the list stored under each promo id,
     * after loading the items of every requirement found.
     *
     * @param longKeyMap  lists of requirements keyed by promo id
     */
    public void loadRequirements(LongSparseArray longKeyMap) {

        String sqlString = "SELECT `promoRequirementId`,`description`,`itemQuantity`,`promoId`,`requirementType`,`requirementTypeName`,`transactionAmount`,`unitId`,`voucherCodeBliss` FROM `PromoRequirement` WHERE `promoId` IN (";

        ValueMapper userConverter = (ValueMapper) this.converter;

        if (longKeyMap.isEmpty()) {

            return;

        }

        if (longKeyMap.size() > 999) {

            // too many keys for one query: load them in chunks
            RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoDispatch(this, 0));

            return;

        }

        StringBuilder stringBuilder = HashHelper.newBuilder(sqlString);
        int keyCount = StringBuilderHelper.appendPlaceholders(longKeyMap, stringBuilder, ")");

        sqlString = stringBuilder.toString();

        TreeMap hashMap = RoomSQLiteQuery.queryPool;

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sqlString, keyCount);

        int argIndex = 1;

        for (int i = 0; i < longKeyMap.size(); i++) {

            argIndex = StringBuilderHelper.bindKey(longKeyMap, i, statement, argIndex, argIndex, 1);

        }

        // Unlike the single-pass loaders this passes true, which lets Room copy the result; this
        // method rewinds the cursor and reads it twice.
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, statement, true);

        try {

            int promoIdCol = CursorUtil.getColumnIndex(cursor, "promoId");

            if (promoIdCol == -1) {

                return;

            }

            // item lists keyed by requirement id, filled before the requirements are built
            LongSparseArray longKeyMap2 = new LongSparseArray();

            // The first pass collects each distinct requirement id once. Duplicate ids returned by
            // the query get only one list.
            while (cursor.moveToNext()) {

                long requirementId = cursor.getLong(0);

                if (!longKeyMap2.containsKey(requirementId)) {

                    longKeyMap2.put(requirementId, new ArrayList<>());

                }

            }

            // Position -1 is before the first row, so the next moveToNext starts the second pass
            // at row 0 again. Without this rewind the second loop would see no rows.
            cursor.moveToPosition(-1);
            // Item lists must be filled before the entries are built, because each
            // PromoRequirementEntry receives its list from longKeyMap2 at construction.
            loadRequirementItems(longKeyMap2);

            while (cursor.moveToNext()) {

                ArrayList list = (ArrayList) longKeyMap.get(cursor.getLong(promoIdCol));

                if (list == null) {

                    continue;

                }

                long requirementId = cursor.getLong(0);
                String description = cursor.getString(1);

                Long itemQuantityValue = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));

                userConverter.getClass();

                // itemQuantity is stored as a long and converted by ValueMapper. A null result
                // throws, so a requirement row cannot have a missing quantity.
                BigDecimal itemQuantity = ValueMapper.toDecimalAmount(itemQuantityValue);

                if (itemQuantity == null) {

                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");

                }

                long promoId = cursor.getLong(3);
                int requirementTypeValue = cursor.getInt(4);

                PromoRequirementType requirementType;

                // Stored codes map as follows: 1 NOMINAL_TRANSACTION, 2 ITEM_QUANTITY, 3
                // OTHER_REQUIREMENT, 4 BLISS_VOUCHER. Any other code, such as 0 or 5, throws
                // BugPossibilityException and aborts the whole load.
                if (requirementTypeValue != 1) {

                    if (requirementTypeValue != 2) {

                        if (requirementTypeValue != 3) {

                            if (requirementTypeValue != 4) {

                                throw new BugPossibilityException();

                            }

                            requirementType = PromoRequirementType.BLISS_VOUCHER;

                        } else {

                            requirementType = PromoRequirementType.OTHER_REQUIREMENT;

                        }

                    } else {

                        requirementType = PromoRequirementType.ITEM_QUANTITY;

                    }

                } else {

                    requirementType = PromoRequirementType.NOMINAL_TRANSACTION;

                }

                String requirementTypeName = cursor.getString(5);

                // transactionAmount has the same non-null rule as itemQuantity. A row with a SQL
                // NULL here, or one the converter turns into null, stops the load.
                BigDecimal transactionAmount = ValueMapper.toDecimalAmount(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));

                if (transactionAmount == null) {

                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");

                }

                // unitId and voucherCodeBliss stay null when their columns are NULL; no exception
                // is raised for them.
                Long unitId = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));

                String voucherCodeBliss = cursor.isNull(8) ? null : cursor.getString(8);

                // The list looked up here was filled by loadRequirementItems above. It is empty,
                // not null, for a requirement with no items, because the first pass created a list
                // for every id.
                ArrayList items = (ArrayList) longKeyMap2.get(cursor.getLong(0));

                list.add(new PromoRequirementEntry(requirementId, description, itemQuantity, promoId, requirementType, requirementTypeName, transactionAmount, items, unitId, voucherCodeBliss));

            }

        } finally {

            cursor.close();
        }

    }

    /**
     * Appends PromoRequirementItemEntry objects to the list stored under each requirement id. It
     * is called by loadRequirements with the map built in that method's first pass.
     */
    public void loadRequirementItems(LongSparseArray longKeyMap) {

        String sqlString = "SELECT `promoRequirementItemId`,`itemId`,`itemName`,`promoRequirementId` FROM `PromoRequirementItem` WHERE `promoRequirementId` IN (";

        if (longKeyMap.isEmpty()) {

            return;

        }

        if (longKeyMap.size() > 999) {

            // too many keys for one query: load them in chunks
            RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoDispatch(this, 5));

            return;

        }

        StringBuilder stringBuilder = HashHelper.newBuilder(sqlString);
        int keyCount = StringBuilderHelper.appendPlaceholders(longKeyMap, stringBuilder, ")");
        sqlString = stringBuilder.toString();

        TreeMap hashMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sqlString, keyCount);

        int argIndex = 1;

        for (int i = 0; i < longKeyMap.size(); i++) {

            argIndex = StringBuilderHelper.bindKey(longKeyMap, i, statement, argIndex, argIndex, 1);

        }

        // Single-pass read, so the cursor is not copied; it is closed in finally even when a row
        // throws.
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, statement, false);

        try {

            // Rows are matched on promoRequirementId rather than promoId, so the map's keys must
            // be requirement ids.
            int promoReqIdCol = CursorUtil.getColumnIndex(cursor, "promoRequirementId");

            if (promoReqIdCol == -1) {

                return;

            }

            while (cursor.moveToNext()) {

                ArrayList list = (ArrayList) longKeyMap.get(cursor.getLong(promoReqIdCol));

                if (list == null) {

                    continue;

                }

                long requirementItemId = cursor.getLong(0);
                long itemId = cursor.getLong(1);
                String itemName = cursor.getString(2);
                long requirementId = cursor.getLong(3);

                // The constructor takes requirementId before itemName, which differs from the
                // SELECT column order.
                PromoRequirementItemEntry requirementItem = new PromoRequirementItemEntry(requirementItemId, itemId, requirementId, itemName);
                list.add(requirementItem);

            }

        } finally {

            cursor.close();
        }

    }


    /**
     * Fills each promo's list with PromoResultEntry objects, first loading their result items
     * through loadResultItems in the same two-pass way as loadRequirements.
     */
    public void loadResults(LongSparseArray longKeyMap) {

        String sqlString = "SELECT `promoResultId`,`description`,`discountAmount`,`maxDiscountAmount`,`maxDiscountPerItemAmount`,`maxDiscountedItemQuantity`,`promoId`,`resultType`,`resultTypeName`,`useFixedDiscount`,`discountPercent`,`unitId`,`discountSchemeType` FROM `PromoResult` WHERE `promoId` IN (";

        ValueMapper userConverter = (ValueMapper) this.converter;

        if (longKeyMap.isEmpty()) {

            return;

        }

        if (longKeyMap.size() > 999) {

            // too many keys for one query: load them in chunks
            RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoDispatch(this, 2));

            return;

        }

        StringBuilder stringBuilder = HashHelper.newBuilder(sqlString);
        int keyCount = StringBuilderHelper.appendPlaceholders(longKeyMap, stringBuilder, ")");
        sqlString = stringBuilder.toString();

        TreeMap hashMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sqlString, keyCount);

        int argIndex = 1;

        for (int i = 0; i < longKeyMap.size(); i++) {

            argIndex = StringBuilderHelper.bindKey(longKeyMap, i, statement, argIndex, argIndex, 1);

        }

        // Room may copy the result here, because the cursor is rewound after the first pass and
        // read again.
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, statement, true);

        try {

            int promoIdCol = CursorUtil.getColumnIndex(cursor, "promoId");

            if (promoIdCol == -1) {

                return;

            }

            // item lists keyed by result id, filled before the results are built
            LongSparseArray longKeyMap2 = new LongSparseArray();

            // Collects one item list per distinct promoResultId before any entry is built.
            while (cursor.moveToNext()) {

                long resultId = cursor.getLong(0);

                if (!longKeyMap2.containsKey(resultId)) {

                    longKeyMap2.put(resultId, new ArrayList<>());

                }

            }

            // Rewinds to before the first row, so the building loop below walks every result row
            // again.
            cursor.moveToPosition(-1);
            loadResultItems(longKeyMap2);

            while (cursor.moveToNext()) {

                ArrayList list = (ArrayList) longKeyMap.get(cursor.getLong(promoIdCol));

                if (list == null) {

                    continue;

                }

                long promoResultId = cursor.getLong(0);
                String description = cursor.getString(1);

                Long discountAmountValue = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));

                userConverter.getClass();

                // discountAmount, maxDiscountAmount and maxDiscountPerItemAmount may be null after
                // conversion; only maxDiscountedItemQuantity is required to be non-null.
                BigDecimal discountAmount = ValueMapper.toDecimalAmount(discountAmountValue);
                BigDecimal maxDiscountAmount = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                BigDecimal maxDiscountPerItemAmount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                BigDecimal maxDiscountedItemQuantity = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));

                if (maxDiscountedItemQuantity == null) {

                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");

                }

                long promoId = cursor.getLong(6);
                int resultType = cursor.getInt(7);
                ResultType resultTypeValue;

                // Stored codes map as follows: 1 ITEM_DISCOUNT, 2 TRANSACTION_DISCOUNT, 3
                // INVALID_RESULT. Any other value throws BugPossibilityException.
                if (resultType != 1) {

                    if (resultType != 2) {

                        if (resultType != 3) {

                            throw new BugPossibilityException();

                        }

                        resultTypeValue = ResultType.INVALID_RESULT;

                    } else {

                        resultTypeValue = ResultType.TRANSACTION_DISCOUNT;

                    }

                } else {

                    resultTypeValue = ResultType.ITEM_DISCOUNT;

                }

                String resultTypeName = cursor.getString(8);
                // Any nonzero integer counts as true; for example, a stored 2 also means a fixed
                // discount.
                boolean fixedDiscount = cursor.getInt(9) != 0;

                String discountPercent = cursor.getString(10);
                Long unitId = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));

                int discountSchemeType = cursor.getInt(12);
                PromoPriceType schemeType;

                // Code 1 maps to DISCOUNT_PRICE and 2 to SPECIAL_PRICE; any other code, including
                // 0, throws BugPossibilityException.
                if (discountSchemeType != 1) {

                    if (discountSchemeType != 2) {

                        throw new BugPossibilityException();

                    }

                    schemeType = PromoPriceType.SPECIAL_PRICE;

                } else {

                    schemeType = PromoPriceType.DISCOUNT_PRICE;

                }

                // Receives the list that loadResultItems filled for this result id. It is empty,
                // not null, when the result has no items.
                ArrayList list2 = (ArrayList) longKeyMap2.get(cursor.getLong(0));

                PromoResultEntry promoResult = new PromoResultEntry(promoResultId, description, discountAmount, maxDiscountAmount, maxDiscountPerItemAmount, maxDiscountedItemQuantity, promoId, resultTypeValue, resultTypeName, fixedDiscount, list2,
                        discountPercent, unitId, schemeType);
                list.add(promoResult);

            }

        } finally {

            cursor.close();
        }

    }

    /**
     * Appends PromoResultItemEntry objects to the list stored under each result id. loadResults
     * calls it with its own map of result ids.
     */
    public void loadResultItems(LongSparseArray longKeyMap) {

        String sqlString = "SELECT `promoResultItemId`,`itemId`,`itemName`,`promoResultId` FROM `PromoResultItem` WHERE `promoResultId` IN (";

        if (longKeyMap.isEmpty()) {

            return;

        }

        if (longKeyMap.size() > 999) {

            // too many keys for one query: load them in chunks
            RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoDispatch(this, 4));

            return;

        }

        StringBuilder stringBuilder = HashHelper.newBuilder(sqlString);

        int keyCount = StringBuilderHelper.appendPlaceholders(longKeyMap, stringBuilder, ")");
        sqlString = stringBuilder.toString();

        TreeMap hashMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sqlString, keyCount);

        int argIndex = 1;

        for (int i = 0; i < longKeyMap.size(); i++) {

            argIndex = StringBuilderHelper.bindKey(longKeyMap, i, statement, argIndex, argIndex, 1);

        }

        Cursor cursor = DBUtil.query((RoomDatabase) this.database, statement, false);

        try {

            // The key column is promoResultId, so callers must key the map by result id, not by
            // promo id.
            int promoResId = CursorUtil.getColumnIndex(cursor, "promoResultId");

            if (promoResId == -1 ) {

                return;

            }

            while (cursor.moveToNext()) {

                ArrayList items = (ArrayList) longKeyMap.get(cursor.getLong(promoResId));

                if (items == null) {

                    continue;

                }

                long promoResultItemId = cursor.getLong(0);
                long itemId = cursor.getLong(1);
                String itemName = cursor.getString(2);
                long promoResultId = cursor.getLong(3);

                // Arguments are passed as item id, item id, result id, name; the result id comes
                // before itemName, unlike in the SELECT list.
                PromoResultItemEntry promoResultItem = new PromoResultItemEntry(promoResultItemId, itemId, promoResultId, itemName);
                items.add(promoResultItem);

            }

        } finally {

            cursor.close();
        }

    }

    /**
     * Fills each promo's list with PromoScheduleEntry objects from PromoSchedule. It needs no
     * converter, because all three columns are read as plain long or String values.
     */
    public void loadSchedules(LongSparseArray longKeyMap) {

        if (longKeyMap.isEmpty()) {

            return;

        }

        if (longKeyMap.size() > 999) {

            // too many keys for one query: load them in chunks
            RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoDispatch(this, 1));

            return;

        }

        // Column order here is scheduleId, promoId, value, which the reads below follow by
        // position.
        String sqlString = "SELECT `scheduleId`,`promoId`,`value` FROM `PromoSchedule` WHERE `promoId` IN (";
        StringBuilder stringBuilder = HashHelper.newBuilder(sqlString);

        int keyCount = StringBuilderHelper.appendPlaceholders(longKeyMap, stringBuilder, ")");

        sqlString = stringBuilder.toString();

        TreeMap hashMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sqlString, keyCount);

        int argIndex = 1;

        for (int i = 0; i < longKeyMap.size(); i++) {

            argIndex = StringBuilderHelper.bindKey(longKeyMap, i, statement, argIndex, argIndex, 1);

        }

        Cursor cursor = DBUtil.query((RoomDatabase) this.database, statement, false);
        try {

            int promoIdCol = CursorUtil.getColumnIndex(cursor, "promoId");

            if (promoIdCol == -1) {

                return;

            }

            while (cursor.moveToNext()) {

                ArrayList list = (ArrayList) longKeyMap.get(cursor.getLong(promoIdCol));
                if (list == null) {

                    continue;

                }

                long scheduleId = cursor.getLong(0);
                long promoId = cursor.getLong(1);
                String value = cursor.getString(2);

                PromoScheduleEntry promoSchedule = new PromoScheduleEntry(scheduleId, promoId, value);
                list.add(promoSchedule);

            }

        } finally {

            cursor.close();
        }

    }

    /**
     * Deletes through the statement in promoDeleter. Room rejects the call on the main thread. The
     * statement runs inside a transaction that commits only if executeUpdateDelete returns
     * normally. The outer finally returns the statement to its pool even when the delete throws.
     */
    public void deletePromo(long id) {

        RoomDatabase db = (RoomDatabase) this.database;

        db.assertNotMainThread();

        SharedSQLiteStatement pool = (SqlStatements) this.promoDeleter;

        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);

        try {

            // endTransaction without setTransactionSuccessful rolls back, so a failed delete
            // leaves the table unchanged.
            db.beginTransaction();

            try {

                statement.executeUpdateDelete();
                db.setTransactionSuccessful();

            } finally {

                db.endTransaction();
            }

        } finally {

            pool.release(statement);
        }

    }

    /**
     * Same pattern as deletePromo, using the pool in periodDeleter with the id bound at position
     * 1.
     */
    public void deletePeriod(long id) {

        RoomDatabase db = (RoomDatabase) this.database;

        db.assertNotMainThread();

        SharedSQLiteStatement pool = (SqlStatements) this.periodDeleter;

        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);

        try {

            db.beginTransaction();

            try {

                statement.executeUpdateDelete();
                db.setTransactionSuccessful();

            } finally {

                db.endTransaction();
            }

        } finally {

            pool.release(statement);
        }

    }

    /**
     * Same pattern as deletePromo, using the pool in requirementDeleter.
     */
    public void deleteRequirement(long id) {

        RoomDatabase db = (RoomDatabase) this.database;

        db.assertNotMainThread();

        SharedSQLiteStatement pool = (SqlStatements) this.requirementDeleter;

        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);

        try {

            db.beginTransaction();

            try {

                statement.executeUpdateDelete();
                db.setTransactionSuccessful();

            } finally {

                db.endTransaction();
            }

        } finally {

            pool.release(statement);
        }

    }

    /**
     * Same pattern as deletePromo, using the pool in requirementItemDeleter.
     */
    public void deleteRequirementItem(long id) {

        RoomDatabase db = (RoomDatabase) this.database;

        db.assertNotMainThread();

        SharedSQLiteStatement pool = (SqlStatements) this.requirementItemDeleter;

        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);

        try {

            db.beginTransaction();

            try {

                statement.executeUpdateDelete();
                db.setTransactionSuccessful();

            } finally {

                db.endTransaction();
            }

        } finally {

            pool.release(statement);
        }

    }

    /**
     * Same pattern as deletePromo, using the pool in resultDeleter.
     */
    public void deleteResult(long id) {

        RoomDatabase db = (RoomDatabase) this.database;

        db.assertNotMainThread();

        SharedSQLiteStatement pool = (SqlStatements) this.resultDeleter;

        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);

        try {

            db.beginTransaction();

            try {

                statement.executeUpdateDelete();
                db.setTransactionSuccessful();

            } finally {

                db.endTransaction();
            }

        } finally {

            pool.release(statement);
        }

    }

    /**
     * Same pattern as deletePromo, using the pool in resultItemDeleter.
     */
    public void deleteResultItem(long id) {

        RoomDatabase db = (RoomDatabase) this.database;

        db.assertNotMainThread();

        SharedSQLiteStatement pool = (SqlStatements) this.resultItemDeleter;

        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);

        try {

            db.beginTransaction();

            try {

                statement.executeUpdateDelete();
                db.setTransactionSuccessful();

            } finally {

                db.endTransaction();
            }

        } finally {

            pool.release(statement);
        }

    }

    /**
     * Same pattern as deletePromo, using the pool in scheduleDeleter.
     */
    public void deleteSchedule(long id) {

        RoomDatabase db = (RoomDatabase) this.database;

        db.assertNotMainThread();

        SharedSQLiteStatement pool = (SqlStatements) this.scheduleDeleter;

        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);

        try {

            db.beginTransaction();

            try {

                statement.executeUpdateDelete();
                db.setTransactionSuccessful();

            } finally {

                db.endTransaction();
            }

        } finally {

            pool.release(statement);
        }

    }


    /**
     * Fills the fields that the load and delete methods cast back: converter as a ValueMapper,
     * database as the AppDatabase, and each delete pool as an SqlStatements built with its own
     * selector number. An instance made by this constructor is the kind that the load and delete
     * methods above work with.
     */
    public PromoStore(AppDatabase db) {
        this.converter = new ValueMapper();
        this.database = db;
        new PromoInsertAdapter(this, db, 0);

        this.periodInserter = new PromoInsertAdapter(this, db, 1);

        new PromoInsertAdapter(this, db, 2);

        new EntityDeleteOrUpdateAdapter(db, 16);

        new MultiEntityUpdateAdapter(this, db, 22);

        // The selector number decides which statement a pool prepares. Swapping two numbers here
        // would make a delete method run another table's statement.
        this.periodDeleter = new SqlStatements(db, 24);
        this.requirementDeleter = new SqlStatements(db, 25);

        this.requirementItemDeleter = new SqlStatements(db, 26);
        this.resultDeleter = new SqlStatements(db, 27);

        this.resultItemDeleter = new SqlStatements(db, 19);
        this.scheduleDeleter = new SqlStatements(db, 20);

        this.promoDeleter = new SqlStatements(db, 21);
        this.deleter = new SqlStatements(db, 22);
        this.rewardDeleter = new SqlStatements(db, 23);
    }
}
