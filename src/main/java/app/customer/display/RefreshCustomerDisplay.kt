/*
 * Reconciles stored customer display data with a server response. It looks up the response's
 * configuration id and runs the same code-1 TransactionTask as ClearDisplayItems. If the caller's
 * items list is empty and the response has banners, the banner insert is handed to
 * CoroutineLauncher.launch. Otherwise, if the lookup returned nonzero, it inserts the banners and
 * then saves the settings, in that order. When neither case holds, nothing more is written.
 */
package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

import app.async.CoroutineLauncher
import app.database.dao.TransactionTask
import com.velsalia.mobile.data.domain.numbering.toBannerDomains
import com.velsalia.mobile.data.domain.numbering.toCustomerDisplayDomain
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse

internal suspend fun RefreshCustomerDisplay(
    repository: CustomerDisplayRepository,
    response: CustomerDisplayResponse,
    items: List<Any>
) {
    // This lookup runs before the task below, so its result reflects the stored state from before
    // that task.
    val configExists = repository.findConfigurationId(response.idConfiguration)
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val callable = TransactionTask(dao, 1)
    CoroutinesRoom.execute(dao.period as RoomDatabase, true, callable)

    when {
        items.isEmpty() && response.banners.isNotEmpty() -> {
            val banners = toBannerDomains(response.idConfiguration, response.banners)
            CoroutineLauncher.launch {
                InsertDisplayItems(repository, banners)
            }
        }

        configExists != 0 -> {
            // The stored configuration is refreshed from the response: its banners go in again
            // after the clear above, then its settings are written.
            InsertDisplayItems(repository, toBannerDomains(response.idConfiguration, response.banners))
            SaveDisplayDomain(repository, response.toCustomerDisplayDomain())
        }
    }
}
