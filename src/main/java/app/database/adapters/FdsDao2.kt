/*
 * Wraps Room access to the FdsOrder and fdssetting tables or, through its second constructor,
 * holds the count, amount and flag states of a SalesPaymentViewModel, with the same thirteen Any
 * fields typed differently in each mode. In database mode every instance method casts a field back
 * to RoomDatabase, SqlStatements, ValueMapper or FdsOrderInsertionAdapter and runs one write or
 * query on the calling thread. Those methods therefore work only on an instance built from an
 * AppDatabase; on a view-model instance the casts throw ClassCastException. In view-model mode the
 * fields are ObservableField sources and the flows mapped or Combiner-joined from them, and the
 * last field gathers them in a TorraTixDao. The companion's rounding helper uses neither mode.
 */
package app.database.adapters

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.velsalia.mobile.database.AppDatabase
import app.converters.ValueMapper
import app.database.dao.CacheMarker
import app.database.dao.EntityDeleteOrUpdateAdapter
import app.database.dao.TorraTixDao
import app.database.dao.MultiEntityUpdateAdapter
import app.database.dao.SqlStatements
import app.fds5.FdsOrderEntity
import app.tuple.Combiner
import app.domain.ReportMapper
import app.payment9.ReceivablePredicate
import app.payment9.ReceivableDisplayMapper
import app.payment9.SalesPaymentViewModel
import app.fds6.SalesFdsOrderResponse
import app.entity.FdsSettingEntity
import app.model.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import java.math.BigDecimal
import kotlin.math.ceil

/**
 * Room DAO for FDS orders and settings. The second constructor reuses the same
 * fields to hold the cash payment states of a [SalesPaymentViewModel].
 */
class FdsDao2 : CacheMarker {
    /**
     * Holds the AppDatabase in database mode and the SalesPaymentViewModel in view-model mode;
     * each method casts it to the type it expects.
     */
    @JvmField val databaseOrOwner: Any
    /**
     * Holds a ValueMapper in database mode; in view-model mode it is the Int count source,
     * starting at 0, from which four mapped flows and the counts Combiner derive.
     */
    @JvmField val convertersOrCount: Any
    @JvmField val orderAdapterOrFirstCountFlow: Any
    @JvmField val settingAdapterOrSecondCountFlow: Any
    @JvmField val deleteOrderStatementOrThirdCountFlow: Any
    @JvmField val statement17OrFourthCountFlow: Any
    /**
     * In view-model mode this and the next field are BigDecimal amount sources that both start at
     * BigDecimal.ZERO.
     */
    @JvmField val statement18OrFirstAmount: Any
    @JvmField val updateNoteStatementOrSecondAmount: Any
    /**
     * In view-model mode this and the next field are Boolean flag sources that both start true.
     */
    @JvmField val statement11OrFirstFlag: Any
    @JvmField val updateAmountsStatementOrSecondFlag: Any
    @JvmField val deleteCashStatementOrFirstFlagFlow: Any
    @JvmField val deleteSettingStatementOrSecondFlagFlow: Any
    /**
     * Holds statement 15 in database mode; in view-model mode it holds the TorraTixDao whose flows
     * are built from the fields above.
     */
    @JvmField val statement15OrCashSummary: Any

    /**
     * Stores the database and creates the statement holders. The numeric argument selects which
     * adapter or statement each object stands for, and only insertion adapters 1 and 3 are kept in
     * fields.
     */
    constructor(database: AppDatabase) {
        this.convertersOrCount = ValueMapper()
        this.databaseOrOwner = database
        FdsOrderInsertionAdapter(this, database, 0)
        this.orderAdapterOrFirstCountFlow = FdsOrderInsertionAdapter(this, database, 1)
        FdsOrderInsertionAdapter(this, database, 2)
        this.settingAdapterOrSecondCountFlow = FdsOrderInsertionAdapter(this, database, 3)
        EntityDeleteOrUpdateAdapter(database, 14)
        MultiEntityUpdateAdapter(this, database, 20)
        this.deleteOrderStatementOrThirdCountFlow = SqlStatements(database, 16)
        this.statement17OrFourthCountFlow = SqlStatements(database, 17)
        this.statement18OrFirstAmount = SqlStatements(database, 18)
        this.updateNoteStatementOrSecondAmount = SqlStatements(database, 10)
        this.statement11OrFirstFlag = SqlStatements(database, 11)
        this.updateAmountsStatementOrSecondFlag = SqlStatements(database, 12)
        this.deleteCashStatementOrFirstFlagFlow = SqlStatements(database, 13)
        this.deleteSettingStatementOrSecondFlagFlow = SqlStatements(database, 14)
        this.statement15OrCashSummary = SqlStatements(database, 15)
    }

    /**
     * Fills the same fields with observable states. Each source is created before the flows that
     * map it, and the cash summary is built last because it reads the earlier fields back through
     * casts.
     */
    constructor(owner: SalesPaymentViewModel) {
        this.databaseOrOwner = owner
        val d = ObservableField(0)
        this.convertersOrCount = d
        this.orderAdapterOrFirstCountFlow = d.map(ReportMapper(9))
        this.settingAdapterOrSecondCountFlow = d.map(ReportMapper(10))
        this.deleteOrderStatementOrThirdCountFlow = d.map(ReportMapper(11))
        this.statement17OrFourthCountFlow = d.map(ReportMapper(12))
        val z = BigDecimal.ZERO
        this.statement18OrFirstAmount = ObservableField(z)
        this.updateNoteStatementOrSecondAmount = ObservableField(z)
        val tr = true
        val d2 = ObservableField(tr)
        this.statement11OrFirstFlag = d2
        val d3 = ObservableField(tr)
        this.updateAmountsStatementOrSecondFlag = d3
        // The owner's canUseBlissFlag feeds both flag flows and also the summary's stateMachine.
        val sl = owner.canUseBlissFlag
        // Each flag flow recomputes when the owner's cash flag (payment type 1) or its own flag changes.
        this.deleteCashStatementOrFirstFlagFlow = Combiner(sl, d2).map(ReceivablePredicate(this, 0))
        this.deleteSettingStatementOrSecondFlagFlow = Combiner(sl, d3).map(ReceivablePredicate(this, 1))
        // Cash summary derived from the states above
        val cashSummary = TorraTixDao()
        cashSummary.database = this
        val summaryOwner = this.databaseOrOwner as SalesPaymentViewModel
        cashSummary.delegate = summaryOwner
        val firstFlagState = this.statement11OrFirstFlag as ObservableField<*>
        val secondFlagState = this.updateAmountsStatementOrSecondFlag as ObservableField<*>
        val firstAmount = this.statement18OrFirstAmount as ObservableField<*>
        val secondAmount = this.updateNoteStatementOrSecondAmount as ObservableField<*>
        // A change to either flag or either amount recomputes helper and settings; both map this
        // one four-way Combiner, each through a different ReceivableDisplayMapper index.
        val amounts = Combiner(firstFlagState, secondFlagState, firstAmount, secondAmount)
        cashSummary.helper = amounts.map(ReceivableDisplayMapper(cashSummary, 0))
        cashSummary.settings = amounts.map(ReceivableDisplayMapper(cashSummary, 1))
        val firstFlagFlow = this.deleteCashStatementOrFirstFlagFlow as MediatorLiveData<*>
        val secondFlagFlow = this.deleteSettingStatementOrSecondFlagFlow as MediatorLiveData<*>
        // metadata and preferences depend only on the two derived flag flows, so they update after
        // those flows do.
        val flagFlows = Combiner(firstFlagFlow, secondFlagFlow)
        cashSummary.stateMachine = summaryOwner.canUseBlissFlag.map(ReceivableDisplayMapper(cashSummary, 2))
        cashSummary.metadata = flagFlows.map(ReceivableDisplayMapper(cashSummary, 3))
        cashSummary.preferences = flagFlows.map(ReportMapper(13))
        val countState = this.convertersOrCount as ObservableField<*>
        // connectionState, queueCounter and dbHolder each react to the count and to both flags.
        val counts = Combiner(countState, firstFlagState, secondFlagState)
        cashSummary.connectionState = counts.map(ReceivableDisplayMapper(cashSummary, 4))
        cashSummary.queueCounter = counts.map(ReceivableDisplayMapper(cashSummary, 5))
        cashSummary.dbHolder = counts.map(ReceivableDisplayMapper(cashSummary, 6))
        this.statement15OrCashSummary = cashSummary
    }

    companion object {
        /**
         * Rounds [amount] up to the next multiple of 50000 or 5000 that differs from [excluded],
         * falling back to the next multiple of 100000.
         */
        @JvmStatic
        fun nextRoundedAmount(amount: Double, excluded: Double): Double {
            // The first pass uses only steps below the amount. For example, with amount 12000 and
            // excluded 50000, step 50000 is skipped and step 5000 gives ceil(2.4) * 5000 = 15000,
            // which is returned.
            val steps = arrayOf(50000, 5000)
            for (step in steps) {
                val size = step.toDouble()
                if (size < amount) {
                    val rounded = ceil(amount / size) * size
                    // The result must be strictly above the amount, so when the amount is already
                    // a multiple of the step, as 15000 is of 5000, that step is passed over.
                    if (rounded > amount && rounded != excluded) {
                        return rounded
                    }
                }
            }
            // The second pass uses steps above the amount, smaller first. Amount 3000 with
            // excluded 5000 rejects 5000 and returns 50000; amount 15000 with excluded 20000 finds
            // nothing in the first pass and returns 50000 here.
            for (step in steps.reversedArray()) {
                val size = step.toDouble()
                if (size > amount) {
                    val rounded = ceil(amount / size) * size
                    if (rounded > amount && rounded != excluded) {
                        return rounded
                    }
                }
            }
            // The fallback checks neither excluded nor strictness. Amount 100000 returns 100000
            // itself, and amount 0 returns 0 because every earlier candidate equals 0.
            val size = 100000.0
            return ceil(amount / size) * size
        }
    }

    /**
     * Runs statement 16 with the id as its only parameter, in its own transaction.
     */
    fun deleteOrderById(orderId: String) {
        val db = this.databaseOrOwner as RoomDatabase
        // Room's check that throws if this blocking call runs inside a coroutine-bound
        // transaction.
        db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction, so the outer finally hands it back
        // even if beginTransaction or the update throws.
        val stmt = (this.deleteOrderStatementOrThirdCountFlow as SqlStatements).acquire()
        stmt.bindString(1, orderId)
        try {
            db.beginTransaction() // Start transaction
            try {
                stmt.executeUpdateDelete()
                // If this call is not reached, endTransaction rolls the change back, so a failed
                // update leaves the table untouched.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            (this.deleteOrderStatementOrThirdCountFlow as SqlStatements).release(stmt)
        }
    }

    /**
     * Marks the order complete once its invoice exists: the soft delete of statement 17, which
     * variant 18 later purges. A missing id changes nothing.
     */
    fun completeOrder(orderId: String) {
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        // Uses the same pattern on statement 17. Nothing is returned, so a caller cannot tell
        // whether any row matched.
        val stmt = (this.statement17OrFourthCountFlow as SqlStatements).acquire()
        stmt.bindString(1, orderId)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            (this.statement17OrFourthCountFlow as SqlStatements).release(stmt)
        }
    }

    /**
     * Binds the invoice id as the only parameter of statement 14, with the same transaction and
     * release pattern.
     */
    fun deleteItems(invoiceId: String) {
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        val stmt = (this.deleteSettingStatementOrSecondFlagFlow as SqlStatements).acquire()
        stmt.bindString(1, invoiceId)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            (this.deleteSettingStatementOrSecondFlagFlow as SqlStatements).release(stmt)
        }
    }

    /**
     * Binds the invoice id as the only parameter of statement 13, with the same transaction and
     * release pattern.
     */
    fun deleteSubItems(invoiceId: String) {
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        val stmt = (this.deleteCashStatementOrFirstFlagFlow as SqlStatements).acquire()
        stmt.bindString(1, invoiceId)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            (this.deleteCashStatementOrFirstFlagFlow as SqlStatements).release(stmt)
        }
    }

    /**
     * Reads at most the first matching row and returns null when the cursor is empty.
     */
    fun findOrderById(orderId: String): SalesFdsOrderResponse? {
        val v = this.convertersOrCount as ValueMapper
        val sql = "\nSELECT * FROM  FdsOrder  where id=?\n    "
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        statement.bindString(1, orderId)
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(db, statement, false)
        try {
            // Each lookup throws if the column is missing from the result, so a schema mismatch
            // fails before any row is read.
            val idIdx = getColumnIndexOrThrow(cursor, "id")
            val totalIdx = getColumnIndexOrThrow(cursor, "total")
            val createdAtIdx = getColumnIndexOrThrow(cursor, "createdAt")
            val invoiceIdx = getColumnIndexOrThrow(cursor, "invoiceNumber")
            val platformIdx = getColumnIndexOrThrow(cursor, "platformName")
            val errorIdx = getColumnIndexOrThrow(cursor, "errorMsg")
            val notesIdx = getColumnIndexOrThrow(cursor, "notes")
            val feeIdx = getColumnIndexOrThrow(cursor, "platformFee")
            val cashlessIdx = getColumnIndexOrThrow(cursor, "cashless")
            val statusIdx = getColumnIndexOrThrow(cursor, "status")
            val cutleryIdx = getColumnIndexOrThrow(cursor, "cutlery")
            val fdsIdIdx = getColumnIndexOrThrow(cursor, "fdsId")
            val isoIdx = getColumnIndexOrThrow(cursor, "createAtText")
            val outletIdx = getColumnIndexOrThrow(cursor, "outletId")
            val disIdx = getColumnIndexOrThrow(cursor, "invoiceDiscount")
            var res: SalesFdsOrderResponse? = null
            if (cursor.moveToFirst()) {
                val id = cursor.getString(idIdx)
                // Total, fee and discount are stored as integers and turned into BigDecimal by
                // ValueMapper. A NULL column, or a null returned by the mapper, fails the whole
                // read with IllegalStateException.
                val totalMinor = if (cursor.isNull(totalIdx)) null else cursor.getLong(totalIdx)
                val total = ValueMapper.toDecimalAmount(totalMinor)
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                // createdAt may be NULL and stays nullable after conversion, unlike lastTime in
                // findSettingById.
                val cmEpoch = if (cursor.isNull(createdAtIdx)) null else cursor.getLong(createdAtIdx)
                val created = ValueMapper.toTransactionKey(cmEpoch)
                val invoice = cursor.getString(invoiceIdx)
                val platform = cursor.getString(platformIdx)
                val error = cursor.getString(errorIdx)
                val notes = cursor.getString(notesIdx)
                val feeMinor = if (cursor.isNull(feeIdx)) null else cursor.getLong(feeIdx)
                val fee = ValueMapper.toDecimalAmount(feeMinor)
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                // Booleans are stored as integers; any non-zero value reads as true.
                val cashless = cursor.getInt(cashlessIdx) != 0
                val status = cursor.getString(statusIdx)
                val cutlery = cursor.getInt(cutleryIdx) != 0
                val fdsId = cursor.getLong(fdsIdIdx)
                val iso = if (cursor.isNull(isoIdx)) null else cursor.getString(isoIdx)
                val outlet = cursor.getString(outletIdx)
                val disMinor = if (cursor.isNull(disIdx)) null else cursor.getLong(disIdx)
                val dis = ValueMapper.toDecimalAmount(disMinor)
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                res = SalesFdsOrderResponse(id, total, created, invoice, platform, error, notes, fee, cashless, cutlery, status, outlet, dis, fdsId, iso)
            }
            return res
        } finally {
            // Both cleanup calls run even when a conversion throws, so the pooled query is always
            // released.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Follows the same single-row pattern on fdssetting. Here a NULL lastTime, or a null
     * conversion, throws IllegalStateException instead of leaving a null field.
     */
    fun findSettingById(settingId: String): FdsSettingEntity? {
        val sql = "select * from fdssetting where id=?"
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        statement.bindString(1, settingId)
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(db, statement, false)
        try {
            val idIdx = getColumnIndexOrThrow(cursor, "id")
            val lastIdx = getColumnIndexOrThrow(cursor, "lastTime")
            val textIdx = getColumnIndexOrThrow(cursor, "text")
            var res: FdsSettingEntity? = null
            if (cursor.moveToFirst()) {
                val id = cursor.getString(idIdx)
                val epoch = if (cursor.isNull(lastIdx)) null else cursor.getLong(lastIdx)
                val lastTimeZdt = ValueMapper.toTransactionKey(epoch)
                    ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                val textStr = cursor.getString(textIdx)
                res = FdsSettingEntity(id, textStr, lastTimeZdt)
            }
            return res
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Writes the order through adapter 1 inside a transaction that rolls back if the insert
     * throws.
     */
    fun insertOrder(order: FdsOrderEntity) {
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (this.orderAdapterOrFirstCountFlow as FdsOrderInsertionAdapter).insert(order)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Writes the setting through adapter 3 under the same transaction pattern as insertOrder.
     */
    fun upsertSetting(setting: FdsSettingEntity) {
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (this.settingAdapterOrSecondCountFlow as FdsOrderInsertionAdapter).insert(setting)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Binds settings, total, paid and orderId to parameters 1 to 4 of statement 12. It returns the
     * number of rows changed, which is 0 when no row has that id.
     */
    fun updateAmounts(
        orderId: String,
        settings: String,
        total: BigDecimal,
        paid: BigDecimal
    ): Int {
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        val stmt = (this.updateAmountsStatementOrSecondFlag as SqlStatements).acquire()
        stmt.bindString(1, settings)
        val v = this.convertersOrCount as ValueMapper
        val t = ValueMapper.toLongAmount(total)
        // A null from toLongAmount is written as SQL NULL and does not stop the update.
        if (t == null) {
            stmt.bindNull(2)
        } else {
            stmt.bindLong(2, t)
        }
        val p = ValueMapper.toLongAmount(paid)
        if (p == null) {
            stmt.bindNull(3)
        } else {
            stmt.bindLong(3, p)
        }
        stmt.bindString(4, orderId)
        try {
            db.beginTransaction()
            try {
                val changed = stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
                // Returning from inside the inner try still runs endTransaction and then releases
                // the statement.
                return changed
            } finally {
                db.endTransaction()
            }
        } finally {
            (this.updateAmountsStatementOrSecondFlag as SqlStatements).release(stmt)
        }
    }

    /**
     * Writes errorText to the row matching the order id through statement 10, with the usual
     * transaction and release pattern.
     */
    fun updateErrorText(orderId: String, errorText: String) {
        val db = this.databaseOrOwner as RoomDatabase
        db.assertNotSuspendingTransaction()
        val stmt = (this.updateNoteStatementOrSecondAmount as SqlStatements).acquire()
        // The error text is parameter 1 and the id is parameter 2.
        stmt.bindString(1, errorText)
        stmt.bindString(2, orderId)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            (this.updateNoteStatementOrSecondAmount as SqlStatements).release(stmt)
        }
    }
}
