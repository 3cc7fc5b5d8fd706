package app.customer.display

import androidx.room.CoroutinesRoom

import app.banner2.ConfigurationEntity
import app.tasks.ItemsTask
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain

internal suspend fun SaveDisplayDomain(
    repository: CustomerDisplayRepository,
    domain: CustomerDisplayDomain
) {
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    // Same field order as in SaveCustomerDisplay; the entity is built straight from the domain
    // without remapping.
    val configurationEntity = ConfigurationEntity(
        domain.configurationId,
        domain.title,
        domain.welcomeMessage,
        domain.closingMessage,
        domain.logoUrl,
        domain.bannerInterval
    )
    val callable = ItemsTask(dao, 2, configurationEntity)
    // Only the configuration is written; banners are left as they are.
    CoroutinesRoom.execute(dao.period, true, callable)
}
