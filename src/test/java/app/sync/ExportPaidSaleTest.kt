/*
 * Checks the sale export from a cash payment to the data host. Each test points the app at an
 * AccountHost URL, stores tokens and a data-host session, sets the outlet's auth code and opens a
 * shift, then pays through payInCash(). That payment queues one row in the Export table. The first
 * test runs ExportSyncModule.execute() on a worker thread and checks the sent transaction, the
 * finished flag and the registered devices. The second adds no outlet to the account host, runs
 * refreshSyncState() and checks that nothing is sent. stop() resets the process-wide flags and
 * statics.
 */
package app.sync

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import accounthost.AccountHost
import app.accurate.AccurateManager
import app.accurate.NucleusSessionManager
import app.converters.AppDatabaseManager
import app.notify.FeatureFlags
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.accurate.model.OutletStatus
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import datahost.DataHost
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.UUID
import kotlin.concurrent.thread

/** A sale paid at the till waits in the export queue; the export sends it to the data host and marks it sent, unless the account host (its stand-in) says the outlet's billing has expired. */
@RunWith(RobolectricTestRunner::class)
class ExportPaidSaleTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * Host that receives exported transactions; stop() closes it.
     */
    private val dataHost = DataHost()
    /**
     * PaymentActivity controllers created by payInCash(), torn down first in stop().
     */
    private val screens = mutableListOf<ActivityController<PaymentActivity>>()

    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        dataHost.close()
        // These statics are process-wide, so each is put back here or the next test in the same
        // process would see this one's outlet status, sync result or flags.
        AccurateManager.isReady = false
        FeatureFlags.exportEnabled = true
        AccurateManager.outletStatus = null
        SyncState.lastResultCode = SyncModuleResultCode.UNDEFINED
        cashier.logOut()
    }

    @Test
    fun aPaidSaleIsSentToTheDataHostAndMarkedSent() = AccountHost().use { accountHost ->
        accountHost.addOutlet("code", "Owner", "owner@example.com", 5L, "Data", 12L, dataHost.url())
        // The account host's URL is applied to the app's globals; the other config strings are
        // left empty.
        PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
        (app.appComponent.branchSettingsProvider.get() as pos.settings.BranchSettings).setAuthCode("code")
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
        // The shift row has a start but no shiftEnd, so it is still open when the sale is paid.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        val number = payInCash()
        // Before any export the queue holds exactly one row, for the new receipt, with
        // exportFinished still 0; both columns are read as strings for one comparison.
        cashier.db.query("SELECT exportDataNumber, exportFinished FROM Export").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf(number, "0"), (0..1).map(it::getString))
        }
        var result: Result<Unit>? = null
        // The export runs on its own thread; result carries its outcome back, so getOrThrow()
        // rethrows any failure on the test thread after join().
        thread { result = runCatching { (app.appComponent.createExportEngine().database as ExportSyncModule).execute() } }.join()
        result!!.getOrThrow()
        assertEquals(1, dataHost.transactions.size)
        // The transaction text is the failure message, so a mismatch shows what the host received.
        assertTrue(dataHost.transactions[0], dataHost.transactions[0].contains(number))
        cashier.db.query("SELECT exportFinished FROM Export").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        // The export's device registration is read back from the account host under the outlet
        // code.
        assertEquals(setOf("device"), accountHost.devices("code").keys) // the export registers the outlet's devices
    }

    @Test
    fun anOutletWhoseBillingExpiredSendsNothing() {
        // The active network is reported with internet capability, so the run sees the device as
        // online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // Unlike the first test, no outlet is added to this account host.
        AccountHost().use { accountHost ->
            PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
            (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
                .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
            (app.appComponent.accurateManagerProvider.get() as AccurateManager)
                .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
            (app.appComponent.branchSettingsProvider.get() as pos.settings.BranchSettings).setAuthCode("code")
            cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
            payInCash()
            // The export service's run: the outlet check comes first.
            thread { app.appComponent.createExportEngine().refreshSyncState() }.join()
        }
        // The run stores the outlet status it received in AccurateManager's static outletStatus,
        // which stop() clears.
        assertEquals(OutletStatus("VALID", 4), AccurateManager.outletStatus)
        // The run ends with OUTLET_ERROR, the data host receives nothing and the queued row stays
        // unfinished.
        assertEquals(SyncModuleResultCode.OUTLET_ERROR, SyncState.lastResultCode)
        assertEquals(emptyList<String>(), dataHost.transactions)
        cashier.db.query("SELECT exportFinished FROM Export").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    /** Pays a one-line sale in cash on the payment screen; gives the receipt number. */
    private fun payInCash(): String {
        // The item is parsed with the app's own Moshi, so ITEM's field names must match
        // ItemListResponseModel.
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62))
        // The invoice is stashed in ParcelCache, and the intent carries what stashParcel returns
        // under "invoice".
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The clock moves two seconds before the payment buttons are clicked.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The first suggested cash amount is picked, then the payment is saved.
        activity.binding.tvCashSuggest1.performClick()
        activity.binding.btnPaymentSave.performClick()
        // Polls for up to ten seconds until the screen starts another activity, taken as the
        // payment having finished; on timeout it falls through to the query.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Returns the first SalesInvoice number; each test pays one sale, so there is one row.
        return cashier.db.query("SELECT salesInvoiceNumber FROM SalesInvoice").use { it.moveToFirst(); it.getString(0) }
    }

    companion object {
        /**
         * Item 7, "Kopi", priced 15000, in the field layout ItemListResponseModel reads.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":15000,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
