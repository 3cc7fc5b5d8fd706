/*
 * Computes and stores per-category item prices and also serves as a Room data access object for
 * PaymentOption rows, with the role picked by the constructor. In the price role,
 * propagateCoordinator drives the flow. getPriceRecord loads or inserts the Price row for an item
 * and category. Then, for the base unit and each extra unit, resolveDalroVan fills a price slot
 * and resolveWelveRo fills a discount slot on that same in-memory record, which is saved once at
 * the end. updateTotalPrice sums the sub-item prices of a grouped item and writes the total
 * straight to its Price row. findById and getByType read PaymentOption through the database held
 * in owner. Every method casts the Any? fields to the types its role expects, so it relies on the
 * instance having been built by the matching constructor.
 */
package app.database.dao

import welvero.WelveRoDao as WelveRoRepository
import app.data.adjcat.AdjCatIdQuery as AdjCatRepository
import dalrovan.data.DalroVanDao as DalroVanRepository
import pos.adjustment.DalroVanValue as AdjPriceResult
import android.util.ArrayMap
import settings.AppSettingRepository
import helpers.StringHelper
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.database.AppDatabase
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel
import app.converters.ValueMapper
import app.entity.ItemEntity as Item
import app.entity.PaymentOptionEntity
import app.entity.PriceEntity as Price
import app.entity.ItemGroupEntity
import app.cart.item.ItemRepository
import app.pricing.PriceRepository
import app.notify.SyncManager as PriceCache
import app.notify.SyncStateUpdater as PricingOwner
import java.math.BigDecimal
import androidx.room.RoomSQLiteQuery

/**
 * The fields are typed Any? because the two constructors put unrelated objects into them. Each
 * method casts what it needs at the point of use, so calling a pricing method on a DAO-role
 * instance, or the reverse, depends on those casts succeeding.
 */
class PricingEngine : CacheMarker {
    // Role of this instance: 0 = payment option DAO, 1 = price calculation, 2 = modifier node chain.
    // The remaining fields hold different objects depending on the role.
    @JvmField val kind: Int
    /**
     * In the price role this is the PricingOwner. In the DAO role it is the AppDatabase, which
     * findById and getByType cast to RoomDatabase for their queries.
     */
    @JvmField val owner: Any?
    @JvmField val itemRepository: Any?
    @JvmField var adjCatRepository: Any? = null
    /**
     * In the price role this is the PriceRepository. getPriceRecord, propagateCoordinator and
     * updateTotalPrice all reach the Price table through it.
     */
    @JvmField val priceRepository: Any?
    @JvmField var dalroVanRepository: Any? = null
    /**
     * Read only by resolveWelveRo, which casts it to the WelveRo repository to reach its data
     * source and database.
     */
    @JvmField var welveRoRepository: Any? = null
    /**
     * Stored by both constructors but not read by any method shown here.
     */
    @JvmField var appSettingRepository: Any? = null
    /**
     * May be null in the price role. getCacheSize casts it before reading the shared queue, so a
     * null value makes that call throw.
     */
    @JvmField var cache: Any? = null

    /**
     * Builds the price-calculation role. Every repository the pricing methods cast later is
     * supplied here, so this constructor is the one to use before calling getPriceRecord,
     * resolveDalroVan, resolveWelveRo, propagateCoordinator, updateTotalPrice or getCacheSize.
     */
    constructor(
        owner:                 PricingOwner,
        itemRepository:        ItemRepository,
        adjCatRepository:      AdjCatRepository,
        priceRepository:       PriceRepository,
        dalroVanRepository:    DalroVanRepository,
        welveRoRepository: WelveRoRepository,
        appSettingRepository:  AppSettingRepository,
        cache:                 PriceCache?
    ) {
        // Role marker 1, price calculation, matching the legend on the fields above.
        kind = 1
        this.owner = owner
        this.itemRepository = itemRepository
        this.adjCatRepository = adjCatRepository
        this.priceRepository = priceRepository
        this.dalroVanRepository = dalroVanRepository
        this.welveRoRepository = welveRoRepository
        this.appSettingRepository = appSettingRepository
        this.cache = cache
    }

    /**
     * Builds the DAO role around a Room database. The fields are filled with insert, update and
     * statement adapters bound to that database, not with repositories.
     */
    constructor(database: AppDatabase) {
        kind = 0
        itemRepository = ValueMapper()
        // findById and getByType use this database handle directly for their queries.
        owner = database
        PaymentOptionInsertAdapter(this, database, 0)
        adjCatRepository = PaymentOptionInsertAdapter(this, database, 1)
        PaymentOptionInsertAdapter(this, database, 2)
        priceRepository = EntityWriteAdapter(database, 3)
        dalroVanRepository = EntityUpdateAdapter(this, database, 18)
        welveRoRepository = PrinterStatement(database, 3)
        appSettingRepository = PrinterStatement(database, 4)
        cache = PrinterStatement(database, 5)
    }

    /**
     * Fills one discount slot of price, or all five when unitId is null, from WelveRo rows
     * valid on date. price is changed in place and is not saved here.
     */
    fun resolveWelveRo(
        catId: Long, item: Item, price: Price, unitId: Long?, date: org.threeten.bp.LocalDate
    ) {
        val iid = item.itemId
        // The repository is only a path to the app database. All three queries below run against
        // its WelveRo DAO.
        val localSource = (welveRoRepository as WelveRoRepository).dataSource
        val database = localSource.databaseManager.appDatabase

        // Latest wholesale discount record for the item, category and unit
        val discountDao = database.welveRoDao()
        // With unitId null, 'welveRoUnit is ?' becomes 'is null', so only rows without a unit
        // match. With a unit, rows for that unit and rows without a unit both match.
        val query = RoomSQLiteQuery.acquire(" \n            SELECT * \n            FROM WelveRo\n            WHERE welveRoSuspended = 0\n            AND welveRoItemId =?\n            AND welveRoCatId = ?\n            AND welveRoActiveDate <= ?\n            AND (welveRoUnit is ? or welveRoUnit is null)\n            ORDER BY welveRoActiveDate DESC, welveRoCreateDate DESC\n            LIMIT 1\n        ", 4)
        // Bind positions follow the placeholder order in the SQL: item id, category, active date,
        // then unit.
        query.bindLong(1, iid)
        query.bindLong(2, catId)
        val activeDate = ValueMapper.txKeyToId(date)
        // A date that converts to null binds NULL, and '<= NULL' matches no row, so every step
        // falls through to item.itemDefDiscount.
        if (activeDate == null) query.bindNull(3) else query.bindLong(3, activeDate)
        if (unitId == null) query.bindNull(4) else query.bindLong(4, unitId)
        // Queries run on the RoomDatabase reached through the DAO, not through the DAO's own
        // methods.
        val roomDatabase = discountDao.url as androidx.room.RoomDatabase
        // Room's guard that this blocking query is not issued inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction()
        // The false argument tells Room not to copy the cursor into memory first, so it must be
        // closed in the finally below.
        val cursor = androidx.room.util.query(roomDatabase, query, false)
        // Column indexes are resolved by name before reading. getColumnIndexOrThrow throws if any
        // listed column is missing from the result.
        val welveRoModel: WholeSalesDiscountModel? = try {
            val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoId")
            val sourceIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoSourceId")
            val sourceNumberIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoSourceNumber")
            val activeDateIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoActiveDate")
            val createDateIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoCreateDate")
            val catIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoCatId")
            val itemIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoItemId")
            val valueIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoValue")
            val suspendedIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoSuspended")
            val minimumQuantityIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "minimumQuantity")
            val unitIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "welveRoUnit")
            // Only the first row is read. With no row the model is null and step 2 searches with
            // source id 0.
            if (cursor.moveToFirst()) {
                val welveRoId = cursor.getLong(idIndex)
                val sourceId = cursor.getLong(sourceIdIndex)
                val sourceNumber = cursor.getString(sourceNumberIndex)
                // The active date, creation date and minimum quantity must convert to non-null
                // values. A NULL in any of them aborts the whole lookup with
                // IllegalStateException.
                val discountActiveDate = ValueMapper.toTxKey(
                    if (cursor.isNull(activeDateIndex)) null else cursor.getLong(activeDateIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.")
                val createDate = ValueMapper.toGroupKey(
                    if (cursor.isNull(createDateIndex)) null else cursor.getLong(createDateIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDateTime', but it was NULL.")
                val discountCatId = cursor.getLong(catIdIndex)
                val discountItemId = cursor.getLong(itemIdIndex)
                val discountValue = cursor.getString(valueIndex)
                val suspended = cursor.getInt(suspendedIndex) != 0
                val minimumQuantity = ValueMapper.toDecimalAmount(
                    if (cursor.isNull(minimumQuantityIndex)) null else cursor.getLong(minimumQuantityIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val unit = if (cursor.isNull(unitIndex)) null else cursor.getLong(unitIndex)
                // The full model is built, but only its welveRoSourceId is read further down.
                WholeSalesDiscountModel(
                    welveRoId, sourceId, sourceNumber, discountActiveDate, createDate, unit,
                    discountCatId, discountItemId, discountValue, suspended, minimumQuantity
                )
            } else null
        } finally {
            // The cursor is closed and the query returned to Room's pool on every path, including
            // when a column conversion above throws.
            cursor.close()
            query.release()
        }

        // Discount of the same source below the wholesale quantity limit
        val sourceDao = database.welveRoDao()
        // Without a step-1 row the source id falls back to 0, so step 2 only matches rows whose
        // source id is 0.
        val sourceId = welveRoModel?.welveRoSourceId ?: 0L
        // Unlike step 1, this query sorts by creation date first, then by the largest minimum
        // quantity. It keeps only rows of the step-1 source whose minimum quantity is below
        // 1000000.0.
        val sourceQuery = RoomSQLiteQuery.acquire("\n            SELECT welveRoValue \n            FROM WelveRo \n            WHERE welveRoSourceId =? \n            AND minimumQuantity<1000000.0 \n            AND welveRoSuspended = 0 \n            AND welveRoItemId = ? \n            AND welveRoCatId = ? \n            AND welveRoActiveDate <= ? \n            AND (welveRoUnit is ? or welveRoUnit is null) \n            ORDER BY welveRoCreateDate DESC,\n            minimumQuantity DESC,\n            welveRoActiveDate DESC\n            LIMIT 1\n        ", 5)
        // Five bindings here: source id, item, category, active date and unit, in placeholder
        // order.
        sourceQuery.bindLong(1, sourceId)
        sourceQuery.bindLong(2, iid)
        sourceQuery.bindLong(3, catId)
        val sourceActiveDate = ValueMapper.txKeyToId(date)
        if (sourceActiveDate == null) sourceQuery.bindNull(4) else sourceQuery.bindLong(4, sourceActiveDate)
        if (unitId == null) sourceQuery.bindNull(5) else sourceQuery.bindLong(5, unitId)
        val sourceDatabase = sourceDao.url as androidx.room.RoomDatabase
        sourceDatabase.assertNotSuspendingTransaction()
        val sourceCursor = androidx.room.util.query(sourceDatabase, sourceQuery, false)
        var value: String? = try {
            // A matching row whose welveRoValue is NULL counts as no match, so the fallbacks below
            // still run.
            if (sourceCursor.moveToFirst() && !sourceCursor.isNull(0)) sourceCursor.getString(0) else null
        } finally {
            sourceCursor.close()
            sourceQuery.release()
        }

        // Rows with a zero minimum are searched only when useWholesalePrice is set. Otherwise,
        // or when none is found, item.itemDefDiscount is used even if it is null.
        if (value == null) {
            // Stays null unless the wholesale query runs and finds a non-null value.
            var fallback: String? = null
            // Fallback: discount without a minimum quantity
            if (item.useWholesalePrice) {
                val fallbackItemId = item.itemId
                val fallbackDao = localSource.databaseManager.appDatabase.welveRoDao()
                // Only rows with minimumQuantity exactly 0 qualify. Otherwise the filters are the
                // same as in step 1.
                val fallbackQuery = RoomSQLiteQuery.acquire("\n            SELECT \n            welveRoValue \n            FROM WelveRo \n            WHERE minimumQuantity = 0\n            AND welveRoSuspended = 0 \n            AND welveRoItemId = ? \n            AND welveRoCatId = ? \n            AND welveRoActiveDate <= ? \n            AND (welveRoUnit is ? or welveRoUnit is null) \n            ORDER BY welveRoCreateDate DESC,\n            minimumQuantity DESC,\n            welveRoActiveDate DESC\n            LIMIT 1\n        ", 4)
                fallbackQuery.bindLong(1, fallbackItemId)
                fallbackQuery.bindLong(2, catId)
                val fallbackActiveDate = ValueMapper.txKeyToId(date)
                if (fallbackActiveDate == null) fallbackQuery.bindNull(3) else fallbackQuery.bindLong(3, fallbackActiveDate)
                // Binds the unit in the same way as the first two queries, so the unit rules from
                // step 1 apply here too.
                if (unitId == null) fallbackQuery.bindNull(4) else fallbackQuery.bindLong(4, unitId)
                val fallbackDatabase = fallbackDao.url as androidx.room.RoomDatabase
                fallbackDatabase.assertNotSuspendingTransaction()
                val fallbackCursor = androidx.room.util.query(fallbackDatabase, fallbackQuery, false)
                try {
                    if (fallbackCursor.moveToFirst() && !fallbackCursor.isNull(0)) {
                        fallback = fallbackCursor.getString(0)
                    }
                } finally {
                    fallbackCursor.close()
                    fallbackQuery.release()
                }
            }
            // Final fallback: the item's own discount
            value = fallback ?: item.itemDefDiscount
        }

        // With a null unit, the four assignments below run and then execution falls through to the
        // fifth slot after the else. Example: value "5" with unitId null sets all five discount
        // slots to "5".
        if (unitId == null) {
            price.priceDiscount = value
            price.priceDiscount2 = value
            price.priceDiscount3 = value
            price.priceDiscount4 = value
        } else {
            // Checks run in slot order and stop at the first match. If two unit slots hold the
            // same id, only the lower slot is written. Since unitId is non-null here, a null unit
            // slot never matches.
            if (unitId == item.itemUnit1Id) { price.priceDiscount = value; return }
            if (unitId == item.itemUnit2Id) { price.priceDiscount2 = value; return }
            if (unitId == item.itemUnit3Id) { price.priceDiscount3 = value; return }
            if (unitId == item.itemUnit4Id) { price.priceDiscount4 = value; return }
            // A unit matching none of the five slots leaves price untouched. Only a match on
            // itemUnit5Id reaches the assignment below.
            if (unitId != item.itemUnit5Id) return
        }
        price.priceDiscount5 = value
    }

    /**
     * Picks the price record for one unit through a chain of lookups and hands it to bindValues
     * for that unit's slot in price. price is changed in place and not saved here.
     */
    fun resolveDalroVan(
        catId: Long, item: Item, price: Price, unitId: Long?, date: org.threeten.bp.LocalDate
    ) {
        // when compares unitId against each slot with equality, so a null unitId selects the first
        // slot whose id is also null. Example: itemUnit1Id 10 and itemUnit2Id null give index 2
        // for unitId null. With no equal slot the method returns before any query.
        val index: Int = when (unitId) {
            item.itemUnit1Id -> 1
            item.itemUnit2Id -> 2
            item.itemUnit3Id -> 3
            item.itemUnit4Id -> 4
            item.itemUnit5Id -> 5
            else -> return
        }

        val iid = item.itemId
        // Cast to the DalroVan repository, whose data source leads to the same app database used
        // by the other lookups.
        val localSource = (dalroVanRepository as DalroVanRepository).dalroVanDataSource
        val database = localSource.databaseManager.appDatabase

        // 1. Latest DalroVan for the category and unit
        val priceDao = database.dalroVanDao()
        // Here a null unit is bound to both placeholders of '? IS NULL OR dalroVanUnitId = ?', so
        // it matches rows of every unit. The discount lookup instead treats null as matching rows
        // without a unit.
        val query = RoomSQLiteQuery.acquire("\n        SELECT\n        dalroVanValue,\n        dalroVanMin,\n        dalroVanSourceId\n        FROM DalroVan \n        WHERE adjSuspended = 0\n        AND dalroVanItemId = ?\n        AND dalroVanCatId = ?\n        AND dalroVanActiveDate <= ?\n        AND (? IS NULL OR dalroVanUnitId = ?)\n        ORDER BY dalroVanActiveDate DESC,\n        dalroVanCreateDate DESC\n        LIMIT 1\n        ", 5)
        query.bindLong(1, iid)
        query.bindLong(2, catId)
        val activeDate = ValueMapper.txKeyToId(date)
        if (activeDate == null) query.bindNull(3) else query.bindLong(3, activeDate)
        if (unitId == null) query.bindNull(4) else query.bindLong(4, unitId)
        // The unit is bound twice because the SQL tests it in two places, once for IS NULL and
        // once for the equality.
        if (unitId == null) query.bindNull(5) else query.bindLong(5, unitId)
        // This DAO exposes its database through first, while the WelveRo DAO exposes it through
        // url.
        val roomDatabase = priceDao.first as androidx.room.RoomDatabase
        roomDatabase.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(roomDatabase, query, false)
        val priceSourceRecord: AdjPriceResult? = try {
            if (cursor.moveToFirst()) {
                // Value and minimum are stored as longs and converted to BigDecimal. A NULL in
                // either throws instead of yielding a null record.
                val adjValue = ValueMapper.toDecimalAmount(if (cursor.isNull(0)) null else cursor.getLong(0))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val adjMin = ValueMapper.toDecimalAmount(if (cursor.isNull(1)) null else cursor.getLong(1))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val adjSourceId = cursor.getLong(2)
                AdjPriceResult(adjSourceId, adjValue, adjMin)
            } else null
        } finally {
            cursor.close()
            query.release()
        }

        // 2. Record of the same source below the wholesale quantity limit
        var dalroVanRecord: AdjPriceResult?
        if (unitId != null) {
            // Unit-specific
            val unitDao = database.dalroVanDao()
            val unit: Long = unitId
            // A missing step-1 record makes this search use source id 0.
            val sourceId = priceSourceRecord?.dalroVanSourceId ?: 0L
            // Matches only the exact unit id. 'dalroVanSourceId is ?' is compared against a bound
            // long, so it behaves as an equality on the step-1 source.
            val unitQuery = RoomSQLiteQuery.acquire("\n        SELECT \n        dalroVanValue,\n        dalroVanMin,\n        dalroVanSourceId\n        FROM DalroVan\n        WHERE adjSuspended = 0 \n        AND dalroVanItemId = ? \n        AND dalroVanCatId = ? \n        AND dalroVanUnitId = ? \n        AND dalroVanActiveDate <= ?\n        AND minimumQuantity<1000000.0\n        AND dalroVanSourceId is ?\n        ORDER BY dalroVanCreateDate DESC,\n        minimumQuantity DESC,\n        dalroVanActiveDate DESC\n        LIMIT 1 \n  ", 5)
            unitQuery.bindLong(1, iid)
            unitQuery.bindLong(2, catId)
            unitQuery.bindLong(3, unit)
            val unitActiveDate = ValueMapper.txKeyToId(date)
            if (unitActiveDate == null) unitQuery.bindNull(4) else unitQuery.bindLong(4, unitActiveDate)
            // Binds the source id at position 5, after the date, following the placeholder order
            // in this SQL.
            unitQuery.bindLong(5, sourceId)
            val unitDatabase = unitDao.first as androidx.room.RoomDatabase
            unitDatabase.assertNotSuspendingTransaction()
            val unitCursor = androidx.room.util.query(unitDatabase, unitQuery, false)
            dalroVanRecord = try {
                if (unitCursor.moveToFirst()) {
                    val adjValue = ValueMapper.toDecimalAmount(if (unitCursor.isNull(0)) null else unitCursor.getLong(0))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val adjMin = ValueMapper.toDecimalAmount(if (unitCursor.isNull(1)) null else unitCursor.getLong(1))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val adjSourceId = unitCursor.getLong(2)
                    AdjPriceResult(adjSourceId, adjValue, adjMin)
                } else null
            } finally {
                unitCursor.close()
                unitQuery.release()
            }
        } else {
            // Records without a unit
            var sourceId = 0L
            // Same rule as the unit branch: the source id comes from step 1, or stays 0 when step
            // 1 found nothing.
            val unitDao = database.dalroVanDao()
            if (priceSourceRecord != null) {
                sourceId = priceSourceRecord.dalroVanSourceId
            }
            // Without a unit, only rows whose dalroVanUnitId is NULL count, even though step 1
            // accepted any unit.
            val unitQuery = RoomSQLiteQuery.acquire("\n        SELECT dalroVanValue,\n        dalroVanMin,\n        dalroVanSourceId \n        FROM DalroVan \n        WHERE adjSuspended = 0 \n        AND dalroVanItemId = ? \n        AND dalroVanCatId = ? \n        AND dalroVanUnitId IS NULL \n        AND dalroVanActiveDate <= ? \n        AND minimumQuantity<1000000.0 \n        AND dalroVanSourceId is ? \n        ORDER BY dalroVanCreateDate DESC, minimumQuantity DESC, dalroVanActiveDate DESC\n        LIMIT 1\n        ", 4)
            unitQuery.bindLong(1, iid)
            unitQuery.bindLong(2, catId)
            val unitActiveDate = ValueMapper.txKeyToId(date)
            if (unitActiveDate == null) unitQuery.bindNull(3) else unitQuery.bindLong(3, unitActiveDate)
            // Four bindings only, because the unit is fixed to IS NULL in the SQL text.
            unitQuery.bindLong(4, sourceId)
            val unitDatabase = unitDao.first as androidx.room.RoomDatabase
            unitDatabase.assertNotSuspendingTransaction()
            val unitCursor = androidx.room.util.query(unitDatabase, unitQuery, false)
            dalroVanRecord = try {
                if (unitCursor.moveToFirst()) {
                    val adjValue = ValueMapper.toDecimalAmount(if (unitCursor.isNull(0)) null else unitCursor.getLong(0))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val adjMin = ValueMapper.toDecimalAmount(if (unitCursor.isNull(1)) null else unitCursor.getLong(1))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val adjSourceId = unitCursor.getLong(2)
                    AdjPriceResult(adjSourceId, adjValue, adjMin)
                } else null
            } finally {
                unitCursor.close()
                unitQuery.release()
            }
        }

        // The wholesale and list-price fallbacks run only when step 2 found nothing. A step-1
        // record alone is never bound.
        if (dalroVanRecord == null) {
            // 3. Record without a minimum quantity
            if (item.useWholesalePrice) {
                val fallbackItemId = item.itemId
                val fallbackDao = localSource.databaseManager.appDatabase.dalroVanDao()
                // The unit placeholders come before the date in this SQL, so the bindings below
                // put the unit at 3 and 4 and the date at 5.
                val fallbackQuery = RoomSQLiteQuery.acquire("\n            SELECT \n            dalroVanValue, \n            dalroVanMin,\n            dalroVanSourceId \n            FROM DalroVan \n            WHERE adjSuspended = 0 \n            AND dalroVanItemId = ? \n            AND dalroVanCatId = ? \n            AND  (? IS NULL OR dalroVanUnitId = ?)\n            AND dalroVanActiveDate <= ?  \n            AND minimumQuantity = 0\n            ORDER BY dalroVanCreateDate DESC,\n            minimumQuantity DESC,\n            dalroVanActiveDate DESC\n            LIMIT 1 \n        ", 5)
                fallbackQuery.bindLong(1, fallbackItemId)
                fallbackQuery.bindLong(2, catId)
                if (unitId == null) fallbackQuery.bindNull(3) else fallbackQuery.bindLong(3, unitId)
                if (unitId == null) fallbackQuery.bindNull(4) else fallbackQuery.bindLong(4, unitId)
                val fallbackActiveDate = ValueMapper.txKeyToId(date)
                if (fallbackActiveDate == null) fallbackQuery.bindNull(5) else fallbackQuery.bindLong(5, fallbackActiveDate)
                val fallbackDatabase = fallbackDao.first as androidx.room.RoomDatabase
                fallbackDatabase.assertNotSuspendingTransaction()
                val fallbackCursor = androidx.room.util.query(fallbackDatabase, fallbackQuery, false)
                dalroVanRecord = try {
                    if (fallbackCursor.moveToFirst()) {
                        val adjValue = ValueMapper.toDecimalAmount(if (fallbackCursor.isNull(0)) null else fallbackCursor.getLong(0))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        val adjMin = ValueMapper.toDecimalAmount(if (fallbackCursor.isNull(1)) null else fallbackCursor.getLong(1))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        val adjSourceId = fallbackCursor.getLong(2)
                        AdjPriceResult(adjSourceId, adjValue, adjMin)
                    } else null
                } finally {
                    fallbackCursor.close()
                    fallbackQuery.release()
                }
            }

            // 4. Final default from the item's list price for the unit
            if (dalroVanRecord == null) {
                // index is always 1 to 5 here because the first when returned for anything else.
                // The record carries only the item's list price for that unit.
                dalroVanRecord = when (index) {
                    1 -> AdjPriceResult(item.itemDefPrice1)
                    2 -> AdjPriceResult(item.itemDefPrice2)
                    3 -> AdjPriceResult(item.itemDefPrice3)
                    4 -> AdjPriceResult(item.itemDefPrice4)
                    5 -> AdjPriceResult(item.itemDefPrice5)
                    else -> AdjPriceResult(BigDecimal.ZERO)
                }
            }
        }

        // Every path reaching this line leaves dalroVanRecord non-null. bindValues applies it to
        // price for the chosen slot.
        dalroVanRecord.bindValues(price, index)
    }

    /**
     * Returns the payment option with this id, or null. A row qualifies only if its id is positive
     * or its type column is 44, so other ids yield null even when the row exists.
     */
    fun findById(id: Long): PaymentOptionEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PaymentOption WHERE paymentOptionId = ? AND (PaymentOption.paymentOptionId > 0 or paymentOptionType  is 44 )", 1)
        query.bindLong(1, id)
        // Valid only on a DAO-role instance, where owner holds the database.
        val roomDatabase = owner as androidx.room.RoomDatabase
        roomDatabase.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(roomDatabase, query, false)
        try {
            val paymentOptionIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionId")
            val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionName")
            val typeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionType")
            val bankIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionBankId")
            val bankNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionBankNo")
            val apikeyAliasIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "apikeyAlias")
            val apikeySecretAliasIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "apikeySecretAlias")
            val useMerchantDiscRateIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "useMerchantDiscRate")
            val merchantDiscRateAccountNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "merchantDiscRateAccountNo")
            val merchantDiscRatePercentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "merchantDiscRatePercent")
            val merchantDiscRateAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "merchantDiscRateAmount")
            val minMerchantDiscRateAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "minMerchantDiscRateAmount")
            val useAdditionalFeeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "useAdditionalFee")
            val additionalFeePercentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "additionalFeePercent")
            val additionalFeeAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "additionalFeeAmount")
            val minAdditionalFeeAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "minAdditionalFeeAmount")
            val additionalFeeAccountNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "additionalFeeAccountNo")
            val differenceReturnAccountNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "differenceReturnAccountNo")
            val suspendIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "suspend")
            // With no row the method returns null, and the finally block still closes the cursor
            // and releases the query.
            if (!cursor.moveToFirst()) {
                return null
            }
            val paymentOptionId = cursor.getLong(paymentOptionIdIndex)
            val name = cursor.getString(nameIndex)
            val typeValue: Int? = if (cursor.isNull(typeIndex)) null else cursor.getInt(typeIndex)
            // A NULL type column, or a code the mapper turns into null, throws rather than
            // producing an option without a type.
            val paymentType = (if (typeValue == null) null else ValueMapper.intToPaymentOptionType(typeValue))
                ?: throw IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.")
            val bankId = cursor.getLong(bankIdIndex)
            val bankNo = cursor.getString(bankNoIndex)
            // The two key-alias columns are the only text columns read as nullable. The other
            // strings are read with plain getString.
            val apikeyAlias = if (cursor.isNull(apikeyAliasIndex)) null else cursor.getString(apikeyAliasIndex)
            val apikeySecretAlias = if (cursor.isNull(apikeySecretAliasIndex)) null else cursor.getString(apikeySecretAliasIndex)
            // Boolean flags are stored as integers, and any non-zero value reads as true.
            val useMerchantDiscRate = cursor.getInt(useMerchantDiscRateIndex) != 0
            val merchantDiscRateAccountNo = cursor.getString(merchantDiscRateAccountNoIndex)
            val merchantDiscRatePercent = cursor.getString(merchantDiscRatePercentIndex)
            // All four money columns must be non-NULL after conversion, or the lookup throws.
            val merchantDiscRateAmount = ValueMapper.toDecimalAmount(
                if (cursor.isNull(merchantDiscRateAmountIndex)) null else cursor.getLong(merchantDiscRateAmountIndex)
            ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val minMerchantDiscRateAmount = ValueMapper.toDecimalAmount(
                if (cursor.isNull(minMerchantDiscRateAmountIndex)) null else cursor.getLong(minMerchantDiscRateAmountIndex)
            ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val useAdditionalFee = cursor.getInt(useAdditionalFeeIndex) != 0
            val additionalFeePercent = cursor.getString(additionalFeePercentIndex)
            val additionalFeeAmount = ValueMapper.toDecimalAmount(
                if (cursor.isNull(additionalFeeAmountIndex)) null else cursor.getLong(additionalFeeAmountIndex)
            ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val minAdditionalFeeAmount = ValueMapper.toDecimalAmount(
                if (cursor.isNull(minAdditionalFeeAmountIndex)) null else cursor.getLong(minAdditionalFeeAmountIndex)
            ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val additionalFeeAccountNo = cursor.getString(additionalFeeAccountNoIndex)
            val differenceReturnAccountNo = cursor.getString(differenceReturnAccountNoIndex)
            val suspend = cursor.getInt(suspendIndex) != 0
            return PaymentOptionEntity(
                paymentOptionId, name, paymentType, bankId, bankNo, apikeyAlias, apikeySecretAlias,
                useMerchantDiscRate, merchantDiscRateAccountNo, merchantDiscRatePercent,
                merchantDiscRateAmount, minMerchantDiscRateAmount, useAdditionalFee,
                additionalFeePercent, additionalFeeAmount, minAdditionalFeeAmount,
                additionalFeeAccountNo, differenceReturnAccountNo, suspend
            )
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Counts the queued item ids and adjustment markers of the shared SyncManager.requestQueue
     * together. The cast throws if
     * cache is null or not a PriceCache, although the count never reads cache.
     */
    fun getCacheSize(): Long {
        // This line exists only for its cast. The result is not used, and the count below reads
        // the shared static queue.
        cache as PriceCache
        val store = PriceCache.requestQueue
        val size = (store.adjMarkers as ArrayMap<*, *>).size
        // Example: 3 queued item ids and 2 adjustment markers return 5.
        return ((store.itemIds as ArrayList<*>).size + size).toLong()
    }

    /**
     * Returns the stored Price row for the item and category. If none exists, it inserts a default
     * built from the item and returns that record with its new id.
     */
    fun getPriceRecord(item: Item, catId: Long): Price {
        val iid = item.itemId
        val priceRepository = this.priceRepository as PriceRepository
        val priceDao = priceRepository.priceDataSource.appDatabaseManager.appDatabase.priceDao()
        // The query has no ORDER BY or LIMIT. If several rows match, the first row the cursor
        // returns is used.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Price WHERE priceItemId = ? AND priceCatId = ?", 2)
        query.bindLong(1, iid)
        query.bindLong(2, catId)
        // The Price DAO exposes its database through target, which is also used for the insert
        // below.
        val roomDatabase = priceDao.target as androidx.room.RoomDatabase
        roomDatabase.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(roomDatabase, query, false)
        var record: Price? = try {
            val priceIdIndex  = androidx.room.util.getColumnIndexOrThrow(cursor, "priceId")
            val itemIdIndex   = androidx.room.util.getColumnIndexOrThrow(cursor, "priceItemId")
            val catIdIndex    = androidx.room.util.getColumnIndexOrThrow(cursor, "priceCatId")
            val value1Index   = androidx.room.util.getColumnIndexOrThrow(cursor, "priceValue1")
            val min1Index     = androidx.room.util.getColumnIndexOrThrow(cursor, "priceMin1")
            val value2Index   = androidx.room.util.getColumnIndexOrThrow(cursor, "priceValue2")
            val min2Index     = androidx.room.util.getColumnIndexOrThrow(cursor, "priceMin2")
            val value3Index   = androidx.room.util.getColumnIndexOrThrow(cursor, "priceValue3")
            val min3Index     = androidx.room.util.getColumnIndexOrThrow(cursor, "priceMin3")
            val value4Index   = androidx.room.util.getColumnIndexOrThrow(cursor, "priceValue4")
            val min4Index     = androidx.room.util.getColumnIndexOrThrow(cursor, "priceMin4")
            val value5Index   = androidx.room.util.getColumnIndexOrThrow(cursor, "priceValue5")
            val min5Index     = androidx.room.util.getColumnIndexOrThrow(cursor, "priceMin5")
            val discountIndex  = androidx.room.util.getColumnIndexOrThrow(cursor, "priceDiscount")
            val discount2Index = androidx.room.util.getColumnIndexOrThrow(cursor, "priceDiscount2")
            val discount3Index = androidx.room.util.getColumnIndexOrThrow(cursor, "priceDiscount3")
            val discount4Index = androidx.room.util.getColumnIndexOrThrow(cursor, "priceDiscount4")
            val discount5Index = androidx.room.util.getColumnIndexOrThrow(cursor, "priceDiscount5")
            if (cursor.moveToFirst()) {
                val priceId = cursor.getLong(priceIdIndex)
                val priceItemId = cursor.getLong(itemIdIndex)
                val priceCatId = cursor.getLong(catIdIndex)
                // All ten value and minimum columns must convert to non-null amounts. A NULL in
                // any of them throws, and no default row is created.
                val value1 = ValueMapper.toDecimalAmount(if (cursor.isNull(value1Index)) null else cursor.getLong(value1Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val min1 = ValueMapper.toDecimalAmount(if (cursor.isNull(min1Index)) null else cursor.getLong(min1Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val value2 = ValueMapper.toDecimalAmount(if (cursor.isNull(value2Index)) null else cursor.getLong(value2Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val min2 = ValueMapper.toDecimalAmount(if (cursor.isNull(min2Index)) null else cursor.getLong(min2Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val value3 = ValueMapper.toDecimalAmount(if (cursor.isNull(value3Index)) null else cursor.getLong(value3Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val min3 = ValueMapper.toDecimalAmount(if (cursor.isNull(min3Index)) null else cursor.getLong(min3Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val value4 = ValueMapper.toDecimalAmount(if (cursor.isNull(value4Index)) null else cursor.getLong(value4Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val min4 = ValueMapper.toDecimalAmount(if (cursor.isNull(min4Index)) null else cursor.getLong(min4Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val value5 = ValueMapper.toDecimalAmount(if (cursor.isNull(value5Index)) null else cursor.getLong(value5Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val min5 = ValueMapper.toDecimalAmount(if (cursor.isNull(min5Index)) null else cursor.getLong(min5Index))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                // The discount columns are read as plain strings and passed through without
                // conversion.
                Price(
                    priceId, priceItemId, priceCatId,
                    value1, min1, value2, min2, value3, min3, value4, min4, value5, min5,
                    cursor.getString(discountIndex), cursor.getString(discount2Index),
                    cursor.getString(discount3Index), cursor.getString(discount4Index),
                    cursor.getString(discount5Index)
                )
            } else null
        } finally {
            cursor.close()
            query.release()
        }
        // No price record yet: create one from the item's list prices and store it
        if (record == null) {
            // Each unit's list price serves as both its value and its minimum, and item.itemDefDiscount
            // fills all five discount slots.
            record = Price(
                0L, item.itemId, catId,
                item.itemDefPrice1, item.itemDefPrice1, item.itemDefPrice2, item.itemDefPrice2,
                item.itemDefPrice3, item.itemDefPrice3, item.itemDefPrice4, item.itemDefPrice4,
                item.itemDefPrice5, item.itemDefPrice5,
                item.itemDefDiscount, item.itemDefDiscount,
                item.itemDefDiscount, item.itemDefDiscount, item.itemDefDiscount
            )
            // The insert goes through the same Price DAO database and runs in its own transaction.
            val insertDao = priceRepository.priceDataSource.appDatabaseManager.appDatabase.priceDao()
            val insertDatabase = insertDao.target as androidx.room.RoomDatabase
            insertDatabase.assertNotSuspendingTransaction()
            insertDatabase.beginTransaction()
            // insertAndReturnId returns the new row id. setTransactionSuccessful() is reached only
            // after it returns, while endTransaction() runs on every path, including when it throws.
            val id = try {
                // The Price DAO's pendingList is used as the insertion adapter.
                val newId = (insertDao.pendingList as PriceInsertionAdapter).insertAndReturnId(record)
                insertDatabase.setTransactionSuccessful()
                newId
            } finally {
                insertDatabase.endTransaction()
            }
            // Replaces the 0L placeholder, so the returned record carries the id of the row just
            // inserted.
            record.priceId = id
        }
        // On both paths the caller gets a record with a real row id, so changes made to it later
        // can be saved against that row.
        return record
    }

    /**
     * Lists the options of one type, sorted by name, using the same positive-id or type-44 filter
     * as findById.
     */
    fun getByType(type: PaymentOptionType): ArrayList<PaymentOptionEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PaymentOption WHERE paymentOptionType = ? AND (PaymentOption.paymentOptionId > 0 or paymentOptionType  is 44 ) ORDER BY paymentOptionName", 1)
        // If the type has no code, NULL is bound. '= NULL' matches nothing in SQL, so the list
        // comes back empty.
        val typeValue = ValueMapper.paymentOptionTypeToCode(type)
        if (typeValue == null) query.bindNull(1) else query.bindLong(1, typeValue.toLong())
        val roomDatabase = owner as androidx.room.RoomDatabase
        roomDatabase.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(roomDatabase, query, false)
        try {
            val paymentOptionIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionId")
            val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionName")
            val typeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionType")
            val bankIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionBankId")
            val bankNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "paymentOptionBankNo")
            val apikeyAliasIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "apikeyAlias")
            val apikeySecretAliasIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "apikeySecretAlias")
            val useMerchantDiscRateIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "useMerchantDiscRate")
            val merchantDiscRateAccountNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "merchantDiscRateAccountNo")
            val merchantDiscRatePercentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "merchantDiscRatePercent")
            val merchantDiscRateAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "merchantDiscRateAmount")
            val minMerchantDiscRateAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "minMerchantDiscRateAmount")
            val useAdditionalFeeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "useAdditionalFee")
            val additionalFeePercentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "additionalFeePercent")
            val additionalFeeAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "additionalFeeAmount")
            val minAdditionalFeeAmountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "minAdditionalFeeAmount")
            val additionalFeeAccountNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "additionalFeeAccountNo")
            val differenceReturnAccountNoIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "differenceReturnAccountNo")
            val suspendIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "suspend")
            // The list is sized from the cursor's row count up front.
            val arrayList = ArrayList<PaymentOptionEntity>(cursor.count)
            // moveToNext starts before the first row, so each row is visited once. An empty result
            // returns an empty list.
            while (cursor.moveToNext()) {
                val paymentOptionId = cursor.getLong(paymentOptionIdIndex)
                val name = cursor.getString(nameIndex)
                val rowTypeValue: Int? = if (cursor.isNull(typeIndex)) null else cursor.getInt(typeIndex)
                val paymentType = (if (rowTypeValue == null) null else ValueMapper.intToPaymentOptionType(rowTypeValue))
                    ?: throw IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.")
                val bankId = cursor.getLong(bankIdIndex)
                val bankNo = cursor.getString(bankNoIndex)
                val apikeyAlias = if (cursor.isNull(apikeyAliasIndex)) null else cursor.getString(apikeyAliasIndex)
                val apikeySecretAlias = if (cursor.isNull(apikeySecretAliasIndex)) null else cursor.getString(apikeySecretAliasIndex)
                val useMerchantDiscRate = cursor.getInt(useMerchantDiscRateIndex) != 0
                val merchantDiscRateAccountNo = cursor.getString(merchantDiscRateAccountNoIndex)
                val merchantDiscRatePercent = cursor.getString(merchantDiscRatePercentIndex)
                val merchantDiscRateAmount = ValueMapper.toDecimalAmount(
                    if (cursor.isNull(merchantDiscRateAmountIndex)) null else cursor.getLong(merchantDiscRateAmountIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val minMerchantDiscRateAmount = ValueMapper.toDecimalAmount(
                    if (cursor.isNull(minMerchantDiscRateAmountIndex)) null else cursor.getLong(minMerchantDiscRateAmountIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val useAdditionalFee = cursor.getInt(useAdditionalFeeIndex) != 0
                val additionalFeePercent = cursor.getString(additionalFeePercentIndex)
                val additionalFeeAmount = ValueMapper.toDecimalAmount(
                    if (cursor.isNull(additionalFeeAmountIndex)) null else cursor.getLong(additionalFeeAmountIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val minAdditionalFeeAmount = ValueMapper.toDecimalAmount(
                    if (cursor.isNull(minAdditionalFeeAmountIndex)) null else cursor.getLong(minAdditionalFeeAmountIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val additionalFeeAccountNo = cursor.getString(additionalFeeAccountNoIndex)
                val differenceReturnAccountNo = cursor.getString(differenceReturnAccountNoIndex)
                // Read as an int here and turned into a boolean when the entity is built.
                val suspend = cursor.getInt(suspendIndex)
                arrayList.add(PaymentOptionEntity(
                    paymentOptionId, name, paymentType, bankId, bankNo, apikeyAlias, apikeySecretAlias,
                    useMerchantDiscRate, merchantDiscRateAccountNo, merchantDiscRatePercent,
                    merchantDiscRateAmount, minMerchantDiscRateAmount, useAdditionalFee,
                    additionalFeePercent, additionalFeeAmount, minAdditionalFeeAmount,
                    additionalFeeAccountNo, differenceReturnAccountNo, suspend != 0
                ))
            }
            // The finally block still closes the cursor and releases the query after this return.
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Loads or creates the Price row for catId, then resolves price and then discount for the base
     * unit and each non-null extra unit into the same record. All of it is saved with one
     * savePrice call at the end.
     */
    fun propagateCoordinator(item: Item, catId: Long, date: org.threeten.bp.LocalDate) {
        // Loading or inserting the record comes first because both resolvers write into it by
        // slot.
        val priceRecord = getPriceRecord(item, catId)
        // The base unit runs even when itemUnit1Id is null. Then resolveWelveRo treats it as no
        // unit and fills all five discount slots, and the later units overwrite their own slots.
        resolveDalroVan(catId, item, priceRecord, item.itemUnit1Id, date)
        // For each unit the price is resolved before the discount. The two calls touch different
        // fields of the record, so their order does not change the result.
        resolveWelveRo(catId, item, priceRecord, item.itemUnit1Id, date)
        // Extra units run only when non-null, each in slot order 2 to 5.
        if (item.itemUnit2Id != null) { resolveDalroVan(catId, item, priceRecord, item.itemUnit2Id, date); resolveWelveRo(catId, item, priceRecord, item.itemUnit2Id, date) }
        if (item.itemUnit3Id != null) { resolveDalroVan(catId, item, priceRecord, item.itemUnit3Id, date); resolveWelveRo(catId, item, priceRecord, item.itemUnit3Id, date) }
        if (item.itemUnit4Id != null) { resolveDalroVan(catId, item, priceRecord, item.itemUnit4Id, date); resolveWelveRo(catId, item, priceRecord, item.itemUnit4Id, date) }
        if (item.itemUnit5Id != null) { resolveDalroVan(catId, item, priceRecord, item.itemUnit5Id, date); resolveWelveRo(catId, item, priceRecord, item.itemUnit5Id, date) }
        (priceRepository as PriceRepository).savePrice(priceRecord)
    }

    /**
     * Acts only on a non-null item flagged calculateGroupPrice. It recomputes the item's price as
     * the sum over its group entries and writes it to the Price row for catId.
     */
    fun updateTotalPrice(item: Item?, catId: Long) {
        if (item != null) {
            val itemId = item.itemId
            val itemName = item.itemName
            val stockNumber = item.itemNo
            StringHelper.concat(StringHelper.concat(itemId, "id=", ", ", itemName), " - ", stockNumber)
        }
        // A null item, or one without the flag, leaves the database unchanged.
        if (item != null && item.calculateGroupPrice) {
            val itemId = item.itemId
            val itemRepository = this.itemRepository as ItemRepository
            // Returns the group entries. Each one names a sub-item, a unit and a quantity.
            val groups = itemRepository.getItemGroups(itemId)
            var total = BigDecimal.ZERO
            val priceRepository = this.priceRepository as PriceRepository
            for (group in groups as List<ItemGroupEntity>) {
                val subItemId = group.itemGroupItemId
                // A group entry whose sub-item record is missing is skipped and adds nothing to
                // the total.
                val subItem = itemRepository.itemDataSource.findItemRecord(subItemId) ?: continue
                val subItemItemId = subItem.itemId
                val itemGroupId = group.itemGroupId
                val database = priceRepository.priceDataSource.appDatabaseManager.appDatabase

                // Price of the sub-item for the unit used in the group
                val priceDao = database.priceDao()
                // The CASE picks the sub-item's Price column for the unit the group entry uses.
                // Any other unit, including the base unit, falls to priceValue1. The WHERE on
                // itemGroupId means only rows joined to this group entry are returned.
                val query = RoomSQLiteQuery.acquire("\n            SELECT \n                CASE ItemGroup.itemGroupUnitId\n                    WHEN ItemGroup.itemUnit2Id\n                        THEN Price.priceValue2\n                    WHEN ItemGroup.itemUnit3Id\n                        THEN Price.priceValue3\n                    WHEN ItemGroup.itemUnit4Id\n                        THEN Price.priceValue4\n                    WHEN ItemGroup.itemUnit5Id\n                        THEN Price.priceValue5    \n                    ELSE Price.priceValue1\n                    END Price\n            FROM Price\n            LEFT JOIN ItemGroup ON  ItemGroup.itemGroupItemId = Price.priceItemId\n            WHERE Price.priceItemId = ? \n            AND Price.priceCatId = ? \n            AND ItemGroup.itemGroupId = ?\n        ", 3)
                query.bindLong(1, subItemItemId)
                query.bindLong(2, catId)
                // Binds the sub-item id, the category and the group entry id, in placeholder
                // order.
                query.bindLong(3, itemGroupId)
                val roomDatabase = priceDao.target as androidx.room.RoomDatabase
                roomDatabase.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(roomDatabase, query, false)
                val itemPrice: BigDecimal? = try {
                    if (cursor.moveToFirst()) {
                        // A NULL price column is passed to the converter as null, so the result
                        // here may be null without throwing.
                        val stored = if (cursor.isNull(0)) null else cursor.getLong(0)
                        ValueMapper.toDecimalAmount(stored)
                    } else null
                } finally {
                    cursor.close()
                    query.release()
                }

                // A missing row or a null amount becomes zero, which sends the entry to the
                // group-price fallback below.
                var unitPrice: BigDecimal? = itemPrice.orZero()
                // Fallback: the unit price stored on the group entry
                if (unitPrice.isZero()) {
                    val groupDao = database.priceDao()
                    // Same CASE pattern as above, but it reads the unit prices stored on the group
                    // entry itself, with unitPrice for the base or unmatched unit.
                    val groupQuery = RoomSQLiteQuery.acquire("\n            SELECT \n                CASE ItemGroup.itemGroupUnitId\n                    WHEN ItemGroup.itemUnit2Id\n                        THEN ItemGroup.unit2Price\n                    WHEN ItemGroup.itemUnit3Id\n                        THEN ItemGroup.unit3Price\n                    WHEN ItemGroup.itemUnit4Id\n                        THEN ItemGroup.unit4Price\n                    WHEN ItemGroup.itemUnit5Id\n                        THEN ItemGroup.unit5Price\n                    ELSE ItemGroup.unitPrice\n                    END ItemGroup\n            FROM ItemGroup\n            WHERE ItemGroup.itemGroupId = ?\n        ", 1)
                    groupQuery.bindLong(1, itemGroupId)
                    val groupDatabase = groupDao.target as androidx.room.RoomDatabase
                    groupDatabase.assertNotSuspendingTransaction()
                    val groupCursor = androidx.room.util.query(groupDatabase, groupQuery, false)
                    // Stays null when the group entry row is missing.
                    var groupPrice: BigDecimal? = null
                    try {
                        if (groupCursor.moveToFirst()) {
                            val stored = if (groupCursor.isNull(0)) null else groupCursor.getLong(0)
                            // A NULL group price column throws rather than counting as zero.
                            groupPrice = ValueMapper.toDecimalAmount(stored)
                                ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                    } finally {
                        groupCursor.close()
                        groupQuery.release()
                    }
                    unitPrice = groupPrice
                }
                // Each entry adds unit price times quantity. Example: 1500 x 2 plus a zero-priced
                // entry whose group price is 300 x 1 gives 3300. An item with no group entries
                // writes zero.
                total = total.add(unitPrice!!.multiply(group.itemGroupQuantity))
            }

            // Write the summed unit price back to the group item's price record
            val groupItemId = item.itemId
            val updateDao = priceRepository.priceDataSource.appDatabaseManager.appDatabase.priceDao()
            val roomDatabase = updateDao.target as androidx.room.RoomDatabase
            roomDatabase.assertNotSuspendingTransaction()
            // A shared prepared statement from the Price DAO. It is acquired here and must be
            // released after use.
            val statement: androidx.room.SharedSQLiteStatement = updateDao.preferences as PrinterStatement
            val sqliteStatement: androidx.sqlite.db.SupportSQLiteStatement = statement.acquire()
            // The BigDecimal total is converted back to the stored long form. A null conversion
            // binds NULL.
            val totalValue = ValueMapper.toLongAmount(total)
            if (totalValue == null) sqliteStatement.bindNull(1) else sqliteStatement.bindLong(1, totalValue)
            // Binding positions: 1 is the total, 2 is the group item's id, 3 is the category.
            sqliteStatement.bindLong(2, groupItemId)
            sqliteStatement.bindLong(3, catId)
            try {
                // The update runs in its own transaction. setTransactionSuccessful is reached only
                // if the update returns.
                roomDatabase.beginTransaction()
                try {
                    // The affected-row count is not checked, so a missing Price row for this item
                    // and category passes without notice.
                    sqliteStatement.executeUpdateDelete()
                    roomDatabase.setTransactionSuccessful()
                } finally {
                    roomDatabase.endTransaction()
                }
            } finally {
                // statement.release runs in the outer finally, even when executing the update throws.
                statement.release(sqliteStatement)
            }
        }
    }
}
