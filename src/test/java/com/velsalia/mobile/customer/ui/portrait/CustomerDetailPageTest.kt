/*
 * Opens the portrait customer detail page for one list entry, with its detail request answered by
 * a local HTTP server or by nothing at all. One test scrolls the page to its billing address and
 * checks that empty fields read "-". Another taps the delete item in the overflow menu and cancels
 * the question that follows. The last test points the data host at a port with no server and
 * checks the page shows its network error and retry instead of the rows. Every test destroys its
 * activity in a `finally`, and `close` stops the server and logs the cashier out.
 */
package com.velsalia.mobile.customer.ui.portrait

import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.printer.ui.CommonUtils
import app.session.SessionManager
import app.ui.compose.TitanApproveDialog
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPopupMenu
import java.net.InetSocketAddress
import java.time.Duration

/**
 * A customer tapped in the phone's customer list opens his detail page, whose rows down to the billing address can be scrolled to on a phone screen
 * and whose empty rows read "-";
 * when the detail can't be loaded, the page shows the network error and its retry in their place;
 * the delete asked from its menu can be cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerDetailPageTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Logging in at construction gives each test a cashier session before the page is built.
     */
    private val cashier = CashierLoggedIn(app)
    /**
     * Bound to a free loopback port. It is only started by the tests that call `serveBudisDetail`.
     */
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun close() {
        dataHost.stop(0)
        CommonUtils.pathSuffix = ""
        cashier.logOut()
    }

    @Test
    fun theDetailPageScrollsToTheLastRow() {
        serveBudisDetail()
        // As the list's row opens it (CustomerListClickHandler 1).
        val budi = CustomerListResponseEntry(101, "C.1", "Budi Santoso", "081234567890", "", 1, null, false, false, null, null, null)
        val page = Robolectric.buildActivity(CustomerDetailActivity::class.java, Intent(app, CustomerDetailActivity::class.java).putExtra("customer", budi)).setup()
        try {
            // Forty rounds of 25 ms sleep plus 25 ms of looper time give the detail request about
            // a second of real time to answer.
            repeat(40) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) }
            val binding = page.get().binding
            binding.contentScroll.scrollTo(0, binding.addressLabel.bottom) // the user swipes down to the last row
            shadowOf(Looper.getMainLooper()).idle()
            val shown = Rect()
            // The label's visible rectangle must be as tall as the label, so it is fully on screen
            // and not clipped.
            assertTrue(binding.addressLabel.getGlobalVisibleRect(shown) && shown.height() == binding.addressLabel.height)
            // The detail has no note, ID or tax number: their rows read "-" (DetailResultHandler 1), as the tablet's panel does.
            assertEquals(listOf("-", "-", "-"), listOf(binding.noteLabel, binding.nikLabel, binding.npwpLabel).map { it.textDescription })
        } finally {
            // Runs even when an assertion fails, so the activity never outlives the test.
            page.pause().stop().destroy()
        }
    }

    private fun serveBudisDetail() {
        // Registered at "/", so every request to this server gets the same customer detail,
        // whatever path the page asks for.
        dataHost.createContext("/") { exchange ->
            val body = """{"s":true,"d":{"id":101,"customerNo":"C.1","name":"Budi Santoso","mobilePhone":"081234567890","suspended":false,
                "priceCategory":{"id":1,"name":"Umum"},"discountCategory":{"id":1,"name":"Tanpa Diskon"},"defaultIncTax":false,"billStreet":"Jl. Merdeka 1",
                "term":{"id":1,"name":"Net 30","netDays":30,"manualTerm":false,"suspended":false,"installmentTerm":false},
                "customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"groupCustomerLimit":false}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        // The first address points at loopback port 9, where nothing listens. The second points at
        // this server.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        restartComposeMainDispatcher()
    }

    @Test
    fun cancellingTheDeleteClosesItsQuestionOnThePage() {
        // Online, with the role that may change customers: the menu's delete asks first (MenuItemClickHandler 1), with a yes action only.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network gets the internet capability, so the page's connectivity check sees
        // it as online.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        SessionManager.session = SessionManager.session.copy(roleAllowCreateCustomer = true)
        serveBudisDetail()
        val budi = CustomerListResponseEntry(101, "C.1", "Budi Santoso", "081234567890", "", 1, null, false, false, null, null, null)
        val page = Robolectric.buildActivity(CustomerDetailActivity::class.java, Intent(app, CustomerDetailActivity::class.java).putExtra("customer", budi)).setup()
        try {
            repeat(40) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) }
            // The overflow button must be visible before it is tapped.
            assertTrue(page.get().binding.btnMore.isShown)
            page.get().binding.btnMore.performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            // Calls the popup's item listener directly with the delete item, as a tap on that menu
            // entry would.
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete_customer))
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one approve dialog must be open at this point; the test then taps its No
            // button.
            page.get().supportFragmentManager.fragments.filterIsInstance<TitanApproveDialog>().single().binding.btnNo.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Comparing against an empty list makes a failure print any dialogs still attached.
            assertEquals(listOf<TitanApproveDialog>(), page.get().supportFragmentManager.fragments.filterIsInstance<TitanApproveDialog>())
        } finally {
            page.pause().stop().destroy()
        }
    }

    @Test
    fun aDetailThatCannotLoadShowsTheNetworkError() {
        // No data host answers: the detail's request can't connect.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:9", "", "", "", "").applyToGlobals()
        restartComposeMainDispatcher()
        val budi = CustomerListResponseEntry(101, "C.1", "Budi Santoso", "081234567890", "", 1, null, false, false, null, null, null)
        val page = Robolectric.buildActivity(CustomerDetailActivity::class.java, Intent(app, CustomerDetailActivity::class.java).putExtra("customer", budi)).setup()
        try {
            val binding = page.get().binding
            // Up to 100 rounds: each sleeps and advances 25 ms while retry is hidden. Once retry
            // shows, the remaining rounds do nothing.
            repeat(100) { if (!binding.tvRetry.isShown) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) } }
            // The error title and retry are shown while the address row is hidden.
            assertEquals(listOf(true, true, false), listOf(binding.tvTitleNetwork.isShown, binding.tvRetry.isShown, binding.addressLabel.isShown))
            // The title must equal the string resource whose id is given here as a literal.
            assertEquals(page.get().getString(2131951992), binding.tvTitleNetwork.text.toString())
        } finally {
            page.pause().stop().destroy()
        }
    }
}
