/*
 * Robolectric tests that pay a one-item sale in cash on the payment screen and then work the share
 * panel of the success screen. `paidSale` opens the success screen from the intent the payment
 * screen started, so it gets exactly the extras the payment screen sent. Both controllers go into
 * `opened`, and the `@After` method tears them down before logging the print-server fixture out.
 * The clock is moved forward after each screen opens because the screens' buttons ignore taps made
 * too soon after device start.
 */
package com.velsalia.mobile.payment.ui.portrait

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.transactionhistory.salesinvoice.PdfOnBitmap
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** The payment success page's Share: the send-receipt panel mails the receipt PDF to the address typed there. */
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessShareTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh fixture.
     * That fixture's setup has already run before `paidSale` is called.
     */
    private val server = PrintServerLoggedIn(app)
    /**
     * Controllers are kept in creation order: the payment screen comes first, then the success
     * screen it started.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        // Reversing the list ends the success screen before the payment screen that launched it.
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Logout runs only after both screens are destroyed, so no screen is still alive when the
        // fixture closes its databases.
        server.logOut()
    }

    /** A sale of one Kopi Susu paid in cash on the payment page, whose success page opens. */
    private fun paidSale(): PaymentSuccessActivity {
        val invoice = SalesInvoiceDomain(null, 1)
        // Adds one unit of the item the fixture inserts into its database, loaded the same way the
        // sales screens load it.
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, server.kopiSusuOnSale(), null, null, null, 62))
        // The invoice travels as whatever `ParcelCache.stashParcel` returns for its parcel, under
        // the "invoice" extra the payment screen reads.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))).setup().also { opened += it }.get()
        // Drains the work that setup posted to the main looper, so the screen's bindings are
        // filled in before any tap.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the buttons' throttle
        // Tapping the first cash suggestion sets a tendered amount before save is pressed.
        payment.binding.tvCashSuggest1.performClick()
        payment.binding.btnPaymentSave.performClick()
        // Save finishes off the main thread. `idleUntil` polls every 20 ms for up to 15 seconds,
        // draining the main looper each time. If nothing is started in that time, the next line
        // has no intent to build from and the test fails there.
        server.idleUntil { shadowOf(payment).peekNextStartedActivity() != null }
        // `nextStartedActivity` consumes the recorded intent; the success screen is built from it.
        val success = Robolectric.buildActivity(PaymentSuccessActivity::class.java, shadowOf(payment).nextStartedActivity).setup().also { opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Moves the clock again so the share tap that follows is not dropped by the throttle.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        return success
    }

    /**
     * A shadow class replaces PDF rendering, and native graphics give real pixels for both the
     * receipt and the screenshot below.
     */
    @Test
    @Config(shadows = [PdfOnBitmap::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPaidSalesReceiptIsSharedByEmail() {
        // Each test has its own files directories; FileProvider keeps the roots it read first for the JVM's life.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val success = paidSale()
        success.binding.shareButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The panel must be showing before the address is typed into it.
        assertEquals(View.VISIBLE, success.binding.footerLayout.visibility) // the send-receipt panel
        success.binding.amountField.text = "budi@toko.id"
        val screen = success.window.decorView
        // The screenshot goes to a relative `target` folder. If that folder is missing,
        // `outputStream` throws `FileNotFoundException`.
        Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, File("target/payment-success-share.png").outputStream())
        // The send control is found by numeric id inside the address field. `!!` fails the test if
        // it is missing.
        success.binding.amountField.findViewById<View>(2131361934)!!.performClick()
        // The mail intent is started from the application context, which is why it is read from
        // the application's shadow rather than the activity's.
        server.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val mail = shadowOf(app).nextStartedActivity
        // `single()` also fails if there is more than one recipient or none.
        assertEquals("budi@toko.id", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // Only the attachment URI's suffix is checked, not the file's content.
        @Suppress("DEPRECATION") assertTrue(mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(".pdf"))
    }

    /** Back from the send-receipt panel returns to the payment's options with their header. */
    @Test
    fun backFromTheSendReceiptPanelShowsTheOptionsHeader() {
        val success = paidSale()
        success.binding.shareButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("DEPRECATION") success.onBackPressed()
        // Expected result after back: header visible, details visible, share panel gone.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(success.binding.headerLayout, success.binding.detailsLayout, success.binding.footerLayout).map { it.visibility })
    }
}
