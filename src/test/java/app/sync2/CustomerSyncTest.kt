/*
 * Runs the customer step of the master-data sync against a DataHost serving one customer record
 * and checks the row stored in the outlet's database. Each test stores tokens and a session
 * pointing at the data host, sets branch 12 and creates that branch's database. It then executes
 * the single CustomerItemSyncTask with mode 0 from a fresh DataSyncWorker on a worker thread. The
 * second test serves the same record with blissUserId explicitly null. stopDataHost() closes the
 * host and the static database.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pos.settings.BranchSettings
import java.util.UUID
import kotlin.concurrent.thread

/** The master-data sync's customer step stores the data host's customers in the outlet's database. */
@RunWith(RobolectricTestRunner::class)
class CustomerSyncTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val dataHost = DataHost()
    private val manager = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager

    @After
    fun stopDataHost() {
        dataHost.close()
        AccurateManager.isReady = false
        // The static database is closed and cleared so no later test inherits this one's open
        // instance.
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun theCustomerStepStoresTheDataHostsCustomers() {
        // The host serves CUSTOMER under the customer path.
        dataHost.add("customer", CUSTOMER)
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
        val branch = app.appComponent.branchSettingsProvider.get() as BranchSettings
        branch.setBranch(12L, "Outlet", "", "code")
        // The branch's database is created before the sync, and this handle is kept to read the
        // stored row.
        val db = manager.createAppDatabase(branch.localDbName).openHelper.writableDatabase
        var result: Result<Unit>? = null
        // The sync runs off the test thread; result carries its outcome back and getOrThrow()
        // rethrows any failure.
        thread {
            result = runCatching {
                val sync = app.appComponent.createMainTaskGraph().clock as DataSyncWorker
                // single() fails unless exactly one CustomerItemSyncTask has mode 0.
                sync.jobs.filterIsInstance<CustomerItemSyncTask>().single { it.mode == 0 }.execute()
            }
        }.join()
        result!!.getOrThrow()
        // customerId 3 is the record's id; customerNo and customerName come from its customerNo
        // and name.
        db.query("SELECT customerNo, customerName FROM Customer WHERE customerId = 3").use {
            it.moveToFirst()
            assertEquals(listOf("C-03", "Sari"), (0..1).map(it::getString))
        }
    }

    @Test
    fun aCustomerWithoutABlissAccountIsStoredToo() {
        // The replace changes the record only if CUSTOMER contains exactly "suspended":false, and
        // then appends blissUserId as null right after it.
        dataHost.add("customer", CUSTOMER.replace("\"suspended\":false", "\"suspended\":false,\"blissUserId\":null"))
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
        val branch = app.appComponent.branchSettingsProvider.get() as BranchSettings
        branch.setBranch(12L, "Outlet", "", "code")
        val db = manager.createAppDatabase(branch.localDbName).openHelper.writableDatabase
        var result: Result<Unit>? = null
        thread {
            result = runCatching {
                val sync = app.appComponent.createMainTaskGraph().clock as DataSyncWorker
                sync.jobs.filterIsInstance<CustomerItemSyncTask>().single { it.mode == 0 }.execute()
            }
        }.join()
        result!!.getOrThrow()
        db.query("SELECT customerName FROM Customer WHERE customerId = 3").use {
            // moveToFirst returning true shows the row exists before its name is read.
            assertEquals(true, it.moveToFirst())
            assertEquals("Sari", it.getString(0))
        }
    }

    private companion object {
        /**
         * One customer, id 3, with several optional fields null.
         */
        const val CUSTOMER = """{"id":3,"name":"Sari","customerNo":"C-03","mobilePhone":"0812","email":null,
            "priceCategory":{"id":1,"name":"Umum"},"discountCategory":null,"defaultIncTax":false,"defaultSalesDisc":null,
            "defaultInvoiceDesc":null,"branch":null,"branchList":null,"suspended":false}"""
    }
}
