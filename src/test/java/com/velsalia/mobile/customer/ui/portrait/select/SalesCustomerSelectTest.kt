/*
 * Tests the customer picker from the phone sales page, and the contact list, on Robolectric.
 * CashierLoggedIn supplies a logged-in cashier and its database. openPicker opens the home
 * activity's order screen, taps the customer button once the throttle window has passed, and
 * builds the picker from the captured intent, keeping that intent in request so a picked result
 * can be handed back. Tests that use the add or contacts buttons first call
 * onlineWithCustomerRights, and one of them serves the customer prepare-input reply from a local
 * HttpServer. Every activity goes into screens, which logOut destroys in reverse before logging
 * the cashier out.
 */
package com.velsalia.mobile.customer.ui.portrait.select

import android.Manifest
import android.content.Intent
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.callbacks3.SalesPortFragment
import app.session.SessionManager
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.ZonedDateTime
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The phone sales page's customer button opens the customer picker: a picked customer becomes the sale's; with no customer it
 * offers a new one, whose button opens the customer form with the data host's categories; the contacts button opens the contacts.
 */
@RunWith(RobolectricTestRunner::class)
class SalesCustomerSelectTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * Set by openPicker; only the picked-customer test reads it, to address the result back to
     * home.
     */
    private lateinit var request: Intent

    @Before
    fun shiftOpen() {
        SessionManager.licenseConfig = ZonedDateTime.now()
    }

    @After
    fun logOut() {
        // asReversed destroys the picker and the contact screens before the home activity.
        screens.asReversed().forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    /**
     * Polls for at most 10 seconds of real time. Each pass sleeps 20 ms so background loads can
     * post, then runs up to 500 ready main tasks and stops early once the looper is idle, so a
     * looper that keeps posting cannot hold a pass forever. Reaching the deadline is not an error
     * here.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            val looper = shadowOf(Looper.getMainLooper())
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    /** The sales page and the picker its customer button opened, once the picker's first load has ended. */
    private fun openPicker(): Pair<SalesPortFragment, SalesCustomerSelectActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get()
        home.openOrderScreen()
        // Attaches the SalesPortFragment now, so that single() finds it.
        home.supportFragmentManager.executePendingTransactions()
        val sales = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        // Taps count once a second has passed since the clock's start (the button's throttle).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        sales.binding.layoutSearch.performClick()
        request = shadowOf(home).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SalesCustomerSelectActivity::class.java, request).also { screens += it }.setup().get()
        return sales to picker
    }

    @Test
    fun aPickedCustomerBecomesTheSalesCustomer() {
        // Inserted straight into the cashier's database as visible and not suspended, so the
        // picker's load lists Sinta.
        cashier.db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (5, 'C5', 'c5', 'Sinta', '', '', 0, 0, '', '', 0, 1)")
        val (sales, picker) = openPicker()
        val rows = picker.binding.recyclerView
        idleUntil { rows.adapter!!.itemCount > 0 }
        // The RecyclerView creates its row views only when measured and laid out; without this the
        // search below finds no row to tap.
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 320, 470)
        // The list's first row is the letter header "S"; Sinta's row is the first that takes a tap.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(rows)!!.performClick()

        val home = sales.requireActivity()
        // Hands the picker's result to home, as the system would, so the sales page receives the
        // customer.
        shadowOf(home).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sinta", (sales.viewModel.salesDomain.customer2.value as SalesCustomerDomain).customerName)
    }

    /** The device online and the cashier's role allowed to create customers, as the picker's add and contacts buttons ask. */
    private fun onlineWithCustomerRights() {
        // Only this role flag changes; the rest of the session is copied.
        SessionManager.session = SessionManager.session.copy(roleAllowCreateCustomer = true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun theNewCustomerButtonOpensTheCustomerFormWithTheDataHostsCategories() {
        onlineWithCustomerRights()
        // Port 0 lets the system choose a free port, which is read back for the address below.
        val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        dataHost.createContext("/vendor/api/customer/pos/prepare-input.do") { exchange ->
            val body = """{"s":true,"d":{"priceCategoryOption":[{"id":1,"name":"Umum"}],"discountCategoryOption":[{"id":2,"name":"Tanpa Diskon"}],"defaultIncTax":true}}""".toByteArray()
            // The content length is the body's byte count, and closing the stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        try {
            // The data host's port goes in the third address; the others are port 9 on loopback or
            // empty.
            PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
            val (_, picker) = openPicker()
            // A non-empty title marks the end of the picker's first load.
            idleUntil { picker.binding.titleText.text.isNotEmpty() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            picker.binding.button.performClick()
            var form: Intent? = null
            // Starting the form waits on the prepare-input reply, so this polls until an intent is
            // captured.
            idleUntil { shadowOf(picker).nextStartedActivityForResult?.also { form = it.intent } != null }
            assertEquals(CustomerInputActivity::class.java.name, form!!.component!!.className)
            assertEquals("Umum", form!!.getParcelableExtra<CustomerPrepareInputResponse>("prepareInput")!!.priceCategoryOption.single().name)
        } finally {
            // In finally, so the server stops even when an assertion fails.
            dataHost.stop(0)
        }
    }

    @Test
    fun theContactsButtonOpensTheContactsOnceTheirReadingIsAllowed() {
        onlineWithCustomerRights()
        // Granted before the tap, so the tap opens the contacts without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val (_, picker) = openPicker()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The picker's closeButton binding is the control tapped for contacts here.
        picker.binding.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ContactListActivity::class.java.name, shadowOf(picker).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun theContactsOpenAtTheFirstTapOnceTheUserAllowsTheirReading() {
        onlineWithCustomerRights()
        val (_, picker) = openPicker()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        picker.binding.closeButton.performClick()
        // The user allows the request that the tap raised, and the system answers the picker.
        val asked = shadowOf(picker).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ContactListActivity::class.java.name, shadowOf(picker).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun withNoCustomerThePickerSaysSoAndOffersANewOneInPlaceOfTheFloatingButton() {
        val (_, picker) = openPicker()
        idleUntil { picker.binding.titleText.text.isNotEmpty() }
        assertEquals(picker.getString(R.string.customer_error_not_found_title), picker.binding.titleText.text.toString())
        // The new customer button's container is shown while the floating button is gone.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf((picker.binding.button.parent as View).visibility, picker.binding.fab.visibility))
    }

    /** With no contact the list says so under its heading; its Search button swaps the heading for the search field. */
    @Test
    fun withNoContactTheContactListSaysSoAndItsSearchTakesTheHeadingsPlace() {
        val contacts = Robolectric.buildActivity(ContactListActivity::class.java).also { screens += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // As bound here, footerText holds the empty message and emptyText is the heading that is
        // checked.
        val (empty, heading) = contacts.binding.footerText to contacts.binding.emptyText
        assertEquals(listOf(true, contacts.getString(R.string.message_empty_contact_search_title), true), listOf(empty.isShown, empty.text.toString(), heading.isShown))
        contacts.binding.negativeButton.performClick()
        assertEquals(listOf(false, true), listOf(heading.isShown, contacts.binding.searchLayout.isShown))
    }

    /** The phone's contacts (two with a number, none with an e-mail) show with their count when the list first opens. */
    @Test
    fun theContactListShowsThePhonesContactsAndTheirCountOnFirstOpen() {
        // Every query returns a cursor with the requested columns; only the phone URI gets rows,
        // so e-mail queries come back empty. Each row has three values, so the list's phone query
        // must ask for exactly three columns, or addRow throws.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = null
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
                if (uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI) { addRow(arrayOf("Ani", "0811", 1)); addRow(arrayOf("Budi", "0812", 2)) }
            }
        })
        val contacts = Robolectric.buildActivity(ContactListActivity::class.java).also { screens += it }.setup().get()
        // The adapter is set once the contacts load ends.
        idleUntil { contacts.binding.recyclerView.adapter != null }
        // The title shows the count formatted as "2", and the adapter holds two rows.
        assertEquals(listOf(contacts.getString(R.string.contact_count_value, "2"), 2), listOf(contacts.binding.titleText.text.toString(), contacts.binding.recyclerView.adapter!!.itemCount))
    }
}
