/*
 * Reads rows by key from the Employee, Item, SalesInvoice, SalesPayment and SalesProductActivity
 * tables into maps that the caller supplies, and writes TransactionHistory rows and transaction
 * status codes. Every loader follows one pattern: return on an empty map, split maps larger than
 * 999 keys into recursive chunks, build an IN query with one placeholder per key, bind the keys,
 * then walk the cursor and fill only keys that are already in the map. The caller creates the map
 * entries, and the loaders fill them in place. loadProductEmployees relies on
 * loadEmployeeNamesById to resolve names in a second query. The write methods run their adapter or
 * pooled statement inside a database transaction on the RoomDatabase held in dbOrScope.
 */
package app.database.dao

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.collection.ArrayMap
import app.converters.ValueMapper
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.RoomSQLiteQuery
import app.entity.ItemEntity
import app.entity.TransactionHistory
import app.productsales.SalesInvoiceProductProjection
import app.productsales.SalesInvoiceProjection
import app.productsales.SalesProductActivityProjection
import app.sales.model.StringBuilderHelper
import com.velsalia.mobile.commons.exceptions.BugPossibilityException
import com.velsalia.mobile.database.AppDatabase
import com.velsalia.mobile.database.datatype.TransactionStatus
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus
import java.math.BigDecimal

/**
 * The TransactionHistory DAO; each method casts the holders to the types its constructor stores.
 */
class SalesPaymentDataSource : CacheMarker {
    /**
     * Holds the AppDatabase passed to the constructor, and every method casts it to RoomDatabase.
     * It is typed Any, so a wrong type shows up only as a ClassCastException at the cast.
     */
    @JvmField
    val dbOrScope: Any

    /**
     * Holds a ValueMapper instance created in the constructor. The decimal and status conversions
     * below call ValueMapper's static-style members rather than this instance.
     */
    @JvmField
    val convertersOrConfig: Any

    /**
     * Holds the TransactionHistoryInsertAdapter built with argument 1 in the constructor, and
     * insert casts this field back to that type.
     */
    @JvmField
    val insertAdapterOrSource: Any

    /**
     * Holds the MultiEntityUpdateAdapter that update casts and calls handle on.
     */
    @JvmField
    val updateAdapterOrNotifyDispatcher: Any

    /**
     * Holds the SqlStatements built with argument 5. updateTransactionStatus uses it as a
     * SharedSQLiteStatement pool, binding parameter 1 to the status and parameter 2 to the id.
     */
    @JvmField
    val statusStatementOrFetchDispatcher: Any

    /**
     * This field and the three after it each hold an SqlStatements object built over the same
     * database with its own argument in the constructor.
     */
    @JvmField
    val statementOrPageConsumer: Any

    @JvmField
    val statementOrKeyProvider: Any

    @JvmField
    val statementOrDetached: Any

    @JvmField
    val statementOrLoadStateManager: Any

    /**
     * Fills a String-keyed map of employee id to name. Each key the caller put in the map is
     * looked up, and its value is replaced with the employeeName of the matching Employee row, or
     * null when that column is NULL. Keys with no matching row keep whatever value the caller
     * stored.
     */
    public fun loadEmployeeNames(_map: ArrayMap<String, String?>) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are fetched in chunks.
        if (_map.size > 999) {
            // recursiveFetchArrayMap splits the map into chunks small enough for the limit and
            // calls this method again on each one. Every call therefore reaches the query below
            // with at most 999 keys, one bound argument per key.
            recursiveFetchArrayMap(_map, false) { loadEmployeeNames(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilderHelper.newBuilder("SELECT `employeeName`,`employeeId` FROM `Employee` WHERE `employeeId` IN (")
        val _inputSize: Int = _keySet.size
        // Appends one "?" per key, separated by commas. With three keys the SQL ends "IN (?,?,?)"
        // once the closing parenthesis is added on the next line.
        appendPlaceholders(_stringBuilder, _inputSize)
        val _sql: String = _stringBuilder.append(")").toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        // SQLite bind indexes start at 1, so the first key goes to argument 1. The iteration order
        // of _keySet decides which key fills which placeholder, and the order does not matter for
        // an IN list.
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _statement.bindString(_argIndex, _item)
            _argIndex++
        }
        // The false argument asks Room not to copy the cursor into memory, which is enough because
        // this loop reads the rows only once.
        val _cursor: Cursor = query(dbOrScope as androidx.room.RoomDatabase, _statement, false, null)
        try {
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "employeeId")
            // If the result has no employeeId column, the method returns and the map is left
            // unchanged. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: String = _cursor.getString(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    // Column 0 is employeeName, following the SELECT order. If two rows share an
                    // id, the later row's name wins because put overwrites.
                    _map.put(_tmpKey, if (_cursor.isNull(0)) null else _cursor.getString(0))
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Works like loadEmployeeNames, but the map is keyed by a numeric id. loadProductEmployees
     * calls it to resolve names for the employee ids it collects.
     */
    public fun loadEmployeeNamesById(_map: LongSparseArray<String?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadEmployeeNamesById(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilderHelper.newBuilder("SELECT `employeeName`,`employeeId` FROM `Employee` WHERE `employeeId` IN (")
        // The helper appends the placeholders and the closing ")" and returns the number of
        // arguments to bind. That count sizes the RoomSQLiteQuery acquired next.
        val _inputSize: Int = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")")
        val _sql: String = _stringBuilder.toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex: Int = 1
        for (_position in 0 until _map.size()) {
            // bindKey returns the next argument index, and the loop passes that value into the
            // following call. This keeps the placeholders and the keys in step across the whole
            // map.
            _argIndex = StringBuilderHelper.bindKey(_map, _position, _statement, _argIndex, _argIndex, 1)
        }
        val _cursor: Cursor = query(dbOrScope as androidx.room.RoomDatabase, _statement, false, null)
        try {
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "employeeId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                // The key is read from the column found by name rather than from a fixed index, so
                // the match does not depend on where employeeId sits in the SELECT list.
                val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, if (_cursor.isNull(0)) null else _cursor.getString(0))
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Replaces the value of each Item id key in the map with a fully built ItemEntity for that
     * row. The 45 column indexes read below follow the SELECT list exactly, so adding or
     * reordering a column in the SQL means renumbering every read after it.
     */
    public fun loadItems(_map: LongSparseArray<ItemEntity?>) {
        val __typeConverters: ValueMapper = convertersOrConfig as ValueMapper
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadItems(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilderHelper.newBuilder("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (")
        val _inputSize: Int = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")")
        val _sql: String = _stringBuilder.toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex: Int = 1
        for (_position in 0 until _map.size()) {
            _argIndex = StringBuilderHelper.bindKey(_map, _position, _statement, _argIndex, _argIndex, 1)
        }
        val _cursor: Cursor = query(dbOrScope as androidx.room.RoomDatabase, _statement, false, null)
        try {
            // itemId is both the lookup key and column 0, so _tmpKey and itemId hold the same
            // value for each row.
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "itemId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val itemId: Long = _cursor.getLong(0)
                    val itemNo: String? = _cursor.getString(1)
                    val itemUpcNo: String? = _cursor.getString(2)
                    val itemName: String? = _cursor.getString(3)
                    val itemCategoryId: Long = _cursor.getLong(4)
                    val itemCategoryName: String? = _cursor.getString(5)
                    val itemType: String? = _cursor.getString(6)
                    // Prices are stored as integers and turned into BigDecimal through
                    // ValueMapper.toDecimalAmount. When the converter yields null for a non-null
                    // field, an IllegalStateException aborts the whole load, and the cursor is
                    // still closed by the finally block.
                    val itemDefPrice1: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(7)) null else _cursor.getLong(7))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemDefPrice2: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(8)) null else _cursor.getLong(8))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemDefPrice3: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(9)) null else _cursor.getLong(9))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemDefPrice4: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(10)) null else _cursor.getLong(10))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemDefPrice5: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(11)) null else _cursor.getLong(11))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemUnit1Id: Long? = if (_cursor.isNull(12)) null else _cursor.getLong(12)
                    val itemUnit2Id: Long? = if (_cursor.isNull(13)) null else _cursor.getLong(13)
                    val itemUnit3Id: Long? = if (_cursor.isNull(14)) null else _cursor.getLong(14)
                    val itemUnit4Id: Long? = if (_cursor.isNull(15)) null else _cursor.getLong(15)
                    val itemUnit5Id: Long? = if (_cursor.isNull(16)) null else _cursor.getLong(16)
                    val itemRatio2: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(17)) null else _cursor.getLong(17))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemRatio3: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(18)) null else _cursor.getLong(18))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemRatio4: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(19)) null else _cursor.getLong(19))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemRatio5: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(20)) null else _cursor.getLong(20))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val itemDefDiscount: String? = _cursor.getString(21)
                    // Booleans are stored as integers: any non-zero value reads as true, and 0
                    // reads as false.
                    val itemHasPpn: Boolean = _cursor.getInt(22) != 0
                    // itemPpnRate and percentTaxable are nullable in ItemEntity, so a null
                    // conversion is passed through instead of throwing. The same applies to
                    // minOptionModifier and maxOptionModifier below.
                    val itemPpnRate: BigDecimal? = ValueMapper.toDecimalAmount(if (_cursor.isNull(23)) null else _cursor.getLong(23))
                    val itemTaxId: Long? = if (_cursor.isNull(24)) null else _cursor.getLong(24)
                    val percentTaxable: BigDecimal? = ValueMapper.toDecimalAmount(if (_cursor.isNull(25)) null else _cursor.getLong(25))
                    val itemVisible: Boolean = _cursor.getInt(26) != 0
                    val itemImageUri: String? = if (_cursor.isNull(27)) null else _cursor.getString(27)
                    val itemImageThumbUri: String? = if (_cursor.isNull(28)) null else _cursor.getString(28)
                    val itemImageExtension: String? = if (_cursor.isNull(29)) null else _cursor.getString(29)
                    val allowUniqueSerialNumber: Boolean = _cursor.getInt(30) != 0
                    val allowProductionNumber: Boolean = _cursor.getInt(31) != 0
                    val calculateGroupPrice: Boolean = _cursor.getInt(32) != 0
                    val printDetailGroup: Boolean = _cursor.getInt(33) != 0
                    val useWholesalePrice: Boolean = _cursor.getInt(34) != 0
                    val parentVariantId: Long? = if (_cursor.isNull(35)) null else _cursor.getLong(35)
                    val variantOneLabel: String? = _cursor.getString(36)
                    val variantTwoLabel: String? = _cursor.getString(37)
                    val variantOneValue: String? = _cursor.getString(38)
                    val variantTwoValue: String? = _cursor.getString(39)
                    val minOptionModifier: BigDecimal? = ValueMapper.toDecimalAmount(if (_cursor.isNull(40)) null else _cursor.getLong(40))
                    val maxOptionModifier: BigDecimal? = ValueMapper.toDecimalAmount(if (_cursor.isNull(41)) null else _cursor.getLong(41))
                    val additionalCost: Boolean = _cursor.getInt(42) != 0
                    // minimumSellingQty is non-null, so it follows the same throw-on-null rule as
                    // the prices and ratios.
                    val minimumSellingQty: BigDecimal = ValueMapper.toDecimalAmount(if (_cursor.isNull(43)) null else _cursor.getLong(43))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val isParentModifier: Boolean = _cursor.getInt(44) != 0
                    // The constructor call is positional. Its argument order must match
                    // ItemEntity's parameter order, not only the SELECT order.
                    _map.put(
                        _tmpKey,
                        ItemEntity(itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemCategoryName, itemType,
                            itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id,
                            itemUnit2Id, itemUnit3Id, itemUnit4Id, itemUnit5Id, itemRatio2, itemRatio3, itemRatio4,
                            itemRatio5, itemDefDiscount, itemHasPpn, itemPpnRate, itemTaxId, percentTaxable,
                            itemVisible, itemImageUri, itemImageThumbUri, itemImageExtension, allowUniqueSerialNumber,
                            allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice,
                            parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue,
                            minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQty, isParentModifier),
                    )
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Fills each SalesInvoice id key with a projection that holds the invoice's customer id and
     * customer alias name. Both are nullable and come from columns 0 and 1.
     */
    public fun loadInvoiceCustomers(_map: LongSparseArray<SalesInvoiceProductProjection?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadInvoiceCustomers(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilderHelper.newBuilder("SELECT `salesInvoiceCustomerId`,`customerAliasName`,`salesInvoiceId` FROM `SalesInvoice` WHERE `salesInvoiceId` IN (")
        val _inputSize: Int = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")")
        val _sql: String = _stringBuilder.toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex: Int = 1
        for (_position in 0 until _map.size()) {
            _argIndex = StringBuilderHelper.bindKey(_map, _position, _statement, _argIndex, _argIndex, 1)
        }
        val _cursor: Cursor = query(dbOrScope as androidx.room.RoomDatabase, _statement, false, null)
        try {
            // The key column salesInvoiceId is selected last, but it is found by name, so its
            // position does not matter.
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "salesInvoiceId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _customerId: Long? = if (_cursor.isNull(0)) null else _cursor.getLong(0)
                    val _aliasName: String? = if (_cursor.isNull(1)) null else _cursor.getString(1)
                    _map.put(_tmpKey, SalesInvoiceProductProjection(_customerId, _aliasName))
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Works like loadInvoiceCustomers but also reads salesInvoiceDiscount. The stored integer is
     * converted through ValueMapper.toDecimalAmount, and that result is stored whether or not it
     * is null.
     */
    public fun loadInvoiceDiscounts(_map: LongSparseArray<SalesInvoiceProjection?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadInvoiceDiscounts(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilderHelper.newBuilder("SELECT `salesInvoiceCustomerId`,`customerAliasName`,`salesInvoiceDiscount`,`salesInvoiceId` FROM `SalesInvoice` WHERE `salesInvoiceId` IN (")
        val _inputSize: Int = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")")
        val _sql: String = _stringBuilder.toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex: Int = 1
        for (_position in 0 until _map.size()) {
            _argIndex = StringBuilderHelper.bindKey(_map, _position, _statement, _argIndex, _argIndex, 1)
        }
        val _cursor: Cursor = query(dbOrScope as androidx.room.RoomDatabase, _statement, false, null)
        try {
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "salesInvoiceId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _customerId: Long? = if (_cursor.isNull(0)) null else _cursor.getLong(0)
                    val _aliasName: String? = if (_cursor.isNull(1)) null else _cursor.getString(1)
                    // A NULL discount column becomes a null Long here before it reaches the
                    // converter.
                    val _discount: Long? = if (_cursor.isNull(2)) null else _cursor.getLong(2)
                    val _decimal: BigDecimal? = ValueMapper.toDecimalAmount(_discount)
                    _map.put(_tmpKey, SalesInvoiceProjection(_customerId, _aliasName, _decimal))
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Handles a one-to-many relation: each key maps to an ArrayList that the caller has already
     * created, and every SalesPayment row for that invoice appends its option name to that list.
     * Keys without payments keep their lists unchanged.
     */
    public fun loadPaymentOptionNames(_map: LongSparseArray<ArrayList<String>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            // The true flag tells the chunking helper that the map values are collections.
            recursiveFetchLongSparseArray(_map, true) { loadPaymentOptionNames(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilderHelper.newBuilder("SELECT `salesPaymentOptionName`,`salesPaymentInvoiceId` FROM `SalesPayment` WHERE `salesPaymentInvoiceId` IN (")
        val _inputSize: Int = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")")
        val _sql: String = _stringBuilder.toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex: Int = 1
        for (_position in 0 until _map.size()) {
            _argIndex = StringBuilderHelper.bindKey(_map, _position, _statement, _argIndex, _argIndex, 1)
        }
        val _cursor: Cursor = query(dbOrScope as androidx.room.RoomDatabase, _statement, false, null)
        try {
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "salesPaymentInvoiceId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                // A payment row whose invoice id is NULL cannot match any key, so it is skipped.
                val _key: Long? = if (_cursor.isNull(_itemKeyIndex)) {
                    null
                }
                else {
                    _cursor.getLong(_itemKeyIndex)
                }
                if (_key != null) {
                    // Rows whose invoice id has no list in the map are ignored. Names are appended
                    // in cursor order, so duplicate names for one invoice appear as duplicates in
                    // the list.
                    val _collection: ArrayList<String>? = _map.get(_key)
                    if (_collection != null) {
                        _collection.add(_cursor.getString(0))
                    }
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Appends one SalesProductActivityProjection per activity row to the caller-created list for
     * its salesProductId. Each projection carries the employee's name, looked up from the Employee
     * table through loadEmployeeNamesById, next to the name stored on the activity row itself.
     */
    public fun loadProductEmployees(_map: LongSparseArray<ArrayList<SalesProductActivityProjection>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { loadProductEmployees(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilderHelper.newBuilder("SELECT `salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeStatus`,`salesProductId` FROM `SalesProductActivity` WHERE `salesProductId` IN (")
        val _inputSize: Int = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")")
        val _sql: String = _stringBuilder.toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex: Int = 1
        for (_position in 0 until _map.size()) {
            _argIndex = StringBuilderHelper.bindKey(_map, _position, _statement, _argIndex, _argIndex, 1)
        }
        // Unlike the other loaders, this passes true as the copy flag. The cursor is walked twice,
        // so it is moved back to the start below.
        val _cursor: Cursor = query(dbOrScope as androidx.room.RoomDatabase, _statement, true, null)
        try {
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "salesProductId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Employee names are resolved in a second query before the rows are built.
            val _employeeNames: LongSparseArray<String?> = LongSparseArray()
            // The first pass collects every distinct employee id from column 0 as a key with a
            // null value. Duplicate ids collapse into one key, so the name query binds each id
            // once.
            while (_cursor.moveToNext()) {
                _employeeNames.put(_cursor.getLong(0), null)
            }
            // Position -1 puts the cursor before the first row, so the next moveToNext reads row 0
            // again. Without this rewind the second loop would see no rows.
            _cursor.moveToPosition(-1)
            // This must run before the second pass because that pass reads names from
            // _employeeNames. Ids with no Employee row keep a null name.
            loadEmployeeNamesById(_employeeNames)
            while (_cursor.moveToNext()) {
                val _collection: ArrayList<SalesProductActivityProjection>? = _map.get(_cursor.getLong(_itemKeyIndex))
                if (_collection != null) {
                    val _employeeId: Long = _cursor.getLong(0)
                    val _name: String? = _cursor.getString(1)
                    val _statusValue: Int = _cursor.getInt(2)
                    // Maps the stored status code to the enum: 1 becomes SALES_MAN, 2 becomes
                    // CASHIER and 3 becomes WAITRESS. Any other code throws
                    // BugPossibilityException, which ends the load, and the finally block still
                    // closes the cursor.
                    val _status: SalesProductEmployeeStatus = when (_statusValue) {
                        1 -> SalesProductEmployeeStatus.SALES_MAN
                        2 -> SalesProductEmployeeStatus.CASHIER
                        3 -> SalesProductEmployeeStatus.WAITRESS
                        else -> throw BugPossibilityException()
                    }
                    val _employeeName: String? = _employeeNames.get(_cursor.getLong(0))
                    // For a row with employee id 7, activity name "A", status 2 and product 40,
                    // the list for key 40 gets a projection holding 7, the Employee name for 7,
                    // "A" and CASHIER.
                    _collection.add(SalesProductActivityProjection(_employeeId, _employeeName, _name, _status))
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Inserts one TransactionHistory inside a transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    public fun insert(transactionHistory: TransactionHistory) {
        val _db = dbOrScope as androidx.room.RoomDatabase
        // Room throws here if the call comes from inside a suspending transaction. The blocking
        // transaction below must not be mixed with one.
        _db.assertNotSuspendingTransaction()
        _db.beginTransaction()
        try {
            (insertAdapterOrSource as TransactionHistoryInsertAdapter).insert(transactionHistory)
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }

    /**
     * Passes the row to the update adapter's handle method inside the same begin, mark-successful,
     * end pattern as insert, so a failure rolls the change back.
     */
    public fun update(transactionHistory: TransactionHistory) {
        val _db = dbOrScope as androidx.room.RoomDatabase
        _db.assertNotSuspendingTransaction()
        _db.beginTransaction()
        try {
            (updateAdapterOrNotifyDispatcher as MultiEntityUpdateAdapter).handle(transactionHistory)
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }

    /**
     * Sets one transaction's status through a pooled shared statement and runs the update in its
     * own transaction. The status is converted to its stored code by
     * ValueMapper.transactionStatusToCode.
     */
    public fun updateTransactionStatus(status: TransactionStatus, id: Long) {
        val _db = dbOrScope as androidx.room.RoomDatabase
        _db.assertNotSuspendingTransaction()
        val _statementPool: SharedSQLiteStatement = statusStatementOrFetchDispatcher as SqlStatements
        // acquire hands out the pooled statement. The outer finally returns it with release even
        // if binding-independent work below throws.
        val _stmt: androidx.sqlite.db.SupportSQLiteStatement = _statementPool.acquire()
        val _status: Int? = ValueMapper.transactionStatusToCode(status)
        // When the converter maps the status to null, parameter 1 is bound as NULL; otherwise it is
        // bound as a long. Parameter 2 is always the id.
        if (_status == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindLong(1, _status.toLong())
        }
        _stmt.bindLong(2, id)
        try {
            _db.beginTransaction()
            try {
                // executeUpdateDelete returns the number of rows changed, and that count is not
                // checked here, so an id with no row is silently a no-op.
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                // endTransaction sits in a finally, so it follows beginTransaction even when the
                // update throws.
                _db.endTransaction()
            }
        } finally {
            _statementPool.release(_stmt)
        }
    }

    /**
     * Builds the helper objects over the given database and stores them in the Any-typed fields.
     * Each method later casts a field back to the exact type assigned here, so changing a field's
     * assigned type breaks the matching cast.
     */
    public constructor(database: AppDatabase) {
        this.convertersOrConfig = ValueMapper()
        this.dbOrScope = database
        TransactionHistoryInsertAdapter(this, database, 0)
        // The adapter built with argument 1 is the one insert uses.
        this.insertAdapterOrSource = TransactionHistoryInsertAdapter(this, database, 1)
        TransactionHistoryInsertAdapter(this, database, 2)
        EntityDeleteOrUpdateAdapter(database, 9)
        this.updateAdapterOrNotifyDispatcher = MultiEntityUpdateAdapter(this, database, 17)
        // The SqlStatements built with argument 5 is the pool that updateTransactionStatus casts
        // to SharedSQLiteStatement.
        this.statusStatementOrFetchDispatcher = SqlStatements(database, 5)
        this.statementOrPageConsumer = SqlStatements(database, 6)
        this.statementOrKeyProvider = SqlStatements(database, 7)
        this.statementOrDetached = SqlStatements(database, 8)
        this.statementOrLoadStateManager = SqlStatements(database, 4)
    }

}
