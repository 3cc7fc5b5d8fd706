/*
 * Checks that the item step of the master-data sync stores an item served by DataHost. @Before
 * serves one item, saves tokens and a data-host session, sets branch 12 and creates its database.
 * The test runs the single RemoteSyncTask with mode 1 from a fresh DataSyncWorker on a worker
 * thread, then reads item 7's name back on that thread. @After closes the host, clears the shared
 * request queue's item ids and closes and clears the static database.
 */
package app.sync2

import app.accurate.AccurateManager
import app.accurate.NucleusSessionManager
import app.converters.AppDatabaseManager
import app.notify.SyncManager
import app.sync.DataSyncWorker
import com.velsalia.mobile.MainApplication
import datahost.DataHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pos.settings.BranchSettings
import java.util.UUID
import kotlin.concurrent.thread

/** The master-data sync's item step stores the data host's items in the outlet's database. */
@RunWith(RobolectricTestRunner::class)
class ItemSyncTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val dataHost = DataHost()
    private val manager = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager

    @Before
    fun outletSignedInWithItsDataHostOnThisMachine() {
        dataHost.add("item", ITEM)
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
        val branch = app.appComponent.branchSettingsProvider.get() as BranchSettings
        branch.setBranch(12L, "Outlet", "", "code")
        manager.createAppDatabase(branch.localDbName)
    }

    @After
    fun stopDataHost() {
        dataHost.close()
        // Item ids left in the static request queue are cleared so they do not carry into the next
        // test.
        SyncManager.requestQueue.itemIds.clear()
        AccurateManager.isReady = false
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun theItemStepStoresTheDataHostsItems() {
        var result: Result<String?>? = null
        thread {
            result = runCatching {
                val sync = app.appComponent.createMainTaskGraph().clock as DataSyncWorker
                // single() fails unless exactly one RemoteSyncTask has mode 1.
                sync.jobs.filterIsInstance<RemoteSyncTask>().single { it.mode == 1 }.execute()
                // The lookup runs on the same worker thread after the sync; a missing item yields
                // null, which fails the assertion below.
                manager.appDatabase.itemDao().findItem(7L)?.itemName
            }
        }.join()
        assertEquals("Kopi", result!!.getOrThrow())
    }

    private companion object {
        /**
         * id 7 and name "Kopi" are what the test looks up and expects.
         */
        const val ITEM = """{"id":7,"no":"KP-01","upcNo":"899","name":"Kopi","itemType":"INVENTORY",
            "itemCategory":{"id":1,"name":"Minuman"},"unitPrice":12500,"unit1":{"id":1,"name":"PCS"},"ratio2":0,"ratio3":0,
            "ratio4":0,"ratio5":0,"manageSN":false,"detailGroup":[],"detailGroupModifier":[],"detailItemImage":[],
            "calculateGroupPrice":false,"printDetailGroup":false,"minimumSellingQuantity":1}"""
    }
}
