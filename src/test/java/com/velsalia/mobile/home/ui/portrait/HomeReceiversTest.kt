/*
 * Checks that an open portrait home reacts to two app-wide broadcasts. A forced export must show a
 * toast and start the export service, and a bubble update must bring a newly inserted bill onto
 * the drawer's open bill badge. Each test builds HomeActivity, idles two virtual seconds, sends
 * the broadcast through the application, then polls the main looper against a ten second wall
 * clock deadline before asserting.
 */
package com.velsalia.mobile.home.ui.portrait

import android.content.Intent
import android.os.Looper
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.sync.service.IntentExportSyncService
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The phone home hears the program's broadcasts while it is open. */
@RunWith(RobolectricTestRunner::class)
class HomeReceiversTest {
    /**
     * The same application instance serves for the session and for sending the broadcasts.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun aForcedExportIsAnnouncedAndStartsTheOutletsExport() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // As a receivable's payment asks for it (ForceExportCoroutine).
        app.sendBroadcast(Intent("com.velsalia.mobile.force.export"))
        // Advances six virtual seconds, so any delayed main looper work the broadcast scheduled
        // runs before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(app.getString(2131955171), ShadowToast.getTextOfLatestToast())
        val deadline = System.currentTimeMillis() + 10_000
        // allStartedServices holds every service start recorded for the app, so the export service
        // is matched by class name among them.
        while (shadowOf(app).allStartedServices.none { it.component?.className == IntentExportSyncService::class.java.name } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(shadowOf(app).allStartedServices.any { it.component?.className == IntentExportSyncService::class.java.name })
        home.destroy()
    }

    @Test
    fun aChangedBillShowsOnTheDrawersOpenBillBadge() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val now = System.currentTimeMillis()
        // The bill is inserted after the home has started, and both date columns are bound to the
        // same current time.
        cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion, salesInvoiceNote, isIntegrateFdsOrder) VALUES (7, '', 'INV-0007', 'NONE', ?, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 1, 1, 'E1', 'Budi', 0, 0, 'uid7', '2.30', '', 0)", arrayOf(now, now))
        // As a saved bill tells it (OrderSaveHandler).
        app.sendBroadcast(Intent("com.velsalia.mobile.update_bubble"))
        val badge = home.get().drawerHelper.processBadgeCount
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until the badge reads 1; the assertion below also requires it to be VISIBLE, so a
        // count on a hidden badge fails.
        while (badge.text.toString() != "1" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("1" to android.view.View.VISIBLE, badge.text.toString() to badge.visibility)
        home.destroy()
    }
}
