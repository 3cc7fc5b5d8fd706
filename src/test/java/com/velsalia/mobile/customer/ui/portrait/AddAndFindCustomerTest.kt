/*
 * Runs the portrait customer input and search screens against a local HTTP server and a seeded app
 * database. `@Before` registers a save handler that records each posted form and answers with a
 * customer built from it. It then points the app's globals at that server and seeds a role, an
 * employee, a device and a session whose ids match the in-memory session. One test saves a new
 * customer and checks the server form, the local `Customer` row and the search result. The other
 * edits a customer, picks a price category through the picker screen and checks the form kept the
 * customer's id.
 */
package com.velsalia.mobile.customer.ui.portrait

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.printer.ui.CommonUtils
import app.session.SessionManager
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse
import customer.CustomerInputModel
import com.velsalia.mobile.data.dto.generic.GenericIdName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration

/** A customer added on the input screen is saved on the data host and in the outlet's database, and the search screen finds it; an edited one keeps its id. */
@RunWith(RobolectricTestRunner::class)
class AddAndFindCustomerTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * One map per save request, in arrival order. Its size also numbers the ids the handler hands
     * out.
     */
    private val savedForms = mutableListOf<Map<String, String>>()
    private lateinit var db: SupportSQLiteDatabase
    /**
     * Every activity controller built by a test, so teardown can close them all.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun outletDatabaseAndDataHostOnThisMachine() {
        // The body is split on "&" and each pair on its first "=", with both halves URL-decoded. A
        // pair without "=" maps its text to itself, because `substringAfter` returns the whole
        // string when the delimiter is missing.
        dataHost.createContext("/vendor/api/customer/save.do") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString().split("&")
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            savedForms += form
            // The id is 100 plus the number of saves so far, and the number is "C." plus that
            // count. For example, the first save gets id 101 and "C.1". Name, phone, both category
            // ids and `defaultIncTax` are echoed back from the form.
            val body = """{"s":true,"d":{"id":${100 + savedForms.size},"customerNo":"C.${savedForms.size}","name":"${form["name"]}",
                "mobilePhone":"${form["mobilePhone"]}","idCard":null,"priceCategory":{"id":${form["priceCategoryId"]},"name":""},
                "discountCategory":{"id":${form["discountCategoryId"]},"name":""},"npwpNo":null,"billStreet":null,"notes":null,
                "billCity":null,"billProvince":null,"billZipCode":null,"billCountry":null,"workPhone":null,
                "defaultIncTax":${form["defaultIncTax"]},"defaultSalesDisc":null,"defaultInvoiceDesc":null,"suspended":false,
                "term":{"id":1,"name":"COD","netDays":0,"manualTerm":false,"suspended":false,"installmentTerm":false},
                "customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"customerLimitAgeValue":null,
                "groupCustomerLimit":false}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        PosAppConfig(PosAppOrientation.AUTO, "", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
        // Creates the app database through the app's own manager and opens it writable, so rows
        // can be inserted directly with SQL.
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        // One role with every permission column set to 1.
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // Employee 1, linked to role 1, for the session below to refer to.
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        // The session start is bound as a parameter to the current time in milliseconds.
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(System.currentTimeMillis()))
        // Session uid "s1" and employee 1 match the rows seeded above, and the create-customer
        // permission is granted.
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi", roleAllowCreateCustomer = true)
    }

    @After
    fun stopDataHost() {
        // Screens close first, while the database they may use is still open.
        screens.forEach { it.close() }
        dataHost.stop(0)
        CommonUtils.pathSuffix = ""
        SessionManager.session = ClientSession.DEFAULT
        // Closing and clearing the shared database lets the next test's `createAppDatabase` start
        // from a fresh instance.
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    /**
     * Each round sleeps 50 ms of real time for background threads, then runs 50 ms of main-looper
     * time. It stops when `done` holds or after ten seconds, without failing on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun aNewCustomerIsSavedAndFoundByName() {
        // The prepare-input data arrives in the intent rather than from the server: one price
        // category (id 1) and one discount category (id 2).
        val prepared = CustomerPrepareInputResponse(listOf(GenericIdName(1L, "Umum")), listOf(GenericIdName(2L, "Tanpa Diskon")), true)
        val intent = Intent(app, CustomerInputActivity::class.java).putExtra("prepareInput", prepared)
        val activity = Robolectric.buildActivity(CustomerInputActivity::class.java, intent).also { screens += it }.setup().get()
        activity.binding.tieCustomerName.setText("Budi Santoso")
        activity.binding.tiePhoneNumber.setText("081234567890")
        // One second of looper time lets the screen take up the typed text before saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.btnSave.performClick()
        idleUntil { activity.isFinishing }

        // `RESULT_OK` together with a single recorded form shows the save went through the server
        // exactly once.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Budi Santoso", savedForms.single()["name"])
        db.query("SELECT customerId, customerName, customerPriceAdjCatId FROM Customer").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // Id 101 is the first id the handler gives out (100 + 1). Price category 1 is the only
            // option offered.
            assertEquals(listOf("101", "Budi Santoso", "1"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }

        val search = Robolectric.buildActivity(CustomerSearchActivity::class.java).also { screens += it }.setup().get()
        // The lowercase query still finds "Budi Santoso"; the assertions below rely on that match.
        search.binding.queryInput.setText("budi")
        idleUntil { search.adapter.itemCount > 0 }
        assertEquals(1, search.adapter.itemCount)
        // An unspecified measure followed by a full-screen layout creates the first row's view, so
        // its texts can be searched.
        search.binding.resultList.measure(0, 0)
        search.binding.resultList.layout(0, 0, 1080, 1920)
        val shown = ArrayList<View>().also { search.binding.resultList.getChildAt(0).findViewsWithText(it, "Budi Santoso", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
    }

    @Test
    fun aCustomersNewPriceCategoryIsSavedUnderTheirId() {
        val prepared = CustomerPrepareInputResponse(arrayListOf(GenericIdName(1L, "Umum"), GenericIdName(3L, "Grosir")), arrayListOf(GenericIdName(2L, "Tanpa Diskon")), true)
        // An existing customer with id 101, price category 1 and discount category 2 puts the
        // screen into editing that record.
        val budi = CustomerInputModel(101L, "C.1", "Budi Santoso", "081234567890", "", "", GenericIdName(1L, "Umum"), GenericIdName(2L, "Tanpa Diskon"), "", "", "", "", "", "", "", "", false, null)
        val intent = Intent(app, CustomerInputActivity::class.java).putExtra("prepareInput", prepared).putExtra("model", budi)
        val activity = Robolectric.buildActivity(CustomerInputActivity::class.java, intent).also { screens += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.tieCategoryPrice.performClick()
        // Tapping the price field starts the category picker for a result. The recorded intent is
        // used to build the picker and later to return its answer.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val categories = Robolectric.buildActivity(CategoryMemberActivity::class.java, pick.intent).also { screens += it }.setup().get()
        // Depth-first search that returns the first RecyclerView under `v`, or null when there is
        // none.
        fun list(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rows = list(categories.window.decorView)!!
        // Scroll, measure and layout together make sure a holder exists at position 1, the
        // "Grosir" option with id 3.
        rows.scrollToPosition(1)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric does not route the picker's result back on its own, so its code and intent
        // are handed to the input screen here.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
        assertEquals("Grosir", activity.binding.tieCategoryPrice.text.toString())

        activity.binding.btnSave.performClick()
        idleUntil { activity.isFinishing }
        // The id stays 101 and the discount stays 2; only the price category changes, to 3.
        assertEquals(listOf("101", "3", "2"), savedForms.single().let { listOf(it["id"], it["priceCategoryId"], it["discountCategoryId"]) })
    }
}
