/*
 * Copies a customer display domain object's six settings fields into a ConfigurationEntity. It
 * then runs that entity through an ItemsTask with code 2 inside one Room transaction on the banner
 * customer display DAO. RefreshCustomerDisplay calls it after inserting banners.
 */
package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

import app.banner2.ConfigurationEntity
import app.tasks.ItemsTask
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain

internal suspend fun SaveDisplayDomain(
    repository: CustomerDisplayRepository,
    domain: CustomerDisplayDomain
) {
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val configurationEntity = ConfigurationEntity(
        domain.idConfiguration,
        domain.settingName,
        domain.duration,
        domain.cartBackgroundType,
        domain.runningText,
        domain.runningTextBackgroundType
    )
    val callable = ItemsTask(dao, 2, configurationEntity)
    CoroutinesRoom.execute(dao.period as RoomDatabase, true, callable)
}
