package app.database.dao

import adjdiscounts.WelveRoRepository
import adjcats.AdjCatRepository
import adjprices.DalroVanRepository
import adjustment.AdjPriceResult
import android.util.ArrayMap
import settings.AppSettingRepository
import helpers.StringHelper
import com.velsalia.mobile.data.domain.numbering.NumberHelper
import com.velsalia.mobile.database.AppDatabase
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel
import app.converters.ValueMapper
import entity.Item
import app.entity.PaymentOptionEntity
import entity.Price
import app.cart.item.ItemRepository
import app.pricing.PriceRepository
import pricing.PriceCache
import pricing.PricingOwner
import text.TextHelper
import java.math.BigDecimal
import androidx.room.RoomSQLiteQuery

/**
 * Which methods may be called depends on kind. The payment option queries cast owner to the
 * database (kind 0), price resolution casts the repository fields (kind 1), and node chain methods
 * cast owner and the node fields (kind 2). Calling a method on the wrong kind throws
 * ClassCastException.
 */
class PricingEngine : CacheMarker {
    // Role of this instance: 0 = payment option DAO, 1 = price calculation, 2 = modifier node chain.
    // The remaining fields hold different objects depending on the role.
    @JvmField val kind: Int
    @JvmField val owner: Any?
    @JvmField val itemRepository: Any?
    @JvmField var adjCatRepository: Any? = null
    @JvmField val priceRepository: Any?
    @JvmField var dalroVanRepository: Any? = null
    @JvmField var welveRoRepository: Any? = null
    @JvmField var appSettingRepository: Any? = null
    @JvmField var cache: Any? = null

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
     * owner is the layout node. itemRepository and adjCatRepository both start as the inner
     * coordinator, and adjCatRepository is later replaced by the outermost one. priceRepository
     * holds n0, and dalroVanRepository, where forward walks start, begins equal to it, so a new
     * chain prints "[]".
     */
    constructor(layoutNode: androidx.compose.ui.node.a_2) {
        kind = 2
        owner = layoutNode
        val innerCoordinator = w0.t_2(layoutNode)
        itemRepository = innerCoordinator
        adjCatRepository = innerCoordinator
        priceRepository = innerCoordinator.n0
        dalroVanRepository = priceRepository
    }

    /**
     * owner holds the database itself, and the payment option queries cast it back. The price
     * repository fields hold statements here, so the price methods cannot run on this kind.
     */
    constructor(database: AppDatabase) {
        kind = 0
        itemRepository = ValueMapper()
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
        val localSource = (welveRoRepository as WelveRoRepository).localSource
        val database = localSource.database

        // Latest wholesale discount record for the item, category and unit
        val discountDao = database.welveRoDao()
        // With unitId null, 'welveRoUnit is ?' becomes 'is null', so only rows without a unit
        // match. With a unit, rows for that unit and rows without a unit both match.
        val query = RoomSQLiteQuery.acquire(" \n            SELECT * \n            FROM WelveRo\n            WHERE welveRoSuspended = 0\n            AND welveRoItemId =?\n            AND welveRoCatId = ?\n            AND welveRoActiveDate <= ?\n            AND (welveRoUnit is ? or welveRoUnit is null)\n            ORDER BY welveRoActiveDate DESC, welveRoCreateDate DESC\n            LIMIT 1\n        ", 4)
        query.bindLong(1, iid)
        query.bindLong(2, catId)
        val activeDate = ValueMapper.txKeyToId(date)
        // A date that converts to null binds NULL, and '<= NULL' matches no row, so every step
        // falls through to item.discount.
        if (activeDate == null) query.bindNull(3) else query.bindLong(3, activeDate)
        if (unitId == null) query.bindNull(4) else query.bindLong(4, unitId)
        val roomDatabase = discountDao.database as androidx.room.RoomDatabase
        roomDatabase.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(roomDatabase, query, false)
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
            if (cursor.moveToFirst()) {
                val welveRoId = cursor.getLong(idIndex)
                val sourceId = cursor.getLong(sourceIdIndex)
                val sourceNumber = cursor.getString(sourceNumberIndex)
                // Active date, create date and minimum quantity must be present. A NULL in the
                // chosen row throws IllegalStateException instead of skipping the row.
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
                WholeSalesDiscountModel(
                    welveRoId, sourceId, discountCatId, discountItemId, unit, sourceNumber,
                    discountValue, minimumQuantity, discountActiveDate, createDate, suspended
                )
            } else null
        } finally {
            cursor.close()
            query.release()
        }

        // Discount of the same source below the wholesale quantity limit
        val sourceDao = database.welveRoDao()
        // Only the first row's source id is used. With no row it is 0, so this query then finds
        // only rows whose source id is 0.
        val sourceId = welveRoModel?.welveRoSourceId ?: 0L
        // Unlike the first query, the newest create date wins here, before minimum quantity and
        // active date.
        val sourceQuery = RoomSQLiteQuery.acquire("\n            SELECT welveRoValue \n            FROM WelveRo \n            WHERE welveRoSourceId =? \n            AND minimumQuantity<1000000.0 \n            AND welveRoSuspended = 0 \n            AND welveRoItemId = ? \n            AND welveRoCatId = ? \n            AND welveRoActiveDate <= ? \n            AND (welveRoUnit is ? or welveRoUnit is null) \n            ORDER BY welveRoCreateDate DESC,\n            minimumQuantity DESC,\n            welveRoActiveDate DESC\n            LIMIT 1\n        ", 5)
        sourceQuery.bindLong(1, sourceId)
        sourceQuery.bindLong(2, iid)
        sourceQuery.bindLong(3, catId)
        val sourceActiveDate = ValueMapper.txKeyToId(date)
        if (sourceActiveDate == null) sourceQuery.bindNull(4) else sourceQuery.bindLong(4, sourceActiveDate)
        if (unitId == null) sourceQuery.bindNull(5) else sourceQuery.bindLong(5, unitId)
        val sourceDatabase = sourceDao.database as androidx.room.RoomDatabase
        sourceDatabase.assertNotSuspendingTransaction()
        val sourceCursor = androidx.room.util.query(sourceDatabase, sourceQuery, false)
        var value: String? = try {
            // A matching row with a NULL value counts the same as no row.
            if (sourceCursor.moveToFirst() && !sourceCursor.isNull(0)) sourceCursor.getString(0) else null
        } finally {
            sourceCursor.close()
            sourceQuery.release()
        }

        // Rows with a zero minimum are searched only when useDefaultAdjustment is set. Otherwise,
        // or when none is found, item.discount is used even if it is null.
        if (value == null) {
            var fallback: String? = null
            // Fallback: discount without a minimum quantity
            if (item.useDefaultAdjustment) {
                val fallbackItemId = item.itemId
                val fallbackDao = localSource.database.welveRoDao()
                val fallbackQuery = RoomSQLiteQuery.acquire("\n            SELECT \n            welveRoValue \n            FROM WelveRo \n            WHERE minimumQuantity = 0\n            AND welveRoSuspended = 0 \n            AND welveRoItemId = ? \n            AND welveRoCatId = ? \n            AND welveRoActiveDate <= ? \n            AND (welveRoUnit is ? or welveRoUnit is null) \n            ORDER BY welveRoCreateDate DESC,\n            minimumQuantity DESC,\n            welveRoActiveDate DESC\n            LIMIT 1\n        ", 4)
                fallbackQuery.bindLong(1, fallbackItemId)
                fallbackQuery.bindLong(2, catId)
                val fallbackActiveDate = ValueMapper.txKeyToId(date)
                if (fallbackActiveDate == null) fallbackQuery.bindNull(3) else fallbackQuery.bindLong(3, fallbackActiveDate)
                if (unitId == null) fallbackQuery.bindNull(4) else fallbackQuery.bindLong(4, unitId)
                val fallbackDatabase = fallbackDao.database as androidx.room.RoomDatabase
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
            value = fallback ?: item.discount
        }

        // A unit id equal to several unit fields writes only the first matching slot. unit5 and
        // the null case fall through to the priceDiscount5 write below, and any other unit returns
        // without writing.
        if (unitId == null) {
            price.priceDiscount = value
            price.priceDiscount2 = value
            price.priceDiscount3 = value
            price.priceDiscount4 = value
        } else {
            if (unitId == item.unitId) { price.priceDiscount = value; return }
            if (unitId == item.unit2Id) { price.priceDiscount2 = value; return }
            if (unitId == item.unit3Id) { price.priceDiscount3 = value; return }
            if (unitId == item.unit4Id) { price.priceDiscount4 = value; return }
            if (unitId != item.unit5Id) return
        }
        price.priceDiscount5 = value
    }

    fun resolveDalroVan(
        catId: Long, item: Item, price: Price, unitId: Long?, date: org.threeten.bp.LocalDate
    ) {
        // A unitId matching none of the five unit fields returns before any query. The match uses
        // ==, so a null unitId only proceeds when one of those fields is also null, and the first
        // such field picks the slot.
        val index: Int = when (unitId) {
            item.unitId -> 1
            item.unit2Id -> 2
            item.unit3Id -> 3
            item.unit4Id -> 4
            item.unit5Id -> 5
            else -> return
        }

        val iid = item.itemId
        val localSource = (dalroVanRepository as DalroVanRepository).localSource
        val database = localSource.database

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
        if (unitId == null) query.bindNull(5) else query.bindLong(5, unitId)
        val roomDatabase = priceDao.database as androidx.room.RoomDatabase
        roomDatabase.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(roomDatabase, query, false)
        // This row only supplies the source id that narrows step 2. Its value and minimum must
        // still be non-NULL, or IllegalStateException is thrown.
        val priceSourceRecord: AdjPriceResult? = try {
            if (cursor.moveToFirst()) {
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
            // The source id is always bound as a value, never NULL. With no step 1 row it is 0.
            val sourceId = priceSourceRecord?.sourceId ?: 0L
            val unitQuery = RoomSQLiteQuery.acquire("\n        SELECT \n        dalroVanValue,\n        dalroVanMin,\n        dalroVanSourceId\n        FROM DalroVan\n        WHERE adjSuspended = 0 \n        AND dalroVanItemId = ? \n        AND dalroVanCatId = ? \n        AND dalroVanUnitId = ? \n        AND dalroVanActiveDate <= ?\n        AND minimumQuantity<1000000.0\n        AND dalroVanSourceId is ?\n        ORDER BY dalroVanCreateDate DESC,\n        minimumQuantity DESC,\n        dalroVanActiveDate DESC\n        LIMIT 1 \n  ", 5)
            unitQuery.bindLong(1, iid)
            unitQuery.bindLong(2, catId)
            unitQuery.bindLong(3, unit)
            val unitActiveDate = ValueMapper.txKeyToId(date)
            if (unitActiveDate == null) unitQuery.bindNull(4) else unitQuery.bindLong(4, unitActiveDate)
            unitQuery.bindLong(5, sourceId)
            val unitDatabase = unitDao.database as androidx.room.RoomDatabase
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
            val unitDao = database.dalroVanDao()
            if (priceSourceRecord != null) {
                sourceId = priceSourceRecord.sourceId
            }
            // Without a unit, only rows whose dalroVanUnitId is NULL count, even though step 1
            // accepted any unit.
            val unitQuery = RoomSQLiteQuery.acquire("\n        SELECT dalroVanValue,\n        dalroVanMin,\n        dalroVanSourceId \n        FROM DalroVan \n        WHERE adjSuspended = 0 \n        AND dalroVanItemId = ? \n        AND dalroVanCatId = ? \n        AND dalroVanUnitId IS NULL \n        AND dalroVanActiveDate <= ? \n        AND minimumQuantity<1000000.0 \n        AND dalroVanSourceId is ? \n        ORDER BY dalroVanCreateDate DESC, minimumQuantity DESC, dalroVanActiveDate DESC\n        LIMIT 1\n        ", 4)
            unitQuery.bindLong(1, iid)
            unitQuery.bindLong(2, catId)
            val unitActiveDate = ValueMapper.txKeyToId(date)
            if (unitActiveDate == null) unitQuery.bindNull(3) else unitQuery.bindLong(3, unitActiveDate)
            unitQuery.bindLong(4, sourceId)
            val unitDatabase = unitDao.database as androidx.room.RoomDatabase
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

        if (dalroVanRecord == null) {
            // 3. Record without a minimum quantity
            if (item.useDefaultAdjustment) {
                val fallbackItemId = item.itemId
                val fallbackDao = localSource.database.dalroVanDao()
                val fallbackQuery = RoomSQLiteQuery.acquire("\n            SELECT \n            dalroVanValue, \n            dalroVanMin,\n            dalroVanSourceId \n            FROM DalroVan \n            WHERE adjSuspended = 0 \n            AND dalroVanItemId = ? \n            AND dalroVanCatId = ? \n            AND  (? IS NULL OR dalroVanUnitId = ?)\n            AND dalroVanActiveDate <= ?  \n            AND minimumQuantity = 0\n            ORDER BY dalroVanCreateDate DESC,\n            minimumQuantity DESC,\n            dalroVanActiveDate DESC\n            LIMIT 1 \n        ", 5)
                fallbackQuery.bindLong(1, fallbackItemId)
                fallbackQuery.bindLong(2, catId)
                // The placeholders here run item, category, unit, unit, date, so the date is bound
                // last, unlike the other queries. Bind indices must stay in step with the SQL
                // text.
                if (unitId == null) fallbackQuery.bindNull(3) else fallbackQuery.bindLong(3, unitId)
                if (unitId == null) fallbackQuery.bindNull(4) else fallbackQuery.bindLong(4, unitId)
                val fallbackActiveDate = ValueMapper.txKeyToId(date)
                if (fallbackActiveDate == null) fallbackQuery.bindNull(5) else fallbackQuery.bindLong(5, fallbackActiveDate)
                val fallbackDatabase = fallbackDao.database as androidx.room.RoomDatabase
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
                dalroVanRecord = when (index) {
                    1 -> AdjPriceResult(item.unitPrice)
                    2 -> AdjPriceResult(item.unit2Price)
                    3 -> AdjPriceResult(item.unit3Price)
                    4 -> AdjPriceResult(item.unit4Price)
                    5 -> AdjPriceResult(item.unit5Price)
                    else -> AdjPriceResult(BigDecimal.ZERO)
                }
            }
        }

        dalroVanRecord.applyTo(price, index)
    }

    /**
     * owner must be the database, so only kind 0 works. Returns null when no row matches.
     */
    fun findById(id: Long): PaymentOptionEntity? {
        // Options with an id of 0 or below are visible only when their type is 44; asking for such
        // an id with any other type returns null.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PaymentOption WHERE paymentOptionId = ? AND (PaymentOption.paymentOptionId > 0 or paymentOptionType  is 44 )", 1)
        query.bindLong(1, id)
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
            if (!cursor.moveToFirst()) {
                return null
            }
            val paymentOptionId = cursor.getLong(paymentOptionIdIndex)
            val name = cursor.getString(nameIndex)
            val typeValue: Int? = if (cursor.isNull(typeIndex)) null else cursor.getInt(typeIndex)
            // A NULL type, or one the converter maps to null, throws IllegalStateException. So
            // does a NULL in any of the four amount columns.
            val paymentType = (if (typeValue == null) null else ValueMapper.intToPaymentOptionType(typeValue))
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
     * Counts the entries of the shared PriceCache.store list and map together. The cast throws if
     * cache is null or not a PriceCache, although the count never reads cache.
     */
    fun getCacheSize(): Long {
        cache as PriceCache
        val store = PriceCache.store
        val size = (store.map as ArrayMap<*, *>).size
        return ((store.list as ArrayList<*>).size + size).toLong()
    }

    fun getPriceRecord(item: Item, catId: Long): Price {
        val iid = item.itemId
        val priceRepository = this.priceRepository as PriceRepository
        val priceDao = priceRepository.localSource.database.priceDao()
        // There is no ORDER BY, so when several rows share item and category, which one is read is
        // not fixed.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Price WHERE priceItemId = ? AND priceCatId = ?", 2)
        query.bindLong(1, iid)
        query.bindLong(2, catId)
        val roomDatabase = priceDao.database as androidx.room.RoomDatabase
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
            // Each unit's list price serves as both its value and its minimum, and item.discount
            // fills all five discount slots.
            record = Price(
                0L, item.itemId, catId,
                item.unitPrice, item.unitPrice, item.unit2Price, item.unit2Price,
                item.unit3Price, item.unit3Price, item.unit4Price, item.unit4Price,
                item.unit5Price, item.unit5Price,
                item.discount, item.discount,
                item.discount, item.discount, item.discount
            )
            val insertDao = priceRepository.localSource.database.priceDao()
            val insertDatabase = insertDao.target as androidx.room.RoomDatabase
            insertDatabase.assertNotSuspendingTransaction()
            insertDatabase.beginTransaction()
            // insertAndReturnId returns the new row id. setTransactionSuccessful() is reached only
            // after it returns, while endTransaction() runs on every path, including when it throws.
            val id = try {
                val newId = (insertDao.pendingList as PriceInsertionAdapter).insertAndReturnId(record)
                insertDatabase.setTransactionSuccessful()
                newId
            } finally {
                insertDatabase.endTransaction()
            }
            // priceId changes from 0 to the stored id, so later updates of this record address the
            // inserted row.
            record.priceId = id
        }
        return record
    }

    /**
     * True when any bit of flag is set in K_3. Example: K_3 = 6 gives true for flag 2 and false
     * for flag 1.
     */
    fun hasModifierFlag(flag: Int): Boolean =
        (flag and (dalroVanRepository as androidx.compose.ui.l).K_3) != 0

    fun getByType(type: PaymentOptionType): ArrayList<PaymentOptionEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PaymentOption WHERE paymentOptionType = ? AND (PaymentOption.paymentOptionId > 0 or paymentOptionType  is 44 ) ORDER BY paymentOptionName", 1)
        // If the type converts to null, 'paymentOptionType = NULL' matches nothing and an empty
        // list is returned.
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
            val arrayList = ArrayList<PaymentOptionEntity>(cursor.count)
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
                val suspend = cursor.getInt(suspendIndex)
                arrayList.add(PaymentOptionEntity(
                    paymentOptionId, name, paymentType, bankId, bankNo, apikeyAlias, apikeySecretAlias,
                    useMerchantDiscRate, merchantDiscRateAccountNo, merchantDiscRatePercent,
                    merchantDiscRateAmount, minMerchantDiscRateAmount, useAdditionalFee,
                    additionalFeePercent, additionalFeeAmount, minAdditionalFeeAmount,
                    additionalFeeAccountNo, differenceReturnAccountNo, suspend != 0
                ))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Visits every node from dalroVanRepository along M. P is set on insertion and Q by updateNode
     * on unattached nodes. Each flag is acted on once, after v0(), and then cleared.
     */
    fun resetNodeFlags() {
        var node = dalroVanRepository as androidx.compose.ui.l?
        while (node != null) {
            node.v0()
            if (node.P) w0.f.h(node)
            if (node.Q) w0.f.k(node)
            node.P = false
            node.Q = false
            node = node.M
        }
    }

    // Myers diff between the old and new modifier elements, applied to the node chain
    fun diffAndApplyNodes(
        offset: Int, before: S.g<*>, after: S.g<*>, node: androidx.compose.ui.l, shouldAttachOnInsert: Boolean
    ) {
        // The differ is created once and kept in cache. Later calls only refresh its fields, so it
        // always sees the current lists, node and offset.
        var differ = cache as kq.c_2?
        if (differ == null) {
            differ = kq.c_2()
            differ.M = this
            differ.J = node
            differ.I = offset
            differ.K = before
            differ.L = after
            differ.H = shouldAttachOnInsert
            cache = differ
        } else {
            differ.J = node
            differ.I = offset
            differ.K = before
            differ.L = after
            differ.H = shouldAttachOnInsert
        }
        // oldSize and newSize count only the positions from offset onward, and elements are read
        // at offset plus the index. Example: before.J = 5, after.J = 6 and offset = 2 give oldSize
        // 3 and newSize 4.
        val oldSize = before.J - offset
        val newSize = after.J - offset
        // With oldSize 3 and newSize 4, max is 4. The diagonal buffer then starts at 12 ints, the
        // range stack at 16, and each direction array holds 9 slots centred on index 4.
        val max = (oldSize + newSize + 1) / 2
        val diagonals = androidx.compose.runtime.G_2(max * 3)
        val stack = androidx.compose.runtime.G_2(max * 4)
        // The whole range is queued first. The four arguments follow the order the pop below reads
        // them back: oldStart, oldEnd, newStart, newEnd.
        stack.d(0, oldSize, 0, newSize)
        val size = max * 2 + 1
        val forward = IntArray(size)
        val backward = IntArray(size)
        val snake = IntArray(5)
        while (true) {
            var top = stack.b
            // The loop ends only when every queued range has been split into ranges with an empty
            // side.
            if (top == 0) break
            val ranges = stack.a
            val newEnd = ranges[top - 1]
            val newStart = ranges[top - 2]
            val oldEnd = ranges[top - 3]
            top -= 4
            stack.b = top
            val oldStart = ranges[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range that is empty on either side is dropped without a diagonal. Its removals or
            // insertions are applied later, from the gaps between diagonals.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = size / 2
                // This seeds slot k = 1, because at d = 0 the only diagonal, k = 0, takes its
                // start from k + 1. The first forward pass therefore begins at oldStart and the
                // first backward pass at oldEnd.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                while (d < maxD) {
                    // Forward paths are tested for overlap only when delta is odd, and backward
                    // paths only when it is even. This parity rule finds the middle snake at the
                    // smallest d.
                    val delta = oldLength - newLength
                    val start = -d
                    var found = false

                    // Forward pass
                    val checkInForward = Math.abs(delta) % 2 == 1
                    var k = start
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Coming from diagonal k - 1 advances x by one, which is a removal; coming
                        // from k + 1 keeps x, which is an insertion. The edge diagonals k = -d and
                        // k = d have only one neighbour to come from.
                        if (k != start && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        // startY is the y before the single non-matching step, so the recorded
                        // snake includes that step.
                        val startY = if (d != 0 && x == startX) y - 1 else y
                        // Extends along the diagonal while differ.b(x, y) holds, without leaving
                        // the current range.
                        while (x < oldEnd && y < newEnd && differ.b(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkInForward) {
                            val backwardK = delta - k
                            // The overlap test looks at the backward paths of the previous round,
                            // which only cover diagonals -(d - 1) to d - 1.
                            if (backwardK >= start + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                // snake[4] = 0 marks a snake found going forward; 1 marks one
                                // found going backward.
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }

                    // Backward pass
                    if (!found) {
                        val checkInBackward = delta % 2 == 0
                        k = start
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            if (k != start && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                startX = backward[k - 1 + center]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + center]
                                x = startX
                            }
                            var y = newEnd - (oldEnd - x - k)
                            val startY = if (d != 0 && x == startX) y + 1 else y
                            while (x > oldStart && y > newStart && differ.b(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + k] = x
                            if (checkInBackward) {
                                val forwardK = delta - k
                                if (forwardK >= start && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = startX
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            k += 2
                        }
                    }

                    // No overlap at this d, so the search widens by one edit and retries.
                    if (!found) {
                        d++
                        continue
                    }

                    if (w0.f.q(snake) > 0) {
                        val endY = snake[3]
                        var startY = snake[1]
                        val yLength = endY - startY
                        val endX = snake[2]
                        var startX = snake[0]
                        val xLength = endX - startX
                        if (yLength != xLength) {
                            val diagonalSize: Int
                            if (snake[4] != 0) {
                                diagonalSize = w0.f.q(snake)
                            } else {
                                // A forward snake whose x and y spans differ begins with one
                                // removal or insertion. The start moves one past that step on the
                                // longer axis so the stored diagonal holds only matches.
                                if (yLength > xLength) {
                                    startY++
                                } else {
                                    startX++
                                }
                                diagonalSize = w0.f.q(snake)
                            }
                            diagonals.c(startX, startY, diagonalSize)
                        } else {
                            diagonals.c(startX, startY, xLength)
                        }
                    }
                    // The range is split around the snake: the part before it and the part after
                    // it are queued as two new ranges.
                    stack.d(oldStart, snake[0], newStart, snake[1])
                    stack.d(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val diagonalCount = diagonals.b
        // Entries are kept as triples, so any other length means the buffer was written out of
        // step.
        check(diagonalCount % 3 == 0) { "Array size not a multiple of 3" }
        if (diagonalCount > 3) {
            diagonals.e(0, diagonalCount - 3)
        }
        // A closing zero-length entry at (oldSize, newSize) makes the apply loop remove and insert
        // whatever lies after the last match.
        diagonals.c(oldSize, newSize, 0)

        var diagonalIndex = 0
        var oldIndex = 0
        var newIndex = 0
        while (diagonalIndex < diagonals.b) {
            val values = diagonals.a
            // Each triple is read as (x, y, size), with the matching run ending at x and y.
            // Example: (5, 4, 2) starting from oldIndex 0 and newIndex 0 removes old 0 to 2,
            // inserts new 0 and 1, then pairs old 3 and 4 with new 2 and 3.
            val x = values[diagonalIndex]
            var diagonalSize = values[diagonalIndex + 2]
            val removeEnd = x - diagonalSize
            val insertEnd = values[diagonalIndex + 1] - diagonalSize
            diagonalIndex += 3

            // Removals
            var engine: PricingEngine
            // engine is assigned before the break test, so the insertion loop has it even when
            // nothing is removed.
            do {
                engine = differ.M as PricingEngine
                if (oldIndex >= removeEnd) break
                // differ.J is the node after which the next change happens. A removal always takes
                // its next node, and detachAndRemoveNode returns that same J, so the cursor does
                // not move.
                val child = (differ.J as androidx.compose.ui.l).M!!
                // When bit 2 is set in the child's J, its coordinator O is cut out of the Q/R
                // links by joining its R to its Q. Nodes above are then repointed through
                // updateParentCoordinators.
                if ((child.J and 2) != 0) {
                    val coordinator = child.O!!
                    val wrappedBy = coordinator.R
                    val wrapped = coordinator.Q!!
                    if (wrappedBy != null) {
                        wrappedBy.Q = wrapped
                    }
                    wrapped.R = wrappedBy
                    updateParentCoordinators(engine, differ.J as androidx.compose.ui.l, wrapped)
                }
                differ.J = detachAndRemoveNode(child)
                oldIndex++
            } while (true)

            // Insertions
            while (newIndex < insertEnd) {
                val index = differ.I + newIndex
                val parent = differ.J as androidx.compose.ui.l
                val element = (differ.L as S.g<*>).H[index] as androidx.compose.ui.k_2
                val inserted = createAndInsertNodeAsChild(element, parent)
                // The inserted node becomes the cursor, so a run of insertions keeps its order in
                // the chain.
                differ.J = inserted
                // With shouldAttachOnInsert, coordinators are linked at once. Otherwise the node
                // only gets P set and is handled later by resetNodeFlags.
                if (differ.H) {
                    val child = inserted.M!!
                    val childCoordinator = child.O!!
                    val layoutModifierNode = w0.f.g(differ.J as androidx.compose.ui.l)
                    if (layoutModifierNode != null) {
                        val coordinator: w0.X_2 = w0.y_2(engine.owner as androidx.compose.ui.node.a_2, layoutModifierNode)
                        (differ.J as androidx.compose.ui.l).x0(coordinator)
                        updateParentCoordinators(engine, differ.J as androidx.compose.ui.l, coordinator)
                        // The new coordinator goes between the child's coordinator and the one
                        // that wrapped it.
                        coordinator.R = childCoordinator.R
                        coordinator.Q = childCoordinator
                        childCoordinator.R = coordinator
                    } else {
                        (differ.J as androidx.compose.ui.l).x0(childCoordinator)
                    }
                    (differ.J as androidx.compose.ui.l).p0()
                    (differ.J as androidx.compose.ui.l).v0()
                    w0.f.h(differ.J as androidx.compose.ui.l)
                } else {
                    inserted.P = true
                }
                newIndex++
            }

            // Matching elements: update in place where they differ
            while (true) {
                val remaining = diagonalSize - 1
                if (diagonalSize <= 0) break
                val child = (differ.J as androidx.compose.ui.l).M!!
                differ.J = child
                val beforeVector = differ.K as S.g<*>
                val base = differ.I
                val previous = beforeVector.H[base + oldIndex] as androidx.compose.ui.k_2
                val next = (differ.L as S.g<*>).H[base + newIndex] as androidx.compose.ui.k_2
                // Matched positions are compared with equals, and updateNode runs only when the
                // element changed.
                if (previous != next) {
                    val current = differ.J as androidx.compose.ui.l
                    updateNode(previous, next, current)
                }
                oldIndex++
                newIndex++
                diagonalSize = remaining
            }
        }

        // The walk goes from the tail's L up to b_2.a, so each node's K_3 is the OR of its own J
        // and the J of every node below it. Example: J values 1, 2, 4 from the bottom up give K_3
        // values 1, 3, 7.
        var aggregateNode = (priceRepository as w0.l0_2).L
        var aggregateKindSet = 0
        while (aggregateNode != null && aggregateNode !== androidx.compose.ui.node.b_2.a) {
            aggregateKindSet = aggregateKindSet or aggregateNode.J
            aggregateNode.K_3 = aggregateKindSet
            aggregateNode = aggregateNode.L
        }
    }

    /**
     * Rebuilds coordinator links from the tail's L upward. A node for which w0.f.g is non-null
     * gets its own y_2, reused from O when present; every other node shares the nearest
     * coordinator below it. Example: nodes A, B, C from the top with only B qualifying: C uses the
     * inner coordinator, B wraps it, and A uses B's.
     */
    fun syncCoordinators() {
        var node = (priceRepository as w0.l0_2).L
        var coordinator: w0.X_2 = itemRepository as w0.t_2
        var layoutNode: androidx.compose.ui.node.a_2
        do {
            layoutNode = owner as androidx.compose.ui.node.a_2
            if (node == null) break
            val layoutModifierNode = w0.f.g(node)
            if (layoutModifierNode != null) {
                val existing = node.O
                val layoutCoordinator: w0.y_2
                if (existing != null) {
                    layoutCoordinator = existing as w0.y_2
                    val previous = layoutCoordinator.n0
                    layoutCoordinator.n0 = layoutModifierNode
                    // The layer is invalidated only when the n0 previously held was not this node.
                    if (previous !== node) {
                        val layer = layoutCoordinator.h0_3
                        if (layer != null) {
                            layer.invalidate()
                        }
                    }
                } else {
                    layoutCoordinator = w0.y_2(layoutNode, layoutModifierNode)
                    node.x0(layoutCoordinator)
                }
                coordinator.R = layoutCoordinator
                layoutCoordinator.Q = coordinator
                coordinator = layoutCoordinator
            } else {
                node.x0(coordinator)
            }
            node = node.L
        } while (true)
        // The outermost coordinator is linked to the parent's d0.J, or to null at the root, and is
        // kept in adjCatRepository.
        val parent = layoutNode.q()
        coordinator.R = if (parent != null) parent.d0.J as w0.t_2 else null
        adjCatRepository = coordinator
    }

    /**
     * Loads or creates the Price row for catId, then resolves price and then discount for the base
     * unit and each non-null extra unit into the same record. All of it is saved with one
     * updatePrice call at the end.
     */
    fun propagateCoordinator(item: Item, catId: Long, date: org.threeten.bp.LocalDate) {
        val priceRecord = getPriceRecord(item, catId)
        resolveDalroVan(catId, item, priceRecord, item.unitId, date)
        resolveWelveRo(catId, item, priceRecord, item.unitId, date)
        if (item.unit2Id != null) { resolveDalroVan(catId, item, priceRecord, item.unit2Id, date); resolveWelveRo(catId, item, priceRecord, item.unit2Id, date) }
        if (item.unit3Id != null) { resolveDalroVan(catId, item, priceRecord, item.unit3Id, date); resolveWelveRo(catId, item, priceRecord, item.unit3Id, date) }
        if (item.unit4Id != null) { resolveDalroVan(catId, item, priceRecord, item.unit4Id, date); resolveWelveRo(catId, item, priceRecord, item.unit4Id, date) }
        if (item.unit5Id != null) { resolveDalroVan(catId, item, priceRecord, item.unit5Id, date); resolveWelveRo(catId, item, priceRecord, item.unit5Id, date) }
        (priceRepository as PriceRepository).updatePrice(priceRecord)
    }

    fun updateTotalPrice(item: Item?, catId: Long) {
        if (item != null) {
            val itemId = item.itemId
            val itemName = item.name
            val stockNumber = item.number
            TextHelper.concat(StringHelper.concat(itemId, "id=", ", ", itemName), " - ", stockNumber)
        }
        // Only item groups are totalled; a null or plain item writes nothing. The total is the sum
        // over group entries of unit price times the entry's quantity, and an empty group writes
        // 0.
        if (item != null && item.isItemGroup) {
            val itemId = item.itemId
            val itemRepository = this.itemRepository as ItemRepository
            val groups = itemRepository.getItemGroups(itemId)
            var total = BigDecimal.ZERO
            val priceRepository = this.priceRepository as PriceRepository
            for (group in groups) {
                val subItemId = group.itemGroupItemId
                // An entry whose sub-item is missing adds nothing.
                val subItem = itemRepository.localSource.getItem(subItemId) ?: continue
                val subItemItemId = subItem.itemId
                val itemGroupId = group.itemGroupId
                val database = priceRepository.localSource.database

                // Price of the sub-item for the unit used in the group
                val priceDao = database.priceDao()
                // The price slot is picked by matching itemGroupUnitId against the entry's unit
                // fields; any other unit falls back to priceValue1.
                val query = RoomSQLiteQuery.acquire("\n            SELECT \n                CASE ItemGroup.itemGroupUnitId\n                    WHEN ItemGroup.itemUnit2Id\n                        THEN Price.priceValue2\n                    WHEN ItemGroup.itemUnit3Id\n                        THEN Price.priceValue3\n                    WHEN ItemGroup.itemUnit4Id\n                        THEN Price.priceValue4\n                    WHEN ItemGroup.itemUnit5Id\n                        THEN Price.priceValue5    \n                    ELSE Price.priceValue1\n                    END Price\n            FROM Price\n            LEFT JOIN ItemGroup ON  ItemGroup.itemGroupItemId = Price.priceItemId\n            WHERE Price.priceItemId = ? \n            AND Price.priceCatId = ? \n            AND ItemGroup.itemGroupId = ?\n        ", 3)
                query.bindLong(1, subItemItemId)
                query.bindLong(2, catId)
                query.bindLong(3, itemGroupId)
                val roomDatabase = priceDao.database as androidx.room.RoomDatabase
                roomDatabase.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(roomDatabase, query, false)
                val itemPrice: BigDecimal? = try {
                    if (cursor.moveToFirst()) {
                        val stored = if (cursor.isNull(0)) null else cursor.getLong(0)
                        ValueMapper.toDecimalAmount(stored)
                    } else null
                } finally {
                    cursor.close()
                    query.release()
                }

                // A missing row or NULL price counts as zero and triggers the entry's own price.
                // Example: entries 1500 × 2 and 0 × 3 with an entry price of 800 give 3000 + 2400
                // = 5400.
                var unitPrice: BigDecimal? = NumberHelper.orZero(itemPrice)
                // Fallback: the unit price stored on the group entry
                if (NumberHelper.isZero(unitPrice)) {
                    val groupDao = database.priceDao()
                    val groupQuery = RoomSQLiteQuery.acquire("\n            SELECT \n                CASE ItemGroup.itemGroupUnitId\n                    WHEN ItemGroup.itemUnit2Id\n                        THEN ItemGroup.unit2Price\n                    WHEN ItemGroup.itemUnit3Id\n                        THEN ItemGroup.unit3Price\n                    WHEN ItemGroup.itemUnit4Id\n                        THEN ItemGroup.unit4Price\n                    WHEN ItemGroup.itemUnit5Id\n                        THEN ItemGroup.unit5Price\n                    ELSE ItemGroup.unitPrice\n                    END ItemGroup\n            FROM ItemGroup\n            WHERE ItemGroup.itemGroupId = ?\n        ", 1)
                    groupQuery.bindLong(1, itemGroupId)
                    val groupDatabase = groupDao.database as androidx.room.RoomDatabase
                    groupDatabase.assertNotSuspendingTransaction()
                    val groupCursor = androidx.room.util.query(groupDatabase, groupQuery, false)
                    var groupPrice: BigDecimal? = null
                    try {
                        if (groupCursor.moveToFirst()) {
                            val stored = if (groupCursor.isNull(0)) null else groupCursor.getLong(0)
                            groupPrice = ValueMapper.toDecimalAmount(stored)
                                ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                    } finally {
                        groupCursor.close()
                        groupQuery.release()
                    }
                    // If the ItemGroup row is not found, groupPrice stays null and the !! below
                    // throws NullPointerException.
                    unitPrice = groupPrice
                }
                total = total.add(unitPrice!!.multiply(group.quantity))
            }

            // Write the summed unit price back to the group item's price record
            val groupItemId = item.itemId
            val updateDao = priceRepository.localSource.database.priceDao()
            val roomDatabase = updateDao.target as androidx.room.RoomDatabase
            roomDatabase.assertNotSuspendingTransaction()
            val statement: androidx.room.SharedSQLiteStatement = updateDao.preferences as PrinterStatement
            val sqliteStatement: androidx.sqlite.db.SupportSQLiteStatement = statement.acquire()
            val totalValue = ValueMapper.toLongAmount(total)
            if (totalValue == null) sqliteStatement.bindNull(1) else sqliteStatement.bindLong(1, totalValue)
            sqliteStatement.bindLong(2, groupItemId)
            sqliteStatement.bindLong(3, catId)
            try {
                roomDatabase.beginTransaction()
                try {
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

    /**
     * Kind 2 lists the nodes from dalroVanRepository up to, but not including, priceRepository.
     * Example: a, then b, then the tail gives "[a,b]".
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val builder = StringBuilder("[")
                var node = dalroVanRepository as androidx.compose.ui.l?
                val tail = priceRepository as w0.l0_2
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.M === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.M
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun updateParentCoordinators(engine: PricingEngine, start: androidx.compose.ui.l, coordinator: w0.X_2) {
            var node = start.L
            while (node != null) {
                if (node === androidx.compose.ui.node.b_2.a) {
                    val parent = (engine.owner as androidx.compose.ui.node.a_2).q()
                    coordinator.R = if (parent != null) parent.d0.J as w0.t_2 else null
                    engine.adjCatRepository = coordinator
                    break
                }
                if ((node.J and 2) != 0) {
                    break
                }
                node.x0(coordinator)
                node = node.L
            }
        }

        @JvmStatic
        fun createAndInsertNodeAsChild(element: androidx.compose.ui.k_2, parent: androidx.compose.ui.l): androidx.compose.ui.l {
            val node: androidx.compose.ui.l
            if (element is w0.T_2<*>) {
                node = element.n()
                node.J = w0.f.n(node)
            } else {
                val compatNode = w0.c_2()
                compatNode.J = w0.f.l(element)
                compatNode.U = element
                compatNode.W = HashSet<Any?>()
                node = compatNode
            }
            check(!node.T) { "A ModifierNodeElement cannot return an already attached node from create() " }
            node.P = true
            val child = parent.M
            if (child != null) {
                child.L = node
                node.M = child
            }
            parent.M = node
            node.L = parent
            return node
        }

        @JvmStatic
        fun detachAndRemoveNode(node: androidx.compose.ui.l): androidx.compose.ui.l {
            val attached = node.T
            if (attached) {
                check(attached) { "autoInvalidateRemovedNode called on unattached node" }
                w0.f.i(node, -1, 2)
                node.w0()
                node.q0()
            }
            val child = node.M
            val parent = node.L
            if (child != null) {
                child.L = parent
                node.M = null
            }
            if (parent != null) {
                parent.M = child
                node.L = null
            }
            return parent!!
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun updateNode(previous: androidx.compose.ui.k_2, next: androidx.compose.ui.k_2, node: androidx.compose.ui.l) {
            if (previous is w0.T_2<*> && next is w0.T_2<*>) {
                (next as w0.T_2<androidx.compose.ui.l>).o(node)
                if (node.T) {
                    w0.f.k(node)
                    return
                }
            } else {
                check(node is w0.c_2) { "Unknown Modifier.Node type" }
                if (node.T) {
                    node.z0()
                }
                node.U = next
                node.J = w0.f.l(next)
                if (node.T) {
                    node.y0(false)
                }
                if (node.T) {
                    w0.f.k(node)
                    return
                }
            }
            node.Q = true
        }
    }
}
