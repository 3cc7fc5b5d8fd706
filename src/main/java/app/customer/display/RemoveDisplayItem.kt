/*
 * Runs a MultiTaskCallable carrying the given item id and code 0 on the banner customer display
 * DAO inside one Room transaction, suspending until it finishes.
 */
package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

import app.database.dao.MultiTaskCallable

internal suspend fun RemoveDisplayItem(
    repository: CustomerDisplayRepository,
    itemId: Int
) {
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val callable = MultiTaskCallable(dao, itemId, 0)
    CoroutinesRoom.execute(dao.period as RoomDatabase, true, callable)
}
