package com.velsalia.mobile.data.domain.kitchen_display

import app.remote.call.TorraTixDataSource
import app.remote.call.TorraTixServiceImpl
import app.ticket.query.KitchenTicketWriter
import com.velsalia.mobile.data.dto.kitchen_display.TicketListRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime

class TorraTixRepository(
    private val cacheDataSource: KitchenTicketWriter,
    private val kdsService: TorraTixDataSource,
    private val service: TorraTixServiceImpl,
    private val pref: TorraTixStore,
) {

    /**
     * Fetches the kitchen display model from remote and stores it if it differs from the stored one.
     *
     * @return false if no remote or stored model is available or the full sync hash changed, true otherwise
     */
    suspend fun syncTorraTixModel(): Boolean {
        // Only the first emission of the remote call is used. A null value returns false.
        val model = withContext(Dispatchers.IO) {
            kdsService.fetchTorraTixModel().asFlow().first()
        }.value ?: return false

        // With no stored model, the method returns false and the fetched model is not saved.
        val pastModel = pref.kitchenModel ?: return false

        if (pastModel != model) {
            pref.kitchenModel = model
            // A new hash clears lastSyncCard and returns false, signalling that a full resync is
            // needed.
            if (model.fullSyncHash != pref.fullSyncHash) {
                pref.fullSyncHash = model.fullSyncHash
                pref.lastSyncCard = null
                return false
            }
        }
        return true
    }

    /**
     * Clears the cached tickets in a single transaction.
     */
    suspend fun clearCache() = withContext(Dispatchers.IO) {
        val database = cacheDataSource.database
        val dao = database.cacheSyncDao
        // Lines are deleted before tickets. Both deletes run in one transaction, so neither table
        // is left partly cleared.
        database.cacheDatabase.runInTransaction {
            dao.deleteAllTicketLines()
            dao.deleteAllTickets()
        }
    }

    /**
     * Fetches all ticket pages into the local cache.
     *
     * @return true if fetch succeeded, false if the full sync hash changed during pagination
     */
    suspend fun fetchAllTicketPages(lastSync: ZonedDateTime?): Boolean {
        var maxLatestSyncAt: ZonedDateTime? = null

        try {
            // Pages start at 1 with 20 tickets each. The loop ends when a page reports no
            // nextPage.
            var nextPage: Int? = 1
            while (nextPage != null) {
                val page = withContext(Dispatchers.IO) {
                    service.fetchTicketList(
                        TicketListRequest(
                            finishedAfter = lastSync,
                            page = nextPage!!,
                            limit = 20
                        )
                    ).asFlow().first()
                }

                // Pages stored earlier remain cached, but lastSyncCard is not advanced on this
                // path.
                if (page.setting.fullSyncHash != pref.fullSyncHash) return false

                // Each page overwrites this value, so the last page fetched determines it.
                maxLatestSyncAt = page.latestSyncAt
                cacheDataSource.replaceTickets(page.pagedTickets.result, page.setting)
                nextPage = page.pagedTickets.nextPage
            }
            updateLastSyncCard(maxLatestSyncAt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other errors first record progress from the pages already stored, then rethrow.
            updateLastSyncCard(maxLatestSyncAt)
            throw e
        }

        return true
    }

    private fun updateLastSyncCard(latestSyncAt: ZonedDateTime?) {
        val cachedCard = pref.lastSyncCard
        // lastSyncCard only moves forward. A null or older value leaves it unchanged.
        if (latestSyncAt != null && (cachedCard == null || cachedCard < latestSyncAt)) {
            pref.lastSyncCard = latestSyncAt
        }
    }
}
