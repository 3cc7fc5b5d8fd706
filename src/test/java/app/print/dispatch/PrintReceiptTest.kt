/*
 * Runs a cash sale through the real activities. PaymentActivity saves the payment; the
 * PaymentSuccessActivity it starts is built from the started intent; that page's save button
 * brings up ChoosePrintBottomSheet; and the sheet's callback is given the LAN printer entry.
 * PrintServerLoggedIn supplies the logged-in session, the item on sale and the fake LAN printer
 * that records the bytes it receives. After each page opens, the main looper is idled and the
 * shadow clock is moved forward before any click. Every activity is kept in opened so that @After
 * can tear them down.
 */
package app.print.dispatch

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelStore
import app.print3.ChoosePrintBottomSheet
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A sale paid in cash: the payment success page's print button prints its receipt on the LAN printer (on this machine) picked in the sheet. */
@RunWith(RobolectricTestRunner::class)
class PrintReceiptTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        // Activities are torn down newest first, so the success page is destroyed before the
        // payment page that started it.
        opened.reversed().forEach { it.pause().stop().destroy() }
        screen.clear()
        server.logOut()
    }

    @Test
    fun aPaidInvoicePrintsItsReceiptOnTheLanPrinter() {
        val entry = server.addLanPrinter(screen)
        val printer = server.LanPrinter()
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, server.kopiSusuOnSale(), null, null, null, 62))
        // A zero animator scale makes animated transitions finish at once instead of waiting for
        // frames.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The invoice is passed in through ParcelCache.stashParcel, with the "invoice" extra
        // holding that call's result; setup() runs the activity through create, start and resume.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))).setup().also { opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the buttons' throttle
        payment.binding.tvCashSuggest1.performClick()
        payment.binding.btnPaymentSave.performClick()
        // Saving runs asynchronously, so the test waits until the payment page has asked to start
        // another activity.
        server.idleUntil { shadowOf(payment).peekNextStartedActivity() != null }
        // nextStartedActivity removes that intent from the queue; the success page is built from
        // it, so it gets the same extras.
        val success = Robolectric.buildActivity(PaymentSuccessActivity::class.java, shadowOf(payment).nextStartedActivity).setup().also { opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The clock is moved forward again, since the success page's buttons are created after the
        // earlier clock advance.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))

        success.binding.saveButton.performClick()
        // The sheet is added through the fragment manager after the click, so the test waits for
        // it rather than checking right away.
        server.idleUntil { success.supportFragmentManager.fragments.any { it is ChoosePrintBottomSheet } }
        // The sheet's callback is called directly with the entry returned by addLanPrinter instead
        // of tapping a row; single() fails if more than one sheet is shown.
        success.supportFragmentManager.fragments.filterIsInstance<ChoosePrintBottomSheet>().single().sheetCallback!!(entry)
        // Bytes are decoded as ISO-8859-1, which maps every byte to one character, so printer
        // command bytes cannot break the decoding.
        server.idleUntil { "15.000" in printer.received.toString(Charsets.ISO_8859_1.name()) }

        val text = printer.printed()
        assertTrue(text, "Kopi Susu" in text && "15.000" in text)
    }
}
