package app.customer.display

import androidx.room.CoroutinesRoom

import app.tasks.ItemsTask
import com.velsalia.mobile.database.entities.item.toBannerModels

internal suspend fun InsertDisplayItems(
    repository: CustomerDisplayRepository,
    items: List<Any>
) {
    val dao = repository.localDataSource.database.customerDisplayDao()
    // Items are converted up front, so the task receives only the banner models.
    val bannerModels = items.toBannerModels()
    val callable = ItemsTask(dao, 3, bannerModels)
    CoroutinesRoom.execute(dao.period, true, callable)
}
