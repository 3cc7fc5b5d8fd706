/*
 * Same steps as ClearDisplayItems, but with TransactionTask code 0, run inside one Room
 * transaction on the banner customer display DAO.
 */
package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

import app.database.dao.TransactionTask

internal suspend fun ResetDisplayState(
    repository: CustomerDisplayRepository
) {
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val callable = TransactionTask(dao, 0)
    CoroutinesRoom.execute(dao.period as RoomDatabase, true, callable)
}
