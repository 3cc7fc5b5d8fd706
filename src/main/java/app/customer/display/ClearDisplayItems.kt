/*
 * Runs a TransactionTask built with code 1 over the banner customer display DAO inside one Room
 * transaction, suspending until it finishes.
 */
package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

import app.database.dao.TransactionTask

internal suspend fun ClearDisplayItems(
    repository: CustomerDisplayRepository
) {
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val callable = TransactionTask(dao, 1)
    CoroutinesRoom.execute(dao.period as RoomDatabase, true, callable)
}
