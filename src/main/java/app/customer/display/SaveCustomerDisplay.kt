/*
 * Writes a whole customer display response in one suspending Room transaction. The response is
 * mapped to a domain object, and its six settings fields build a ConfigurationEntity. The response
 * banners are mapped to domain items and then to banner models. Both are handed, with code 8, to a
 * ScreenActionLambda, and withTransaction runs that lambda as the transaction body.
 */
package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import app.banner2.ConfigurationEntity
import app.lambdas.ScreenActionLambda
import com.velsalia.mobile.data.domain.numbering.toBannerDomains
import com.velsalia.mobile.data.domain.numbering.toCustomerDisplayDomain
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt

internal suspend fun SaveCustomerDisplay(
    repository: CustomerDisplayRepository,
    response: CustomerDisplayResponse
) {
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val customerDisplayDomain = response.toCustomerDisplayDomain()
    val configurationEntity = ConfigurationEntity(
        customerDisplayDomain.idConfiguration,
        customerDisplayDomain.settingName,
        customerDisplayDomain.duration,
        customerDisplayDomain.cartBackgroundType,
        customerDisplayDomain.runningText,
        customerDisplayDomain.runningTextBackgroundType
    )
    val bannerEntities = ExpenseDetailUiKt.toBannerModels(toBannerDomains(response.idConfiguration, response.banners))
    // Unlike the CoroutinesRoom.execute calls elsewhere, withTransaction takes a suspending block,
    // so this body may suspend while the transaction is open.
    val contextRunner = ScreenActionLambda(dao, configurationEntity, bannerEntities, 8)
    (dao.period as RoomDatabase).withTransaction(contextRunner as suspend () -> Any?)
}
