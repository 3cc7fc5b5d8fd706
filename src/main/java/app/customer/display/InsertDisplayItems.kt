/*
 * Converts the banner domain items to banner models, then runs them through an ItemsTask with code
 * 3 on the banner customer display DAO inside one Room transaction.
 */
package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

import app.tasks.ItemsTask
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.domain.model.customer_display.BannerDomain

internal suspend fun InsertDisplayItems(
    repository: CustomerDisplayRepository,
    items: List<BannerDomain>
) {
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val bannerModels = ExpenseDetailUiKt.toBannerModels(items)
    val callable = ItemsTask(dao, 3, bannerModels)
    CoroutinesRoom.execute(dao.period as RoomDatabase, true, callable)
}
