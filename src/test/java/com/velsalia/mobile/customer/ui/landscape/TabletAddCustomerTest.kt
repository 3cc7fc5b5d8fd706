/*
 * Runs the landscape home screen at a 1280×800 tablet size against a local HTTP server that
 * answers the customer prepare-input request. `openNewCustomerForm` registers that answer, points
 * the app's globals at the server and grants the create-customer role. It also marks the network
 * online, then taps through drawer, customer list and add button until the input fragment exists.
 * Both tests start from that form, and `close` undoes the server, the global suffix and the login.
 */
package com.velsalia.mobile.customer.ui.landscape

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.customer.detail.CustomerListFragment
import app.customer.ui.CustomerInputFragment
import app.printer.ui.CommonUtils
import app.session.SessionManager
import app.ui.actions.CategoryOptionFragment
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress
import java.time.Duration

/** On the tablet, the customer list's add button opens the new-customer form, with its additional-information fields. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletAddCustomerTest {
    /**
     * Logging in at construction gives each test a cashier session before the home activity is set
     * up.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    /**
     * Only built here. `setup()` runs inside `openNewCustomerForm`, and `close` tears it down.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)
    /**
     * Port 0 lets the system choose a free port; the chosen port is read back through
     * `dataHost.address.port`.
     */
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun close() {
        home.pause().stop().destroy()
        dataHost.stop(0)
        // Global state is reset so later tests do not inherit what this one set.
        CommonUtils.pathSuffix = ""
        cashier.logOut()
    }

    @Test
    fun theAddButtonOpensTheNewCustomerForm() {
        val form = openNewCustomerForm()
        // A visible ID field shows the form opened with its additional-information section.
        assertEquals(View.VISIBLE, form.requireBinding.includedLayout.tieNik.visibility)
    }

    /** A price category picked in the form shows in its price field; the discount field keeps its own. */
    @Test
    fun aPickedPriceCategoryShowsInThePriceField() {
        val form = openNewCustomerForm()
        val deadline = System.currentTimeMillis() + 10_000 // the form fills its fields once its view model has loaded
        // Between tries, it sleeps 50 ms of real time so background work can answer, then runs 50
        // ms of looper time. It gives up after ten seconds without failing.
        while (form.requireBinding.tieCategoryPrice.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        form.requireBinding.tieCategoryPrice.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the price field opens exactly one `CategoryOptionFragment` as a child of the
        // form, and its options list is read from that fragment's view.
        val rows = form.childFragmentManager.fragments.filterIsInstance<CategoryOptionFragment>().single().requireView().findViewById<RecyclerView>(app.ui.actions.R.id.rvOptions)!!
        // Measuring and laying out at the tablet size creates the view holders. Without a layout,
        // `findViewHolderForAdapterPosition` returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1280, 800)
        // Position 1 is the second served price option, id 3 "Grosir"; position 0 would be "Umum".
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The discount field keeps "Tanpa Diskon", the only discount option served, after the
        // price pick.
        assertEquals(listOf("Grosir", "Tanpa Diskon"), listOf(form.requireBinding.tieCategoryPrice.text.toString(), form.requireBinding.tieCategoryDiscount.text.toString()))
    }

    private fun openNewCustomerForm(): CustomerInputFragment {
        // Every request to this path gets the same answer: success, two price categories, one
        // discount category and the default-include-tax flag set.
        dataHost.createContext("/vendor/api/customer/pos/prepare-input.do") { exchange ->
            val body = """{"s":true,"d":{"priceCategoryOption":[{"id":1,"name":"Umum"},{"id":3,"name":"Grosir"}],"discountCategoryOption":[{"id":2,"name":"Tanpa Diskon"}],"defaultIncTax":true}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        // The first address points at loopback port 9, where the test runs no server. The second
        // points at the local host that answers prepare-input.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        SessionManager.session = SessionManager.session.copy(roleAllowCreateCustomer = true)
        // Gives the active network the internet capability, so the connectivity check sees the
        // device as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val activity = home.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.drawerHelper.customerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<CustomerListFragment>().single()
        list.binding.addButton.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The input fragment is added as a child of the list fragment after the add button's work
        // completes, so this polls that child manager.
        while (list.childFragmentManager.fragments.none { it is CustomerInputFragment } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return list.childFragmentManager.fragments.filterIsInstance<CustomerInputFragment>().single()
    }
}
