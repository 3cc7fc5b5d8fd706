package app.customer.display

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

import app.async.CoroutineLauncher
import app.background.TaskCallable
import app.database.dao.TransactionTask
import app.employee.ui.DispatchCallback
import app.continuations.ContinuationDispatcher
import app.media3.ActionMapper
import app.reactive.ChainedSource
import app.reactive.FlowWrapper
import com.velsalia.mobile.data.domain.numbering.subscribe
import com.velsalia.mobile.data.domain.numbering.toBannerDomains
import com.velsalia.mobile.data.domain.numbering.toCustomerDisplayDomain
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse

internal suspend fun RefreshCustomerDisplay(
    repository: CustomerDisplayRepository,
    response: CustomerDisplayResponse,
    items: List<Any>
) {
    // Looked up before the clear below, so it reflects the state before TransactionTask runs.
    val configExists = repository.findConfigurationId(response.idConfiguration)
    val dao = repository.localDataSource.database.appDatabase.bannerCustomerDisplayDao()
    val callable = TransactionTask(dao, 1)
    // Finishes before either branch runs.
    CoroutinesRoom.execute(dao.period as RoomDatabase, true, callable)

    // Only the first matching branch runs. With no items and some banners, the banners are
    // inserted even if the configuration exists. If neither matches, nothing more happens.
    when {
        items.isEmpty() && response.banners.isNotEmpty() -> {
            val banners = toBannerDomains(response.idConfiguration, response.banners)
            // Not awaited, so this function can return before the insert finishes.
            CoroutineLauncher.launch {
                // The banner domains are passed as the items list.
                InsertDisplayItems(repository, banners)
            }
        }

        configExists != 0 -> {
            val configDomain = response.toCustomerDisplayDomain()
            subscribe(
                ChainedSource(
                    FlowWrapper(TaskCallable(27, repository)),
                    DispatchCallback(
                        16,
                        ContinuationDispatcher(repository, response, configDomain, 8)
                    ),
                    0
                ),
                ActionMapper(11)
            )
        }
    }
}
