@file:JvmName("PromoQueries")

package app.promo.queries

// PromoStore's two transaction bodies that PromoSyncTask runs: loadPromosFromDb deletes every
// expired promo with its rows, updateRecord stores one promo. Moved here unchanged from
// app/devices/AlertDialogMergedCode.kt (R8 had merged them into AlertDialogKt).

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.converters.ValueMapper
import app.database.dao.SqlStatements
import app.promo.PromoInsertAdapter
import app.promo.PromoStore
import app.promo.entry.PromoEntry
import org.threeten.bp.ZonedDateTime
import promo3.PromoEntity

fun loadPromosFromDb(promoStore: PromoStore, today: ZonedDateTime) {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Promo where endDate<?", 1)
    var _argIndex: Int = 1
    // If the converter gives null, NULL is bound. "endDate < NULL" matches nothing, so no promo is
    // loaded or deleted.
    val _tmp: Long? = ValueMapper.transactionToId(today)
    if (_tmp == null) {
        _statement.bindNull(_argIndex)
    } else {
        _statement.bindLong(_argIndex, _tmp)
    }
    val db: RoomDatabase = promoStore.database as RoomDatabase
    // Throws if called inside a suspending Room transaction. This method blocks, and inside such a
    // transaction it could wait on itself.
    db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(db, _statement, true, null)
    val _result: ArrayList<PromoEntry>
    try {
        val _cursorIndexOfPromoId: Int = getColumnIndexOrThrow(_cursor, "promoId")
        val _cursorIndexOfPromoName: Int = getColumnIndexOrThrow(_cursor, "promoName")
        val _cursorIndexOfPromoAccountId: Int = getColumnIndexOrThrow(_cursor,
            "promoAccountId")
        val _cursorIndexOfCustomScheduleText: Int = getColumnIndexOrThrow(_cursor,
            "customScheduleText")
        val _cursorIndexOfUseCustomSchedule: Int = getColumnIndexOrThrow(_cursor,
            "useCustomSchedule")
        val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "startDate")
        val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "endDate")
        val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor,
            "startDateTime")
        val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor, "endDateTime")
        val _cursorIndexOfAppliesMultiplyRequirement: Int = getColumnIndexOrThrow(_cursor,
            "appliesMultiplyRequirement")
        val _cursorIndexOfUseTimePeriod: Int = getColumnIndexOrThrow(_cursor,
            "useTimePeriod")
        val _collectionRewardItems: LongSparseArray<ArrayList<Any>> =
            LongSparseArray<ArrayList<Any>>()
        val _collectionItemRequirements: LongSparseArray<ArrayList<Any>> =
            LongSparseArray<ArrayList<Any>>()
        val _collectionPeriodsRequirements: LongSparseArray<ArrayList<Any>> =
            LongSparseArray<ArrayList<Any>>()
        val _collectionSchedules: LongSparseArray<ArrayList<Any>> =
            LongSparseArray<ArrayList<Any>>()
        while (_cursor.moveToNext()) {
            val _key_1: Long
            _key_1 = _cursor.getLong(_cursorIndexOfPromoId)
            // Every promoId gets a list before the related rows are loaded. The later get() then
            // never returns null, even for a promo with no related rows.
            if (!_collectionRewardItems.containsKey(_key_1)) {
                _collectionRewardItems.put(_key_1, ArrayList<Any>())
            }
            val _key: Long
            _key = _cursor.getLong(_cursorIndexOfPromoId)
            if (!_collectionItemRequirements.containsKey(_key)) {
                _collectionItemRequirements.put(_key, ArrayList<Any>())
            }
            val _key_3: Long
            _key_3 = _cursor.getLong(_cursorIndexOfPromoId)
            if (!_collectionPeriodsRequirements.containsKey(_key_3)) {
                _collectionPeriodsRequirements.put(_key_3, ArrayList<Any>())
            }
            val _key_2: Long
            _key_2 = _cursor.getLong(_cursorIndexOfPromoId)
            if (!_collectionSchedules.containsKey(_key_2)) {
                _collectionSchedules.put(_key_2, ArrayList<Any>())
            }
        }
        // The first pass only put an empty list under each promoId. The cursor is rewound so the
        // second pass starts again from the first row.
        _cursor.moveToPosition(-1)
        // These fill the per-promo lists in place, so they must run after the first pass and
        // before the rows are built.
        promoStore.loadResults(_collectionRewardItems)
        promoStore.loadRequirements(_collectionItemRequirements)
        promoStore.loadPeriods(_collectionPeriodsRequirements)
        promoStore.loadSchedules(_collectionSchedules)
        val _cursorCount: Int = _cursor.getCount()
        // Sized to the row count so adding every row needs no regrowth.
        _result = ArrayList<PromoEntry>(_cursorCount)
        while (_cursor.moveToNext()) {
            val _item: PromoEntry
            val _tmpPromoId: Long
            _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId)
            val _tmpPromoName: String?
            _tmpPromoName = _cursor.getString(_cursorIndexOfPromoName)
            val _tmpPromoAccountId: Long
            _tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId)
            val _tmpCustomScheduleText: String?
            _tmpCustomScheduleText = _cursor.getString(_cursorIndexOfCustomScheduleText)
            val _tmpUseCustomSchedule: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfUseCustomSchedule)
            // Booleans are stored as integers, and any nonzero value reads as true.
            _tmpUseCustomSchedule = _tmp_1 != 0
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null
            } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate)
            }
            val _tmpStartDate: ZonedDateTime?
            _tmpStartDate = ValueMapper.toTransactionKey(_tmp_2)
            // All four date columns must convert to non-null. A NULL column or a null conversion
            // aborts the whole load with IllegalStateException.
            if (_tmpStartDate == null) {
                throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
            }
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_3 = null
            } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate)
            }
            val _tmpEndDate: ZonedDateTime?
            _tmpEndDate = ValueMapper.toTransactionKey(_tmp_3)
            if (_tmpEndDate == null) {
                throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
            }
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                _tmp_4 = null
            } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            val _tmpStartDateTime: ZonedDateTime?
            _tmpStartDateTime = ValueMapper.toTransactionKey(_tmp_4)
            if (_tmpStartDateTime == null) {
                throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
            }
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                _tmp_5 = null
            } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            val _tmpEndDateTime: ZonedDateTime?
            _tmpEndDateTime = ValueMapper.toTransactionKey(_tmp_5)
            if (_tmpEndDateTime == null) {
                throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
            }
            val _tmpAppliesMultiplyRequirement: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfAppliesMultiplyRequirement)
            _tmpAppliesMultiplyRequirement = _tmp_6 != 0
            val _tmpUseTimePeriod: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfUseTimePeriod)
            _tmpUseTimePeriod = _tmp_7 != 0
            val _tmpRewardItemsCollection: ArrayList<Any>
            val _key_4: Long
            _key_4 = _cursor.getLong(_cursorIndexOfPromoId)
            _tmpRewardItemsCollection = _collectionRewardItems.get(_key_4) as java.util.ArrayList<Any>
            val _tmpRequirementCollection: ArrayList<Any>
            val _key_5: Long
            _key_5 = _cursor.getLong(_cursorIndexOfPromoId)
            _tmpRequirementCollection = _collectionItemRequirements.get(_key_5) as java.util.ArrayList<Any>
            val _tmpPeriodsCollection: ArrayList<Any>
            val _key_6: Long
            _key_6 = _cursor.getLong(_cursorIndexOfPromoId)
            _tmpPeriodsCollection = _collectionPeriodsRequirements.get(_key_6) as java.util.ArrayList<Any>
            val _tmpSchedulesCollection: ArrayList<Any>
            val _key_7: Long
            _key_7 = _cursor.getLong(_cursorIndexOfPromoId)
            _tmpSchedulesCollection = _collectionSchedules.get(_key_7) as java.util.ArrayList<Any>
            _item = PromoEntry(_tmpPromoId,_tmpPromoName,_tmpPromoAccountId,_tmpStartDate,_tmpStartDateTime,_tmpEndDate,_tmpEndDateTime,_tmpCustomScheduleText,_tmpUseCustomSchedule,_tmpAppliesMultiplyRequirement,_tmpRewardItemsCollection,_tmpRequirementCollection,_tmpPeriodsCollection,_tmpSchedulesCollection,_tmpUseTimePeriod)
            _result.add(_item)
        }
    } finally {
        // Runs even when a row throws, so the cursor is closed and the pooled statement returned.
        _cursor.close()
        _statement.release()
    }
        for (PromoId in _result){
            val _tmpPromoId_1: Long = PromoId.promoId
            // Each expired promo is deleted in its own transaction. A failure rolls back only that
            // promo, and the promos before it stay deleted.
            db.beginTransaction()
            try{

                // Child rows go before the main promo entry, which is deleted last.
                promoStore.deletePeriod(_tmpPromoId_1)
                promoStore.deleteRequirementItem(_tmpPromoId_1)
                //delete Requirement
                promoStore.deleteRequirement(_tmpPromoId_1)
                //delete reward
                promoStore.deleteResultItem(_tmpPromoId_1)
                promoStore.deleteResult(_tmpPromoId_1)
                //delete schedule
                promoStore.deleteSchedule(_tmpPromoId_1)
                //finally delete main promo entry
                promoStore.deletePromo(_tmpPromoId_1)
                db.setTransactionSuccessful()
            }
            finally {
                db.endTransaction()
            }
            promoStore.deleteRequirementItem(PromoId.promoId)
            //delete Requirement
            promoStore.deleteRequirement(PromoId.promoId)
            //delete reward
            promoStore.deleteResultItem(PromoId.promoId)
            promoStore.deleteResult(PromoId.promoId)
            //delete schedule
            promoStore.deleteSchedule(PromoId.promoId)
            //finally delete main promo entry
            promoStore.deletePromo(PromoId.promoId)
            }

}

fun updateRecord(repo: PromoStore, entity: PromoEntity) {
    val _db: RoomDatabase = repo.database as RoomDatabase
    _db.assertNotSuspendingTransaction()
    // The insert commits on its own before the updates below run.
    _db.beginTransaction()
    try {
        (repo.periodInserter as PromoInsertAdapter).insert(entity)
        _db.setTransactionSuccessful()
    } finally {
        _db.endTransaction()
    }
val _tmpPromoName: String = entity.promoName
val _tmpPromoId: Long = entity.promoId
val _db_1: RoomDatabase = _db
_db_1.assertNotSuspendingTransaction()
// Pooled statement. Index 1 is bound to the name and index 2 to the id, and the finally block
// returns it to the pool for reuse.
val _stmt: SupportSQLiteStatement = (repo.rewardDeleter as SqlStatements).acquire()
var _argIndex: Int = 1
_stmt.bindString(_argIndex, _tmpPromoName)
_argIndex = 2
_stmt.bindLong(_argIndex, _tmpPromoId)
try {
    _db_1.beginTransaction()
    try {
        _stmt.executeUpdateDelete()
        _db_1.setTransactionSuccessful()
    } finally {
        _db_1.endTransaction()
    }
} finally {
    (repo.rewardDeleter as SqlStatements).release(_stmt)
}
val _tmpPromoName_1: String = entity.promoName
val _tmpPromoId_1: Long = entity.promoId
val _db_2: RoomDatabase = _db
_db_2.assertNotSuspendingTransaction()
val _stmt_1: SupportSQLiteStatement = (repo.deleter as SqlStatements).acquire()
var _argIndex_1: Int = 1
_stmt_1.bindString(_argIndex_1, _tmpPromoName_1)
_argIndex_1 = 2
_stmt_1.bindLong(_argIndex_1, _tmpPromoId_1)
try {
    _db_2.beginTransaction()
    try {
        _stmt_1.executeUpdateDelete()
        _db_2.setTransactionSuccessful()
    } finally {
        _db_2.endTransaction()
    }
} finally {
    (repo.deleter as SqlStatements).release(_stmt_1)
}
//delete items first
    //delete requirement item
repo.deleteRequirementItem(entity.promoId)
    //delete requirement
repo.deleteRequirement(entity.promoId)
    //delete reward item
repo.deleteResultItem(entity.promoId)
//delete reward
repo.deleteResult(entity.promoId)
    //delete schedule
repo.deleteSchedule(entity.promoId)
//finally delete main promo entry
repo.deletePromo(entity.promoId)
}
